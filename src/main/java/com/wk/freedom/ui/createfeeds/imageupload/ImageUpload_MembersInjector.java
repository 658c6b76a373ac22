/*
 * Injects the three members an ImageUpload needs: a Moshi instance, PrefUtils and an
 * ImageUploadModelFactory. injectMembers pulls a value from each stored provider and writes it
 * straight into the instance's fields, so those fields must be reachable from this package. Each
 * static inject method sets one field, which lets a caller fill fields individually without
 * building a full injector.
 */
package com.wk.freedom.ui.createfeeds.imageupload;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageUpload_MembersInjector implements MembersInjector<ImageUpload> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ImageUploadModelFactory> imageUploadModelFactoryProvider;

  public ImageUpload_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ImageUploadModelFactory> imageUploadModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.imageUploadModelFactoryProvider = imageUploadModelFactoryProvider;
  }

  public static MembersInjector<ImageUpload> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ImageUploadModelFactory> imageUploadModelFactoryProvider) {
    return new ImageUpload_MembersInjector(moshiProvider, prefUtilsProvider, imageUploadModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageUpload instance) {
    // Each injectMembers call asks all three providers for a value, in this order: Moshi,
    // PrefUtils, then the model factory. No step reads a field that an earlier step wrote.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectImageUploadModelFactory(instance, imageUploadModelFactoryProvider.get());
  }

  /**
   * Overwrites any existing value; there is no null check, so a null argument is stored as given.
   */
  public static void injectMoshi(ImageUpload instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(ImageUpload instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectImageUploadModelFactory(ImageUpload instance,
      ImageUploadModelFactory imageUploadModelFactory) {
    instance.imageUploadModelFactory = imageUploadModelFactory;
  }
}
