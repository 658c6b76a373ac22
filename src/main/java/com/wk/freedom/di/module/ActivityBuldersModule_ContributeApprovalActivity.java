package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.approval.ApprovalActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link ApprovalActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeApprovalActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeApprovalActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface ApprovalActivitySubcomponent extends dagger.android.AndroidInjector<ApprovalActivity> {

        /**
         * Keep the type argument as ApprovalActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<ApprovalActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link ApprovalActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(ApprovalActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ApprovalActivitySubcomponent.Factory builder);

}
