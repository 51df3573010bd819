/*
 * Fills the oAuthRestService field of an AllContestActivity: injectMembers pulls one value from
 * the provider stored by the constructor or create and hands it to the static
 * injectOAuthRestService, which writes the field directly, so that field must be non-private and
 * visible within this package.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllContestActivity_MembersInjector implements MembersInjector<AllContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AllContestActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AllContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AllContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AllContestActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AllContestActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
