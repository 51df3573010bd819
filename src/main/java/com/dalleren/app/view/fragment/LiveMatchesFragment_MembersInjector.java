/*
 * Fills the oAuthRestService field of a LiveMatchesFragment through Dagger's MembersInjector
 * contract. The stored provider supplies a service on every injectMembers call, and the static
 * helper assigns that value straight to the fragment's field.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMatchesFragment_MembersInjector implements
    MembersInjector<LiveMatchesFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LiveMatchesFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LiveMatchesFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LiveMatchesFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LiveMatchesFragment instance) {
    // get() runs for each injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LiveMatchesFragment instance,
      OAuthRestService oAuthRestService) {
    // This direct write needs the field to be non-private.
    instance.oAuthRestService = oAuthRestService;
  }
}
