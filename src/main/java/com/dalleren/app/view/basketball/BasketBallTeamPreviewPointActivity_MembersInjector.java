/*
 * Supplies BasketBallTeamPreviewPointActivity with its OAuthRestService by writing the activity's
 * field directly. A Provider is held and queried once per injectMembers call, so each injection
 * gets whatever instance the provider returns at that moment.
 */
package com.dalleren.app.view.basketball;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketBallTeamPreviewPointActivity_MembersInjector implements MembersInjector<BasketBallTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BasketBallTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BasketBallTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BasketBallTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BasketBallTeamPreviewPointActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to stay non-private and in this package.
   */
  public static void injectOAuthRestService(BasketBallTeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
