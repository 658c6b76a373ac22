package com.wk.freedom.di.module;

import com.wk.freedom.ui.userprofile.UserProfile;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link UserProfileSubcomponent  class
 */
@h_2(subcomponents = ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeUserProfile {
    /**
     * Private and abstract, so this class is never instantiated.
     */
    private ActivityBuldersModule_ContributeUserProfile() {}

    /**
     * This must be the subcomponent listed in the class annotation above.
     */
    @k_2
    public interface UserProfileSubcomponent extends e.l.d_2<UserProfile> {
        /**
         * The type argument stays UserProfile, the same class as the map key below.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<UserProfile> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link UserProfileSubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2
    @e.p.a_2(UserProfile.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(UserProfileSubcomponent.Factory builder);

}
