/*
 * Sets the PrefUtils member of an existing CreatePollsViewModel by handing the provider's current
 * value to BaseViewModel_MembersInjector, the same step CreatePollsViewModel_Factory runs after
 * construction. Each injectMembers call fetches its own value.
 */
package com.wk.freedom.ui.createfeeds.createpolls;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePollsViewModel_MembersInjector implements MembersInjector<CreatePollsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public CreatePollsViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<CreatePollsViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new CreatePollsViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(CreatePollsViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
