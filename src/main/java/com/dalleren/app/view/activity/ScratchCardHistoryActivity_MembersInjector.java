/*
 * Fills ScratchCardHistoryActivity's oAuthRestService field the same way: the Provider is stored
 * at construction or through create, and each injectMembers call fetches a service from it and
 * assigns it through injectOAuthRestService. The field must be reachable from this package,
 * because it is written directly and not through a setter.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratchCardHistoryActivity_MembersInjector implements MembersInjector<ScratchCardHistoryActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public ScratchCardHistoryActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<ScratchCardHistoryActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new ScratchCardHistoryActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(ScratchCardHistoryActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(ScratchCardHistoryActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
