package com.wk.freedom.di.module;

import com.wk.freedom.ui.feeds.WebViewActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link WebViewActivitySubcomponent  class
 */
@h_2(subcomponents = ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeWebViewActivity {
    /**
     * Private and abstract, so no instance of this class exists.
     */
    private ActivityBuldersModule_ContributeWebViewActivity() {}

    /**
     * This must be the subcomponent listed in the class annotation above.
     */
    @k_2
    public interface WebViewActivitySubcomponent extends e.l.d_2<WebViewActivity> {
        /**
         * Keep the type argument as WebViewActivity so that it matches the map key class below.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<WebViewActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link WebViewActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2
    @e.p.a_2(WebViewActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

}
