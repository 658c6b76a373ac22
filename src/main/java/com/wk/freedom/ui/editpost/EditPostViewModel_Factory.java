/*
 * Creates EditPostViewModel instances in two steps. The CreateFeedsRepository provider supplies
 * the constructor argument through newInstance. The PrefUtils provider's value is then written
 * into the base view model field through BaseViewModel_MembersInjector. Both providers are only
 * stored until get() runs.
 */
package com.wk.freedom.ui.editpost;

import com.wk.freedom.data.remote.CreateFeedsRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPostViewModel_Factory implements Factory<EditPostViewModel> {
  private final Provider<CreateFeedsRepository> createFeedsRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public EditPostViewModel_Factory(Provider<CreateFeedsRepository> createFeedsRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.createFeedsRepositoryProvider = createFeedsRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public EditPostViewModel get() {
    // Construction comes first and the PrefUtils injection second, so EditPostViewModel's
    // constructor cannot count on the base PrefUtils field being set yet.
    EditPostViewModel instance = newInstance(createFeedsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static EditPostViewModel_Factory create(
      Provider<CreateFeedsRepository> createFeedsRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new EditPostViewModel_Factory(createFeedsRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Only runs the constructor; a view model built through this method alone never has its base
   * PrefUtils field set.
   */
  public static EditPostViewModel newInstance(CreateFeedsRepository createFeedsRepository) {
    return new EditPostViewModel(createFeedsRepository);
  }
}
