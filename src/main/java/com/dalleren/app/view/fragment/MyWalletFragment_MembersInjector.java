/*
 * Fills MyWalletFragment's oAuthRestService field under Dagger's MembersInjector contract. The
 * Provider comes in through the constructor or create. Each injectMembers call takes one service
 * from it and hands it to injectOAuthRestService, which assigns the field directly, so that field
 * must stay non-private.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletFragment_MembersInjector implements MembersInjector<MyWalletFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyWalletFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyWalletFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyWalletFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyWalletFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyWalletFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
