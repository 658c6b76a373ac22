package com.wk.freedom.di.module;

import com.wk.freedom.ui.chat.ListUsersDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link ListUsersDialogFragment class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeListUsersDialogFragment.ListUsersDialogFragmentSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeListUsersDialogFragment {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeListUsersDialogFragment() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface ListUsersDialogFragmentSubcomponent extends dagger.android.AndroidInjector<ListUsersDialogFragment> {

        /**
         * Keep the type argument as ListUsersDialogFragment, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<ListUsersDialogFragment> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link ListUsersDialogFragmentSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(ListUsersDialogFragment.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ListUsersDialogFragmentSubcomponent.Factory builder);

}
