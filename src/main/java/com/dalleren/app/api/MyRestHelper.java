/*
 * App-level RestHelper that passes the AppModule to its parent constructor and supplies the
 * token-refresh-error and logout callbacks.
 */
package com.dalleren.app.api;

import com.dalleren.app.di.module.AppModule;
import com.dalleren.common.api.RestHelper;

public class MyRestHelper extends RestHelper {

    public MyRestHelper(AppModule appModule) {
        super(appModule);
    }

    @Override
    public void onErrorWhileRefreshingUserToken() {

    }

    @Override
    public void logoutUser() {
    }
}
