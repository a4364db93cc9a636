/*
 * Shows one season of a TV show: the show header, the season's name and overview, and a scrolling
 * strip of its episodes. The show and season arrive as serialized extras, and the episodes come
 * from a separate season call. The overview text follows whichever episode is currently selected
 * in the strip.
 */
package com.tornevo.soap2daymovies.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.*;

import com.google.android.gms.ads.*;
import com.tornevo.soap2daymovies.*;
import com.tornevo.soap2daymovies.model.*;
import com.tornevo.soap2daymovies.model.remote.*;
import com.tornevo.soap2daymovies.ui.showdetail.TvShowDetailActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import javax.inject.Inject;

import butterknife.ButterKnife;

public class TvSeasonDetailActivity extends AppCompatActivity {
  public static final String EXTRA_SHOW = "show";
  public static final String EXTRA_SEASON = "season";

  @Inject ApiInterface apiInterface;

  ImageView tvDetailBackdrop;
  ImageView tvDetailProfile;
  TextView seasonDetailTitle;
  TextView tvDetailTitle;
  TextView tvDetailYear;
  TextView tvDetailDividerdot;
  TextView tvDetailAgeRating;
  TextView seasonOverviewTv;
  DiscreteScrollView singleSeasonRv;
  TextView overViewTV;
  LinearLayout episodeOverviewContainer;
  AdView mAdView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tv_season_detail);
    ButterKnife.bind(this);
    App.component(this).inject(this);
    // Both extras must be present, since their fields are read without checks.
    TvShow show = (TvShow) getIntent().getSerializableExtra(EXTRA_SHOW);
    Season season = (Season) getIntent().getSerializableExtra(EXTRA_SEASON);
    TvShowDetailActivity.showHeader(show, tvDetailBackdrop, tvDetailProfile, tvDetailTitle,
        tvDetailYear, tvDetailDividerdot, tvDetailAgeRating);
    seasonDetailTitle.setText(season.name);
    seasonOverviewTv.setText(season.overview);
    ItemsAdapter<Episode> episodes = new ItemsAdapter<>((episode, holder) ->
        holder.show(episode.stillPath, episode.name, "Episode " + episode.episodeNumber), null);
    singleSeasonRv.setAdapter(episodes);
    singleSeasonRv.addOnItemChangedListener((holder, position) ->
        overViewTV.setText(episodes.getItems().get(position).overview));
    apiInterface.getSeason(show.id, season.seasonNumber).enqueue(new ApiCallback<>(
        loaded -> episodes.setItems(loaded.episodes), overViewTV::setText));
    mAdView.loadAd(new AdRequest.Builder().build());
  }
}
