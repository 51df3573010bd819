/*
 * Sets the injected OAuthRestService on a BankVerificationFragment, taking it from a provider
 * passed in at construction.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankVerificationFragment_MembersInjector implements MembersInjector<BankVerificationFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BankVerificationFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  /**
   * A static factory that builds an injector around the given provider.
   */
  public static MembersInjector<BankVerificationFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BankVerificationFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BankVerificationFragment instance) {
    // Calls the provider on each injection, so whether instances share a service depends on how
    // the provider is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, so it needs this package. It can also be called on
   * its own with any instance.
   */
  public static void injectOAuthRestService(BankVerificationFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
