/*
 * ShowDetailPresenterImpl passes the show call's result or error message straight to its
 * TvShowDetailActivity, and loadShow must run only after apiInterface is injected.
 */
package com.tornevo.soap2daymovies.ui.showdetail;

import com.tornevo.soap2daymovies.model.remote.*;

import javax.inject.Inject;

/** Loads a TV show with its content ratings and hands it to the show page. */
public class ShowDetailPresenterImpl {
  @Inject ApiInterface apiInterface;

  private final TvShowDetailActivity mView;

  public ShowDetailPresenterImpl(TvShowDetailActivity view) {
    mView = view;
  }

  public void loadShow(int showId) {
    // ApiCallback routes a success to showDetails and a failure message to showError.
    apiInterface.getShow(showId).enqueue(new ApiCallback<>(mView::showDetails, mView::showError));
  }
}
