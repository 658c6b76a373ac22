/*
 * Fills the PrefUtils member of an AudioUploadViewModel that already exists, delegating the
 * assignment to BaseViewModel_MembersInjector so the same base-class field is set as in
 * AudioUploadViewModel_Factory. A value is taken from the provider on each injectMembers call.
 */
package com.wk.freedom.ui.createfeeds.audioupload;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioUploadViewModel_MembersInjector implements MembersInjector<AudioUploadViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public AudioUploadViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<AudioUploadViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new AudioUploadViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(AudioUploadViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
