package com.wk.freedom.di.module;

import com.wk.freedom.ui.initiatechat.ChatInitiationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link ChatInitiationActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeChatInitiationActivity.ChatInitiationActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeChatInitiationActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeChatInitiationActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface ChatInitiationActivitySubcomponent extends dagger.android.AndroidInjector<ChatInitiationActivity> {

        /**
         * Keep the type argument as ChatInitiationActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<ChatInitiationActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link ChatInitiationActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(ChatInitiationActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChatInitiationActivitySubcomponent.Factory builder);

}
