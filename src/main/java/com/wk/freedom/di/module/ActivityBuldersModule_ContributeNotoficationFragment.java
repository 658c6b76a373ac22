package com.wk.freedom.di.module;

import com.wk.freedom.ui.notification.NotificationFragment;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate the fragment mapping @link NotificationFragmentSubcomponent  class
 */
@h_2(subcomponents = ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeNotoficationFragment {
    /**
     * Private and abstract, so this class is never instantiated.
     */
    private ActivityBuldersModule_ContributeNotoficationFragment() {}

    /**
     * This is the subcomponent listed in the class annotation. A rename has to update both places.
     */
    @k_2
    public interface NotificationFragmentSubcomponent extends e.l.d_2<NotificationFragment> {
        /**
         * Keep the type argument as NotificationFragment, the class used as the map key below.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<NotificationFragment> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link NotificationFragmentSubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2
    @e.p.a_2(NotificationFragment.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

}
