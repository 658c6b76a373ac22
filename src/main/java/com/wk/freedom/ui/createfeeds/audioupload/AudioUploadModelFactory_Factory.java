/*
 * Builds an AudioUploadModelFactory each time get() is called, by asking the stored provider for
 * an AudioUploadViewModel and passing it to the factory's constructor. The static create and
 * newInstance helpers let a caller build this factory or the product directly, without going
 * through a Provider.
 */
package com.wk.freedom.ui.createfeeds.audioupload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioUploadModelFactory_Factory implements Factory<AudioUploadModelFactory> {
  private final Provider<AudioUploadViewModel> audioUploadViewModelProvider;

  public AudioUploadModelFactory_Factory(
      Provider<AudioUploadViewModel> audioUploadViewModelProvider) {
    this.audioUploadViewModelProvider = audioUploadViewModelProvider;
  }

  @Override
  public AudioUploadModelFactory get() {
    return newInstance(audioUploadViewModelProvider.get());
  }

  public static AudioUploadModelFactory_Factory create(
      Provider<AudioUploadViewModel> audioUploadViewModelProvider) {
    return new AudioUploadModelFactory_Factory(audioUploadViewModelProvider);
  }

  public static AudioUploadModelFactory newInstance(AudioUploadViewModel audioUploadViewModel) {
    return new AudioUploadModelFactory(audioUploadViewModel);
  }
}
