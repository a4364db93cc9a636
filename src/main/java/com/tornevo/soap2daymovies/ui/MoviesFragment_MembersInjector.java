/*
 * Fills a MoviesFragment's SharedPreferences and ApiInterface fields from two providers that are
 * held since construction. A caller either builds an injector with create and calls injectMembers
 * once per fragment, or uses a static inject method to set one field from a provider passed in.
 * Neither path caches values, so every call asks the provider again.
 */
package com.tornevo.soap2daymovies.ui;

import android.content.SharedPreferences;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoviesFragment_MembersInjector implements MembersInjector<MoviesFragment> {
    private final Provider<SharedPreferences> sharedPrefProvider;

    private final Provider<ApiInterface> apiServiceProvider;

    public MoviesFragment_MembersInjector(
            Provider<SharedPreferences> sharedPrefProvider,
            Provider<ApiInterface> apiServiceProvider) {
        assert sharedPrefProvider != null;
        this.sharedPrefProvider = sharedPrefProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<MoviesFragment> create(
            Provider<SharedPreferences> sharedPrefProvider,
            Provider<ApiInterface> apiServiceProvider) {
        return new MoviesFragment_MembersInjector(sharedPrefProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(MoviesFragment instance) {
        // A null target fails here with an explicit message rather than at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order, so if the first provider throws, apiService is left
        // untouched.
        instance.sharedPref = sharedPrefProvider.get();
        instance.apiService = apiServiceProvider.get();
    }

    public static void injectSharedPref(
            MoviesFragment instance, Provider<SharedPreferences> sharedPrefProvider) {
        instance.sharedPref = sharedPrefProvider.get();
    }

    public static void injectApiService(
            MoviesFragment instance, Provider<ApiInterface> apiServiceProvider) {
        instance.apiService = apiServiceProvider.get();
    }
}
