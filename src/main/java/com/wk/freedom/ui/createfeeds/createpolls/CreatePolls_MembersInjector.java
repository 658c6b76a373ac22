package com.wk.freedom.ui.createfeeds.createpolls;

import com.wk.freedom.utils.PrefUtils;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

/**
 * Writes straight into CreatePolls's fields, so those fields cannot be private.
 */
public final class CreatePolls_MembersInjector implements g_2<CreatePolls> {
  private final Provider<w> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<CreatePollsModelFactory> createPollsModelFactoryProvider;

  public CreatePolls_MembersInjector(Provider<w> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<CreatePollsModelFactory> createPollsModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.createPollsModelFactoryProvider = createPollsModelFactoryProvider;
  }

  public static g_2<CreatePolls> create(Provider<w> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<CreatePollsModelFactory> createPollsModelFactoryProvider) {
    return new CreatePolls_MembersInjector(moshiProvider, prefUtilsProvider, createPollsModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePolls instance) {
    // Each provider is queried once per call, in this order. If a provider throws, the fields
    // after it stay unset.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectCreatePollsModelFactory(instance, createPollsModelFactoryProvider.get());
  }

  /**
   * The static setters let a caller assign one field alone without needing the other providers.
   */
  public static void injectMoshi(CreatePolls instance, w moshi) {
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
