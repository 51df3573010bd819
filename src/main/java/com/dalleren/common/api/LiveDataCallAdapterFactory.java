/*
 * Adapts Retrofit methods declared as LiveData<ApiResponse<T>>: get checks the return type and
 * takes T as the body type for conversion, and adapt wraps each Call in a LiveData that enqueues
 * the call on its first activation. Every reply, 2xx or not, and every transport failure is posted
 * as one ApiResponse, which then decides between body and exception.
 */
package com.dalleren.common.api;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets UserRestService return LiveData&lt;ApiResponse&lt;T&gt;&gt;: the call starts when the LiveData
 * first becomes active and posts its one ApiResponse.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Null hands every other return type to Retrofit's remaining factories.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Rejects a LiveData of any other type, or a raw ApiResponse, when the service is created.
        if (getRawType(observableType) != ApiResponse.class || !(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData must hold ApiResponse<T>");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new CallAdapter<Object, LiveData<ApiResponse<Object>>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<ApiResponse<Object>> adapt(Call<Object> call) {
                return new LiveData<ApiResponse<Object>>() {
                    // Each adapt creates its own flag, so every service method call yields a
                    // LiveData that sends its request at most once.
                    private final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        // compareAndSet stops later activations, after observers leave and come
                        // back, from enqueueing again; returning observers just get the last
                        // posted ApiResponse.
                        if (started.compareAndSet(false, true)) {
                            call.enqueue(new Callback<Object>() {
                                @Override
                                public void onResponse(Call<Object> call, Response<Object> response) {
                                    // postValue allows delivery from any thread; non-2xx replies
                                    // also arrive here, and ApiResponse turns them into an
                                    // ApiException.
                                    postValue(new ApiResponse<>(response));
                                }

                                @Override
                                public void onFailure(Call<Object> call, Throwable error) {
                                    postValue(new ApiResponse<>(error));
                                }
                            });
                        }
                    }
                };
            }
        };
    }
}
