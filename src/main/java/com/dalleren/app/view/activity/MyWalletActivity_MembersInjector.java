/*
 * Dagger MembersInjector that fills MyWalletActivity's oAuthRestService field. The constructor or
 * create stores a Provider, and injectMembers asks it for an instance on every call. That instance
 * goes to injectOAuthRestService, which writes the field directly from this class, so the field
 * has to stay visible within the package.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyWalletActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyWalletActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyWalletActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
