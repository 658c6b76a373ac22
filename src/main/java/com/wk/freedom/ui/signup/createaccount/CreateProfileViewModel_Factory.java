/*
 * Creates CreateProfileViewModel objects. Each takes the repository and prefUtils in its
 * constructor and also has its inherited prefUtils field set by BaseViewModel_MembersInjector.
 */
package com.wk.freedom.ui.signup.createaccount;

import com.wk.freedom.data.remote.CreateProfileRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileViewModel_Factory implements Factory<CreateProfileViewModel> {

    private final Provider<CreateProfileRepository> createProfileRepositoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    public CreateProfileViewModel_Factory(
            Provider<CreateProfileRepository> createProfileRepositoryProvider,
            Provider<PrefUtils> prefUtilsProvider) {
        this.createProfileRepositoryProvider = createProfileRepositoryProvider;
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static CreateProfileViewModel_Factory create(
            Provider<CreateProfileRepository> createProfileRepositoryProvider,
            Provider<PrefUtils> prefUtilsProvider) {
        return new CreateProfileViewModel_Factory(createProfileRepositoryProvider, prefUtilsProvider);
    }

    @Override
    public CreateProfileViewModel get() {
        // prefUtilsProvider.get is called twice, once for the constructor and once for the base
        // field. The two values are the same object only when the provider returns the same
        // instance each time.
        CreateProfileViewModel instance =
                new CreateProfileViewModel(createProfileRepositoryProvider.get(), prefUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        return instance;
    }

    public static CreateProfileViewModel newInstance(
            CreateProfileRepository createProfileRepository, PrefUtils prefUtils) {
        // Unlike get, this passes only the constructor arguments and does not call the base
        // injector, so the inherited prefUtils field is left for the caller to fill.
        return new CreateProfileViewModel(createProfileRepository, prefUtils);
    }
}
