/*
 * Performs field injection on an existing AudioUpload object, setting its moshi, prefUtils and
 * audioUploadModelFactory fields from three providers in a fixed order. injectMembers pulls one
 * value from each provider per call, while the static inject methods let a caller set a single
 * field directly. The fields are written by plain assignment from this class, so they must stay
 * visible to code in this package.
 */
package com.wk.freedom.ui.createfeeds.audioupload;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioUpload_MembersInjector implements MembersInjector<AudioUpload> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AudioUploadModelFactory> audioUploadModelFactoryProvider;

  public AudioUpload_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AudioUploadModelFactory> audioUploadModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.audioUploadModelFactoryProvider = audioUploadModelFactoryProvider;
  }

  public static MembersInjector<AudioUpload> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AudioUploadModelFactory> audioUploadModelFactoryProvider) {
    return new AudioUpload_MembersInjector(moshiProvider, prefUtilsProvider, audioUploadModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioUpload instance) {
    // The three assignments happen one after another, so if a later provider throws, the fields
    // set before it keep their new values.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAudioUploadModelFactory(instance, audioUploadModelFactoryProvider.get());
  }

  public static void injectMoshi(AudioUpload instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(AudioUpload instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectAudioUploadModelFactory(AudioUpload instance,
      AudioUploadModelFactory audioUploadModelFactory) {
    instance.audioUploadModelFactory = audioUploadModelFactory;
  }
}
