/*
 * Fills PanValidationFragment's oAuthRestService field under Dagger's MembersInjector contract.
 * The Provider is kept from the constructor or from create. Each injectMembers call asks the
 * provider for one service and passes it to injectOAuthRestService, which writes the field
 * directly, so that field must stay visible to this package.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanValidationFragment_MembersInjector implements MembersInjector<PanValidationFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PanValidationFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PanValidationFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PanValidationFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PanValidationFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PanValidationFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
