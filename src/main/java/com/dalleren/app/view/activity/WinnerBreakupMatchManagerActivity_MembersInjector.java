/*
 * Dagger members injector for the activity. It holds a provider of the REST service, and when
 * injectMembers runs it takes one instance from the provider and writes it straight into the
 * activity's package-visible field.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinnerBreakupMatchManagerActivity_MembersInjector implements MembersInjector<WinnerBreakupMatchManagerActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public WinnerBreakupMatchManagerActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<WinnerBreakupMatchManagerActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new WinnerBreakupMatchManagerActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(WinnerBreakupMatchManagerActivity instance) {
    // Calls get() on each injection; whether that returns a shared instance depends on how the
    // provider is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(WinnerBreakupMatchManagerActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
