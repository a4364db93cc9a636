/*
 * Lets Dagger set the apiService field of an ActorDetailsActivity from a provider. Both the
 * instance method and the static helper ask the provider anew on each call.
 */
package com.tornevo.soap2daymovies.ui.detailpage.ActorDetails;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActorDetailsActivity_MembersInjector implements MembersInjector<ActorDetailsActivity> {
  private final Provider<ApiInterface> apiServiceProvider;

  public ActorDetailsActivity_MembersInjector(Provider<ApiInterface> apiServiceProvider) {
    // This check only runs when assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ActorDetailsActivity> create(Provider<ApiInterface> apiServiceProvider) {
    return new ActorDetailsActivity_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ActorDetailsActivity instance) {
    // A null target is refused with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Works because apiService has package access and this class shares its package.
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectApiService(ActorDetailsActivity instance, Provider<ApiInterface> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
