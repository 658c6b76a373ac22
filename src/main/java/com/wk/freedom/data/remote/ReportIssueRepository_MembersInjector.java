package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class ReportIssueRepository_MembersInjector implements g_2<ReportIssueRepository> {
  private final Provider<w> moshiProvider;

  public ReportIssueRepository_MembersInjector(Provider<w> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(ReportIssueRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static g_2<ReportIssueRepository> create(Provider<w> moshiProvider) {
    return new ReportIssueRepository_MembersInjector(moshiProvider);
  }

  /**
   * Assigns moshi straight to the field, so that field has to stay visible in this package. The
   * factory reuses this method.
   */
  public static void injectMoshi(ReportIssueRepository instance, w moshi) {
    instance.moshi = moshi;
  }
}
