/*
 * Builds a CreatePasswordViewModelFactory by pulling one CreatePasswordViewModel from a provider
 * and passing it to the factory's constructor. get() is the Dagger Factory entry point, and
 * create() wraps a provider in this class. newInstance() only does the construction, so code that
 * already holds a view model can skip the provider.
 */
package com.wk.freedom.ui.signup.createpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordViewModelFactory_Factory implements Factory<CreatePasswordViewModelFactory> {
  private final Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

  public CreatePasswordViewModelFactory_Factory(
      Provider<CreatePasswordViewModel> createPasswordViewModelProvider) {
    this.createPasswordViewModelProvider = createPasswordViewModelProvider;
  }

  @Override
  public CreatePasswordViewModelFactory get() {
    return newInstance(createPasswordViewModelProvider.get());
  }

  public static CreatePasswordViewModelFactory_Factory create(
      Provider<CreatePasswordViewModel> createPasswordViewModelProvider) {
    return new CreatePasswordViewModelFactory_Factory(createPasswordViewModelProvider);
  }

  public static CreatePasswordViewModelFactory newInstance(
      CreatePasswordViewModel createPasswordViewModel) {
    return new CreatePasswordViewModelFactory(createPasswordViewModel);
  }
}
