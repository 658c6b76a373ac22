package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.SignupActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link SignupActivity class
 */

@h_2(subcomponents = ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeSignUpActivity {
    /**
     * Private and abstract, so the class is never instantiated. It only carries the declarations
     * below.
     */
    private ActivityBuldersModule_ContributeSignUpActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @k_2
    public interface SignupActivitySubcomponent extends e.l.d_2<SignupActivity> {
        /**
         * The type argument is SignupActivity, with a lowercase u, unlike the module name. It must
         * match the subcomponent type and the key class.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<SignupActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link SignupActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2 // multibinding before the return of this method to be added a value in to map
    @e.p.a_2(SignupActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(SignupActivitySubcomponent.Factory builder);
}
