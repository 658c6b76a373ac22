package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.organizationprofile.OrganizationPrivacyPolicyActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link OrganizationPrivacyPolicyActivity class
 */

@Module(subcomponents = ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity.OrganizationPrivacyPolicyActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity {
    /**
     * Private and abstract, so this class can never be instantiated. It exists only to carry the
     * declarations below.
     */
    private ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @Subcomponent
    public interface OrganizationPrivacyPolicyActivitySubcomponent extends dagger.android.AndroidInjector<OrganizationPrivacyPolicyActivity> {
        /**
         * The type argument must stay OrganizationPrivacyPolicyActivity, the signup
         * organizationprofile class, matching both the subcomponent type and the key on the
         * binding method.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<OrganizationPrivacyPolicyActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link OrganizationPrivacyPolicyActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap // multibinding before the return of this method to be added a value in to map
    @dagger.multibindings.ClassKey(OrganizationPrivacyPolicyActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OrganizationPrivacyPolicyActivitySubcomponent.Factory builder);

}
