package com.wk.freedom.di.module;

import com.wk.freedom.ui.createfeeds.audioupload.AudioUpload;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link AudioUpload class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeAudioUpload.AudioUploadSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeAudioUpload {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeAudioUpload() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface AudioUploadSubcomponent extends dagger.android.AndroidInjector<AudioUpload> {

        /**
         * Keep the type argument as AudioUpload, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<AudioUpload> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link AudioUploadSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(AudioUpload.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AudioUploadSubcomponent.Factory builder);

}
