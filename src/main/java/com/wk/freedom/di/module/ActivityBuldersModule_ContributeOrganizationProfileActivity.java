package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link OrganizationProfileActivity class
 */

@Module(subcomponents = ActivityBuldersModule_ContributeOrganizationProfileActivity.OrganizationProfileActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeOrganizationProfileActivity {
    /**
     * Private and abstract, so this class is never instantiated. It exists only for the
     * declarations below.
     */
    private ActivityBuldersModule_ContributeOrganizationProfileActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @Subcomponent
    public interface OrganizationProfileActivitySubcomponent extends dagger.android.AndroidInjector<OrganizationProfileActivity> {
        /**
         * The type argument must remain OrganizationProfileActivity, the same class as the
         * subcomponent type and the key class on bindAndroidInjectorFactory.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<OrganizationProfileActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link OrganizationProfileActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap // multibinding before the return of this method to be added a value in to map
    @dagger.multibindings.ClassKey(OrganizationProfileActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OrganizationProfileActivitySubcomponent.Factory builder);

}
