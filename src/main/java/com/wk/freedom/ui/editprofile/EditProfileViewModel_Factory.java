/*
 * Creates EditProfileViewModel instances. PrefUtils is supplied in two ways: once as a constructor
 * argument next to the EditProfileRepository, and once more as the base view model field set
 * through BaseViewModel_MembersInjector. Both providers are only stored until get() runs.
 */
package com.wk.freedom.ui.editprofile;

import com.wk.freedom.data.remote.EditProfileRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public EditProfileViewModel_Factory(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // prefUtilsProvider.get() is called twice, first for the constructor and then for the base
    // field. Whether both calls return the same object depends on how the PrefUtils binding is
    // scoped.
    EditProfileViewModel instance = newInstance(editProfileRepositoryProvider.get(), prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new EditProfileViewModel_Factory(editProfileRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Only runs the constructor, so the PrefUtils passed here reaches the constructor, but the base
   * view model field stays unset unless it is injected afterwards.
   */
  public static EditProfileViewModel newInstance(EditProfileRepository editProfileRepository,
      PrefUtils prefUtils) {
    return new EditProfileViewModel(editProfileRepository, prefUtils);
  }
}
