/*
 * Dagger members injector that fills the oAuthRestService field of PromoterLeaderBoardActivity.
 * injectMembers takes a value from the provider on each call, and the static
 * injectOAuthRestService writes the field directly, which works because the field is
 * package-private and this class is in the same package.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoterLeaderBoardActivity_MembersInjector implements MembersInjector<PromoterLeaderBoardActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PromoterLeaderBoardActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PromoterLeaderBoardActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PromoterLeaderBoardActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PromoterLeaderBoardActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      PromoterLeaderBoardActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
