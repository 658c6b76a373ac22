/*
 * Wraps NetModule.provideLoggingInterceptor as a Dagger Factory. Both get() and the static helper
 * go through the null check, so a null from the module fails here.
 */
package com.wk.freedom.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the HttpLoggingInterceptor that NetModule.provideLoggingInterceptor builds.
 */
public final class NetModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Calls the module anew on every get(), because this class keeps no instance of its own.
    return provideLoggingInterceptor(module);
  }

  public static NetModule_ProvideLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the given message when the module returns null.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
