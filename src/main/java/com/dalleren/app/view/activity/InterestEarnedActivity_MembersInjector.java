/*
 * Supplies InterestEarnedActivity's oAuthRestService: create wraps a Provider, injectMembers
 * fetches a service from it on each call, and the static injectOAuthRestService assigns the field
 * directly.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestEarnedActivity_MembersInjector implements MembersInjector<InterestEarnedActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public InterestEarnedActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<InterestEarnedActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new InterestEarnedActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(InterestEarnedActivity instance) {
    // A fresh get call on each injection; whether that returns a shared instance is up to the
    // Provider.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(InterestEarnedActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
