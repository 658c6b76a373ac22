package com.wk.freedom.di.module;

import com.wk.freedom.ui.settings.SettingsFragment;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate the fragment mapping @link SettingsFragmentSubcomponent  class
 */
@h_2(subcomponents = ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeSettingsFragment {
    /**
     * Private and abstract, so no instance of this class exists.
     */
    private ActivityBuldersModule_ContributeSettingsFragment() {}

    /**
     * This must be the subcomponent listed in the class annotation above.
     */
    @k_2
    public interface SettingsFragmentSubcomponent extends e.l.d_2<SettingsFragment> {
        /**
         * Keep the type argument as SettingsFragment so that it agrees with the map key class
         * below.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<SettingsFragment> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link SettingsFragmentSubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2
    @e.p.a_2(SettingsFragment.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

}
