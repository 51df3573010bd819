/*
 * Sets MyTeamsActivity's oAuthRestService field from a Provider. create builds the injector around
 * the provider, and injectMembers takes one service from it per call and assigns it through the
 * static injectOAuthRestService.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamsActivity_MembersInjector implements MembersInjector<MyTeamsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyTeamsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyTeamsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyTeamsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyTeamsActivity instance) {
    // The provider's get call runs once for each activity injected; the returned service is not
    // cached here.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      MyTeamsActivity instance, OAuthRestService oAuthRestService) {
    // Assigns the package-visible field directly, so this class must stay in the same package as
    // MyTeamsActivity.
    instance.oAuthRestService = oAuthRestService;
  }
}
