/*
 * Sets MyJoinedContestFragment's oAuthRestService through Dagger's MembersInjector. The
 * constructor and create only keep the provider, and each injectMembers call asks it for a service
 * and writes the field directly. That direct write needs the field to stay visible within this
 * package.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyJoinedContestFragment_MembersInjector implements MembersInjector<MyJoinedContestFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyJoinedContestFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyJoinedContestFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyJoinedContestFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyJoinedContestFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyJoinedContestFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
