package com.wk.freedom.di.module;

import com.wk.freedom.ui.splash.SplashActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link SplashActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeSplashActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeSplashActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface SplashActivitySubcomponent extends dagger.android.AndroidInjector<SplashActivity> {

        /**
         * Keep the type argument as SplashActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<SplashActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link SplashActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(SplashActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

}
