/*
 * Supplies an OkHttpClient built by NetModule.provideClientRestServiceOkHttpClient from a base
 * OkHttpClient and the AppModule, each read from its provider. The AppModule is handed to the
 * module method as is; what the method does with it depends on that method.
 */
package com.dalleren.common.di.module;

import com.dalleren.app.di.module.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideClientRestServiceOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppModule> appModuleProvider;

  public NetModule_ProvideClientRestServiceOkHttpClientFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() reads both providers afresh and calls the module again, because this factory
    // keeps no instance of its own.
    return provideClientRestServiceOkHttpClient(module, okHttpClientProvider.get(), appModuleProvider.get());
  }

  public static NetModule_ProvideClientRestServiceOkHttpClientFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppModule> appModuleProvider) {
    return new NetModule_ProvideClientRestServiceOkHttpClientFactory(module, okHttpClientProvider, appModuleProvider);
  }

  public static OkHttpClient provideClientRestServiceOkHttpClient(NetModule instance,
      OkHttpClient okHttpClient, AppModule appModule) {
    // A null return from the module is turned into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideClientRestServiceOkHttpClient(okHttpClient, appModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
