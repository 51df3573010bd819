/*
 * Supplies an OAuthRestService by calling NetModule.provideOAuthRestService with an OkHttpClient
 * and a Context taken from their providers. The wiring matches the ClientRestService factory,
 * differing only in the module method and the service type returned.
 */
package com.dalleren.common.di.module;

import android.content.Context;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOAuthRestServiceFactory implements Factory<OAuthRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideOAuthRestServiceFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OAuthRestService get() {
    // Both dependencies are requested from their providers on every call; this class caches
    // neither them nor the service.
    return provideOAuthRestService(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvideOAuthRestServiceFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new NetModule_ProvideOAuthRestServiceFactory(module, okHttpClientProvider, contextProvider);
  }

  public static OAuthRestService provideOAuthRestService(NetModule instance,
      OkHttpClient okHttpClient, Context context) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(instance.provideOAuthRestService(okHttpClient, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
