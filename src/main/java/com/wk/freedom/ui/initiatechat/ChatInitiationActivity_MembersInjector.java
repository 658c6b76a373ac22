package com.wk.freedom.ui.initiatechat;

import com.wk.freedom.ui.members.MembersViewModelFactory;
import com.wk.freedom.utils.PrefUtils;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

/**
 * Sets moshi, prefUtils and membersViewModelFactory on an existing ChatInitiationActivity; the
 * view model factory type comes from the members package.
 */
public final class ChatInitiationActivity_MembersInjector implements g_2<ChatInitiationActivity> {
  private final Provider<w> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<MembersViewModelFactory> membersViewModelFactoryProvider;

  public ChatInitiationActivity_MembersInjector(Provider<w> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<MembersViewModelFactory> membersViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.membersViewModelFactoryProvider = membersViewModelFactoryProvider;
  }

  public static g_2<ChatInitiationActivity> create(Provider<w> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<MembersViewModelFactory> membersViewModelFactoryProvider) {
    return new ChatInitiationActivity_MembersInjector(moshiProvider, prefUtilsProvider, membersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatInitiationActivity instance) {
    // Fields are set in this order, so an exception from a later get() leaves the earlier fields
    // already assigned.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectMembersViewModelFactory(instance, membersViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so moshi, prefUtils and membersViewModelFactory must remain visible
   * to this package.
   */
  public static void injectMoshi(ChatInitiationActivity instance, w moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(ChatInitiationActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectMembersViewModelFactory(ChatInitiationActivity instance,
      MembersViewModelFactory membersViewModelFactory) {
    instance.membersViewModelFactory = membersViewModelFactory;
  }
}
