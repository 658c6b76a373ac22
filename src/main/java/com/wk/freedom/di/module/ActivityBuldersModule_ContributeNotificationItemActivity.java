package com.wk.freedom.di.module;

import com.wk.freedom.ui.notification.NotificationItemActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link NotificationItemActivity class
 */

@Module(subcomponents = ActivityBuldersModule_ContributeNotificationItemActivity.NotificationItemActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeNotificationItemActivity {
    /**
     * Private and abstract, so the class is never instantiated. It exists only for its
     * declarations.
     */
    private ActivityBuldersModule_ContributeNotificationItemActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @Subcomponent
    public interface NotificationItemActivitySubcomponent extends dagger.android.AndroidInjector<NotificationItemActivity> {
        /**
         * The type argument must be NotificationItemActivity, the same class as the subcomponent's
         * type and the key on bindAndroidInjectorFactory.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<NotificationItemActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link NotificationItemActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap // multibinding before the return of this method to be added a value in to map
    @dagger.multibindings.ClassKey(NotificationItemActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NotificationItemActivitySubcomponent.Factory builder);
}
