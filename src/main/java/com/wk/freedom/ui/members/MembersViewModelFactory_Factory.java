/*
 * Builds a MembersViewModelFactory by taking one MembersViewModel from its provider and passing it
 * to the factory's constructor.
 */
package com.wk.freedom.ui.members;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersViewModelFactory_Factory implements Factory<MembersViewModelFactory> {
  private final Provider<MembersViewModel> membersViewModelProvider;

  public MembersViewModelFactory_Factory(Provider<MembersViewModel> membersViewModelProvider) {
    this.membersViewModelProvider = membersViewModelProvider;
  }

  @Override
  public MembersViewModelFactory get() {
    // Each get() asks the provider again, so every new factory wraps whatever view model the
    // provider returns at that moment.
    return newInstance(membersViewModelProvider.get());
  }

  public static MembersViewModelFactory_Factory create(
      Provider<MembersViewModel> membersViewModelProvider) {
    return new MembersViewModelFactory_Factory(membersViewModelProvider);
  }

  public static MembersViewModelFactory newInstance(MembersViewModel membersViewModel) {
    return new MembersViewModelFactory(membersViewModel);
  }
}
