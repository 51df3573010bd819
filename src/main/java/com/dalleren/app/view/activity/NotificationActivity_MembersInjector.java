/*
 * Dagger MembersInjector that fills NotificationActivity's oAuthRestService field. The constructor
 * or create keeps a Provider, and each injectMembers call takes a fresh get() from it. The result
 * goes to the static injectOAuthRestService, which assigns the field from this class, so that
 * field must remain visible within this package.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public NotificationActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new NotificationActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(NotificationActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
