package com.wk.freedom.di.module;

import com.wk.freedom.ui.settings.SettingsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate the fragment mapping @link SettingsFragmentSubcomponent  class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeSettingsFragment {
    /**
     * Private and abstract, so no instance of this class exists.
     */
    private ActivityBuldersModule_ContributeSettingsFragment() {}

    /**
     * This must be the subcomponent listed in the class annotation above.
     */
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends dagger.android.AndroidInjector<SettingsFragment> {
        /**
         * Keep the type argument as SettingsFragment so that it agrees with the map key class
         * below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<SettingsFragment> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link SettingsFragmentSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(SettingsFragment.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

}
