/*
 * Sets the PrefUtils field of an ImagePreview from a stored Dagger provider; the provider is
 * queried only when injectMembers runs, not when the injector is built.
 */
package com.wk.freedom.ui.feeds;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreview_MembersInjector implements MembersInjector<ImagePreview> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public ImagePreview_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<ImagePreview> create(Provider<PrefUtils> prefUtilsProvider) {
    return new ImagePreview_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(ImagePreview instance) {
    // Each call fetches once from the provider and overwrites the field, so repeated injection
    // replaces the earlier value.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(ImagePreview instance, PrefUtils prefUtils) {
    // The field is written directly, so ImagePreview must expose it to this package rather than
    // declaring it private.
    instance.prefUtils = prefUtils;
  }
}
