/*
 * Dagger members injector for OtpVerifyActivity. create wraps a Provider, injectMembers takes one
 * OAuthRestService from it for each call, and the static injectOAuthRestService writes that
 * service into the activity's package-private @Inject field.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerifyActivity_MembersInjector implements MembersInjector<OtpVerifyActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public OtpVerifyActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<OtpVerifyActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new OtpVerifyActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(OtpVerifyActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(OtpVerifyActivity instance,
      OAuthRestService oAuthRestService) {
    // The assignment works only because the field is not private and this class sits in the same
    // package.
    instance.oAuthRestService = oAuthRestService;
  }
}
