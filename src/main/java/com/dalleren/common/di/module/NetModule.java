/*
 * Builds the network graph in layers: one cached, logging OkHttpClient is the base, and qualified
 * variants add the user or client auth interceptor through newBuilder. UserRestService gets a
 * Retrofit with the LiveData adapter and the provided Gson, while OAuthRestService and
 * ClientRestService get Retrofits with CustomCallAdapter. The singleton clients and
 * UserRestService are built once per component, but the OAuth and client services are rebuilt for
 * each injection.
 */
package com.dalleren.common.di.module;

import android.content.Context;

import com.dalleren.app.MyApplication;
import com.dalleren.app.api.service.ClientRestService;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.api.service.UserRestService;
import com.dalleren.app.di.module.AppModule;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.common.api.LiveDataCallAdapterFactory;
import com.dalleren.common.api.interceptor.ClientAuthInterceptor;
import com.dalleren.common.api.interceptor.UserAuthInterceptor;
import com.dalleren.common.di.qualifiers.ClientRestServiceAuthOkHttpClient;
import com.dalleren.common.di.qualifiers.ClientRestServiceOkHttpClient;
import com.dalleren.common.di.qualifiers.RestServiceOkHttpClient;
import com.dalleren.common.utils.Constants;
import com.google.gson.Gson;

import java.io.File;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HTTP clients and REST services. Every service talks to baseUrl, which MyApplication reads from
 * the base_url setting; it must end in "/" since the paths are relative.
 */
@Module
public class NetModule {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes of disk space for cached responses.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;
    private final String baseUrl;

    public NetModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    Cache provideHttpCache(MyApplication application) {
        // Stored in an "http" folder under the app's cache directory, which the system may clear.
        return new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return new HttpLoggingInterceptor().setLevel(Constants.HTTPLogLevel);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient(Cache cache, HttpLoggingInterceptor loggingInterceptor) {
        return new OkHttpClient.Builder().cache(cache).addInterceptor(loggingInterceptor).build();
    }

    /** Sends the user's token with every UserRestService call. */
    @Provides
    @Singleton
    @RestServiceOkHttpClient
    OkHttpClient provideRestServiceOkHttpClient(OkHttpClient okHttpClient, AppModule appModule) {
        // newBuilder shares the base client's cache and connection pool; the auth interceptor runs
        // after the logging one, so logs show each request before the token is added.
        return okHttpClient.newBuilder().addInterceptor(new UserAuthInterceptor(appModule)).build();
    }

    @Provides
    @Singleton
    @ClientRestServiceOkHttpClient
    OkHttpClient provideClientRestServiceOkHttpClient(OkHttpClient okHttpClient, AppModule appModule) {
        // Same layering as the user client, but with the client auth interceptor.
        return okHttpClient.newBuilder().addInterceptor(new ClientAuthInterceptor(appModule)).build();
    }

    @Provides
    @Singleton
    @ClientRestServiceAuthOkHttpClient
    OkHttpClient provideClientRestServiceAuthOkHttpClient(OkHttpClient okHttpClient) {
        // The base client as it is, with no auth interceptor, used for OAuthRestService.
        return okHttpClient;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson) {
        // No client is set, so Retrofit uses its own default OkHttpClient, without this module's
        // cache, logging or auth.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
    }

    @Provides
    @Singleton
    UserRestService provideRestService(@RestServiceOkHttpClient OkHttpClient okHttpClient, Gson gson) {
        // A separate Retrofit on the user auth client; its LiveData adapter makes UserRestService
        // methods return LiveData<ApiResponse<T>>.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(UserRestService.class);
    }

    @Provides
    OAuthRestService provideOAuthRestService(@ClientRestServiceAuthOkHttpClient OkHttpClient okHttpClient, Context context) {
        return customCallRetrofit(okHttpClient).create(OAuthRestService.class);
    }

    @Provides
    ClientRestService provideClientRestService(@ClientRestServiceOkHttpClient OkHttpClient okHttpClient, Context context) {
        return customCallRetrofit(okHttpClient).create(ClientRestService.class);
    }

    private Retrofit customCallRetrofit(OkHttpClient okHttpClient) {
        // GsonConverterFactory.create() makes its own default Gson rather than using the provided
        // one, so settings on that Gson do not apply to these services.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new CustomCallAdapter.Factory())
                .build();
    }
}
