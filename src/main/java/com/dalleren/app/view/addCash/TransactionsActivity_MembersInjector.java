/*
 * Fills the REST service field of a TransactionsActivity from a provider, asking the provider for
 * an instance each time members are injected.
 */
package com.dalleren.app.view.addCash;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsActivity_MembersInjector implements MembersInjector<TransactionsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public TransactionsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<TransactionsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new TransactionsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(TransactionsActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the activity can use the service as soon as
   * this returns.
   */
  public static void injectOAuthRestService(TransactionsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
