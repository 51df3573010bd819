/*
 * Fills the @Inject service field of AffiliateMatchesFragment from a provider that is supplied
 * when this injector is built.
 */
package com.dalleren.app.view.fragment;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateMatchesFragment_MembersInjector implements MembersInjector<AffiliateMatchesFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AffiliateMatchesFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AffiliateMatchesFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AffiliateMatchesFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AffiliateMatchesFragment instance) {
    // The provider is asked again on every call, so whether fragments share one service depends on
    // how that provider is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to sit in the fragment's
   * package. It accepts any service instance.
   */
  public static void injectOAuthRestService(AffiliateMatchesFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
