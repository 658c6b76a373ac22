/*
 * Hands a PrefUtils from the stored provider to an existing ReportsViewModel via
 * BaseViewModel_MembersInjector.injectPrefUtils. ReportsViewModel_Factory.get makes the same call
 * after construction.
 */
package com.wk.freedom.ui.report;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsViewModel_MembersInjector implements MembersInjector<ReportsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public ReportsViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<ReportsViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new ReportsViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(ReportsViewModel instance) {
    // The provider is queried on each call, so a repeated injection may supply a different
    // PrefUtils.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
