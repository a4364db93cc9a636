/*
 * Similar-movies tab of a movie page: ListTabFragment does the setup and loading, while this
 * subclass lists posters from the similar-movies call and opens a tapped poster as a new movie
 * page.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import com.tornevo.soap2daymovies.model.ListResponse;
import com.tornevo.soap2daymovies.modules.NetComponent;
import com.tornevo.soap2daymovies.movies.MovieItem;
import com.tornevo.soap2daymovies.ui.ItemsAdapter;
import com.tornevo.soap2daymovies.util.Constants;

import retrofit2.Call;

public class DetailPageSimilarFragment extends ListTabFragment<MovieItem> {
  public static DetailPageSimilarFragment newInstance(MovieItem movie) {
    return DetailActivity.withMovie(new DetailPageSimilarFragment(), movie);
  }

  @Override
  void inject(NetComponent component) {
    component.inject(this);
  }

  @Override
  ItemsAdapter<MovieItem> createAdapter() {
    // The tapped poster view is handed on with Constants.POSTER_ENTER so DetailActivity can
    // animate from it.
    return ItemsAdapter.posters((movie, poster) ->
        DetailActivity.open(getActivity(), movie, poster, Constants.POSTER_ENTER));
  }

  @Override
  Call<ListResponse<MovieItem>> load(int movieId) {
    return apiService.getSimilar(movieId);
  }
}
