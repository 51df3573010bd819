/*
 * Dagger factory for TinyDB: get() delegates to the module's provideTinyDB() through the static
 * helper. checkNotNull throws with the fixed message rather than hand a null TinyDB to an
 * injection site.
 */
package com.dalleren.app.di.module;

import com.dalleren.common.utils.TinyDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTinyDBFactory implements Factory<TinyDB> {
  private final AppModule module;

  public AppModule_ProvideTinyDBFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TinyDB get() {
    return provideTinyDB(module);
  }

  public static AppModule_ProvideTinyDBFactory create(AppModule module) {
    return new AppModule_ProvideTinyDBFactory(module);
  }

  public static TinyDB provideTinyDB(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideTinyDB(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
