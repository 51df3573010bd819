/*
 * Dagger module that hands out the application, its Context, the shared TinyDB and a RestHelper
 * built on this module.
 */
package com.dalleren.app.di.module;

import android.content.Context;

import com.dalleren.app.MyApplication;
import com.dalleren.app.api.MyRestHelper;
import com.dalleren.common.api.RestHelper;
import com.dalleren.common.utils.TinyDB;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final MyApplication application;

    public AppModule(MyApplication application) {
        this.application = application;
    }

    /**
     * Exposes the module itself so provideMyRestHelper below can take it as a parameter.
     */
    @Provides
    public AppModule provideAppModule() {
        return this;
    }

    @Provides
    public MyApplication provideMyApplication() {
        return application;
    }

    @Provides
    public Context provideContext() {
        return application;
    }

    @Provides
    public TinyDB provideTinyDB() {
        // Returns the static MyApplication.tinyDB; it must be set before injection, since a null
        // here fails Dagger's non-null check.
        return MyApplication.tinyDB;
    }

    @Provides
    public RestHelper provideMyRestHelper(AppModule appModule) {
        return new MyRestHelper(appModule);
    }
}
