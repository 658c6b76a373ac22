/*
 * Assigns PrefUtils to an existing FileAttachmentViewModel through BaseViewModel_MembersInjector,
 * matching the post-construction step in FileAttachmentViewModel_Factory. A value is pulled from
 * the provider on each injectMembers call.
 */
package com.wk.freedom.ui.createfeeds.fileattachments;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileAttachmentViewModel_MembersInjector implements MembersInjector<FileAttachmentViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public FileAttachmentViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<FileAttachmentViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new FileAttachmentViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(FileAttachmentViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
