/*
 * Dagger members injector that fills the oAuthRestService field of
 * PromoterLeaderboardDetailsActivity. injectMembers takes a value from the provider each time it
 * is called, and the static injectOAuthRestService assigns the field directly, which is possible
 * because the field is package-private and this class shares its package.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoterLeaderboardDetailsActivity_MembersInjector
    implements MembersInjector<PromoterLeaderboardDetailsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PromoterLeaderboardDetailsActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PromoterLeaderboardDetailsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PromoterLeaderboardDetailsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PromoterLeaderboardDetailsActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      PromoterLeaderboardDetailsActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
