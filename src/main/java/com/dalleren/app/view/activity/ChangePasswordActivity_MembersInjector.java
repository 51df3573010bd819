/*
 * Gives a ChangePasswordActivity its OAuthRestService: injectMembers takes one value from the
 * provider stored at construction and hands it to the static injectOAuthRestService. That method
 * writes the activity's package-visible field, the one its password and OTP requests use after
 * onCreate calls inject.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new ChangePasswordActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(ChangePasswordActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
