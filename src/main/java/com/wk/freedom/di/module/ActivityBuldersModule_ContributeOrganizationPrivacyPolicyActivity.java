package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.organizationprofile.OrganizationPrivacyPolicyActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link OrganizationPrivacyPolicyActivity class
 */

@h_2(subcomponents = ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity.OrganizationPrivacyPolicyActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity {
    /**
     * Private and abstract, so this class can never be instantiated. It exists only to carry the
     * declarations below.
     */
    private ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @k_2
    public interface OrganizationPrivacyPolicyActivitySubcomponent extends e.l.d_2<OrganizationPrivacyPolicyActivity> {
        /**
         * The type argument must stay OrganizationPrivacyPolicyActivity, the signup
         * organizationprofile class, matching both the subcomponent type and the key on the
         * binding method.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<OrganizationPrivacyPolicyActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link OrganizationPrivacyPolicyActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2 // multibinding before the return of this method to be added a value in to map
    @e.p.a_2(OrganizationPrivacyPolicyActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(OrganizationPrivacyPolicyActivitySubcomponent.Factory builder);

}
