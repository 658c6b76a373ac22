/*
 * Builds a CreatePollsModelFactory on every get() call by fetching a CreatePollsViewModel from the
 * stored provider and wrapping it in a new factory. create and newInstance expose the same
 * construction as static calls for code that holds a Provider or a ready view model.
 */
package com.wk.freedom.ui.createfeeds.createpolls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePollsModelFactory_Factory implements Factory<CreatePollsModelFactory> {
  private final Provider<CreatePollsViewModel> createPollsViewModelProvider;

  public CreatePollsModelFactory_Factory(
      Provider<CreatePollsViewModel> createPollsViewModelProvider) {
    this.createPollsViewModelProvider = createPollsViewModelProvider;
  }

  @Override
  public CreatePollsModelFactory get() {
    return newInstance(createPollsViewModelProvider.get());
  }

  public static CreatePollsModelFactory_Factory create(
      Provider<CreatePollsViewModel> createPollsViewModelProvider) {
    return new CreatePollsModelFactory_Factory(createPollsViewModelProvider);
  }

  public static CreatePollsModelFactory newInstance(
      CreatePollsViewModel createPollsViewModel) {
    return new CreatePollsModelFactory(createPollsViewModel);
  }
}
