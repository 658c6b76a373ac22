package com.wk.freedom.ui.createfeeds.createpolls;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CreatePollsModelFactory on each get() call, wrapping the view model the provider
 * returns then.
 */
public final class CreatePollsModelFactory_Factory implements Factory<CreatePollsModelFactory> {
  private final Provider<CreatePollsViewModel> createPollsaViewModelProvider;

  public CreatePollsModelFactory_Factory(
      Provider<CreatePollsViewModel> createPollsaViewModelProvider) {
    this.createPollsaViewModelProvider = createPollsaViewModelProvider;
  }

  @Override
  public CreatePollsModelFactory get() {
    return newInstance(createPollsaViewModelProvider.get());
  }

  public static CreatePollsModelFactory_Factory create(
      Provider<CreatePollsViewModel> createPollsaViewModelProvider) {
    return new CreatePollsModelFactory_Factory(createPollsaViewModelProvider);
  }

  /**
   * Callers that already hold a view model can use this without a provider.
   */
  public static CreatePollsModelFactory newInstance(
      CreatePollsViewModel createPollsViewModel) {
    return new CreatePollsModelFactory(createPollsViewModel);
  }
}
