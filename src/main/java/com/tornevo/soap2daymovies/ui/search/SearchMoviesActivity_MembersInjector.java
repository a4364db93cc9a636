/*
 * Dagger members injector for SearchMoviesActivity: it keeps a Provider for the api service and
 * sets the activity's apiService field from it whenever members are injected.
 */
package com.tornevo.soap2daymovies.ui.search;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMoviesActivity_MembersInjector implements MembersInjector<SearchMoviesActivity> {
  private final Provider<ApiInterface> apiServiceProvider;

  public SearchMoviesActivity_MembersInjector(Provider<ApiInterface> apiServiceProvider) {
    // Only enforced when assertions are enabled; otherwise a null provider fails later, at the
    // first injection.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SearchMoviesActivity> create(Provider<ApiInterface> apiServiceProvider) {
    return new SearchMoviesActivity_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SearchMoviesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() per injection; sharing of instances depends on the provider's scope.
    instance.apiService = apiServiceProvider.get();
  }

  /**
   * Static variant for setting just this field; it has no null check on instance.
   */
  public static void injectApiService(SearchMoviesActivity instance, Provider<ApiInterface> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
