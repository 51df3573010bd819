/*
 * Supplies UpComingContestFragment's OAuthRestService for Dagger injection. The provider given to
 * create or the constructor is kept and asked again on every injectMembers call, so each injection
 * receives whatever instance the provider returns at that moment.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingContestFragment_MembersInjector implements MembersInjector<UpComingContestFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public UpComingContestFragment_MembersInjector( Provider<OAuthRestService> oAuthRestServiceProvider) {
    
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<UpComingContestFragment> create( Provider<OAuthRestService> oAuthRestServiceProvider) {
      
    return new UpComingContestFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(UpComingContestFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(UpComingContestFragment instance,
      OAuthRestService oAuthRestService) {
    // A direct field write, so the target field must not be private.
    instance.oAuthRestService = oAuthRestService;
  }
}
