/*
 * Fills three fields of a ChatInitiationActivity from providers stored at construction: a Moshi
 * instance for JSON, a PrefUtils, and a MembersViewModelFactory from the members package. create
 * and the constructor are two equivalent ways to build the injector. injectMembers then calls the
 * three static setters in turn, each with the result of one get().
 */
package com.wk.freedom.ui.initiatechat;

import com.wk.freedom.ui.members.MembersViewModelFactory;
import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInitiationActivity_MembersInjector implements MembersInjector<ChatInitiationActivity> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * This factory type comes from the members package, so this activity's view model is built with
   * the members screen's factory.
   */
  private final Provider<MembersViewModelFactory> membersViewModelFactoryProvider;

  public ChatInitiationActivity_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<MembersViewModelFactory> membersViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.membersViewModelFactoryProvider = membersViewModelFactoryProvider;
  }

  public static MembersInjector<ChatInitiationActivity> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<MembersViewModelFactory> membersViewModelFactoryProvider) {
    return new ChatInitiationActivity_MembersInjector(moshiProvider, prefUtilsProvider, membersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatInitiationActivity instance) {
    // The order is moshi, then prefUtils, then the factory. If a provider throws, the fields set
    // before it keep their values and the later fields stay unset.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectMembersViewModelFactory(instance, membersViewModelFactoryProvider.get());
  }

  /**
   * The static setters write straight into the activity's fields, so those fields must be visible
   * from this package and cannot be private.
   */
  public static void injectMoshi(ChatInitiationActivity instance, Moshi moshi) {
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
