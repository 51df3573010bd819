/*
 * Fills RegisterActivity's oAuthRestService field from a Provider. create and the constructor only
 * keep the Provider; injectMembers asks it for a service on each call and passes that service to
 * the static injectOAuthRestService, which writes the package-visible field directly, so the
 * activity must not read the field before injection runs.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public RegisterActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new RegisterActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(RegisterActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
