package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.createaccount.PrivacyPolicyActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link PrivacyPolicyActivitySubcomponent  class
 */
@Module(subcomponents = ActivityBuldersModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributePrivacyPolicyActivity {
    /**
     * Private and abstract, so this class is never instantiated.
     */
    private ActivityBuldersModule_ContributePrivacyPolicyActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Keep both references in step.
     */
    @Subcomponent
    public interface PrivacyPolicyActivitySubcomponent extends dagger.android.AndroidInjector<PrivacyPolicyActivity> {
        /**
         * The type argument must be PrivacyPolicyActivity, the same class as the map key below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<PrivacyPolicyActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link PrivacyPolicyActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(PrivacyPolicyActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PrivacyPolicyActivitySubcomponent.Factory builder);

}
