/*
 * Sets the base view model's PrefUtils field on an EditPostViewModel that was constructed
 * somewhere else, taking the value from one stored provider.
 */
package com.wk.freedom.ui.editpost;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPostViewModel_MembersInjector implements MembersInjector<EditPostViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public EditPostViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<EditPostViewModel> create(Provider<PrefUtils> prefUtilsProvider) {
    return new EditPostViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(EditPostViewModel instance) {
    // Hands the work to the base class setter, so the field is written through the same code that
    // EditPostViewModel_Factory uses; the provider is queried once per call.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
