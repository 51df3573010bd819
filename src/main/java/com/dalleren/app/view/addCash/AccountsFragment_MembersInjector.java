package com.dalleren.app.view.addCash;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the fragment's injected OAuthRestService field; the field
 * must stay non-private so the static setter can assign it.
 */
public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AccountsFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AccountsFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AccountsFragment instance) {
    // A fresh get() on each injection, so whether instances are shared depends on the provider's
    // binding scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AccountsFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
