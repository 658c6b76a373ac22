/*
 * Builds VideoUploadModelFactory objects for the dependency graph. It holds a provider of
 * VideoUploadViewModel, and on each get call it wraps whatever view model that provider returns in
 * a new VideoUploadModelFactory.
 */
package com.wk.freedom.ui.createfeeds.videoupload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUploadModelFactory_Factory implements Factory<VideoUploadModelFactory> {
  private final Provider<VideoUploadViewModel> videoUploadViewModelProvider;

  public VideoUploadModelFactory_Factory(
      Provider<VideoUploadViewModel> videoUploadViewModelProvider) {
    this.videoUploadViewModelProvider = videoUploadViewModelProvider;
  }

  public static VideoUploadModelFactory_Factory create(
      Provider<VideoUploadViewModel> videoUploadViewModelProvider) {
    return new VideoUploadModelFactory_Factory(videoUploadViewModelProvider);
  }

  /**
   * This static path is for callers that already hold a view model. get routes through it too, so
   * both paths build the wrapper the same way.
   */
  public static VideoUploadModelFactory newInstance(VideoUploadViewModel videoUploadViewModel) {
    return new VideoUploadModelFactory(videoUploadViewModel);
  }

  @Override
  public VideoUploadModelFactory get() {
    return newInstance(videoUploadViewModelProvider.get());
  }
}
