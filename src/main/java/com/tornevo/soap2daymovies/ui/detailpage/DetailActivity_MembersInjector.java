/*
 * Lets Dagger set the apiService field of a DetailActivity from a provider. Each call asks the
 * provider for a fresh value.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<ApiInterface> apiServiceProvider;

  public DetailActivity_MembersInjector(Provider<ApiInterface> apiServiceProvider) {
    // The assert only runs when assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DetailActivity> create(Provider<ApiInterface> apiServiceProvider) {
    return new DetailActivity_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // Refuses a null target with a clear message before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectApiService(DetailActivity instance, Provider<ApiInterface> apiServiceProvider) {
    // Unlike injectMembers, this helper does not check the instance for null first.
    instance.apiService = apiServiceProvider.get();
  }
}
