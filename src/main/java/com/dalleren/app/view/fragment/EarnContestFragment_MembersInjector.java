/*
 * Fills the oAuthRestService field of an EarnContestFragment through Dagger's MembersInjector
 * contract. The provider passed to the constructor or to create is kept, and each injectMembers
 * call asks it for a service and writes that value straight into the fragment's field.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnContestFragment_MembersInjector implements MembersInjector<EarnContestFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public EarnContestFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<EarnContestFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new EarnContestFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(EarnContestFragment instance) {
    // get() is called once for each injection, so whether fragments share one service depends on
    // what the provider returns.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(EarnContestFragment instance,
      OAuthRestService oAuthRestService) {
    // The field is assigned directly, so it must be visible to this class and must not be private.
    instance.oAuthRestService = oAuthRestService;
  }
}
