/*
 * Dagger members injector that fills PaytmMerchantActivity's package-visible oAuthRestService
 * field. injectMembers asks the Provider for a value on each call and passes it to the static
 * injectOAuthRestService, which does the plain assignment.
 */
package com.dalleren.app.payTm;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaytmMerchantActivity_MembersInjector implements MembersInjector<PaytmMerchantActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PaytmMerchantActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PaytmMerchantActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PaytmMerchantActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PaytmMerchantActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Static, so a component can assign the field directly with an instance it already holds,
   * without going through the Provider.
   */
  public static void injectOAuthRestService(PaytmMerchantActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
