/*
 * Fills the three injectable fields of a MembersFragment (a Moshi, a PrefUtils and a
 * MembersViewModelFactory) from providers stored once at construction. injectMembers asks each
 * provider for a value on every call and passes it to a static setter, in the order moshi,
 * prefUtils, factory. The static setters assign the fragment's fields directly, so those fields
 * must be reachable from this package.
 */
package com.wk.freedom.ui.members;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersFragment_MembersInjector implements MembersInjector<MembersFragment> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<MembersViewModelFactory> membersViewModelFactoryProvider;

  public MembersFragment_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<MembersViewModelFactory> membersViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.membersViewModelFactoryProvider = membersViewModelFactoryProvider;
  }

  public static MembersInjector<MembersFragment> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<MembersViewModelFactory> membersViewModelFactoryProvider) {
    return new MembersFragment_MembersInjector(moshiProvider, prefUtilsProvider, membersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MembersFragment instance) {
    // get() is called on every injection, so whether the fragment receives a shared or a fresh
    // object depends on how each provider is bound. A provider that throws leaves the fields after
    // it unset.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectMembersViewModelFactory(instance, membersViewModelFactoryProvider.get());
  }

  public static void injectMoshi(MembersFragment instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(MembersFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectMembersViewModelFactory(MembersFragment instance,
      MembersViewModelFactory membersViewModelFactory) {
    instance.membersViewModelFactory = membersViewModelFactory;
  }
}
