/*
 * Supplies a UserRestService by calling NetModule.provideRestService with an OkHttpClient and a
 * Gson read from their providers.
 */
package com.dalleren.common.di.module;

import com.dalleren.app.api.service.UserRestService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideRestServiceFactory implements Factory<UserRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideRestServiceFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserRestService get() {
    // Each call reads both providers and invokes the module again, so this factory holds no
    // service of its own.
    return provideRestService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideRestServiceFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideRestServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static UserRestService provideRestService(NetModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // The static form lets the module be called directly; either path throws NullPointerException
    // with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRestService(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
