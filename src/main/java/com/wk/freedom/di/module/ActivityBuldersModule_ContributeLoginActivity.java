package com.wk.freedom.di.module;

import com.wk.freedom.ui.login.LoginActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link LoginActivity class
 */

@Module(subcomponents = ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeLoginActivity {

    /**
     * Private and abstract, so this class is never instantiated. It only carries the declarations
     * below.
     */
    private ActivityBuldersModule_ContributeLoginActivity(){}

    //It is used to tell Dagger that this subcomponent should be included in application component & no need to add explicity
    @Subcomponent
    public interface LoginActivitySubcomponent extends dagger.android.AndroidInjector<LoginActivity> {
        /**
         * The type argument must stay LoginActivity so that it matches the subcomponent and the
         * key class on the binding method.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<LoginActivity> {

        }
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link LoginActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap // multibinding before the return of this method to be added a value in to map
    @dagger.multibindings.ClassKey(LoginActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);
}
