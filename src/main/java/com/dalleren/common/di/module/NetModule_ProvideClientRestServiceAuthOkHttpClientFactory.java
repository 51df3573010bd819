/*
 * Supplies an OkHttpClient by pulling a base OkHttpClient from its provider and passing it to
 * NetModule.provideClientRestServiceAuthOkHttpClient. The static helper lets a caller invoke the
 * module method directly, with the same null check as get().
 */
package com.dalleren.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideClientRestServiceAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideClientRestServiceAuthOkHttpClientFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider is read on every call and this factory stores no result, so each get() runs the
    // module method again.
    return provideClientRestServiceAuthOkHttpClient(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideClientRestServiceAuthOkHttpClientFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideClientRestServiceAuthOkHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideClientRestServiceAuthOkHttpClient(NetModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideClientRestServiceAuthOkHttpClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
