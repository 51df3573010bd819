/*
 * Supplies a ClientRestService by passing an OkHttpClient and a Context, each read from its
 * provider, to NetModule.provideClientRestService. create and the constructor build the same
 * factory; the static provide method can be called without a factory instance.
 */
package com.dalleren.common.di.module;

import android.content.Context;

import com.dalleren.app.api.service.ClientRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideClientRestServiceFactory implements Factory<ClientRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideClientRestServiceFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientRestService get() {
    // Both providers are read on each call, in the order of the module method's parameters; no
    // result is cached here.
    return provideClientRestService(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvideClientRestServiceFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new NetModule_ProvideClientRestServiceFactory(module, okHttpClientProvider, contextProvider);
  }

  public static ClientRestService provideClientRestService(NetModule instance,
      OkHttpClient okHttpClient, Context context) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideClientRestService(okHttpClient, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
