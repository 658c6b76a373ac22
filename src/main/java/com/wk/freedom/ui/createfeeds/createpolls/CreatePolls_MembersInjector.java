/*
 * Injects three dependencies into an existing CreatePolls object: a Moshi instance, PrefUtils and
 * a CreatePollsModelFactory, in that order. injectMembers takes one value from each provider per
 * call, and the static inject methods allow a single field to be set on its own. Assignment is
 * direct, so those CreatePolls fields cannot be private.
 */
package com.wk.freedom.ui.createfeeds.createpolls;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePolls_MembersInjector implements MembersInjector<CreatePolls> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<CreatePollsModelFactory> createPollsModelFactoryProvider;

  public CreatePolls_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<CreatePollsModelFactory> createPollsModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.createPollsModelFactoryProvider = createPollsModelFactoryProvider;
  }

  public static MembersInjector<CreatePolls> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<CreatePollsModelFactory> createPollsModelFactoryProvider) {
    return new CreatePolls_MembersInjector(moshiProvider, prefUtilsProvider, createPollsModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePolls instance) {
    // If one provider fails partway through, the assignments already made before it remain on the
    // instance.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectCreatePollsModelFactory(instance, createPollsModelFactoryProvider.get());
  }

  public static void injectMoshi(CreatePolls instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(CreatePolls instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectCreatePollsModelFactory(CreatePolls instance,
      CreatePollsModelFactory createPollsModelFactory) {
    instance.createPollsModelFactory = createPollsModelFactory;
  }
}
