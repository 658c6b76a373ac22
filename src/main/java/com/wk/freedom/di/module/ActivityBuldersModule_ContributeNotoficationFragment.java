package com.wk.freedom.di.module;

import com.wk.freedom.ui.notification.NotificationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate the fragment mapping @link NotificationFragmentSubcomponent  class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeNotoficationFragment {
    /**
     * Private and abstract, so this class is never instantiated.
     */
    private ActivityBuldersModule_ContributeNotoficationFragment() {}

    /**
     * This is the subcomponent listed in the class annotation. A rename has to update both places.
     */
    @Subcomponent
    public interface NotificationFragmentSubcomponent extends dagger.android.AndroidInjector<NotificationFragment> {
        /**
         * Keep the type argument as NotificationFragment, the class used as the map key below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<NotificationFragment> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link NotificationFragmentSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(NotificationFragment.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

}
