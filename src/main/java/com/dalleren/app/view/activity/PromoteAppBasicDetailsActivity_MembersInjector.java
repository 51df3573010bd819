/*
 * Supplies a PromoteAppBasicDetailsActivity with its OAuthRestService for Dagger. create wraps a
 * provider. Each injectMembers call takes one service from that provider and passes it to the
 * static setter, which assigns the activity's field.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteAppBasicDetailsActivity_MembersInjector implements MembersInjector<PromoteAppBasicDetailsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PromoteAppBasicDetailsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PromoteAppBasicDetailsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PromoteAppBasicDetailsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PromoteAppBasicDetailsActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's oAuthRestService must stay visible within this
   * package. Being static, it also lets a caller inject a service it already holds, without going
   * through a provider.
   */
  public static void injectOAuthRestService(PromoteAppBasicDetailsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
