/*
 * Supplies an AccountsActivity with its OAuthRestService for Dagger. create wraps a provider. Each
 * injectMembers call takes one service from it and passes it to the static setter.
 */
package com.dalleren.app.view.addCash;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsActivity_MembersInjector implements MembersInjector<AccountsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AccountsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AccountsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AccountsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AccountsActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must stay visible within this package.
   */
  public static void injectOAuthRestService(AccountsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
