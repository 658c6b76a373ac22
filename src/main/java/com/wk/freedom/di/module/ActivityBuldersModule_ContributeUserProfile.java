package com.wk.freedom.di.module;

import com.wk.freedom.ui.userprofile.UserProfile;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link UserProfileSubcomponent  class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeUserProfile {
    /**
     * Private and abstract, so this class is never instantiated.
     */
    private ActivityBuldersModule_ContributeUserProfile() {}

    /**
     * This must be the subcomponent listed in the class annotation above.
     */
    @Subcomponent
    public interface UserProfileSubcomponent extends dagger.android.AndroidInjector<UserProfile> {
        /**
         * The type argument stays UserProfile, the same class as the map key below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<UserProfile> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link UserProfileSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(UserProfile.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UserProfileSubcomponent.Factory builder);

}
