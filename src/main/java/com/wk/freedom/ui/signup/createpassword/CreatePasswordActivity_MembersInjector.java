/*
 * Sets the createPasswordViewModelFactory field on an existing CreatePasswordActivity, taking the
 * value from a stored provider each time injectMembers runs. The static create method builds the
 * injector. The static inject method writes the field directly, so a caller that already holds a
 * factory can skip the provider. Because the field is assigned by name, it must be visible within
 * this package.
 */
package com.wk.freedom.ui.signup.createpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordActivity_MembersInjector implements MembersInjector<CreatePasswordActivity> {
  private final Provider<CreatePasswordViewModelFactory> createPasswordViewModelFactoryProvider;

  public CreatePasswordActivity_MembersInjector(
      Provider<CreatePasswordViewModelFactory> createPasswordViewModelFactoryProvider) {
    this.createPasswordViewModelFactoryProvider = createPasswordViewModelFactoryProvider;
  }

  public static MembersInjector<CreatePasswordActivity> create(
      Provider<CreatePasswordViewModelFactory> createPasswordViewModelFactoryProvider) {
    return new CreatePasswordActivity_MembersInjector(createPasswordViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePasswordActivity instance) {
    injectCreatePasswordViewModelFactory(instance, createPasswordViewModelFactoryProvider.get());
  }

  public static void injectCreatePasswordViewModelFactory(CreatePasswordActivity instance,
      CreatePasswordViewModelFactory createPasswordViewModelFactory) {
    instance.createPasswordViewModelFactory = createPasswordViewModelFactory;
  }
}
