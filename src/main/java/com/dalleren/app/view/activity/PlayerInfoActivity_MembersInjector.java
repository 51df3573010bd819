/*
 * Fills the OAuthRestService field of PlayerInfoActivity through Dagger's MembersInjector: create
 * or the constructor stores a Provider, and injectMembers takes one value from it per screen and
 * hands it to the static injectOAuthRestService.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerInfoActivity_MembersInjector
    implements MembersInjector<PlayerInfoActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PlayerInfoActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PlayerInfoActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PlayerInfoActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PlayerInfoActivity instance) {
    // A Provider that throws or returns null passes that straight through; the field is set to
    // whatever get() returns.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Injects the oAuthRestService into the com.dalleren.app.view.activity.PlayerInfoActivity field.
   */
  public static void injectOAuthRestService(PlayerInfoActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
