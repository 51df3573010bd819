/*
 * Sets the injected OAuthRestService on an AffiliationProgramFragment, using a provider held from
 * construction.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliationProgramFragment_MembersInjector implements MembersInjector<AffiliationProgramFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AffiliationProgramFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AffiliationProgramFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    // A static factory that simply wraps the given provider in a new injector.
    return new AffiliationProgramFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AffiliationProgramFragment instance) {
    // Asks the provider once per fragment instance, so sharing of the service depends on the
    // provider's binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Works only inside this package, because it writes the fragment's package-private field
   * directly.
   */
  public static void injectOAuthRestService(AffiliationProgramFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
