/*
 * Injects a MemberProfile with its Moshi, PrefUtils and MemberProfileViewModelFactory. create and
 * the constructor only store the three providers, and nothing is fetched until injectMembers runs.
 * injectMembers reads each provider once and assigns the values through the static inject methods,
 * in the order moshi, prefUtils, factory. The static methods write the fields directly and can
 * also be used on their own to set a single field.
 */
package com.wk.freedom.ui.membersprofile;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberProfile_MembersInjector implements MembersInjector<MemberProfile> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<MemberProfileViewModelFactory> memberProfileViewModelFactoryProvider;

  public MemberProfile_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<MemberProfileViewModelFactory> memberProfileViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.memberProfileViewModelFactoryProvider = memberProfileViewModelFactoryProvider;
  }

  public static MembersInjector<MemberProfile> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<MemberProfileViewModelFactory> memberProfileViewModelFactoryProvider) {
    return new MemberProfile_MembersInjector(moshiProvider, prefUtilsProvider, memberProfileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MemberProfile instance) {
    // The three assignments are independent, but they run in sequence: if one provider throws,
    // every field after it stays unset.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectMemberProfileViewModelFactory(instance, memberProfileViewModelFactoryProvider.get());
  }

  public static void injectMoshi(MemberProfile instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(MemberProfile instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectMemberProfileViewModelFactory(MemberProfile instance,
      MemberProfileViewModelFactory memberProfileViewModelFactory) {
    // Plain assignment with no null check, so passing null clears the field and calling this again
    // replaces the existing factory.
    instance.memberProfileViewModelFactory = memberProfileViewModelFactory;
  }
}
