package com.wk.freedom.ui.createfeeds.createpolls;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import e.g_2;

import javax.inject.Provider;

/**
 * Fills only prefUtils, through the base view model injector, for instances constructed outside
 * CreatePollsViewModel_Factory.
 */
public final class CreatePollsViewModel_MembersInjector implements g_2<CreatePollsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public CreatePollsViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static g_2<CreatePollsViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new CreatePollsViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(CreatePollsViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
