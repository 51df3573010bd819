/*
 * Dagger members injector that sets the oAuthRestService field of WithdrawCashActivity, taking a
 * value from the provider each time injectMembers runs.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawCashActivity_MembersInjector implements MembersInjector<WithdrawCashActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public WithdrawCashActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<WithdrawCashActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new WithdrawCashActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(WithdrawCashActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectOAuthRestService(WithdrawCashActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
