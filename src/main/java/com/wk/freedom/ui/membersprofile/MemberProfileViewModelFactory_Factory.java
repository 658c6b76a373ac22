/*
 * Produces a MemberProfileViewModelFactory that wraps a single MemberProfileViewModel taken from
 * the injected provider. get() does the lookup and newInstance does the construction, so
 * newInstance can also be called with a view model obtained some other way.
 */
package com.wk.freedom.ui.membersprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberProfileViewModelFactory_Factory implements Factory<MemberProfileViewModelFactory> {
  private final Provider<MemberProfileViewModel> memberProfileViewModelProvider;

  public MemberProfileViewModelFactory_Factory(
      Provider<MemberProfileViewModel> memberProfileViewModelProvider) {
    this.memberProfileViewModelProvider = memberProfileViewModelProvider;
  }

  @Override
  public MemberProfileViewModelFactory get() {
    // The provider is consulted on every get(); this class never caches the view model or the
    // resulting factory.
    return newInstance(memberProfileViewModelProvider.get());
  }

  public static MemberProfileViewModelFactory_Factory create(
      Provider<MemberProfileViewModel> memberProfileViewModelProvider) {
    return new MemberProfileViewModelFactory_Factory(memberProfileViewModelProvider);
  }

  public static MemberProfileViewModelFactory newInstance(
      MemberProfileViewModel memberProfileViewModel) {
    return new MemberProfileViewModelFactory(memberProfileViewModel);
  }
}
