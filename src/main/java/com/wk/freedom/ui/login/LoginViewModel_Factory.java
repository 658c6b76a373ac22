/*
 * Creates a LoginViewModel from a LoginRepository and a PrefUtils, then sets its inherited
 * PrefUtils field through the base view model injector.
 */
package com.wk.freedom.ui.login;

import com.wk.freedom.data.remote.LoginRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public LoginViewModel get() {
    // prefUtilsProvider.get() is called twice per get(), once for the constructor and once for the
    // field. Unscoped bindings may return two separate objects.
    LoginViewModel instance = newInstance(loginRepositoryProvider.get(), prefUtilsProvider.get());
    // Without this step the base class's field would stay unset, even though the constructor
    // received a PrefUtils.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, prefUtilsProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository, PrefUtils prefUtils) {
    return new LoginViewModel(loginRepository, prefUtils);
  }
}
