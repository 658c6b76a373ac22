/*
 * Creates AudioUploadViewModel instances in two steps: the constructor receives a
 * CreateFeedsRepository, and the PrefUtils dependency is then set on the finished object through
 * BaseViewModel_MembersInjector. Both dependencies come from providers held since construction,
 * and every get() call builds a new view model.
 */
package com.wk.freedom.ui.createfeeds.audioupload;

import com.wk.freedom.data.remote.CreateFeedsRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioUploadViewModel_Factory implements Factory<AudioUploadViewModel> {
  private final Provider<CreateFeedsRepository> createFeedsRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public AudioUploadViewModel_Factory(Provider<CreateFeedsRepository> createFeedsRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.createFeedsRepositoryProvider = createFeedsRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public AudioUploadViewModel get() {
    // PrefUtils is assigned only after the constructor returns, so code running inside the
    // AudioUploadViewModel constructor cannot use it yet.
    AudioUploadViewModel instance = newInstance(createFeedsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static AudioUploadViewModel_Factory create(
      Provider<CreateFeedsRepository> createFeedsRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new AudioUploadViewModel_Factory(createFeedsRepositoryProvider, prefUtilsProvider);
  }

  public static AudioUploadViewModel newInstance(
      CreateFeedsRepository createFeedsRepository) {
    return new AudioUploadViewModel(createFeedsRepository);
  }
}
