/*
 * Dagger members injector for JoinedContestItemAdapter: it holds a provider of OAuthRestService
 * and, in injectMembers, takes a value from it and writes it directly into the adapter's
 * package-visible field. create builds an instance from the given provider.
 */
package com.dalleren.app.view.adapter;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedContestItemAdapter_MembersInjector implements MembersInjector<JoinedContestItemAdapter> {
    private final Provider<OAuthRestService> oAuthRestServiceProvider;

    public JoinedContestItemAdapter_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
        this.oAuthRestServiceProvider = oAuthRestServiceProvider;
    }

    public static MembersInjector<JoinedContestItemAdapter> create(Provider<OAuthRestService> oAuthRestServiceProvider) {
        return new JoinedContestItemAdapter_MembersInjector(oAuthRestServiceProvider);
    }


    @Override
    public void injectMembers(JoinedContestItemAdapter instance) {
        // The provider is asked again on every call, so whether adapters share one service depends
        // on the provider's scope.
        injectOAuthRestService(instance, oAuthRestServiceProvider.get());
    }


    public static void injectOAuthRestService(JoinedContestItemAdapter instance, OAuthRestService oAuthRestService) {
        instance.oAuthRestService = oAuthRestService;
    }
}
