package com.wk.freedom.di.module;

import com.wk.freedom.ui.feeds.PublishPollActivity;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link PublishPollActivitySubcomponent  class
 */
@h_2(subcomponents = ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributePublishPollActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributePublishPollActivity() {}

    /**
     * This must match the subcomponent listed in the class annotation above.
     */
    @k_2
    public interface PublishPollActivitySubcomponent extends e.l.d_2<PublishPollActivity> {
        /**
         * Keep the type argument as PublishPollActivity so that it matches the map key class
         * below.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<PublishPollActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link PublishPollActivitySubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2
    @e.p.a_2(PublishPollActivity.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(PublishPollActivitySubcomponent.Factory builder);

}
