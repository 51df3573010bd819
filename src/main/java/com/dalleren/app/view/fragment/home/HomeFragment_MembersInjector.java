/*
 * Implements Dagger's MembersInjector for HomeFragment. Each injectMembers call asks the provider
 * for an OAuthRestService and writes it into the fragment's oAuthRestService field through the
 * static helper.
 */
package com.dalleren.app.view.fragment.home;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HomeFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HomeFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is queried on every call, so whether fragments share one service instance
    // depends on the provider's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(HomeFragment instance,
      OAuthRestService oAuthRestService) {
    // This is a direct field write, so the field must not be private.
    instance.oAuthRestService = oAuthRestService;
  }
}
