/*
 * Lets Dagger fill a DetailPageVideosFragment's apiService field from an ApiInterface provider.
 * The constructor or create() stores the provider. injectMembers throws on a null fragment, then
 * assigns the provider's value. The static injectApiService does the same assignment for a
 * passed-in provider, without the null check.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPageVideosFragment_MembersInjector implements MembersInjector<DetailPageVideosFragment> {
  private final Provider<ApiInterface> apiServiceProvider;

  public DetailPageVideosFragment_MembersInjector(Provider<ApiInterface> apiServiceProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DetailPageVideosFragment> create(
      Provider<ApiInterface> apiServiceProvider) {
    return new DetailPageVideosFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DetailPageVideosFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called per injection, so the provider decides whether instances are shared.
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectApiService(DetailPageVideosFragment instance,
      Provider<ApiInterface> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
