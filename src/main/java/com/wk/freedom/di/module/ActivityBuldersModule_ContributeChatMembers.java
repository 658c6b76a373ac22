package com.wk.freedom.di.module;

import com.wk.freedom.ui.chat.ChatMembers;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link ChatMembers class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeChatMembers.ChatMembersSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeChatMembers {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeChatMembers() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface ChatMembersSubcomponent extends dagger.android.AndroidInjector<ChatMembers> {

        /**
         * Keep the type argument as ChatMembers, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<ChatMembers> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link ChatMembersSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(ChatMembers.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChatMembersSubcomponent.Factory builder);

}
