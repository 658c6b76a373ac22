/*
 * Sets moshi on an existing ReportIssueRepository, either from the stored provider through
 * injectMembers or from a given value through the static injectMoshi, which the factory calls
 * after building the object.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueRepository_MembersInjector implements MembersInjector<ReportIssueRepository> {
  private final Provider<Moshi> moshiProvider;

  public ReportIssueRepository_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(ReportIssueRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static MembersInjector<ReportIssueRepository> create(Provider<Moshi> moshiProvider) {
    return new ReportIssueRepository_MembersInjector(moshiProvider);
  }

  /**
   * The field is written as given, with no null check.
   */
  public static void injectMoshi(ReportIssueRepository instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
