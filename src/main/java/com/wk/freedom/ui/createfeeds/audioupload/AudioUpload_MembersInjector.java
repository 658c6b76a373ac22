package com.wk.freedom.ui.createfeeds.audioupload;

import com.wk.freedom.utils.PrefUtils;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

/**
 * Writes straight into AudioUpload's fields, so those fields cannot be private.
 */
public final class AudioUpload_MembersInjector implements g_2<AudioUpload> {
  private final Provider<w> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AudioUploadModelFactory> audioUploadModelFactoryProvider;

  public AudioUpload_MembersInjector(Provider<w> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AudioUploadModelFactory> audioUploadModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.audioUploadModelFactoryProvider = audioUploadModelFactoryProvider;
  }

  public static g_2<AudioUpload> create(Provider<w> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AudioUploadModelFactory> audioUploadModelFactoryProvider) {
    return new AudioUpload_MembersInjector(moshiProvider, prefUtilsProvider, audioUploadModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioUpload instance) {
    // Each provider is queried once per call, in this order. If a provider throws, the fields
    // after it stay unset.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAudioUploadModelFactory(instance, audioUploadModelFactoryProvider.get());
  }

  /**
   * The static setters let a caller assign one field alone without needing the other providers.
   */
  public static void injectMoshi(AudioUpload instance, w moshi) {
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
