/*
 * Lets Dagger fill a DetailPageInfoFragment's apiService field from an ApiInterface provider. The
 * constructor or create() stores the provider. injectMembers rejects a null fragment and then asks
 * the provider for a value. The static injectApiService does the same assignment for a
 * caller-given provider but skips the null check.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPageInfoFragment_MembersInjector implements MembersInjector<DetailPageInfoFragment> {
  private final Provider<ApiInterface> apiServiceProvider;

  public DetailPageInfoFragment_MembersInjector(Provider<ApiInterface> apiServiceProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DetailPageInfoFragment> create(
      Provider<ApiInterface> apiServiceProvider) {
    return new DetailPageInfoFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DetailPageInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether fragments share one ApiInterface depends on the
    // provider.
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectApiService(DetailPageInfoFragment instance,
      Provider<ApiInterface> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
