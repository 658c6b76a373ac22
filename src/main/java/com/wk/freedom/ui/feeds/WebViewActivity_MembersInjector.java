/*
 * Sets the PrefUtils field of a WebViewActivity from a stored Dagger provider; the provider is
 * only queried when injectMembers runs, not at construction.
 */
package com.wk.freedom.ui.feeds;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public WebViewActivity_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<PrefUtils> prefUtilsProvider) {
    return new WebViewActivity_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each call fetches from the provider once and overwrites the field, so injecting again
    // replaces the previous value.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(WebViewActivity instance, PrefUtils prefUtils) {
    // The field is written directly, so WebViewActivity must make it visible to this package
    // rather than private.
    instance.prefUtils = prefUtils;
  }
}
