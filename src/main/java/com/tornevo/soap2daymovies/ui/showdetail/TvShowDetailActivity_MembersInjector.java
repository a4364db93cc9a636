/*
 * Dagger members injector for TvShowDetailActivity: it keeps a Provider for the api service and
 * sets the activity's apiInterface field from it when members are injected.
 */
package com.tornevo.soap2daymovies.ui.showdetail;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvShowDetailActivity_MembersInjector implements MembersInjector<TvShowDetailActivity> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TvShowDetailActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    // Only active when assertions are enabled.
    assert apiInterfaceProvider != null;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TvShowDetailActivity> create(Provider<ApiInterface> apiInterfaceProvider) {
    return new TvShowDetailActivity_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TvShowDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether the instance is shared depends on its scope.
    instance.apiInterface = apiInterfaceProvider.get();
  }

  /**
   * Static setter for this one field; it does not null-check instance.
   */
  public static void injectApiInterface(TvShowDetailActivity instance, Provider<ApiInterface> apiInterfaceProvider) {
    instance.apiInterface = apiInterfaceProvider.get();
  }
}
