/*
 * Base class for the movie-page tabs that show one list call. onCreateView inflates the shared tab
 * layout and calls the subclass hooks in a fixed order: inject, then createAdapter, then load. The
 * adapter is handed the Retrofit call together with the list, progress, error and empty views, so
 * the subclasses never touch those views. The movie comes from DetailActivity.movieOf, so each tab
 * must be created with DetailActivity.withMovie.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.tornevo.soap2daymovies.*;
import com.tornevo.soap2daymovies.model.ListResponse;
import com.tornevo.soap2daymovies.model.remote.ApiInterface;
import com.tornevo.soap2daymovies.modules.NetComponent;
import com.tornevo.soap2daymovies.movies.MovieItem;
import com.tornevo.soap2daymovies.ui.ItemsAdapter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import retrofit2.Call;

/** A tab of the movie page that lists what one call gives for the movie. */
abstract class ListTabFragment<T> extends Fragment {
  @Inject ApiInterface apiService;

  RecyclerView mRecyclerView;
  TextView mErrorMessageTextView;
  ProgressBar mProgressBar;
  TextView mNotAvailableTextView;

  /**
   * Subclasses call component.inject(this) so that their own concrete type receives apiService.
   */
  abstract void inject(NetComponent component);

  /**
   * Decides how a row is shown and what tapping it does.
   */
  abstract ItemsAdapter<T> createAdapter();

  /**
   * Must only build the call; ItemsAdapter.load runs it.
   */
  abstract Call<ListResponse<T>> load(int movieId);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_tab_list, container, false);
    ButterKnife.bind(this, view);
    // Runs before load() so apiService is set when the subclass builds its call.
    inject(App.component(getContext()));
    MovieItem movie = DetailActivity.movieOf(this);
    ItemsAdapter<T> adapter = createAdapter();
    mRecyclerView.setAdapter(adapter);
    // The adapter switches between the progress, error and empty views itself.
    adapter.load(load(movie.id), mRecyclerView, mProgressBar, mErrorMessageTextView, mNotAvailableTextView);
    return view;
  }
}
