/*
 * Assigns the PrefUtils field of a ListUsersDialogFragment from a stored Dagger provider; the
 * static injectPrefUtils lets a caller that already has a value set it directly.
 */
package com.wk.freedom.ui.chat;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListUsersDialogFragment_MembersInjector implements MembersInjector<ListUsersDialogFragment> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public ListUsersDialogFragment_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {

    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<ListUsersDialogFragment> create(Provider<PrefUtils> prefUtilsProvider) {

    return new ListUsersDialogFragment_MembersInjector(prefUtilsProvider);
  }

  public static void injectPrefUtils(ListUsersDialogFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  @Override
  public void injectMembers(ListUsersDialogFragment instance) {
    // Each call takes a new value from the provider and overwrites the field, with no check for an
    // earlier value.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
