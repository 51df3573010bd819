/*
 * Supplies an InvestmentActivity with its OAuthRestService. The provider given to the constructor
 * or to create is kept, and each injectMembers call asks it for a service and writes that service
 * into the activity's field.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestmentActivity_MembersInjector implements MembersInjector<InvestmentActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public InvestmentActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<InvestmentActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new InvestmentActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(InvestmentActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Static, so a caller can set the field without a provider. It assigns directly and does no null
   * check.
   */
  public static void injectOAuthRestService(InvestmentActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
