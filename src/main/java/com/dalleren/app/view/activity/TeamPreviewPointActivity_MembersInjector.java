/*
 * Fills TeamPreviewPointActivity's oAuthRestService field from a provider. create wraps the
 * provider in an injector, and injectMembers asks that provider for a value on each call and
 * writes it into the given activity.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPreviewPointActivity_MembersInjector implements MembersInjector<TeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public TeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<TeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new TeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(TeamPreviewPointActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(TeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    // This is a direct field write, so the activity's field must not be private.
    instance.oAuthRestService = oAuthRestService;
  }
}
