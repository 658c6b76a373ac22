package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.createaccount.PrivacyPolicyActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link PrivacyPolicyActivitySubcomponent  class
 */
@h_2(subcomponents = ActivityBuldersModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributePrivacyPolicyActivity {
    /**
     * Private and abstract, so this class is never instantiated.
     */
    private ActivityBuldersModule_ContributePrivacyPolicyActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Keep both references in step.
     */
    @k_2
    public interface PrivacyPolicyActivitySubcomponent extends e.l.d_2<PrivacyPolicyActivity> {
        /**
         * The type argument must be PrivacyPolicyActivity, the same class as the map key below.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<PrivacyPolicyActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link PrivacyPolicyActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2
    @e.p.a_2(PrivacyPolicyActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(PrivacyPolicyActivitySubcomponent.Factory builder);

}
