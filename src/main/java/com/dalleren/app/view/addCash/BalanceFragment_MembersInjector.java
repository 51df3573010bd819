/*
 * Sets the injected OAuthRestService on a BalanceFragment. injectMembers asks the provider for an
 * instance each time it runs and assigns it directly to the fragment's package-private field.
 */
package com.dalleren.app.view.addCash;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BalanceFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BalanceFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BalanceFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BalanceFragment instance) {
    // The provider decides whether repeated calls return a shared or fresh service.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(BalanceFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
