/*
 * Dagger factory for MyApplication: get() and the static provideMyApplication() both route to the
 * held module's provideMyApplication(). checkNotNull turns a null result into an exception
 * carrying the fixed message, so callers never receive null.
 */
package com.dalleren.app.di.module;

import com.dalleren.app.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMyApplicationFactory implements Factory<MyApplication> {
  private final AppModule module;

  public AppModule_ProvideMyApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return provideMyApplication(module);
  }

  public static AppModule_ProvideMyApplicationFactory create(AppModule module) {
    return new AppModule_ProvideMyApplicationFactory(module);
  }

  public static MyApplication provideMyApplication(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMyApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
