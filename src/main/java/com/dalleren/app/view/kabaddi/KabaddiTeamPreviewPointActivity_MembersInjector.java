/*
 * Sets the activity's REST service field from a provider each time the activity is injected.
 * MyApplication's component calls it from onCreate, before initialize sends the preview request.
 */
package com.dalleren.app.view.kabaddi;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KabaddiTeamPreviewPointActivity_MembersInjector implements MembersInjector<KabaddiTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public KabaddiTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<KabaddiTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new KabaddiTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(KabaddiTeamPreviewPointActivity instance) {
    // A fresh provider get() runs on every injection, so the provider's scoping decides whether
    // instances are shared.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the activity's
   * package.
   */
  public static void injectOAuthRestService(KabaddiTeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
