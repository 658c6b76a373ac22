package com.wk.freedom.di.module;

import com.wk.freedom.ui.report.ReportIssuses;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link ReportIssuses  class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeReportIssuses {
    /**
     * Private and abstract, so this class is never instantiated.
     */
    private ActivityBuldersModule_ContributeReportIssuses() {}

    /**
     * This is the subcomponent named in the class annotation. Rename both together.
     */
    @Subcomponent
    public interface ReportIssusesSubcomponent extends dagger.android.AndroidInjector<ReportIssuses> {
        /**
         * The type argument stays ReportIssuses, the same class used as the key below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<ReportIssuses> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link ReportIssusesSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(ReportIssuses.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ReportIssusesSubcomponent.Factory builder);

}
