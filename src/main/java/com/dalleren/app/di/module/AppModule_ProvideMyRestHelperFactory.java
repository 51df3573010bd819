/*
 * Dagger factory for RestHelper that needs two inputs: the module whose provideMyRestHelper() is
 * called, and a Provider of AppModule whose value becomes that call's argument. A null result is
 * rejected by checkNotNull with the fixed message.
 */
package com.dalleren.app.di.module;

import com.dalleren.common.api.RestHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMyRestHelperFactory implements Factory<RestHelper> {
  private final AppModule module;

  private final Provider<AppModule> appModuleProvider;

  public AppModule_ProvideMyRestHelperFactory(AppModule module,
      Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public RestHelper get() {
    // The AppModule argument is asked from its Provider on every get() call, not cached in this
    // factory.
    return provideMyRestHelper(module, appModuleProvider.get());
  }

  public static AppModule_ProvideMyRestHelperFactory create(AppModule module,
      Provider<AppModule> appModuleProvider) {
    return new AppModule_ProvideMyRestHelperFactory(module, appModuleProvider);
  }

  public static RestHelper provideMyRestHelper(AppModule instance, AppModule appModule) {
    return Preconditions.checkNotNull(instance.provideMyRestHelper(appModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
