/*
 * Constructs a CreatePasswordViewModel from a repository and a PrefUtils, then writes PrefUtils
 * again into the field the base view model declares. get() takes both values from the stored
 * providers, while newInstance() only runs the constructor. Callers that use newInstance()
 * directly must set the base field themselves through BaseViewModel_MembersInjector.
 */
package com.wk.freedom.ui.signup.createpassword;

import com.wk.freedom.data.remote.CreatePasswordRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  private final Provider<CreatePasswordRepository> createPasswordRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public CreatePasswordViewModel_Factory(
      Provider<CreatePasswordRepository> createPasswordRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.createPasswordRepositoryProvider = createPasswordRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    CreatePasswordViewModel instance = newInstance(createPasswordRepositoryProvider.get(), prefUtilsProvider.get());
    // The PrefUtils provider is asked a second time here. The constructor argument and the base
    // field hold the same object only if that provider returns one shared instance.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static CreatePasswordViewModel_Factory create(
      Provider<CreatePasswordRepository> createPasswordRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new CreatePasswordViewModel_Factory(createPasswordRepositoryProvider, prefUtilsProvider);
  }

  public static CreatePasswordViewModel newInstance(
      CreatePasswordRepository createPasswordRepository, PrefUtils prefUtils) {
    return new CreatePasswordViewModel(createPasswordRepository, prefUtils);
  }
}
