/*
 * Binds twelve views of a TvSeasonDetailActivity layout into the activity's fields and nulls them
 * on unbind, including a DiscreteScrollView for the season list, an episode overview container and
 * a banner ad view. The one-argument constructor searches the activity window's decor view, so it
 * must be called after the content view is set; the two-argument form searches whatever root it is
 * given. After unbind the object holds no target and cannot be reused.
 */
package com.tornevo.soap2daymovies.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.tornevo.soap2daymovies.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class TvSeasonDetailActivity_ViewBinding implements Unbinder {
  private TvSeasonDetailActivity target;

  @UiThread
  public TvSeasonDetailActivity_ViewBinding(TvSeasonDetailActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // view are found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TvSeasonDetailActivity_ViewBinding(TvSeasonDetailActivity target, View source) {
    this.target = target;

    // Lookups run top to bottom and stop at the first missing or mistyped view. The fields before
    // it are already assigned, and the fields after it keep their old values.
    target.tvDetailBackdrop = Utils.findRequiredViewAsType(source, R.id.tv_detail_backdrop, "field 'tvDetailBackdrop'", ImageView.class);
    target.tvDetailProfile = Utils.findRequiredViewAsType(source, R.id.tv_detail_profile, "field 'tvDetailProfile'", ImageView.class);
    target.seasonDetailTitle = Utils.findRequiredViewAsType(source, R.id.season_detail_title, "field 'seasonDetailTitle'", TextView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvDetailYear = Utils.findRequiredViewAsType(source, R.id.tv_detail_year, "field 'tvDetailYear'", TextView.class);
    target.tvDetailDividerdot = Utils.findRequiredViewAsType(source, R.id.tv_detail_dividerdot, "field 'tvDetailDividerdot'", TextView.class);
    target.tvDetailAgeRating = Utils.findRequiredViewAsType(source, R.id.tv_detail_age_rating, "field 'tvDetailAgeRating'", TextView.class);
    target.seasonOverviewTv = Utils.findRequiredViewAsType(source, R.id.season_overview_tv, "field 'seasonOverviewTv'", TextView.class);
    target.singleSeasonRv = Utils.findRequiredViewAsType(source, R.id.single_season_recycler_view, "field 'singleSeasonRv'", DiscreteScrollView.class);
    target.overViewTV = Utils.findRequiredViewAsType(source, R.id.episode_overview_textview, "field 'overViewTV'", TextView.class);
    target.episodeOverviewContainer = Utils.findRequiredViewAsType(source, R.id.episode_overview_container, "field 'episodeOverviewContainer'", LinearLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.activity_tv_season_detail_bannerad, "field 'mAdView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TvSeasonDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The held reference is cleared before the fields, so a repeated unbind throws above instead
    // of nulling the fields again.
    this.target = null;

    target.tvDetailBackdrop = null;
    target.tvDetailProfile = null;
    target.seasonDetailTitle = null;
    target.tvDetailTitle = null;
    target.tvDetailYear = null;
    target.tvDetailDividerdot = null;
    target.tvDetailAgeRating = null;
    target.seasonOverviewTv = null;
    target.singleSeasonRv = null;
    target.overViewTV = null;
    target.episodeOverviewContainer = null;
    target.mAdView = null;
  }
}
