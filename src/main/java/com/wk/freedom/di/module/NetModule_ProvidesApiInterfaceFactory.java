/*
 * Turns NetModule.providesApiInterface into a Dagger Factory. Each get() pulls a Retrofit from
 * retrofitProvider, passes it to the module and rejects a null result.
 */
package com.wk.freedom.di.module;

import com.wk.freedom.data.remote.ApiInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ApiInterface that NetModule.providesApiInterface builds.
 */
public final class NetModule_ProvidesApiInterfaceFactory implements Factory<ApiInterface> {
  private final NetModule module;

  /**
   * Resolved only inside get(), not when this factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesApiInterfaceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Retrofit is fetched first, so any failure building it surfaces before the module runs.
    return providesApiInterface(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesApiInterfaceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit. It throws NullPointerException if the
   * module returns null.
   */
  public static ApiInterface providesApiInterface(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
