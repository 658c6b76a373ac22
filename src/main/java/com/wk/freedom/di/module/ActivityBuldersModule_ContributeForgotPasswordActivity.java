package com.wk.freedom.di.module;

import com.wk.freedom.ui.forgorpassword.ForgotPasswordActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link ForgotPasswordActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeForgotPasswordActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeForgotPasswordActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface ForgotPasswordActivitySubcomponent extends dagger.android.AndroidInjector<ForgotPasswordActivity> {

        /**
         * Keep the type argument as ForgotPasswordActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<ForgotPasswordActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link ForgotPasswordActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(ForgotPasswordActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

}
