/*
 * Dagger factory that hands out the AppModule itself: get() calls the module's provideAppModule()
 * through the static helper, and Preconditions.checkNotNull throws with the fixed message instead
 * of ever returning null.
 */
package com.dalleren.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppModuleFactory implements Factory<AppModule> {
  private final AppModule module;

  public AppModule_ProvideAppModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppModule get() {
    return provideAppModule(module);
  }

  public static AppModule_ProvideAppModuleFactory create(AppModule module) {
    return new AppModule_ProvideAppModuleFactory(module);
  }

  public static AppModule provideAppModule(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
