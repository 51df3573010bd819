/*
 * Builds MatchRepository instances for Dagger: get pulls a UserRestService from apiProvider and
 * passes it to newInstance, which calls the constructor. Nothing here caches the result, so each
 * get call returns a new repository.
 */
package com.dalleren.app.repository;

import com.dalleren.app.api.service.UserRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchRepository_Factory implements Factory<MatchRepository> {
  private final Provider<UserRestService> apiProvider;

  public MatchRepository_Factory(Provider<UserRestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchRepository get() {
    return newInstance(apiProvider.get());
  }

  public static MatchRepository_Factory create(Provider<UserRestService> apiProvider) {
    return new MatchRepository_Factory(apiProvider);
  }

  public static MatchRepository newInstance(UserRestService api) {
    return new MatchRepository(api);
  }
}
