/*
 * Pairs a value with a Status. The three factories are the only way to build one, and only error
 * sets the exception, so getException returns null for LOADING and SUCCESS.
 */
package com.dalleren.common.api;

/**
 * A value with its loading state, as the view models hand it to the screens.
 */
public class Resource<T> {

    public enum Status { LOADING, SUCCESS, ERROR }

    private final Status status;
    private final T data;
    private final ApiException exception;

    private Resource(Status status, T data, ApiException exception) {
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    /**
     * Data may be null, as in NetworkBoundResource's first LOADING, or may hold cached data during
     * a reload.
     */
    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(ApiException exception, T data) {
        return new Resource<>(Status.ERROR, data, exception);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public ApiException getException() {
        return exception;
    }
}
