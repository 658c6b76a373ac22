/*
 * Fills in the PrefUtils member of a VideoUploadViewModel that already exists. It takes the value
 * from the stored provider on every injectMembers call.
 */
package com.wk.freedom.ui.createfeeds.videoupload;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoUploadViewModel_MembersInjector implements MembersInjector<VideoUploadViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public VideoUploadViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<VideoUploadViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new VideoUploadViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(VideoUploadViewModel instance) {
    // This delegates to BaseViewModel_MembersInjector, the same call
    // VideoUploadViewModel_Factory.get makes, so both creation paths set PrefUtils the same way.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
