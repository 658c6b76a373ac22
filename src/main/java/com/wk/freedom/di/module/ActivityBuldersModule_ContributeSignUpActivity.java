package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.SignupActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link SignupActivity class
 */

@Module(subcomponents = ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeSignUpActivity {
    /**
     * Private and abstract, so the class is never instantiated. It only carries the declarations
     * below.
     */
    private ActivityBuldersModule_ContributeSignUpActivity() {}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @Subcomponent
    public interface SignupActivitySubcomponent extends dagger.android.AndroidInjector<SignupActivity> {
        /**
         * The type argument is SignupActivity, with a lowercase u, unlike the module name. It must
         * match the subcomponent type and the key class.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<SignupActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link SignupActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap // multibinding before the return of this method to be added a value in to map
    @dagger.multibindings.ClassKey(SignupActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SignupActivitySubcomponent.Factory builder);
}
