/*
 * Looks up eight views by id in a MoviesFragment's root view and stores them in the fragment's
 * fields, then clears them again on unbind. The constructor runs on the UI thread and needs a view
 * whose layout already holds every id. Because unbind drops the target first, a binding object can
 * be unbound only once.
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

public class MoviesFragment_ViewBinding implements Unbinder {
  private MoviesFragment target;

  @UiThread
  public MoviesFragment_ViewBinding(MoviesFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view has another type. A layout change that drops or retypes one of these views therefore
    // fails here, at bind time.
    target.fabMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'fabMenu'", FloatingActionMenu.class);
    target.fabButtonTopRated = Utils.findRequiredViewAsType(source, R.id.fab_action_top_rated, "field 'fabButtonTopRated'", FloatingActionButton.class);
    target.fabButtonPopular = Utils.findRequiredViewAsType(source, R.id.fab_action_popular, "field 'fabButtonPopular'", FloatingActionButton.class);
    target.fabButtonUpcoming = Utils.findRequiredViewAsType(source, R.id.fab_action_upcoming, "field 'fabButtonUpcoming'", FloatingActionButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_main_movie_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mErrorMessageDisplay = Utils.findRequiredViewAsType(source, R.id.tv_error_message_display, "field 'mErrorMessageDisplay'", TextView.class);
    target.mLoadingIndicator = Utils.findRequiredViewAsType(source, R.id.pb_loading_indicator, "field 'mLoadingIndicator'", ProgressBar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adsbanner, "field 'mAdView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoviesFragment target = this.target;
    // A second unbind call lands here, because the first call already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabMenu = null;
    target.fabButtonTopRated = null;
    target.fabButtonPopular = null;
    target.fabButtonUpcoming = null;
    target.mRecyclerView = null;
    target.mErrorMessageDisplay = null;
    target.mLoadingIndicator = null;
    target.mAdView = null;
  }
}
