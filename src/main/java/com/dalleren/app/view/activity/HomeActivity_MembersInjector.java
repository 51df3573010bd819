/*
 * Supplies HomeActivity's oAuthRestService: create wraps a Provider, injectMembers asks it for a
 * service on each call, and the static injectOAuthRestService assigns the field directly. That
 * direct assignment needs the field to be visible within the package.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HomeActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HomeActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A fresh get call on each injection; whether that returns a shared instance is up to the
    // Provider.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(HomeActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
