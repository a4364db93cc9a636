/*
 * Dagger members injector for ShowDetailPresenterImpl: it keeps a Provider for the api service and
 * sets the presenter's apiInterface field from it. TvShowDetailActivity creates the presenter
 * itself and has it injected before calling loadShow.
 */
package com.tornevo.soap2daymovies.ui.showdetail;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowDetailPresenterImpl_MembersInjector implements MembersInjector<ShowDetailPresenterImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ShowDetailPresenterImpl_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    // Assertions are often disabled at run time, so this check may not run.
    assert apiInterfaceProvider != null;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ShowDetailPresenterImpl> create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ShowDetailPresenterImpl_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ShowDetailPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Without this, loadShow would find apiInterface unset.
    instance.apiInterface = apiInterfaceProvider.get();
  }

  /**
   * Static setter for the single field, with no null check on instance.
   */
  public static void injectApiInterface(ShowDetailPresenterImpl instance, Provider<ApiInterface> apiInterfaceProvider) {
    instance.apiInterface = apiInterfaceProvider.get();
  }
}
