/*
 * Dagger MembersInjector for LeaderboardDetailsActivity: injectMembers takes an OAuthRestService
 * from the stored Provider on each call and writes it into the activity's package-visible field.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardDetailsActivity_MembersInjector implements MembersInjector<LeaderboardDetailsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LeaderboardDetailsActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LeaderboardDetailsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LeaderboardDetailsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LeaderboardDetailsActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Static so a caller can set the field with a given service instance, without a Provider.
   */
  public static void injectOAuthRestService(LeaderboardDetailsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
