/*
 * Dagger members injector for UpComingContestDetailActivity: each injectMembers call pulls an
 * OAuthRestService from the provider and assigns it to the activity's field through the static
 * injectOAuthRestService.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingContestDetailActivity_MembersInjector implements MembersInjector<UpComingContestDetailActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public UpComingContestDetailActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<UpComingContestDetailActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new UpComingContestDetailActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(UpComingContestDetailActivity instance) {
    // The provider is queried on every call, so each injection gets whatever instance the binding
    // supplies at that moment.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(UpComingContestDetailActivity instance,
      OAuthRestService oAuthRestService) {
    // Direct field assignment needs the activity's oAuthRestService to be non-private and in this
    // package, which it is.
    instance.oAuthRestService = oAuthRestService;
  }
}
