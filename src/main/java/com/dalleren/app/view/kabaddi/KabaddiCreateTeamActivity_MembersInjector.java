/*
 * Implements Dagger's MembersInjector for KabaddiCreateTeamActivity. Each injectMembers call pulls
 * an OAuthRestService from the provider and assigns it to the activity's oAuthRestService field
 * through the static helper, which can also be called on its own.
 */
package com.dalleren.app.view.kabaddi;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KabaddiCreateTeamActivity_MembersInjector implements MembersInjector<KabaddiCreateTeamActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public KabaddiCreateTeamActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<KabaddiCreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new KabaddiCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(KabaddiCreateTeamActivity instance) {
    // A new get() happens on every call, so whether instances are shared depends on the provider's
    // scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(KabaddiCreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    // This is a plain field assignment, so the field must be visible to this package.
    instance.oAuthRestService = oAuthRestService;
  }
}
