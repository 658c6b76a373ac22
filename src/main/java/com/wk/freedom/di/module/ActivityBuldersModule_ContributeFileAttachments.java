package com.wk.freedom.di.module;

import com.wk.freedom.ui.createfeeds.fileattachments.FileAttachments;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link FileAttachments class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeFileAttachments.FileAttachmentsSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeFileAttachments {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeFileAttachments() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface FileAttachmentsSubcomponent extends dagger.android.AndroidInjector<FileAttachments> {

        /**
         * Keep the type argument as FileAttachments, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<FileAttachments> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link FileAttachmentsSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(FileAttachments.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FileAttachmentsSubcomponent.Factory builder);

}
