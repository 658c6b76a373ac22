package com.wk.freedom.di.module;

import com.wk.freedom.ui.editpost.EditPostActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link EditPostActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeEditPostActivity.EditPostActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeEditPostActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeEditPostActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface EditPostActivitySubcomponent extends dagger.android.AndroidInjector<EditPostActivity> {

        /**
         * Keep the type argument as EditPostActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<EditPostActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link EditPostActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(EditPostActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EditPostActivitySubcomponent.Factory builder);

}
