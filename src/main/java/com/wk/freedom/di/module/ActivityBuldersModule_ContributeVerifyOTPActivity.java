package com.wk.freedom.di.module;

import com.wk.freedom.ui.verifyotp.VerifyOTPActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link VerifyOTPActivity class
 */

@Module(subcomponents = ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeVerifyOTPActivity {
    /**
     * Private and abstract, so the class is never instantiated. It only carries declarations.
     */
    private ActivityBuldersModule_ContributeVerifyOTPActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @Subcomponent
    public interface VerifyOTPActivitySubcomponent extends dagger.android.AndroidInjector<VerifyOTPActivity> {
        /**
         * The type argument must stay VerifyOTPActivity. The binding method names this Factory by
         * its fully qualified nested name, which is the same type.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<VerifyOTPActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link VerifyOTPActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap // multibinding before the return of this method to be added a value in to map
    @dagger.multibindings.ClassKey(VerifyOTPActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent.Factory builder);

}
