/*
 * Makes a new ReportsViewModelFactory on each get() by taking a ReportsViewModel from the stored
 * provider and passing it to the constructor.
 */
package com.wk.freedom.ui.report;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsViewModelFactory_Factory implements Factory<ReportsViewModelFactory> {
  private final Provider<ReportsViewModel> reportsViewModelProvider;

  public ReportsViewModelFactory_Factory(Provider<ReportsViewModel> reportsViewModelProvider) {
    this.reportsViewModelProvider = reportsViewModelProvider;
  }

  public static ReportsViewModelFactory_Factory create(
      Provider<ReportsViewModel> reportsViewModelProvider) {
    return new ReportsViewModelFactory_Factory(reportsViewModelProvider);
  }

  /**
   * Lets callers that already hold a ReportsViewModel build the factory without any provider.
   */
  public static ReportsViewModelFactory newInstance(ReportsViewModel reportsViewModel) {
    return new ReportsViewModelFactory(reportsViewModel);
  }

  @Override
  public ReportsViewModelFactory get() {
    return newInstance(reportsViewModelProvider.get());
  }
}
