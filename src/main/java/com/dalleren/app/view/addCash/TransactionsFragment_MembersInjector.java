/*
 * Fills the REST service field of a TransactionsFragment from a provider, asking the provider for
 * an instance each time members are injected.
 */
package com.dalleren.app.view.addCash;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public TransactionsFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new TransactionsFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the fragment can use the service as soon as
   * this returns.
   */
  public static void injectOAuthRestService(TransactionsFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
