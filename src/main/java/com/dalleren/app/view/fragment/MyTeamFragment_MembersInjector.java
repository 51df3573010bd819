/*
 * Sets MyTeamFragment's oAuthRestService through Dagger's MembersInjector. create and the
 * constructor only keep the provider, and injectMembers asks it for a service on each call. The
 * assignment writes the field directly, so that field must stay visible within this package.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamFragment_MembersInjector implements MembersInjector<MyTeamFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyTeamFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyTeamFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyTeamFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyTeamFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyTeamFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
