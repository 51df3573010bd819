/*
 * Passes each request down the OkHttp chain as is and, when the server answers 401, calls
 * provideMyRestHelper on the AppModule kept since construction and sends the chain's request once
 * more. The second reply is returned whatever its status, so each call makes at most two attempts.
 */
package com.dalleren.common.api.interceptor;

import com.dalleren.app.di.module.AppModule;
import com.dalleren.common.utils.SmartLog;
import com.dalleren.common.utils.TinyDB;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ClientAuthInterceptor implements Interceptor {
    private String TAG = "ClientAuthInterceptor";
    TinyDB tinyDB;
    AppModule appModule;
    public ClientAuthInterceptor(AppModule appModule) {
        this.appModule=appModule;
        this.tinyDB=appModule.provideTinyDB();
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        SmartLog.e(TAG,"access token in db");

        // Copying the method and body onto a new builder gives a request equal to the original; no
        // header is added.
        Request.Builder requestBuilder = original.newBuilder().method(original.method(), original.body());

        Request request = requestBuilder.build();

        Response response = chain.proceed(request);

        if(response.code() == 401){
            // refresh the client token, then retry the request once
            appModule.provideMyRestHelper(appModule);
            Request original1 = chain.request();
            Request.Builder requestBuilder1 = original1.newBuilder().method(original1.method(), original1.body());
            Request request1 = requestBuilder1.build();
            // The 401 reply is closed before proceeding again so its body and connection are
            // released, since OkHttp rejects a new request while the previous response is still
            // open.
            response.close();
            response = chain.proceed(request1);
            SmartLog.e(TAG,"response true came for gettoken");
        }
        return response;
    }
}
