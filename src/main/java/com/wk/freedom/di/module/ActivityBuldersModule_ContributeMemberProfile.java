package com.wk.freedom.di.module;

import com.wk.freedom.ui.membersprofile.MemberProfile;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This is used to generate the mapping @link MemberProfileSubcomponent  class
 */
@Module(subcomponents = ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent.class)
public abstract class ActivityBuldersModule_ContributeMemberProfile {
    /**
     * Private and abstract, so this class is never created. It only holds declarations.
     */
    private ActivityBuldersModule_ContributeMemberProfile() {}

    /**
     * This is the subcomponent named in the class annotation. Rename both together.
     */
    @Subcomponent
    public interface MemberProfileSubcomponent extends dagger.android.AndroidInjector<MemberProfile> {
        /**
         * Keep the type argument as MemberProfile, the same class used as the key below.
         */
        @Subcomponent.Factory
        public interface Factory extends dagger.android.AndroidInjector.Factory<MemberProfile> {}
    }

    /**
     * Binds a type to its factory.
     *
     * @param builder factory of the {@link MemberProfileSubcomponent}
     * @return The factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.ClassKey(MemberProfile.class)
    public abstract dagger.android.AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MemberProfileSubcomponent.Factory builder);

}
