/*
 * Lets a Retrofit service method declare a CustomCall<T> return type: Factory matches that type
 * and builds an adapter for T, adapt wraps each Retrofit Call in a MainThreadCall, and
 * MainThreadCall reposts the delegate's asynchronous callbacks to the main looper. CustomCallback
 * then sorts each callback into success for 2xx replies, or failure with an ApiException for HTTP
 * errors and transport failures. Synchronous execute skips the reposting.
 */
package com.dalleren.common.api;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call adapter of OAuthRestService and ClientRestService: their methods return a CustomCall, whose
 * callbacks run on the main thread and split a reply into success (2xx) and failure (an HTTP error
 * or a failed transport, as ApiException).
 */
public class CustomCallAdapter<R> implements CallAdapter<R, CustomCallAdapter.CustomCall<R>> {
    private final Type responseType;

    CustomCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public CustomCall<R> adapt(Call<R> call) {
        return new MainThreadCall<>(call);
    }

    public interface CustomCall<T> extends Call<T> {
    }

    public abstract static class CustomCallback<T> implements Callback<T> {

        public abstract void success(Response<T> response);

        public abstract void failure(ApiException e);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // A 2xx reply goes to success even when its body is null, so success has to handle a
            // null body.
            if (response.isSuccessful()) {
                success(response);
            } else {
                failure(new ApiException(response));
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            failure(new ApiException(t));
        }
    }

    public static class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try its other adapter factories for this method.
            if (getRawType(returnType) != CustomCall.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalArgumentException("CustomCall must be CustomCall<T>");
            }
            // For example, CustomCall<String> yields an adapter whose response type is String.
            return new CustomCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) returnType));
        }
    }

    /** Hands the delegate's callbacks to the main thread. */
    private static final class MainThreadCall<T> implements CustomCall<T> {
        private final Call<T> delegate;
        /**
         * Bound to the main looper explicitly, so a MainThreadCall can be created on any thread.
         */
        private final Handler mainThread = new Handler(Looper.getMainLooper());

        MainThreadCall(Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // The callback receives the wrapper, not the delegate, so cancel or clone on
                    // that call keeps going through MainThreadCall.
                    mainThread.post(() -> callback.onResponse(MainThreadCall.this, response));
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    mainThread.post(() -> callback.onFailure(MainThreadCall.this, t));
                }
            });
        }

        @Override
        public Response<T> execute() throws IOException {
            // Runs on the caller's thread with no main-thread posting, and returns non-2xx replies
            // as they are, without an ApiException.
            return delegate.execute();
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public CustomCall<T> clone() {
            // Wraps the delegate's clone so the copy also delivers its callbacks on the main
            // thread.
            return new MainThreadCall<>(delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
