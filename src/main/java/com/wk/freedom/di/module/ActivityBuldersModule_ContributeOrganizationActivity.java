package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.organizationselection.OrganizationActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link OrganizationActivity class
 */

@h_2(subcomponents = ActivityBuldersModule_ContributeOrganizationActivity.OrganizationActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeOrganizationActivity {
    /**
     * Private and abstract, so the class is never instantiated. It only holds the declarations
     * below.
     */
    private ActivityBuldersModule_ContributeOrganizationActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @k_2
    public interface OrganizationActivitySubcomponent extends e.l.d_2<OrganizationActivity> {
        /**
         * The type argument must remain OrganizationActivity, agreeing with the subcomponent type
         * and the key class on bindAndroidInjectorFactory.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<OrganizationActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link OrganizationActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2 // multibinding before the return of this method to be added a value in to map
    @e.p.a_2(OrganizationActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(OrganizationActivitySubcomponent.Factory builder);

}
