/*
 * Builds AddNewUserViewModel in two steps: the constructor gets the repository from one provider,
 * then BaseViewModel's member injection sets prefUtils from the other. get makes a new instance on
 * each call.
 */
package com.wk.freedom.ui.addnewuser;

import com.wk.freedom.data.remote.AddNewUserRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewUserViewModel_Factory implements Factory<AddNewUserViewModel> {
  private final Provider<AddNewUserRepository> addNewUserRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public AddNewUserViewModel_Factory(Provider<AddNewUserRepository> addNewUserRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.addNewUserRepositoryProvider = addNewUserRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public AddNewUserViewModel get() {
    AddNewUserViewModel instance = newInstance(addNewUserRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static AddNewUserViewModel_Factory create(
      Provider<AddNewUserRepository> addNewUserRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new AddNewUserViewModel_Factory(addNewUserRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Returns an instance without prefUtils; a caller using this alone has to set that field itself.
   */
  public static AddNewUserViewModel newInstance(AddNewUserRepository addNewUserRepository) {
    return new AddNewUserViewModel(addNewUserRepository);
  }
}
