package com.wk.freedom.di.module;

import com.wk.freedom.ui.feeds.CommentsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link CommentsActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeCommentsActivity.CommentsActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeCommentsActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeCommentsActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface CommentsActivitySubcomponent extends dagger.android.AndroidInjector<CommentsActivity> {

        /**
         * Keep the type argument as CommentsActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<CommentsActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link CommentsActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(CommentsActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CommentsActivitySubcomponent.Factory builder);

}
