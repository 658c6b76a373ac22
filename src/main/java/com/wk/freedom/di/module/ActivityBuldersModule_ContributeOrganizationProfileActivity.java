package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link OrganizationProfileActivity class
 */

@h_2(subcomponents = ActivityBuldersModule_ContributeOrganizationProfileActivity.OrganizationProfileActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeOrganizationProfileActivity {
    /**
     * Private and abstract, so this class is never instantiated. It exists only for the
     * declarations below.
     */
    private ActivityBuldersModule_ContributeOrganizationProfileActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @k_2
    public interface OrganizationProfileActivitySubcomponent extends e.l.d_2<OrganizationProfileActivity> {
        /**
         * The type argument must remain OrganizationProfileActivity, the same class as the
         * subcomponent type and the key class on bindAndroidInjectorFactory.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<OrganizationProfileActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link OrganizationProfileActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2 // multibinding before the return of this method to be added a value in to map
    @e.p.a_2(OrganizationProfileActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(OrganizationProfileActivitySubcomponent.Factory builder);

}
