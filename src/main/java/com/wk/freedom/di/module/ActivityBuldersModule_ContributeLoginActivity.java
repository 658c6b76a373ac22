package com.wk.freedom.di.module;

import com.wk.freedom.ui.login.LoginActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link LoginActivity class
 */

@h_2(subcomponents = ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeLoginActivity {

    /**
     * Private and abstract, so this class is never instantiated. It only carries the declarations
     * below.
     */
    private ActivityBuldersModule_ContributeLoginActivity(){}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @k_2
    public interface LoginActivitySubcomponent extends e.l.d_2<LoginActivity> {
        /**
         * The type argument must stay LoginActivity so that it matches the subcomponent and the
         * key class on the binding method.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<LoginActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link LoginActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2 // multibinding before the return of this method to be added a value in to map
    @e.p.a_2(LoginActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);
}
