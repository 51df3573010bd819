/*
 * Supplies WinningBreakUpFragment's OAuthRestService for Dagger injection. The stored provider is
 * asked on every injectMembers call, and the static injectOAuthRestService writes the instance
 * straight into the fragment's non-private field.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinningBreakUpFragment_MembersInjector implements MembersInjector<WinningBreakUpFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public WinningBreakUpFragment_MembersInjector( Provider<OAuthRestService> oAuthRestServiceProvider) {
    
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<WinningBreakUpFragment> create( Provider<OAuthRestService> oAuthRestServiceProvider) {
      
    return new WinningBreakUpFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(WinningBreakUpFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(WinningBreakUpFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
