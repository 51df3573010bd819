/*
 * Sets the injected OAuthRestService on a PlayingHistoryFragment. injectMembers pulls a service
 * from the provider and writes it into the fragment's package-private field. The fragment calls
 * this through the app component in onCreate, before its request.
 */
package com.dalleren.app.view.addCash;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayingHistoryFragment_MembersInjector implements MembersInjector<PlayingHistoryFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PlayingHistoryFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PlayingHistoryFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PlayingHistoryFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PlayingHistoryFragment instance) {
    // Whether each call gets the same service depends on the provider's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PlayingHistoryFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
