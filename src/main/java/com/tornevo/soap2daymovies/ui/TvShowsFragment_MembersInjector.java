/*
 * Supplies a TvShowsFragment with its SharedPreferences and ApiInterface through two stored
 * providers. injectMembers writes both fields in one call, while the static injectSharedPref and
 * injectApiService each write one field from a provider given as an argument. Nothing is cached,
 * so every call reaches the provider again.
 */
package com.tornevo.soap2daymovies.ui;

import android.content.SharedPreferences;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvShowsFragment_MembersInjector implements MembersInjector<TvShowsFragment> {
    private final Provider<SharedPreferences> sharedPrefProvider;

    private final Provider<ApiInterface> apiServiceProvider;

    public TvShowsFragment_MembersInjector(
            Provider<SharedPreferences> sharedPrefProvider,
            Provider<ApiInterface> apiServiceProvider) {
        // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored and only shows up as an exception at its first get() call.
        assert sharedPrefProvider != null;
        this.sharedPrefProvider = sharedPrefProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<TvShowsFragment> create(
            Provider<SharedPreferences> sharedPrefProvider,
            Provider<ApiInterface> apiServiceProvider) {
        return new TvShowsFragment_MembersInjector(sharedPrefProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(TvShowsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.sharedPref = sharedPrefProvider.get();
        instance.apiService = apiServiceProvider.get();
    }

    public static void injectSharedPref(
            TvShowsFragment instance, Provider<SharedPreferences> sharedPrefProvider) {
        instance.sharedPref = sharedPrefProvider.get();
    }

    public static void injectApiService(
            TvShowsFragment instance, Provider<ApiInterface> apiServiceProvider) {
        instance.apiService = apiServiceProvider.get();
    }
}
