package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.organizationselection.OrganizationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link OrganizationActivity class
 */

@Module(subcomponents = ActivityBuldersModule_ContributeOrganizationActivity.OrganizationActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeOrganizationActivity {
    /**
     * Private and abstract, so the class is never instantiated. It only holds the declarations
     * below.
     */
    private ActivityBuldersModule_ContributeOrganizationActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @Subcomponent
    public interface OrganizationActivitySubcomponent extends dagger.android.AndroidInjector<OrganizationActivity> {
        /**
         * The type argument must remain OrganizationActivity, agreeing with the subcomponent type
         * and the key class on bindAndroidInjectorFactory.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<OrganizationActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link OrganizationActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap // multibinding before the return of this method to be added a value in to map
    @dagger.multibindings.ClassKey(OrganizationActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OrganizationActivitySubcomponent.Factory builder);

}
