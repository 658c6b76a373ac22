package com.wk.freedom.di.module;

import com.wk.freedom.ui.notification.NotificationItemActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link NotificationItemActivity class
 */

@h_2(subcomponents = ActivityBuldersModule_ContributeNotificationItemActivity.NotificationItemActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeNotificationItemActivity {
    /**
     * Private and abstract, so the class is never instantiated. It exists only for its
     * declarations.
     */
    private ActivityBuldersModule_ContributeNotificationItemActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @k_2
    public interface NotificationItemActivitySubcomponent extends e.l.d_2<NotificationItemActivity> {
        /**
         * The type argument must be NotificationItemActivity, the same class as the subcomponent's
         * type and the key on bindAndroidInjectorFactory.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<NotificationItemActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link NotificationItemActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2 // multibinding before the return of this method to be added a value in to map
    @e.p.a_2(NotificationItemActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(NotificationItemActivitySubcomponent.Factory builder);
}
