/*
 * Builds ImageUploadModelFactory objects for the dependency graph. It holds a provider of
 * ImageUploadViewModel, and on each get call it wraps whatever view model that provider returns in
 * a new ImageUploadModelFactory.
 */
package com.wk.freedom.ui.createfeeds.imageupload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadModelFactory_Factory implements Factory<ImageUploadModelFactory> {
  private final Provider<ImageUploadViewModel> imageUploadViewModelProvider;

  public ImageUploadModelFactory_Factory(
      Provider<ImageUploadViewModel> imageUploadViewModelProvider) {
    this.imageUploadViewModelProvider = imageUploadViewModelProvider;
  }

  public static ImageUploadModelFactory_Factory create(
      Provider<ImageUploadViewModel> imageUploadViewModelProvider) {
    return new ImageUploadModelFactory_Factory(imageUploadViewModelProvider);
  }

  /**
   * This static path is for callers that already hold a view model. get routes through it too, so
   * both paths build the wrapper the same way.
   */
  public static ImageUploadModelFactory newInstance(ImageUploadViewModel imageUploadViewModel) {
    return new ImageUploadModelFactory(imageUploadViewModel);
  }

  @Override
  public ImageUploadModelFactory get() {
    return newInstance(imageUploadViewModelProvider.get());
  }
}
