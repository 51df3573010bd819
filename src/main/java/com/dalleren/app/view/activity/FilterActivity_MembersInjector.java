/*
 * Fills the OAuthRestService field of a FilterActivity by writing it directly. The constructor, or
 * create, keeps the provider; injectMembers asks it for an instance on each call and passes that
 * to the static injectOAuthRestService, which can also be called alone with a ready service.
 */
package com.dalleren.app.view.activity;

import com.dalleren.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
    private final Provider<OAuthRestService> oAuthRestServiceProvider;

    public FilterActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
        this.oAuthRestServiceProvider = oAuthRestServiceProvider;
    }

    public static MembersInjector<FilterActivity> create(Provider<OAuthRestService> oAuthRestServiceProvider) {
        return new FilterActivity_MembersInjector(oAuthRestServiceProvider);
    }

    @Override
    public void injectMembers(FilterActivity instance) {
        injectOAuthRestService(instance, oAuthRestServiceProvider.get());
    }

    public static void injectOAuthRestService(FilterActivity instance, OAuthRestService oAuthRestService) {
        // A plain field write, so the activity's field must be reachable from this package and
        // must not be private.
        instance.oAuthRestService = oAuthRestService;
    }
}
