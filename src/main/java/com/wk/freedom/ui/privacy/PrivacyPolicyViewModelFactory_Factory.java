/*
 * Builds a PrivacyPolicyViewModelFactory on demand. get() pulls a PrivacyPolicyViewModel from the
 * stored provider and passes it to the constructor through newInstance, so each call yields a new
 * factory object.
 */
package com.wk.freedom.ui.privacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModelFactory_Factory implements Factory<PrivacyPolicyViewModelFactory> {
  private final Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  public PrivacyPolicyViewModelFactory_Factory(
      Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider) {
    this.privacyPolicyViewModelProvider = privacyPolicyViewModelProvider;
  }

  public static PrivacyPolicyViewModelFactory_Factory create(
      Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider) {
    return new PrivacyPolicyViewModelFactory_Factory(privacyPolicyViewModelProvider);
  }

  public static PrivacyPolicyViewModelFactory newInstance(
      PrivacyPolicyViewModel privacyPolicyViewModel) {
    return new PrivacyPolicyViewModelFactory(privacyPolicyViewModel);
  }

  @Override
  public PrivacyPolicyViewModelFactory get() {
    // The provider is asked again on every get(), so whether factories share one view model
    // depends on how that provider is bound.
    return newInstance(privacyPolicyViewModelProvider.get());
  }
}
