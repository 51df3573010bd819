/*
 * Dagger members injector for UpComingContestActivity: injectMembers takes a fresh
 * OAuthRestService from the provider and hands it to the static injectOAuthRestService, which
 * assigns the activity's field.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingContestActivity_MembersInjector implements MembersInjector<UpComingContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public UpComingContestActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<UpComingContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new UpComingContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(UpComingContestActivity instance) {
    // A new value is taken from the provider on every injection, so a scoped or unscoped binding
    // is decided by that provider.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(UpComingContestActivity instance,
      OAuthRestService oAuthRestService) {
    // Direct assignment works only because the field is not private and this class shares the
    // activity's package.
    instance.oAuthRestService = oAuthRestService;
  }
}
