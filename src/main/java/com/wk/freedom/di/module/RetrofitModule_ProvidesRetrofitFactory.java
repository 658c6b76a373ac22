/*
 * Dagger Factory for RetrofitModule.providesRetrofit. On each get() it pulls an OkHttpClient and a
 * Moshi from their providers, passes them to the module, and throws NullPointerException if the
 * module returns null. Nothing is cached in this class.
 */
package com.wk.freedom.di.module;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Retrofit that RetrofitModule.providesRetrofit builds.
 */
public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Stored unresolved, so the client is only built when get() runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public RetrofitModule_ProvidesRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before Moshi, following the parameter order.
    return providesRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * Static path for callers already holding both arguments. It skips the providers but keeps the
   * null check.
   */
  public static Retrofit providesRetrofit(RetrofitModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNull(
        instance.providesRetrofit(okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
