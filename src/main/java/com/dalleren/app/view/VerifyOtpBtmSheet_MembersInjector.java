/*
 * Fills VerifyOtpBtmSheet's package-private oAuthRestService field from a Provider. create wraps
 * the provider in a new injector, and injectMembers hands the fetched service to the static
 * injectOAuthRestService. That static method can also be called directly with a service already in
 * hand.
 */
package com.dalleren.app.view;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOtpBtmSheet_MembersInjector implements MembersInjector<VerifyOtpBtmSheet> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public VerifyOtpBtmSheet_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<VerifyOtpBtmSheet> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new VerifyOtpBtmSheet_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(VerifyOtpBtmSheet instance) {
    // Each injection calls get() again, so whether sheets share one service depends on how the
    // provider is scoped.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(VerifyOtpBtmSheet instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
