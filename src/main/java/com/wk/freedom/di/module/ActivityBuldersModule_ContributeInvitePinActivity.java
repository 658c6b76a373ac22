package com.wk.freedom.di.module;

import com.wk.freedom.ui.signup.invitationpin.InvitePinActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate activity mapping @link InvitePinActivity class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeInvitePinActivity.InvitePinActivitySubcomponent.class)
public abstract class ActivityBuldersModule_ContributeInvitePinActivity {
    /**
     * Private and abstract, so the class is never instantiated.
     */
    private ActivityBuldersModule_ContributeInvitePinActivity() {}

    /**
     * This is the subcomponent named in the class annotation. Both references must change
     * together.
     */
    @Subcomponent
    public interface InvitePinActivitySubcomponent extends dagger.android.AndroidInjector<InvitePinActivity> {

        /**
         * Keep the type argument as InvitePinActivity, the key class below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<InvitePinActivity> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link InvitePinActivitySubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(InvitePinActivity.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(InvitePinActivitySubcomponent.Factory builder);

}
