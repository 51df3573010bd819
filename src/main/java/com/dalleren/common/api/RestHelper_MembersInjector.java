/*
 * Fills RestHelper's two public service fields, which RestHelper's constructor asks the app
 * component to inject: injectMembers gets a UserRestService and then an OAuthRestService from
 * their providers and assigns them directly.
 */
package com.dalleren.common.api;

import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.api.service.UserRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestHelper_MembersInjector implements MembersInjector<RestHelper> {
  private final Provider<UserRestService> userRestServiceProvider;

  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public RestHelper_MembersInjector(Provider<UserRestService> userRestServiceProvider,
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.userRestServiceProvider = userRestServiceProvider;
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<RestHelper> create(
      Provider<UserRestService> userRestServiceProvider,
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new RestHelper_MembersInjector(userRestServiceProvider, oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(RestHelper instance) {
    // Assigned one after the other on each call, so a subclass sees both fields set only once
    // RestHelper's constructor has returned from inject.
    injectUserRestService(instance, userRestServiceProvider.get());
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectUserRestService(RestHelper instance, UserRestService userRestService) {
    instance.userRestService = userRestService;
  }

  /**
   * These are direct field writes, so the fields must stay non-final and visible to this class.
   */
  public static void injectOAuthRestService(RestHelper instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
