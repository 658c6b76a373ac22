package com.wk.freedom.di.module;

import com.wk.freedom.ui.feeds.ImagePreview;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link ImagePreview class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeImagePreview.ImagePreviewSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeImagePreview {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeImagePreview() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface ImagePreviewSubcomponent extends dagger.android.AndroidInjector<ImagePreview> {

        /**
         * Keep the type argument as ImagePreview, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<ImagePreview> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link ImagePreviewSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(ImagePreview.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ImagePreviewSubcomponent.Factory builder);

}
