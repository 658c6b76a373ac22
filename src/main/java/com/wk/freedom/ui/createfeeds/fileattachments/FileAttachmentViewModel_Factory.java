/*
 * Constructs FileAttachmentViewModel objects from a CreateFeedsRepository and afterwards assigns
 * their PrefUtils member through BaseViewModel_MembersInjector. Both providers are kept from
 * construction and consulted on each get() call, which returns a new view model every time.
 */
package com.wk.freedom.ui.createfeeds.fileattachments;

import com.wk.freedom.data.remote.CreateFeedsRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileAttachmentViewModel_Factory implements Factory<FileAttachmentViewModel> {
  private final Provider<CreateFeedsRepository> createFeedsRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public FileAttachmentViewModel_Factory(
      Provider<CreateFeedsRepository> createFeedsRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.createFeedsRepositoryProvider = createFeedsRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public FileAttachmentViewModel get() {
    // PrefUtils is injected only once construction has finished, so the FileAttachmentViewModel
    // constructor must work without it.
    FileAttachmentViewModel instance = newInstance(createFeedsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static FileAttachmentViewModel_Factory create(
      Provider<CreateFeedsRepository> createFeedsRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new FileAttachmentViewModel_Factory(createFeedsRepositoryProvider, prefUtilsProvider);
  }

  public static FileAttachmentViewModel newInstance(
      CreateFeedsRepository createFeedsRepository) {
    return new FileAttachmentViewModel(createFeedsRepository);
  }
}
