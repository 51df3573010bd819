/*
 * Sets MobileVarificationFragment's oAuthRestService through Dagger's MembersInjector. create and
 * the constructor only keep the provider, and injectMembers asks it for a service on each call.
 * The assignment reaches the field directly, so the field must stay visible within this package.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileVarificationFragment_MembersInjector implements MembersInjector<MobileVarificationFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MobileVarificationFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MobileVarificationFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MobileVarificationFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MobileVarificationFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Plain field write with no null check on either argument.
  public static void injectOAuthRestService(MobileVarificationFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
