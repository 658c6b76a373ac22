package com.wk.freedom.di.module;

import com.wk.freedom.ui.createfeeds.imageupload.ImageUpload;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link ImageUpload class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeImageUpload.ImageUploadSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeImageUpload {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeImageUpload() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface ImageUploadSubcomponent extends dagger.android.AndroidInjector<ImageUpload> {

        /**
         * Keep the type argument as ImageUpload, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<ImageUpload> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link ImageUploadSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(ImageUpload.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ImageUploadSubcomponent.Factory builder);

}
