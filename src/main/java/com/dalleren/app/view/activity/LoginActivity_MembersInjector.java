/*
 * Sets LoginActivity's oAuthRestService field from a Provider. create builds the injector around
 * the provider, and injectMembers takes one service from it per call and assigns it through the
 * static injectOAuthRestService.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LoginActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LoginActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A new get call on the provider runs for each activity injected; whether it returns the same
    // service depends on the provider.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      LoginActivity instance, OAuthRestService oAuthRestService) {
    // Writes the package-visible field directly, which is why this class lives in the activity's
    // package.
    instance.oAuthRestService = oAuthRestService;
  }
}
