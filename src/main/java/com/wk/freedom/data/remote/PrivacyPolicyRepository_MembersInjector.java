/*
 * Sets the moshi field on an already built PrivacyPolicyRepository. injectMembers pulls a Moshi
 * from the held provider, while the static injectMoshi takes one directly and is the form the
 * factory calls.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyRepository_MembersInjector implements MembersInjector<PrivacyPolicyRepository> {
  private final Provider<Moshi> moshiProvider;

  public PrivacyPolicyRepository_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(PrivacyPolicyRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static MembersInjector<PrivacyPolicyRepository> create(Provider<Moshi> moshiProvider) {
    return new PrivacyPolicyRepository_MembersInjector(moshiProvider);
  }

  /**
   * Assigns the field directly and does no null check.
   */
  public static void injectMoshi(PrivacyPolicyRepository instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
