package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class PrivacyPolicyRepository_MembersInjector implements g_2<PrivacyPolicyRepository> {
  private final Provider<w> moshiProvider;

  public PrivacyPolicyRepository_MembersInjector(Provider<w> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(PrivacyPolicyRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static g_2<PrivacyPolicyRepository> create(Provider<w> moshiProvider) {
    return new PrivacyPolicyRepository_MembersInjector(moshiProvider);
  }

  /**
   * Sets the field directly, so moshi cannot be private on the repository. The factory reuses this
   * method right after construction.
   */
  public static void injectMoshi(PrivacyPolicyRepository instance, w moshi) {
    instance.moshi = moshi;
  }
}
