package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.createaccount.CreateProfileActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link CreateProfileActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeCreateProfileActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeCreateProfileActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface CreateProfileActivitySubcomponent extends dagger.android.AndroidInjector<CreateProfileActivity> {

        /**
         * Keep the type argument as CreateProfileActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<CreateProfileActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link CreateProfileActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(CreateProfileActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreateProfileActivitySubcomponent.Factory builder);

}
