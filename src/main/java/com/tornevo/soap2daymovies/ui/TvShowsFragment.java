/*
 * Shows TV show lists by category, remembering the last chosen category in shared preferences. The
 * floating buttons switch category, and a tapped poster opens the show's page by id. Rows reuse
 * MovieItem, whose alternate names accept a show's fields.
 */
package com.tornevo.soap2daymovies.ui;

import android.content.*;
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
import com.tornevo.soap2daymovies.ui.showdetail.TvShowDetailActivity;

import javax.inject.Inject;

import butterknife.ButterKnife;

public class TvShowsFragment extends Fragment {
  /**
   * Kept apart from the movie fragment's key so the two lists do not overwrite each other's
   * choice.
   */
  static final String KEY_CATEGORY = "shows_category";

  @Inject SharedPreferences sharedPref;
  @Inject ApiInterface apiService;

  RecyclerView rvMainMovieList;
  TextView tvErrorMessageDisplay;
  ProgressBar pbLoadingIndicator;
  FloatingActionButton fabActionShowPopular;
  FloatingActionButton fabActionShowTopRated;
  FloatingActionButton fabActionShowsOnTheAir;
  FloatingActionMenu fabMenu;
  AdView mAdView;

  private ItemsAdapter<MovieItem> mAdapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_tv_shows, container, false);
    ButterKnife.bind(this, view);
    // Fills the @Inject fields, which the calls below need.
    App.component(getContext()).inject(this);
    // Only the id is passed, so the show page loads the full show itself. The poster view is not
    // used for a transition here.
    mAdapter = ItemsAdapter.posters((show, poster) -> startActivity(new Intent(getContext(), TvShowDetailActivity.class)
        .putExtra(TvShowDetailActivity.EXTRA_SHOW_ID, show.id)));
    rvMainMovieList.setAdapter(mAdapter);
    fabActionShowPopular.setOnClickListener(v -> showCategory("popular"));
    fabActionShowTopRated.setOnClickListener(v -> showCategory("top_rated"));
    fabActionShowsOnTheAir.setOnClickListener(v -> showCategory("on_the_air"));
    mAdView.loadAd(new AdRequest.Builder().build());
    // Falls back to popular when no category has been saved.
    showCategory(sharedPref.getString(KEY_CATEGORY, "popular"));
    return view;
  }

  private void showCategory(String category) {
    // The choice is saved before loading, so a failed call still keeps it.
    sharedPref.edit().putString(KEY_CATEGORY, category).apply();
    fabMenu.close(true);
    // No empty view is given, so an empty answer leaves only the empty list showing.
    mAdapter.load(apiService.getShows(category), rvMainMovieList, pbLoadingIndicator, tvErrorMessageDisplay, null);
  }
}
