/*
 * Creates a FileAttachmentModelFactory whenever get() runs, wrapping the FileAttachmentViewModel
 * supplied by the stored provider. The static create helper builds this factory from a provider,
 * and newInstance builds the product straight from a view model.
 */
package com.wk.freedom.ui.createfeeds.fileattachments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileAttachmentModelFactory_Factory implements Factory<FileAttachmentModelFactory> {
  private final Provider<FileAttachmentViewModel> fileAttachmentViewModelProvider;

  public FileAttachmentModelFactory_Factory(
      Provider<FileAttachmentViewModel> fileAttachmentViewModelProvider) {
    this.fileAttachmentViewModelProvider = fileAttachmentViewModelProvider;
  }

  @Override
  public FileAttachmentModelFactory get() {
    return newInstance(fileAttachmentViewModelProvider.get());
  }

  public static FileAttachmentModelFactory_Factory create(
      Provider<FileAttachmentViewModel> fileAttachmentViewModelProvider) {
    return new FileAttachmentModelFactory_Factory(fileAttachmentViewModelProvider);
  }

  public static FileAttachmentModelFactory newInstance(
      FileAttachmentViewModel fileAttachmentViewModel) {
    return new FileAttachmentModelFactory(fileAttachmentViewModel);
  }
}
