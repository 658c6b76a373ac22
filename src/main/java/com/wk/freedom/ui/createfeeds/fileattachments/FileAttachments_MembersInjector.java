/*
 * Fills the moshi, prefUtils and fileUploadModelFactory fields of an existing FileAttachments
 * object from three providers, in that order. The fileUploadModelFactory field holds a
 * FileAttachmentModelFactory. injectMembers takes one value per provider per call, and the static
 * inject methods assign one field at a time. The fields are set by direct assignment, so they must
 * remain visible within this package.
 */
package com.wk.freedom.ui.createfeeds.fileattachments;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileAttachments_MembersInjector implements MembersInjector<FileAttachments> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FileAttachmentModelFactory> fileUploadModelFactoryProvider;

  public FileAttachments_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<FileAttachmentModelFactory> fileUploadModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.fileUploadModelFactoryProvider = fileUploadModelFactoryProvider;
  }

  public static MembersInjector<FileAttachments> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<FileAttachmentModelFactory> fileUploadModelFactoryProvider) {
    return new FileAttachments_MembersInjector(moshiProvider, prefUtilsProvider, fileUploadModelFactoryProvider);
  }

  @Override
  public void injectMembers(FileAttachments instance) {
    // The assignments run in sequence, so an exception from a later provider leaves the fields set
    // before it already changed.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectFileUploadModelFactory(instance, fileUploadModelFactoryProvider.get());
  }

  public static void injectMoshi(FileAttachments instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(FileAttachments instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectFileUploadModelFactory(FileAttachments instance,
      FileAttachmentModelFactory fileUploadModelFactory) {
    instance.fileUploadModelFactory = fileUploadModelFactory;
  }
}
