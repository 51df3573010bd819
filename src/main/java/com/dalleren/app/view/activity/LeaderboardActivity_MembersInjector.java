/*
 * Dagger MembersInjector for LeaderboardActivity: it sets the activity's package-visible
 * oAuthRestService field from a Provider, fetching a fresh value from that provider on every
 * injectMembers call.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardActivity_MembersInjector implements MembersInjector<LeaderboardActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LeaderboardActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LeaderboardActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LeaderboardActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LeaderboardActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Static so the field can also be set directly with a given instance, without going through a
   * Provider.
   */
  public static void injectOAuthRestService(LeaderboardActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
