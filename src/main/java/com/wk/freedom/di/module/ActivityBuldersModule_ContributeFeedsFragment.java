package com.wk.freedom.di.module;

import com.wk.freedom.ui.feeds.FeedsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link FeedsFragment class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeFeedsFragment {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeFeedsFragment() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface FeedsFragmentSubcomponent extends dagger.android.AndroidInjector<FeedsFragment> {

        /**
         * Keep the type argument as FeedsFragment, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<FeedsFragment> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link FeedsFragmentSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(FeedsFragment.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FeedsFragmentSubcomponent.Factory builder);

}
