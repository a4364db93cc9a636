/*
 * Lets Dagger set the apiService field of an AuthManager from a provider. Both the instance method
 * and the static helper ask the provider for a value each time they are called.
 */
package com.tornevo.soap2daymovies.auth;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthManager_MembersInjector implements MembersInjector<AuthManager> {
  private final Provider<ApiInterface> apiServiceProvider;

  public AuthManager_MembersInjector(Provider<ApiInterface> apiServiceProvider) {
    // The assert only runs when assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AuthManager> create(Provider<ApiInterface> apiServiceProvider) {
    return new AuthManager_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AuthManager instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This works only because apiService has package access and this class is in the same package.
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectApiService(AuthManager instance, Provider<ApiInterface> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
