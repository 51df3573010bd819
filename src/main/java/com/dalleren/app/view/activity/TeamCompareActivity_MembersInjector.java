/*
 * A Dagger members injector that writes a provider-supplied OAuthRestService into the
 * oAuthRestService field of a TeamCompareActivity. Because it assigns the field directly from this
 * package, the field cannot be private.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamCompareActivity_MembersInjector
    implements MembersInjector<TeamCompareActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public TeamCompareActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<TeamCompareActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new TeamCompareActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(TeamCompareActivity instance) {
    // A fresh get() is made on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Injects the oAuthRestService into the com.dalleren.app.view.activity.TeamCompareActivity field.
   */
  public static void injectOAuthRestService(TeamCompareActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
