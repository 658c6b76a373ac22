package com.wk.freedom.di.module;

import com.wk.freedom.ui.dashboard.DashboardActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link DashboardActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeDashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeDashboardActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeDashboardActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface DashboardActivitySubcomponent extends dagger.android.AndroidInjector<DashboardActivity> {

        /**
         * Keep the type argument as DashboardActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<DashboardActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link DashboardActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(DashboardActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DashboardActivitySubcomponent.Factory builder);

}
