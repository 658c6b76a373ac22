package com.wk.freedom.di.module;

import com.wk.freedom.ui.feeds.PublishPollActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link PublishPollActivitySubcomponent  class
 */
@Module(subcomponents = ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributePublishPollActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributePublishPollActivity() {}

    /**
     * This must match the subcomponent listed in the class annotation above.
     */
    @Subcomponent
    public interface PublishPollActivitySubcomponent extends dagger.android.AndroidInjector<PublishPollActivity> {
        /**
         * Keep the type argument as PublishPollActivity so that it matches the map key class
         * below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<PublishPollActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link PublishPollActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(PublishPollActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PublishPollActivitySubcomponent.Factory builder);

}
