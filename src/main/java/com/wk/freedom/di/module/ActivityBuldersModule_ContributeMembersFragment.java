package com.wk.freedom.di.module;

import com.wk.freedom.ui.members.MembersFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate the fragment mapping @link MembersFragment fragment class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeMembersFragment {
    /**
     * Private and abstract, so no instance of this module class can exist.
     */
    private ActivityBuldersModule_ContributeMembersFragment() {}

    /**
     * This must be the subcomponent listed in the class annotation above.
     */
    @Subcomponent
    public interface MembersFragmentSubcomponent extends dagger.android.AndroidInjector<MembersFragment> {
        /**
         * Keep the type argument as MembersFragment so it agrees with the map key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<MembersFragment> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link MembersFragmentSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(MembersFragment.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MembersFragmentSubcomponent.Factory builder);

}
