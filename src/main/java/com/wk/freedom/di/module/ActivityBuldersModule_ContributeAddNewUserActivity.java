package com.wk.freedom.di.module;

import com.wk.freedom.ui.addnewuser.AddNewUserActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link AddNewUserActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeAddNewUserActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeAddNewUserActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface AddNewUserActivitySubcomponent extends dagger.android.AndroidInjector<AddNewUserActivity> {

        /**
         * Keep the type argument as AddNewUserActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<AddNewUserActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link AddNewUserActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(AddNewUserActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddNewUserActivitySubcomponent.Factory builder);

}
