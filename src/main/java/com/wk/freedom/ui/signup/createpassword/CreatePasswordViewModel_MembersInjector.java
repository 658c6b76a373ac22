/*
 * Injects the one field CreatePasswordViewModel inherits from its base view model: a PrefUtils
 * taken from the stored provider on each injectMembers call. The write is delegated to
 * BaseViewModel_MembersInjector, and this class assigns no field itself.
 */
package com.wk.freedom.ui.signup.createpassword;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordViewModel_MembersInjector implements MembersInjector<CreatePasswordViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public CreatePasswordViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<CreatePasswordViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new CreatePasswordViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(CreatePasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
