/*
 * Sets the OAuthRestService field of a FullScoreCardActivity from a provider. The constructor, or
 * create, keeps the provider; each injectMembers call gets a value from it and passes that to the
 * static injectOAuthRestService, which can also be called by itself with a service already in
 * hand.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScoreCardActivity_MembersInjector implements MembersInjector<FullScoreCardActivity> {
    private final Provider<OAuthRestService> oAuthRestServiceProvider;

    public FullScoreCardActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
        this.oAuthRestServiceProvider = oAuthRestServiceProvider;
    }

    public static MembersInjector<FullScoreCardActivity> create(Provider<OAuthRestService> oAuthRestServiceProvider) {
        return new FullScoreCardActivity_MembersInjector(oAuthRestServiceProvider);
    }

    @Override
    public void injectMembers(FullScoreCardActivity instance) {
        injectOAuthRestService(instance, oAuthRestServiceProvider.get());
    }

    public static void injectOAuthRestService(FullScoreCardActivity instance, OAuthRestService oAuthRestService) {
        // A direct field write, so the activity's field must be visible from this package.
        instance.oAuthRestService = oAuthRestService;
    }
}
