package com.wk.freedom.di.module;

import com.wk.freedom.ui.attachprofilepicture.ImagePickerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link ImagePickerActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeImagePickerActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeImagePickerActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface ImagePickerActivitySubcomponent extends dagger.android.AndroidInjector<ImagePickerActivity> {

        /**
         * Keep the type argument as ImagePickerActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<ImagePickerActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link ImagePickerActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(ImagePickerActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ImagePickerActivitySubcomponent.Factory builder);

}
