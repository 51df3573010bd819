/*
 * Fills the OAuthRestService field of PersonalDetailsActivity through Dagger's MembersInjector,
 * taking a value from the held Provider on each injectMembers call and passing it to the static
 * setter.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDetailsActivity_MembersInjector implements MembersInjector<PersonalDetailsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PersonalDetailsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PersonalDetailsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PersonalDetailsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Static, so a caller holding a service can set the field without an injector; the assignment
   * compiles only because the field is reachable from this package.
   */
  public static void injectOAuthRestService(PersonalDetailsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
