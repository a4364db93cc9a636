/*
 * Lets Dagger fill a DetailPageReviewFragment's apiService field from an ApiInterface provider.
 * The constructor or create() stores the provider. injectMembers throws on a null fragment, then
 * assigns whatever the provider returns. The static injectApiService performs the same assignment
 * with a given provider and has no null check.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPageReviewFragment_MembersInjector implements MembersInjector<DetailPageReviewFragment> {
  private final Provider<ApiInterface> apiServiceProvider;

  public DetailPageReviewFragment_MembersInjector(Provider<ApiInterface> apiServiceProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DetailPageReviewFragment> create(
      Provider<ApiInterface> apiServiceProvider) {
    return new DetailPageReviewFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DetailPageReviewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so each injected fragment may get a fresh or a shared
    // instance.
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectApiService(DetailPageReviewFragment instance,
      Provider<ApiInterface> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
