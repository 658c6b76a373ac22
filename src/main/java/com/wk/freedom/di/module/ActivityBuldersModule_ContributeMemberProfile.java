package com.wk.freedom.di.module;

import com.wk.freedom.ui.membersprofile.MemberProfile;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate the mapping @link MemberProfileSubcomponent  class
 */
@h_2(subcomponents = ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeMemberProfile {
    /**
     * Private and abstract, so this class is never created. It only holds declarations.
     */
    private ActivityBuldersModule_ContributeMemberProfile() {}

    /**
     * This is the subcomponent named in the class annotation. Rename both together.
     */
    @k_2
    public interface MemberProfileSubcomponent extends e.l.d_2<MemberProfile> {
        /**
         * Keep the type argument as MemberProfile, the same class used as the key below.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<MemberProfile> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link MemberProfileSubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2
    @e.p.a_2(MemberProfile.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(MemberProfileSubcomponent.Factory builder);

}
