/*
 * Fills the oAuthRestService field of a LiveMatchersTabFragment through Dagger's MembersInjector
 * contract. The provider given at construction, or through create, supplies a service on every
 * injectMembers call, and that value is written directly into the fragment.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMatchersTabFragment_MembersInjector implements
    MembersInjector<LiveMatchersTabFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LiveMatchersTabFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LiveMatchersTabFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LiveMatchersTabFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LiveMatchersTabFragment instance) {
    // The provider is asked afresh on each injection, so the instance received depends on what it
    // returns at that time.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LiveMatchersTabFragment instance,
      OAuthRestService oAuthRestService) {
    // The field is set directly, so it cannot be private.
    instance.oAuthRestService = oAuthRestService;
  }
}
