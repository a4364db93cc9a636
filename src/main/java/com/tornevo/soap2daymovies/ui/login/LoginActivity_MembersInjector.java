/*
 * Dagger members injector for LoginActivity: it holds a Provider for the api service and, on
 * injection, sets the activity's apiService field to a value from that provider.
 */
package com.tornevo.soap2daymovies.ui.login;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ApiInterface> apiServiceProvider;

  public LoginActivity_MembersInjector(Provider<ApiInterface> apiServiceProvider) {
    // The assert only runs when assertions are enabled, so a null provider may otherwise pass
    // unchecked.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ApiInterface> apiServiceProvider) {
    return new LoginActivity_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's scope.
    instance.apiService = apiServiceProvider.get();
  }

  /**
   * Static form used when the field is set without an injector instance; unlike injectMembers, it
   * does not check instance for null.
   */
  public static void injectApiService(LoginActivity instance, Provider<ApiInterface> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
