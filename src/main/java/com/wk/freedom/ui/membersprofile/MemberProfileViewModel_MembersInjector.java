/*
 * Sets only the inherited PrefUtils field on an existing MemberProfileViewModel, using
 * BaseViewModel_MembersInjector for the write. The two repositories arrive through the
 * constructor, so this injector holds no providers for them.
 */
package com.wk.freedom.ui.membersprofile;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberProfileViewModel_MembersInjector implements MembersInjector<MemberProfileViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public MemberProfileViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<MemberProfileViewModel> create(Provider<PrefUtils> prefUtilsProvider) {
    return new MemberProfileViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(MemberProfileViewModel instance) {
    // The provider is read on each call, so injecting the same view model twice can assign a
    // different PrefUtils if the binding yields new objects.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
