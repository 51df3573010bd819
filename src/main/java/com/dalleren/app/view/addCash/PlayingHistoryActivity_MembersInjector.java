/*
 * Sets the injected OAuthRestService on a PlayingHistoryActivity. injectMembers takes a service
 * from the provider on each call and writes it straight into the activity's package-private field,
 * so injection has to run before the activity makes its request.
 */
package com.dalleren.app.view.addCash;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayingHistoryActivity_MembersInjector implements MembersInjector<PlayingHistoryActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PlayingHistoryActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PlayingHistoryActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PlayingHistoryActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PlayingHistoryActivity instance) {
    // Provider scope decides whether this is a shared or new service instance.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PlayingHistoryActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
