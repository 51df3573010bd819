/*
 * Fills the @Inject OAuthRestService field of FootballTeamPreviewPointActivity from a Provider, as
 * a dagger MembersInjector. injectMembers asks the provider for a service on every call and writes
 * it straight into the package-visible field. It must therefore run before the activity makes its
 * first request.
 */
package com.dalleren.app.view.football;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballTeamPreviewPointActivity_MembersInjector
    implements MembersInjector<FootballTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public FootballTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<FootballTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new FootballTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(FootballTeamPreviewPointActivity instance) {
    // Whether get returns a shared or a new service depends on how the provider is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      FootballTeamPreviewPointActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
