/*
 * Fills an InvitedFriendActivity's oAuthRestService from a Provider held since construction.
 * injectMembers takes a value from the provider on every call, while the static
 * injectOAuthRestService assigns a given service directly with no null check.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedFriendActivity_MembersInjector implements MembersInjector<InvitedFriendActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public InvitedFriendActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<InvitedFriendActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new InvitedFriendActivity_MembersInjector(oAuthRestServiceProvider);
  }

  /**
   * Must run before the activity makes any request, since getReferBonusList calls the injected
   * service.
   */
  @Override
  public void injectMembers(InvitedFriendActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(InvitedFriendActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
