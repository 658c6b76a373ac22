/*
 * Dagger Factory around NetModule.providesAuthOkHttpClient. It holds one provider per parameter.
 * On each get() it pulls an Application, a TokenAuthenticator and a logging interceptor, hands
 * them to the module and rejects a null client. No client is cached here, and the module's builder
 * runs on every call, so each get() yields a newly built OkHttpClient.
 */
package com.wk.freedom.di.module;

import android.app.Application;
import com.wk.freedom.data.remote.TokenAuthenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the OkHttpClient that NetModule.providesAuthOkHttpClient builds.
 */
public final class NetModule_ProvidesAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Providers are stored, not called, so none of the three is resolved until get() runs.
   */
  public NetModule_ProvidesAuthOkHttpClientFactory(NetModule module, Provider<Application> applicationProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right: application first, then the authenticator, then the
    // interceptor.
    return providesAuthOkHttpClient(module, applicationProvider.get(), tokenAuthenticatorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetModule_ProvidesAuthOkHttpClientFactory create(NetModule module, Provider<Application> applicationProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetModule_ProvidesAuthOkHttpClientFactory(module, applicationProvider, tokenAuthenticatorProvider, loggingInterceptorProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static OkHttpClient providesAuthOkHttpClient(NetModule instance, Application application, TokenAuthenticator tokenAuthenticator, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.providesAuthOkHttpClient(application, tokenAuthenticator, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
