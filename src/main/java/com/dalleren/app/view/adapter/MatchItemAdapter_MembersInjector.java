/*
 * Dagger MembersInjector for MatchItemAdapter that sets its OAuthRestService field from a
 * Provider.
 */
package com.dalleren.app.view.adapter;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link MatchItemAdapter}.
 *
 * @see #create(Provider)
 */
public final class MatchItemAdapter_MembersInjector implements MembersInjector<MatchItemAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MatchItemAdapter_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MatchItemAdapter> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MatchItemAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MatchItemAdapter instance) {
    // Asks the provider for a service on every injection and assigns it directly to the adapter's
    // package-visible field.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MatchItemAdapter instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
