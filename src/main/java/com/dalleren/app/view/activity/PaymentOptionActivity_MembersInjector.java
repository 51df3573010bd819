/*
 * Implements Dagger's MembersInjector for PaymentOptionActivity. It keeps a Provider of
 * OAuthRestService, and injectMembers takes one instance from it and writes it into the activity's
 * package-visible oAuthRestService field.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOptionActivity_MembersInjector implements MembersInjector<PaymentOptionActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PaymentOptionActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PaymentOptionActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PaymentOptionActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PaymentOptionActivity instance) {
    // Each call asks the provider again; whether that yields a new or shared service depends on
    // how the provider's binding is scoped.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PaymentOptionActivity instance,
      OAuthRestService oAuthRestService) {
    // Direct assignment works only because the field is not private and both classes share a
    // package.
    instance.oAuthRestService = oAuthRestService;
  }
}
