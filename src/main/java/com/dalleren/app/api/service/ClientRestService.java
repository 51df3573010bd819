/*
 * Retrofit endpoint for the login call, returning CustomCallAdapter.CustomCall rather than
 * LiveData, so the Retrofit instance it is built on must register that call adapter.
 */
package com.dalleren.app.api.service;

import com.dalleren.app.api.request.LoginRequest;
import com.dalleren.app.api.response.LoginResponse;
import com.dalleren.common.api.CustomCallAdapter;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClientRestService {

    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @POST("api/auth/login")
    CustomCallAdapter.CustomCall<LoginResponse> userLogin(@Body LoginRequest request);
}
