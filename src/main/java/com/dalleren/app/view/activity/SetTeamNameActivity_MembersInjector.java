/*
 * A Dagger members injector that sets the package-visible oAuthRestService field of a
 * SetTeamNameActivity. On each injectMembers call it takes a service from its provider and assigns
 * it straight into the field.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetTeamNameActivity_MembersInjector
    implements MembersInjector<SetTeamNameActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public SetTeamNameActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<SetTeamNameActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new SetTeamNameActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(SetTeamNameActivity instance) {
    // The provider is asked again on every call, so whether the same service instance comes back
    // depends on how that provider is scoped.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Injects the oAuthRestService into the com.dalleren.app.view.activity.SetTeamNameActivity
   * field.
   */
  public static void injectOAuthRestService(SetTeamNameActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
