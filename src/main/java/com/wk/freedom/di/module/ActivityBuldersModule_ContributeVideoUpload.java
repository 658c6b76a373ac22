package com.wk.freedom.di.module;

import com.wk.freedom.ui.createfeeds.videoupload.VideoUpload;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link VideoUploadSubcomponent  class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeVideoUpload.VideoUploadSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeVideoUpload {
    /**
     * Private and abstract, so this class is never instantiated.
     */
    private ActivityBuldersModule_ContributeVideoUpload() {}

    /**
     * This is the subcomponent named in the class annotation. Rename both together.
     */
    @Subcomponent
    public interface VideoUploadSubcomponent extends dagger.android.AndroidInjector<VideoUpload> {
        /**
         * The type argument must be VideoUpload, the same class used as the key below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<VideoUpload> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link VideoUploadSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(VideoUpload.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VideoUploadSubcomponent.Factory builder);

}
