package com.wk.freedom.di.module;

import com.wk.freedom.ui.createfeeds.createpolls.CreatePolls;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link CreatePolls class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeCreatePolls.CreatePollsSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeCreatePolls {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeCreatePolls() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface CreatePollsSubcomponent extends dagger.android.AndroidInjector<CreatePolls> {

        /**
         * Keep the type argument as CreatePolls, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<CreatePolls> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link CreatePollsSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(CreatePolls.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreatePollsSubcomponent.Factory builder);

}
