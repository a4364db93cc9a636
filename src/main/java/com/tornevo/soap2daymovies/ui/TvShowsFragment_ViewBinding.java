/*
 * Binds eight views of a TvShowsFragment's root view to the fragment's fields and clears them on
 * unbind: a RecyclerView, an error TextView, a ProgressBar, three floating action buttons inside a
 * floating action menu, and a banner ad view. Binding must happen on the UI thread with the
 * fragment's inflated view, and unbind works once per binding object.
 */
package com.tornevo.soap2daymovies.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.tornevo.soap2daymovies.R;

public class TvShowsFragment_ViewBinding implements Unbinder {
  private TvShowsFragment target;

  @UiThread
  public TvShowsFragment_ViewBinding(TvShowsFragment target, View source) {
    this.target = target;

    // The string argument only names the field in the exception thrown when the id is missing or
    // the view is not of the requested class.
    target.rvMainMovieList = Utils.findRequiredViewAsType(source, R.id.rv_main_movie_list, "field 'rvMainMovieList'", RecyclerView.class);
    target.tvErrorMessageDisplay = Utils.findRequiredViewAsType(source, R.id.tv_error_message_display, "field 'tvErrorMessageDisplay'", TextView.class);
    target.pbLoadingIndicator = Utils.findRequiredViewAsType(source, R.id.pb_loading_indicator, "field 'pbLoadingIndicator'", ProgressBar.class);
    target.fabActionShowPopular = Utils.findRequiredViewAsType(source, R.id.fab_action_show_popular, "field 'fabActionShowPopular'", FloatingActionButton.class);
    target.fabActionShowTopRated = Utils.findRequiredViewAsType(source, R.id.fab_action_show_top_rated, "field 'fabActionShowTopRated'", FloatingActionButton.class);
    target.fabActionShowsOnTheAir = Utils.findRequiredViewAsType(source, R.id.fab_action_shows_on_the, "field 'fabActionShowsOnTheAir'", FloatingActionButton.class);
    target.fabMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'fabMenu'", FloatingActionMenu.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.activity_shows_adbanner, "field 'mAdView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TvShowsFragment target = this.target;
    // The first unbind nulls target below, so a second call sees null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainMovieList = null;
    target.tvErrorMessageDisplay = null;
    target.pbLoadingIndicator = null;
    target.fabActionShowPopular = null;
    target.fabActionShowTopRated = null;
    target.fabActionShowsOnTheAir = null;
    target.fabMenu = null;
    target.mAdView = null;
  }
}
