/*
 * Holds the injected UserRestService and one LiveData holder for login responses; as a singleton,
 * both are shared by every class that injects it.
 */
package com.dalleren.app.repository;

import androidx.lifecycle.MutableLiveData;

import com.dalleren.app.api.response.LoginResponse;
import com.dalleren.app.api.service.UserRestService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserRepository {

    private final UserRestService userRestService;
    private final MutableLiveData<LoginResponse> loginMutableLiveDataResponse = new MutableLiveData<>();

    @Inject
    public UserRepository(UserRestService userRestService) {
        this.userRestService = userRestService;
    }

}
