package com.wk.freedom.di.module;

import com.wk.freedom.ui.privacy.PrivacyPolicy;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link PrivacyPolicySubcomponent class
 */

@h_2(subcomponents = ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent.class)
public abstract class ActivityBuldersModule_ContributePrivacyPolicy {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributePrivacyPolicy() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @k_2
    public interface PrivacyPolicySubcomponent extends e.l.d_2<PrivacyPolicy> {
        /**
         * PrivacyPolicy here is the ui.privacy class. It is distinct from the signup
         * PrivacyPolicyActivity, so the two map keys never collide. Keep all three references
         * identical.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<PrivacyPolicy> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link PrivacyPolicySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2 // multibinding before the return of this method to be added a value in to map
    @e.p.a_2(PrivacyPolicy.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(PrivacyPolicySubcomponent.Factory builder);

}
