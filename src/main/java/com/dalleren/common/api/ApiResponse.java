package com.dalleren.common.api;

import retrofit2.Response;

/**
 * Outcome of one UserRestService call: the body of a 2xx reply, or the ApiException of an HTTP
 * error or a failed transport.
 */
public class ApiResponse<T> {
    public final T body;
    public final ApiException exception;

    public ApiResponse(Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            body = response.body();
            exception = null;
        } else {
            body = null;
            exception = response.isSuccessful() ? new ApiException(new IllegalStateException("Empty reply from the server")) : new ApiException(response);
        }
    }

    public ApiResponse(Throwable error) {
        body = null;
        exception = new ApiException(error);
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
