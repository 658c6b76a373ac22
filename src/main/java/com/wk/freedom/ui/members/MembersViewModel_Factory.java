/*
 * Creates a MembersViewModel in two steps. It first constructs the view model with a
 * MembersRepository, then sets the inherited PrefUtils field through
 * BaseViewModel_MembersInjector. The repository is a constructor argument, while PrefUtils is
 * assigned only after the constructor returns.
 */
package com.wk.freedom.ui.members;

import com.wk.freedom.data.remote.MembersRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersViewModel_Factory implements Factory<MembersViewModel> {
  private final Provider<MembersRepository> membersRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public MembersViewModel_Factory(Provider<MembersRepository> membersRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public MembersViewModel get() {
    MembersViewModel instance = newInstance(membersRepositoryProvider.get());
    // Field injection runs after construction, so code inside the MembersViewModel constructor
    // cannot rely on this factory having set prefUtils yet.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static MembersViewModel_Factory create(
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new MembersViewModel_Factory(membersRepositoryProvider, prefUtilsProvider);
  }

  /**
   * newInstance only constructs the view model; a caller using it directly must set prefUtils
   * itself.
   */
  public static MembersViewModel newInstance(MembersRepository membersRepository) {
    return new MembersViewModel(membersRepository);
  }
}
