/*
 * Sets PrefUtils on a DashBoardViewModel that already exists. It draws the value from the stored
 * provider each time injectMembers runs.
 */
package com.wk.freedom.ui.dashboard;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardViewModel_MembersInjector implements MembersInjector<DashBoardViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public DashBoardViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<DashBoardViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new DashBoardViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(DashBoardViewModel instance) {
    // This uses the same base injector call as DashBoardViewModel_Factory.get, so a view model
    // built either way gets PrefUtils assigned identically.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
