/*
 * Shows one movie's page with its backdrop, poster, title and a tabbed pager. open starts it with
 * an optional shared element transition, and onCreate gives the matching view the same transition
 * name so the framework can pair them. withMovie and movieOf pass the movie to the tab fragments
 * through their arguments.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.*;
import android.support.v4.app.*;
import android.support.v4.view.*;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.*;

import com.google.android.gms.ads.*;
import com.tornevo.soap2daymovies.*;
import com.tornevo.soap2daymovies.model.remote.ApiInterface;
import com.tornevo.soap2daymovies.movies.MovieItem;
import com.tornevo.soap2daymovies.util.Constants;

import javax.inject.Inject;

import butterknife.ButterKnife;

public class DetailActivity extends AppCompatActivity {
  public static final String EXTRA_MOVIE = "movie";
  public static final String EXTRA_TRANSITION_MODE = "transition_mode";
  /**
   * Both ends of a transition use this name, which is how the framework matches the view leaving
   * one screen with the view entering the next.
   */
  static final String SHARED_ELEMENT = "shared_element";

  @Inject ApiInterface apiService;

  ImageView mBackDropImageView;
  ImageView mProfileImageView;
  TextView mMovieTitleTextView;
  TabLayout mTabLayout;
  ViewPager mViewPager;
  AppBarLayout mAppBarLayout;
  AdView mAdView;

  /** Opens the movie's page; sharedView enters as the element that the mode names. */
  public static void open(Activity activity, MovieItem movie, View sharedView,
      @Constants.TransitionMode int mode) {
    Intent intent = new Intent(activity, DetailActivity.class)
        .putExtra(EXTRA_MOVIE, movie)
        .putExtra(EXTRA_TRANSITION_MODE, mode);
    // With mode NONE there are no options, so the activity opens without a shared element.
    Bundle options = mode == Constants.NONE ? null : ActivityOptionsCompat
        .makeSceneTransitionAnimation(activity, sharedView, SHARED_ELEMENT).toBundle();
    activity.startActivity(intent, options);
  }

  /**
   * Stores the movie in a new Bundle, replacing any arguments the fragment already had.
   */
  static <F extends Fragment> F withMovie(F fragment, MovieItem movie) {
    Bundle args = new Bundle();
    args.putSerializable(EXTRA_MOVIE, movie);
    fragment.setArguments(args);
    return fragment;
  }

  static MovieItem movieOf(Fragment fragment) {
    // Works only on fragments set up by withMovie; otherwise the arguments are null and this
    // throws.
    return (MovieItem) fragment.getArguments().getSerializable(EXTRA_MOVIE);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail);
    ButterKnife.bind(this);
    App.component(this).inject(this);
    MovieItem movie = (MovieItem) getIntent().getSerializableExtra(EXTRA_MOVIE);
    // A missing mode counts as NONE, so neither image gets the transition name and nothing is
    // shared.
    switch (getIntent().getIntExtra(EXTRA_TRANSITION_MODE, Constants.NONE)) {
      case Constants.POSTER_ENTER:
        // POSTER_ENTER is the mode the list screens pass, so the poster they tap lands on this
        // poster view.
        ViewCompat.setTransitionName(mProfileImageView, SHARED_ELEMENT);
        break;
      case Constants.BACKDROP_ENTER:
        ViewCompat.setTransitionName(mBackDropImageView, SHARED_ELEMENT);
        break;
    }
    // A null backdrop or poster path hides that image view.
    App.loadImage(mBackDropImageView, movie.backdropPath);
    App.loadImage(mProfileImageView, movie.posterPath);
    mMovieTitleTextView.setText(movie.title);
    // The movie goes to TabsAdapter, which builds the pager's tabs from it. setupWithViewPager
    // must come after the adapter is set for the tabs to take its pages.
    mViewPager.setAdapter(new TabsAdapter(getSupportFragmentManager(), movie));
    mTabLayout.setupWithViewPager(mViewPager);
    mAdView.loadAd(new AdRequest.Builder().build());
  }
}
