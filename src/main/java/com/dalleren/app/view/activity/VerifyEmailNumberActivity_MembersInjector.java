/*
 * Dagger members injector for VerifyEmailNumberActivity. create wraps the provider, and
 * injectMembers passes the activity one instance from it through the static setter, which needs
 * the field to be package-visible.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailNumberActivity_MembersInjector implements MembersInjector<VerifyEmailNumberActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public VerifyEmailNumberActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<VerifyEmailNumberActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new VerifyEmailNumberActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(VerifyEmailNumberActivity instance) {
    // Each call asks the provider again; whether instances are shared follows its binding scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(VerifyEmailNumberActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
