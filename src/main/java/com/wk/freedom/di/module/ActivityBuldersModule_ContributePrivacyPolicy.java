package com.wk.freedom.di.module;

import com.wk.freedom.ui.privacy.PrivacyPolicy;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link PrivacyPolicySubcomponent class
 */

@Module(subcomponents = ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent.class)
public abstract class ActivityBuldersModule_ContributePrivacyPolicy {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributePrivacyPolicy() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @Subcomponent
    public interface PrivacyPolicySubcomponent extends dagger.android.AndroidInjector<PrivacyPolicy> {
        /**
         * PrivacyPolicy here is the ui.privacy class. It is distinct from the signup
         * PrivacyPolicyActivity, so the two map keys never collide. Keep all three references
         * identical.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<PrivacyPolicy> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link PrivacyPolicySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap // multibinding before the return of this method to be added a value in to map
    @dagger.multibindings.ClassKey(PrivacyPolicy.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PrivacyPolicySubcomponent.Factory builder);

}
