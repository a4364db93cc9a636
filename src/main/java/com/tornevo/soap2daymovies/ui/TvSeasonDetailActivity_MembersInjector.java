/*
 * Sets the single ApiInterface field of a TvSeasonDetailActivity from a provider. An injector
 * built by create can be reused across activities, while the static injectApiInterface takes a
 * provider supplied with each call.
 */
package com.tornevo.soap2daymovies.ui;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSeasonDetailActivity_MembersInjector
        implements MembersInjector<TvSeasonDetailActivity> {
    private final Provider<ApiInterface> apiInterfaceProvider;

    public TvSeasonDetailActivity_MembersInjector(
            Provider<ApiInterface> apiInterfaceProvider) {
        assert apiInterfaceProvider != null;
        this.apiInterfaceProvider = apiInterfaceProvider;
    }

    public static MembersInjector<TvSeasonDetailActivity> create(
            Provider<ApiInterface> apiInterfaceProvider) {
        return new TvSeasonDetailActivity_MembersInjector(apiInterfaceProvider);
    }

    @Override
    public void injectMembers(TvSeasonDetailActivity instance) {
        // A null activity is rejected up front; the static injectApiInterface has no such check
        // and throws an ordinary NullPointerException on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.apiInterface = apiInterfaceProvider.get();
    }

    public static void injectApiInterface(
            TvSeasonDetailActivity instance, Provider<ApiInterface> apiInterfaceProvider) {
        instance.apiInterface = apiInterfaceProvider.get();
    }
}
