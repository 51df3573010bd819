/*
 * Fills the OAuthRestService field of JoinContestByInviteCodeActivity through Dagger's
 * MembersInjector: the injector keeps a Provider, and each injectMembers call takes a value from
 * it and writes it into the screen; the static injectOAuthRestService does the same write for a
 * caller that already holds a service.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinContestByInviteCodeActivity_MembersInjector
    implements MembersInjector<JoinContestByInviteCodeActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public JoinContestByInviteCodeActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<JoinContestByInviteCodeActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new JoinContestByInviteCodeActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(JoinContestByInviteCodeActivity instance) {
    // The provider is asked on every call, so whether two screens share one service depends on how
    // that provider is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Injects the oAuthRestService into the com.dalleren.app.view.activity.JoinContestByInviteCodeActivity field.
   */
  public static void injectOAuthRestService(JoinContestByInviteCodeActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
