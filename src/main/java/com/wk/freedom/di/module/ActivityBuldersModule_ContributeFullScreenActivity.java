package com.wk.freedom.di.module;

import com.wk.freedom.ui.userprofile.FullScreenActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link FullScreenActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeFullScreenActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeFullScreenActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface FullScreenActivitySubcomponent extends dagger.android.AndroidInjector<FullScreenActivity> {

        /**
         * Keep the type argument as FullScreenActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<FullScreenActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link FullScreenActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(FullScreenActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FullScreenActivitySubcomponent.Factory builder);

}
