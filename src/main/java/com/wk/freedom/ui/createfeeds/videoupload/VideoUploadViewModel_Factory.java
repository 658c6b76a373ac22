/*
 * Builds VideoUploadViewModel instances in two steps. The constructor receives a
 * CreateFeedsRepository, and then the BaseViewModel injector assigns PrefUtils on the finished
 * object. Both values come from providers stored at construction, and get asks each provider once
 * per call.
 */
package com.wk.freedom.ui.createfeeds.videoupload;

import com.wk.freedom.data.remote.CreateFeedsRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUploadViewModel_Factory implements Factory<VideoUploadViewModel> {
  private final Provider<CreateFeedsRepository> createFeedsRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public VideoUploadViewModel_Factory(
      Provider<CreateFeedsRepository> createFeedsRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.createFeedsRepositoryProvider = createFeedsRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static VideoUploadViewModel_Factory create(
      Provider<CreateFeedsRepository> createFeedsRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new VideoUploadViewModel_Factory(createFeedsRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Only the repository goes through the constructor. An object made here gets no PrefUtils from
   * this factory, so a direct caller must inject it afterwards, for example through
   * VideoUploadViewModel_MembersInjector.
   */
  public static VideoUploadViewModel newInstance(
      CreateFeedsRepository createFeedsRepository) {
    return new VideoUploadViewModel(createFeedsRepository);
  }

  @Override
  public VideoUploadViewModel get() {
    VideoUploadViewModel instance = newInstance(createFeedsRepositoryProvider.get());
    // This runs after construction, so the view model's constructor cannot depend on PrefUtils
    // having been set by this factory.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }
}
