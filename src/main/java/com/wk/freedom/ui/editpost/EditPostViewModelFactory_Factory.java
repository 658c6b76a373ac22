/*
 * Builds EditPostViewModelFactory objects for Dagger: each get() asks the stored provider for an
 * EditPostViewModel and wraps it in a new factory through newInstance.
 */
package com.wk.freedom.ui.editpost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPostViewModelFactory_Factory implements Factory<EditPostViewModelFactory> {
  private final Provider<EditPostViewModel> editPostViewModelProvider;

  public EditPostViewModelFactory_Factory(
      Provider<EditPostViewModel> editPostViewModelProvider) {
    this.editPostViewModelProvider = editPostViewModelProvider;
  }

  @Override
  public EditPostViewModelFactory get() {
    // Every call makes a new factory object, holding whatever view model the provider returned at
    // that moment.
    return newInstance(editPostViewModelProvider.get());
  }

  public static EditPostViewModelFactory_Factory create(
      Provider<EditPostViewModel> editPostViewModelProvider) {
    return new EditPostViewModelFactory_Factory(editPostViewModelProvider);
  }

  /**
   * Skips the provider, so a caller can wrap a view model it already has.
   */
  public static EditPostViewModelFactory newInstance(EditPostViewModel editPostViewModel) {
    return new EditPostViewModelFactory(editPostViewModel);
  }
}
