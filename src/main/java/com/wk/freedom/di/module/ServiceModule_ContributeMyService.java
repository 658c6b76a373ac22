package com.wk.freedom.di.module;

import com.wk.freedom.service.FCMService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link FCMService class
 */
@Module(subcomponents = ServiceModule_ContributeMyService.FCMServiceSubcomponent.class)
public abstract class ServiceModule_ContributeMyService {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ServiceModule_ContributeMyService() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface FCMServiceSubcomponent extends dagger.android.AndroidInjector<FCMService> {

        /**
         * Keep the type argument as FCMService, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<FCMService> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link FCMServiceSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(FCMService.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FCMServiceSubcomponent.Factory builder);

}
