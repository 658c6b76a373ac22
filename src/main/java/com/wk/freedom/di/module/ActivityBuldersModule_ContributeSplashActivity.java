package com.wk.freedom.di.module;

import com.wk.freedom.ui.splash.SplashActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link SplashActivity class
 */
@h_2(subcomponents = ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeSplashActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeSplashActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @k_2
    public interface SplashActivitySubcomponent extends e.l.d_2<SplashActivity> {

        /**
         * Keep the type argument as SplashActivity, the key class below.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<SplashActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link SplashActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2
    @e.p.a_2(SplashActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

}
