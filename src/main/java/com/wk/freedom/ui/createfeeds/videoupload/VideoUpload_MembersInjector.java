/*
 * Injects the three members a VideoUpload needs: a Moshi instance, PrefUtils and a
 * VideoUploadModelFactory. injectMembers pulls a value from each stored provider and writes it
 * straight into the instance's fields, so those fields must be reachable from this package. Each
 * static inject method sets one field, which lets a caller fill fields individually without
 * building a full injector.
 */
package com.wk.freedom.ui.createfeeds.videoupload;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoUpload_MembersInjector implements MembersInjector<VideoUpload> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<VideoUploadModelFactory> videoUploadModelFactoryProvider;

  public VideoUpload_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<VideoUploadModelFactory> videoUploadModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.videoUploadModelFactoryProvider = videoUploadModelFactoryProvider;
  }

  public static MembersInjector<VideoUpload> create(
      Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<VideoUploadModelFactory> videoUploadModelFactoryProvider) {
    return new VideoUpload_MembersInjector(moshiProvider, prefUtilsProvider, videoUploadModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoUpload instance) {
    // Each injectMembers call asks all three providers for a value, in this order: Moshi,
    // PrefUtils, then the model factory. No step reads a field that an earlier step wrote.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectVideoUploadModelFactory(instance, videoUploadModelFactoryProvider.get());
  }

  /**
   * Overwrites any existing value; there is no null check, so a null argument is stored as given.
   */
  public static void injectMoshi(VideoUpload instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(VideoUpload instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectVideoUploadModelFactory(VideoUpload instance,
      VideoUploadModelFactory videoUploadModelFactory) {
    instance.videoUploadModelFactory = videoUploadModelFactory;
  }
}
