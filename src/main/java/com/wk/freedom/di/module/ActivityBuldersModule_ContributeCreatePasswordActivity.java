package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.createpassword.CreatePasswordActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link CreatePasswordActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeCreatePasswordActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeCreatePasswordActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface CreatePasswordActivitySubcomponent extends dagger.android.AndroidInjector<CreatePasswordActivity> {

        /**
         * Keep the type argument as CreatePasswordActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<CreatePasswordActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link CreatePasswordActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(CreatePasswordActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreatePasswordActivitySubcomponent.Factory builder);

}
