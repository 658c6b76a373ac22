/*
 * Sets only the PrefUtils field that ForgotPasswordViewModel inherits, handing the assignment to
 * BaseViewModel_MembersInjector.
 */
package com.wk.freedom.ui.forgorpassword;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public ForgotPasswordViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(Provider<PrefUtils> prefUtilsProvider) {
    return new ForgotPasswordViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    // Takes a fresh value from the provider on each call. It does not build the view model, which
    // must already exist.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
