/*
 * Gives Dagger a source of PrefUtils objects. Each get() call makes a new object and pulls a fresh
 * value from both providers, so whether the SharedPreferences and Moshi are shared between objects
 * depends only on how those providers are bound. The constructor and create() are two equal ways
 * to wrap the same pair of providers.
 */
package com.wk.freedom.utils;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PrefUtils through its no-arg constructor, then sets appPref and moshi by field
 * injection.
 */
public final class PrefUtils_Factory implements Factory<PrefUtils> {
  private final Provider<SharedPreferences> appPrefProvider;

  private final Provider<Moshi> moshiProvider;

  public PrefUtils_Factory(Provider<SharedPreferences> appPrefProvider, Provider<Moshi> moshiProvider) {
    this.appPrefProvider = appPrefProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PrefUtils get() {
    // Construction has to come first, because the static setters write fields of an object that
    // already exists.
    PrefUtils instance = newInstance();
    PrefUtils_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    PrefUtils_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static PrefUtils_Factory create(Provider<SharedPreferences> appPrefProvider,
      Provider<Moshi> moshiProvider) {
    return new PrefUtils_Factory(appPrefProvider, moshiProvider);
  }

  public static PrefUtils newInstance() {
    return new PrefUtils();
  }
}
