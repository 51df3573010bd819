/*
 * Adds "Bearer " plus the stored access_token as the Authorization header of every request and
 * sends it. On a 401 it calls provideMyRestHelper, then getValidToken reads the stored token again
 * under a lock on this interceptor and swaps it in only if it differs from what was sent. The
 * first reply is closed and the request sent once more; that second reply is returned as is.
 */
package com.dalleren.common.api.interceptor;

import android.util.Log;

import com.dalleren.app.di.module.AppModule;
import com.dalleren.common.utils.TinyDB;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAuthInterceptor implements Interceptor {
    TinyDB tinyDB;
    AppModule appModule;

    public UserAuthInterceptor(AppModule appModule) {
        this.appModule=appModule;
        this.tinyDB=appModule.provideTinyDB();
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Log.e("UserAuthInterceptor","access token in db");

        // header() replaces any Authorization value the caller set, so the stored token always
        // wins; a stored "abc" gives "Bearer abc".
        Request.Builder requestBuilder = original.newBuilder()
                .header("Authorization", "Bearer "+tinyDB.getString("access_token"));

        Request request = requestBuilder.build();

        Response response = chain.proceed(request);

        if(response.code() == 401){
            appModule.provideMyRestHelper(appModule);

            // The retried request carries the stored token if it changed since the first attempt.
            request = getValidToken(request);
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }

    private Request getValidToken(Request request) {
        synchronized (this){
            String access_token = "Bearer "+tinyDB.getString("access_token");
            // The header is never null here because intercept set it before the first attempt.
            // Example: sent "Bearer old" and stored "new" differ, so the request is rebuilt; equal
            // values, ignoring case and outer spaces, resend it unchanged.
            String current_auth_user_token = request.header("Authorization").trim();
            Log.e("UserAuthInterceptor", "In Sync block refresh token");

            // Only when the sent header differs from the stored token is the
            // request rebuilt, with the stored token.
            if (!current_auth_user_token.equalsIgnoreCase(access_token.trim())) {
                request = request.newBuilder().header("Authorization", access_token).build();
                Log.e("UserAuthInterceptor", "Not sending request");
            }
        }
        return request;
    }

    /**
     * Returns an int from min to max inclusive: with min 1 and max 6, range is 6, Math.random() *
     * 6 truncates to 0 through 5, and adding 1 gives 1 through 6.
     */
    int randomWithRange(int min, int max)
    {
        int range = (max - min) + 1;
        return (int)(Math.random() * range) + min;
    }
}
