/*
 * Supplies an OkHttpClient from NetModule.provideRestServiceOkHttpClient, given a base
 * OkHttpClient and the AppModule from their providers. It has the same shape as the
 * ClientRestService client factory but calls a different module method.
 */
package com.dalleren.common.di.module;

import com.dalleren.app.di.module.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideRestServiceOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppModule> appModuleProvider;

  public NetModule_ProvideRestServiceOkHttpClientFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every get(), and the module method runs each time since no
    // result is stored.
    return provideRestServiceOkHttpClient(module, okHttpClientProvider.get(), appModuleProvider.get());
  }

  public static NetModule_ProvideRestServiceOkHttpClientFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppModule> appModuleProvider) {
    return new NetModule_ProvideRestServiceOkHttpClientFactory(module, okHttpClientProvider, appModuleProvider);
  }

  public static OkHttpClient provideRestServiceOkHttpClient(NetModule instance,
      OkHttpClient okHttpClient, AppModule appModule) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideRestServiceOkHttpClient(okHttpClient, appModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
