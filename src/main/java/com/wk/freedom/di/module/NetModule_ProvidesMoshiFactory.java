/*
 * Dagger Factory for NetModule.providesMoshi. get() calls the module each time and throws
 * NullPointerException if it returns null, and no Moshi is cached in this class.
 */
package com.wk.freedom.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Moshi that NetModule.providesMoshi builds.
 */
public final class NetModule_ProvidesMoshiFactory implements Factory<Moshi> {
  private final NetModule module;

  public NetModule_ProvidesMoshiFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return providesMoshi(module);
  }

  public static NetModule_ProvidesMoshiFactory create(NetModule module) {
    return new NetModule_ProvidesMoshiFactory(module);
  }

  /**
   * Static path for callers that already hold the module, with the same null check as get().
   */
  public static Moshi providesMoshi(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.providesMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
