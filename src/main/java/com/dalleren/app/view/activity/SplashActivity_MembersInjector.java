/*
 * A Dagger members injector that sets the package-visible oAuthRestService field of a
 * SplashActivity. Each injectMembers call takes a service from the provider and assigns it
 * directly.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public SplashActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new SplashActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is asked again on every call, so whether the same instance comes back depends
    // on the provider's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Injects the oAuthRestService into the com.dalleren.app.view.activity.SplashActivity field.
   */
  public static void injectOAuthRestService(SplashActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
