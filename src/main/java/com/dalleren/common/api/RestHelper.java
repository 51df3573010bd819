package com.dalleren.common.api;

import com.dalleren.app.MyApplication;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.api.service.UserRestService;
import com.dalleren.app.di.module.AppModule;

import javax.inject.Inject;

/**
 * Holds both REST services for token upkeep; the app supplies what happens when a refresh fails
 * or the user must be logged out.
 */
public abstract class RestHelper {
    protected final AppModule appModule;

    @Inject
    public UserRestService userRestService;

    @Inject
    public OAuthRestService oAuthRestService;

    public RestHelper(AppModule appModule) {
        this.appModule = appModule;
        MyApplication.getAppComponent().inject(this);
    }

    public abstract void onErrorWhileRefreshingUserToken();

    public abstract void logoutUser();
}
