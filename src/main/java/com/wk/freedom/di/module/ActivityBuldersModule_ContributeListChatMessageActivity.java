package com.wk.freedom.di.module;

import com.wk.freedom.ui.chat.ChatMessageActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link ChatMessageActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeListChatMessageActivity.ChatMessageActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeListChatMessageActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeListChatMessageActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface ChatMessageActivitySubcomponent extends dagger.android.AndroidInjector<ChatMessageActivity> {

        /**
         * Keep the type argument as ChatMessageActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<ChatMessageActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link ChatMessageActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(ChatMessageActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChatMessageActivitySubcomponent.Factory builder);

}
