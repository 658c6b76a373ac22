/*
 * Sets the two factory fields of AddNewUserActivity from providers. The providers are kept at
 * construction. Each injectMembers call asks both for a value and writes the add-user factory,
 * then the sign-up factory, straight into the activity's fields. The static inject methods set one
 * field from a value already at hand, without a provider.
 */
package com.wk.freedom.ui.addnewuser;

import com.wk.freedom.ui.signup.SignupViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewUserActivity_MembersInjector implements MembersInjector<AddNewUserActivity> {
  private final Provider<AddNewUserViewModelFactory> addNewUserViewModelFactoryProvider;

  private final Provider<SignupViewModelFactory> signupViewModelFactoryProvider;

  public AddNewUserActivity_MembersInjector(
      Provider<AddNewUserViewModelFactory> addNewUserViewModelFactoryProvider,
      Provider<SignupViewModelFactory> signupViewModelFactoryProvider) {
    this.addNewUserViewModelFactoryProvider = addNewUserViewModelFactoryProvider;
    this.signupViewModelFactoryProvider = signupViewModelFactoryProvider;
  }

  public static MembersInjector<AddNewUserActivity> create(
      Provider<AddNewUserViewModelFactory> addNewUserViewModelFactoryProvider,
      Provider<SignupViewModelFactory> signupViewModelFactoryProvider) {
    return new AddNewUserActivity_MembersInjector(addNewUserViewModelFactoryProvider,
        signupViewModelFactoryProvider);
  }

  /**
   * Fetches from the providers on every call; whether the same factory object comes back depends
   * on how each provider is bound.
   */
  @Override
  public void injectMembers(AddNewUserActivity instance) {
    injectAddNewUserViewModelFactory(instance, addNewUserViewModelFactoryProvider.get());
    injectSignupViewModelFactory(instance, signupViewModelFactoryProvider.get());
  }

  public static void injectAddNewUserViewModelFactory(AddNewUserActivity instance,
      AddNewUserViewModelFactory addNewUserViewModelFactory) {
    // A direct field write, which works because a lateinit property's backing field has the
    // property's own public visibility.
    instance.addNewUserViewModelFactory = addNewUserViewModelFactory;
  }

  public static void injectSignupViewModelFactory(AddNewUserActivity instance,
      SignupViewModelFactory signupViewModelFactory) {
    instance.signupViewModelFactory = signupViewModelFactory;
  }
}
