package com.wk.freedom.di.module;

import com.wk.freedom.ui.report.ReportIssuses;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link ReportIssuses  class
 */
@h_2(subcomponents = ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeReportIssuses {
    /**
     * Private and abstract, so this class is never instantiated.
     */
    private ActivityBuldersModule_ContributeReportIssuses() {}

    /**
     * This is the subcomponent named in the class annotation. Rename both together.
     */
    @k_2
    public interface ReportIssusesSubcomponent extends e.l.d_2<ReportIssuses> {
        /**
         * The type argument stays ReportIssuses, the same class used as the key below.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<ReportIssuses> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link ReportIssusesSubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2
    @e.p.a_2(ReportIssuses.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(ReportIssusesSubcomponent.Factory builder);

}
