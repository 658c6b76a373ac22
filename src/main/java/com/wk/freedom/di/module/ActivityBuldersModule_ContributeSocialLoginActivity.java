package com.wk.freedom.di.module;

import com.wk.freedom.ui.sociallogin.SocialLoginActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link SocialLoginActivity class
 */

@Module(subcomponents = ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeSocialLoginActivity {
    /**
     * Private and abstract, so this class is never instantiated. It only holds the declarations
     * below.
     */
    private ActivityBuldersModule_ContributeSocialLoginActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @Subcomponent
    public interface SocialLoginActivitySubcomponent extends dagger.android.AndroidInjector<SocialLoginActivity> {
        /**
         * The type argument must stay SocialLoginActivity, matching the subcomponent's type
         * argument and the key class on bindAndroidInjectorFactory.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<SocialLoginActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link SocialLoginActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap // multibinding before the return of this method to be added a value in to map
    @dagger.multibindings.ClassKey(SocialLoginActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SocialLoginActivitySubcomponent.Factory builder);
}
