/*
 * Fills an EditPostActivity's Moshi, PrefUtils and EditPostViewModelFactory fields from three
 * Dagger providers. The providers are only stored when the injector is built, either directly or
 * through create. Nothing is fetched until injectMembers runs: it takes one value from each
 * provider and hands it to the matching static setter. Each static setter can also be called on
 * its own to set a single field.
 */
package com.wk.freedom.ui.editpost;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPostActivity_MembersInjector implements MembersInjector<EditPostActivity> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<EditPostViewModelFactory> editPostViewModelFactoryProvider;

  public EditPostActivity_MembersInjector(
      Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<EditPostViewModelFactory> editPostViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.editPostViewModelFactoryProvider = editPostViewModelFactoryProvider;
  }

  public static MembersInjector<EditPostActivity> create(
      Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<EditPostViewModelFactory> editPostViewModelFactoryProvider) {
    return new EditPostActivity_MembersInjector(moshiProvider, prefUtilsProvider, editPostViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPostActivity instance) {
    // Fields are filled in a fixed order: Moshi, then PrefUtils, then the factory. Each provider's
    // get() runs once per injectMembers call, so injecting the same activity twice fetches again
    // and overwrites the earlier values.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectEditPostViewModelFactory(instance, editPostViewModelFactoryProvider.get());
  }

  public static void injectMoshi(EditPostActivity instance, Moshi moshi) {
    // The field is written directly, so the activity's moshi field must be visible from this
    // package rather than private; the same holds for the other two setters.
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(EditPostActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectEditPostViewModelFactory(EditPostActivity instance,
      EditPostViewModelFactory editPostViewModelFactory) {
    instance.editPostViewModelFactory = editPostViewModelFactory;
  }
}
