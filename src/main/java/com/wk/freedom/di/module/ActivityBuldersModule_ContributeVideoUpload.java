package com.wk.freedom.di.module;

import com.wk.freedom.ui.createfeeds.videoupload.VideoUpload;

import e.h_2;
import e.k_2;
import e.p.d_2;

/**
 * This is used to generate activity mapping @link VideoUploadSubcomponent  class
 */
@h_2(subcomponents = ActivityBuldersModule_ContributeVideoUpload.VideoUploadSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeVideoUpload {
    /**
     * Private and abstract, so this class is never instantiated.
     */
    private ActivityBuldersModule_ContributeVideoUpload() {}

    /**
     * This is the subcomponent named in the class annotation. Rename both together.
     */
    @k_2
    public interface VideoUploadSubcomponent extends e.l.d_2<VideoUpload> {
        /**
         * The type argument must be VideoUpload, the same class used as the key below.
         */
        @k_2.b_2
        public interface Factory extends e.l.d_2.b_2<VideoUpload> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link VideoUploadSubcomponent}
     * @return The factory.
     */
    @e.a_2
    @d_2
    @e.p.a_2(VideoUpload.class)
    public abstract e.l.d_2.b_2<?>
    bindAndroidInjectorFactory(VideoUploadSubcomponent.Factory builder);

}
