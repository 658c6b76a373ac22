package com.wk.freedom.di.module;

import com.wk.freedom.ui.sociallogin.SocialLoginActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link SocialLoginActivity class
 */

@h_2(subcomponents = ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeSocialLoginActivity {
    /**
     * Private and abstract, so this class is never instantiated. It only holds the declarations
     * below.
     */
    private ActivityBuldersModule_ContributeSocialLoginActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @k_2
    public interface SocialLoginActivitySubcomponent extends e.l.d_2<SocialLoginActivity> {
        /**
         * The type argument must stay SocialLoginActivity, matching the subcomponent's type
         * argument and the key class on bindAndroidInjectorFactory.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<SocialLoginActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link SocialLoginActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2 // multibinding before the return of this method to be added a value in to map
    @e.p.a_2(SocialLoginActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(SocialLoginActivitySubcomponent.Factory builder);
}
