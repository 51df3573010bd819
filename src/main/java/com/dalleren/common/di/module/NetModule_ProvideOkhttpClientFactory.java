/*
 * Supplies an OkHttpClient by handing a Cache and an HttpLoggingInterceptor from their providers
 * to NetModule.provideOkhttpClient. Neither input is built here; each comes from its own binding.
 */
package com.dalleren.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetModule_ProvideOkhttpClientFactory(NetModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache provider is read before the logging interceptor provider, matching the parameter
    // order; a fresh module call happens on each get().
    return provideOkhttpClient(module, cacheProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetModule_ProvideOkhttpClientFactory create(NetModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetModule_ProvideOkhttpClientFactory(module, cacheProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient(NetModule instance, Cache cache,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null client from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkhttpClient(cache, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
