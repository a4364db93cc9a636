/*
 * Reviews tab of a movie page: ListTabFragment does the view setup and loading, and this subclass
 * supplies the injection, the row layout and the reviews call for the movie id.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import com.tornevo.soap2daymovies.model.*;
import com.tornevo.soap2daymovies.modules.NetComponent;
import com.tornevo.soap2daymovies.movies.MovieItem;
import com.tornevo.soap2daymovies.ui.ItemsAdapter;

import retrofit2.Call;

public class DetailPageReviewFragment extends ListTabFragment<Review> {
  public static DetailPageReviewFragment newInstance(MovieItem movie) {
    return DetailActivity.withMovie(new DetailPageReviewFragment(), movie);
  }

  @Override
  void inject(NetComponent component) {
    component.inject(this);
  }

  @Override
  ItemsAdapter<Review> createAdapter() {
    // Rows have no image and use the author as the title and the review text as the second line;
    // no tap action is given.
    return new ItemsAdapter<>((review, holder) -> holder.show(null, review.author, review.content), null);
  }

  @Override
  Call<ListResponse<Review>> load(int movieId) {
    return apiService.getReviews(movieId);
  }
}
