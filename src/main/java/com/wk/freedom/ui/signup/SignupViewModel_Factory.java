/*
 * Builds SignupViewModel objects. The repository goes into the constructor, and prefUtils is set
 * afterwards through the shared base view model injector.
 */
package com.wk.freedom.ui.signup;

import com.wk.freedom.data.remote.SignupRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {

    private final Provider<SignupRepository> signupRepositoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    public SignupViewModel_Factory(
            Provider<SignupRepository> signupRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {
        this.signupRepositoryProvider = signupRepositoryProvider;
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static SignupViewModel_Factory create(
            Provider<SignupRepository> signupRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {
        return new SignupViewModel_Factory(signupRepositoryProvider, prefUtilsProvider);
    }

    @Override
    public SignupViewModel get() {
        // Construction has to come first because the prefUtils setter needs an existing instance.
        // The object is returned only after both dependencies are in place.
        SignupViewModel instance = new SignupViewModel(signupRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        return instance;
    }

    /**
     * Only the repository is passed here, so prefUtils stays unset until the caller injects it,
     * for example with SignupViewModel_MembersInjector.
     */
    public static SignupViewModel newInstance(SignupRepository signupRepository) {
        return new SignupViewModel(signupRepository);
    }
}
