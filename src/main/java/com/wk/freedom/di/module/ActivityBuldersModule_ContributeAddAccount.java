package com.wk.freedom.di.module;

import com.wk.freedom.ui.changecommunity.AddAccount;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link AddAccount class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeAddAccount.AddAccountSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeAddAccount {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeAddAccount() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface AddAccountSubcomponent extends dagger.android.AndroidInjector<AddAccount> {

        /**
         * Keep the type argument as AddAccount, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<AddAccount> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link AddAccountSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(AddAccount.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddAccountSubcomponent.Factory builder);

}
