/*
 * Sets three injected fields of an AddAccount from Dagger providers: a Moshi instance, PrefUtils
 * and the AddAccountViewModelFactory. injectMembers runs the three static setters in a fixed
 * order, and each setter can also be called on its own. Each setter assigns a field directly, so
 * those fields must be reachable from this package.
 */
package com.wk.freedom.ui.changecommunity;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccount_MembersInjector implements MembersInjector<AddAccount> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AddAccountViewModelFactory> addAccountViewModelFactoryProvider;

  public AddAccount_MembersInjector(
      Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AddAccountViewModelFactory> addAccountViewModelFactoryProvider) {

    this.moshiProvider = moshiProvider;
      this.prefUtilsProvider = prefUtilsProvider;
    this.addAccountViewModelFactoryProvider = addAccountViewModelFactoryProvider;
  }

  public static MembersInjector<AddAccount> create(
      Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AddAccountViewModelFactory> addAccountViewModelFactoryProvider) {

    // Only wraps the providers; nothing is fetched until injectMembers runs.
    return new AddAccount_MembersInjector(
            moshiProvider, prefUtilsProvider, addAccountViewModelFactoryProvider);
  }

  public static void injectAddAccountViewModelFactory(
      AddAccount instance, AddAccountViewModelFactory addAccountViewModelFactory) {
    instance.addAccountViewModelFactory = addAccountViewModelFactory;
  }

  public static void injectMoshi(AddAccount instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(AddAccount instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  @Override
  public void injectMembers(AddAccount instance) {
    // The providers are queried in this order, Moshi first and the view-model factory last, so an
    // exception from one provider stops the sequence and leaves the later fields unset.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAddAccountViewModelFactory(instance, addAccountViewModelFactoryProvider.get());
  }
}
