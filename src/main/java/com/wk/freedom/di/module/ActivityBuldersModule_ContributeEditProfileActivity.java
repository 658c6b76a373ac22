package com.wk.freedom.di.module;

import com.wk.freedom.ui.editprofile.EditProfileActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link EditProfileActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeEditProfileActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeEditProfileActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface EditProfileActivitySubcomponent extends dagger.android.AndroidInjector<EditProfileActivity> {

        /**
         * Keep the type argument as EditProfileActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<EditProfileActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link EditProfileActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(EditProfileActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

}
