package com.wk.freedom.di.module;

import com.wk.freedom.ui.members.MembersFragment;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate the fragment mapping @link MembersFragment fragment class
 */
@h_2(subcomponents = ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeMembersFragment {
    /**
     * Private and abstract, so no instance of this module class can exist.
     */
    private ActivityBuldersModule_ContributeMembersFragment() {}

    /**
     * This must be the subcomponent listed in the class annotation above.
     */
    @k_2
    public interface MembersFragmentSubcomponent extends e.l.d_2<MembersFragment> {
        /**
         * Keep the type argument as MembersFragment so it agrees with the map key class below.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<MembersFragment> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link MembersFragmentSubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2
    @e.p.a_2(MembersFragment.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(MembersFragmentSubcomponent.Factory builder);

}
