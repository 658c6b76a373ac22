/*
 * Sets the base view model's PrefUtils field on a FeedsViewModel constructed elsewhere, with the
 * value taken from one stored provider.
 */
package com.wk.freedom.ui.feeds;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedsViewModel_MembersInjector implements MembersInjector<FeedsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public FeedsViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<FeedsViewModel> create(Provider<PrefUtils> prefUtilsProvider) {
    return new FeedsViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(FeedsViewModel instance) {
    // Hands the work to the shared base class setter, the same one FeedsViewModel_Factory calls;
    // the provider is asked once per call.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
