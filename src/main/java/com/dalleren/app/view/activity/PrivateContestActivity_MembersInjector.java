/*
 * Fills the OAuthRestService field of PrivateContestActivity through Dagger's MembersInjector:
 * create stores the Provider, and injectMembers takes one value from it per screen and assigns it
 * with the static injectOAuthRestService.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateContestActivity_MembersInjector
    implements MembersInjector<PrivateContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PrivateContestActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PrivateContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PrivateContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PrivateContestActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Injects the oAuthRestService into the com.dalleren.app.view.activity.PrivateContestActivity field.
   */
  public static void injectOAuthRestService(PrivateContestActivity instance,
      OAuthRestService oAuthRestService) {
    // PrivateContestActivity declares this field with no access modifier, which lets this class in
    // the same package assign it directly.
    instance.oAuthRestService = oAuthRestService;
  }
}
