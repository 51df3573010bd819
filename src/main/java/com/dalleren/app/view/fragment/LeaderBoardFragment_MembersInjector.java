/*
 * Fills the oAuthRestService field of a LeaderBoardFragment through Dagger's MembersInjector
 * contract. The stored provider is asked for a service on every injectMembers call, and that value
 * is assigned directly to the fragment.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LeaderBoardFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LeaderBoardFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    // Each injection calls get() again, so a fragment receives whatever instance the provider
    // returns at that moment.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LeaderBoardFragment instance,
      OAuthRestService oAuthRestService) {
    // This direct assignment requires the field to be non-private.
    instance.oAuthRestService = oAuthRestService;
  }
}
