/*
 * Fills in the PrefUtils member of an ImageUploadViewModel that already exists. It takes the value
 * from the stored provider on every injectMembers call.
 */
package com.wk.freedom.ui.createfeeds.imageupload;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageUploadViewModel_MembersInjector implements MembersInjector<ImageUploadViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public ImageUploadViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<ImageUploadViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new ImageUploadViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(ImageUploadViewModel instance) {
    // This delegates to BaseViewModel_MembersInjector, the same call
    // ImageUploadViewModel_Factory.get makes, so both creation paths set PrefUtils the same way.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
