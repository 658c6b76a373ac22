package com.wk.freedom.di.module;

import com.wk.freedom.ui.feeds.WebViewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link WebViewActivitySubcomponent  class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeWebViewActivity {
    /**
     * Private and abstract, so no instance of this class exists.
     */
    private ActivityBuldersModule_ContributeWebViewActivity() {}

    /**
     * This must be the subcomponent listed in the class annotation above.
     */
    @Subcomponent
    public interface WebViewActivitySubcomponent extends dagger.android.AndroidInjector<WebViewActivity> {
        /**
         * Keep the type argument as WebViewActivity so that it matches the map key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<WebViewActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link WebViewActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(WebViewActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

}
