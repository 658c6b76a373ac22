/*
 * Fills the appPref and moshi fields of an existing PrefUtils in one of two ways. injectMembers
 * reads both providers, appPref first. The static setters take values that are already at hand,
 * and PrefUtils_Factory calls them directly. Because the setters assign the fields directly, those
 * fields must be visible from this package.
 */
package com.wk.freedom.utils;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PrefUtils' appPref and moshi fields after the object has been constructed.
 */
public final class PrefUtils_MembersInjector implements MembersInjector<PrefUtils> {
  private final Provider<SharedPreferences> appPrefProvider;

  private final Provider<Moshi> moshiProvider;

  public PrefUtils_MembersInjector(Provider<SharedPreferences> appPrefProvider,
      Provider<Moshi> moshiProvider) {
    this.appPrefProvider = appPrefProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<PrefUtils> create(Provider<SharedPreferences> appPrefProvider,
      Provider<Moshi> moshiProvider) {
    return new PrefUtils_MembersInjector(appPrefProvider, moshiProvider);
  }

  @Override
  public void injectMembers(PrefUtils instance) {
    injectAppPref(instance, appPrefProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectAppPref(PrefUtils instance, SharedPreferences appPref) {
    instance.appPref = appPref;
  }

  public static void injectMoshi(PrefUtils instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
