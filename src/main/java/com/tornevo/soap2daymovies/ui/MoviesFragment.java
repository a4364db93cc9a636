/*
 * Shows movie lists by category, remembering the last chosen category in shared preferences. The
 * floating buttons switch category, and a tapped poster opens the movie's page with the poster as
 * the entering element.
 */
package com.tornevo.soap2daymovies.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.*;
import com.tornevo.soap2daymovies.*;
import com.tornevo.soap2daymovies.model.remote.ApiInterface;
import com.tornevo.soap2daymovies.movies.MovieItem;
import com.tornevo.soap2daymovies.ui.detailpage.DetailActivity;
import com.tornevo.soap2daymovies.util.Constants;

import javax.inject.Inject;

import butterknife.ButterKnife;

public class MoviesFragment extends Fragment {
  /**
   * This key is separate from the TV show fragment's key, so each list remembers its own category.
   */
  static final String KEY_CATEGORY = "movies_category";

  @Inject SharedPreferences sharedPref;
  @Inject ApiInterface apiService;

  FloatingActionMenu fabMenu;
  FloatingActionButton fabButtonTopRated;
  FloatingActionButton fabButtonPopular;
  FloatingActionButton fabButtonUpcoming;
  RecyclerView mRecyclerView;
  TextView mErrorMessageDisplay;
  ProgressBar mLoadingIndicator;
  AdView mAdView;

  private ItemsAdapter<MovieItem> mAdapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_movies, container, false);
    ButterKnife.bind(this, view);
    // Fills the @Inject fields; this must happen before sharedPref and apiService are read below.
    App.component(getContext()).inject(this);
    mAdapter = ItemsAdapter.posters((movie, poster) ->
        DetailActivity.open(getActivity(), movie, poster, Constants.POSTER_ENTER));
    mRecyclerView.setAdapter(mAdapter);
    fabButtonPopular.setOnClickListener(v -> showCategory("popular"));
    fabButtonTopRated.setOnClickListener(v -> showCategory("top_rated"));
    fabButtonUpcoming.setOnClickListener(v -> showCategory("upcoming"));
    mAdView.loadAd(new AdRequest.Builder().build());
    // Restores the last saved category, or popular when none is saved yet.
    showCategory(sharedPref.getString(KEY_CATEGORY, "popular"));
    return view;
  }

  private void showCategory(String category) {
    // Saved before loading, so the choice is kept even if the call then fails.
    sharedPref.edit().putString(KEY_CATEGORY, category).apply();
    fabMenu.close(true);
    // No empty view is given, so an empty category shows only an empty list.
    mAdapter.load(apiService.getMovies(category), mRecyclerView, mLoadingIndicator, mErrorMessageDisplay, null);
  }
}
