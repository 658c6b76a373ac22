package com.wk.freedom.di.module;

import com.wk.freedom.ui.verifyotp.VerifyOTPActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link VerifyOTPActivity class
 */

@h_2(subcomponents = ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeVerifyOTPActivity {
    /**
     * Private and abstract, so the class is never instantiated. It only carries declarations.
     */
    private ActivityBuldersModule_ContributeVerifyOTPActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @k_2
    public interface VerifyOTPActivitySubcomponent extends e.l.d_2<VerifyOTPActivity> {
        /**
         * The type argument must stay VerifyOTPActivity. The binding method names this Factory by
         * its fully qualified nested name, which is the same type.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<VerifyOTPActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link VerifyOTPActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2 // multibinding before the return of this method to be added a value in to map
    @e.p.a_2(VerifyOTPActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent.Factory builder);

}
