/*
 * Sets the injected OAuthRestService field on a LiveFinishedContestActivity. injectMembers takes a
 * value from the provider on every call and passes it to injectOAuthRestService, which assigns the
 * package-visible field directly.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFinishedContestActivity_MembersInjector implements MembersInjector<LiveFinishedContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LiveFinishedContestActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LiveFinishedContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LiveFinishedContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LiveFinishedContestActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; this works because both classes
   * share a package.
   */
  public static void injectOAuthRestService(LiveFinishedContestActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
