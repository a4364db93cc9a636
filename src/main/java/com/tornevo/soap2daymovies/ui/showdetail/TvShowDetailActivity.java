/*
 * Shows a TV show page: a header with images, title, year and age rating, the overview text and a
 * list of seasons. onCreate reads the show id from the intent and has a ShowDetailPresenterImpl
 * load it. The presenter then calls back showDetails or showError. showHeader is static and takes
 * its views as arguments, so the season page can fill the same header. Tapping a season opens
 * TvSeasonDetailActivity with both the show and the season as extras.
 */
package com.tornevo.soap2daymovies.ui.showdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import com.tornevo.soap2daymovies.*;
import com.tornevo.soap2daymovies.model.*;
import com.tornevo.soap2daymovies.model.remote.ApiInterface;
import com.tornevo.soap2daymovies.ui.*;

import javax.inject.Inject;

public class TvShowDetailActivity extends AppCompatActivity {
  /**
   * Intent extra holding the id of the show to load; a missing extra is read as 0.
   */
  public static final String EXTRA_SHOW_ID = "show_id";

  @Inject ApiInterface apiInterface;

  private TextView mOverview;

  /** Fills the show header that the show page and the season page share. */
  public static void showHeader(TvShow show, ImageView backdrop, ImageView profile, TextView title,
      TextView year, TextView dividerDot, TextView ageRating) {
    App.loadImage(backdrop, show.backdropPath);
    App.loadImage(profile, show.posterPath);
    title.setText(show.name);
    // A null first-air date becomes empty, so the substring below cannot fail.
    String date = show.firstAirDate == null ? "" : show.firstAirDate;
    // Keeps at most four characters: "2019-04-12" shows "2019", "" stays empty and a shorter value
    // is kept as is.
    year.setText(date.substring(0, Math.min(4, date.length())));
    String rating = show.getUsRating();
    ageRating.setText(rating);
    // The dot separates the year from the rating, so it is hidden when the show has no US rating.
    dividerDot.setVisibility(rating == null ? View.GONE : View.VISIBLE);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tv_show_detail);
    App.component(this).inject(this);
    mOverview = findViewById(R.id.tv_detail_overview);
    ShowDetailPresenterImpl presenter = new ShowDetailPresenterImpl(this);
    // The presenter is not built by the component, so its apiInterface has to be injected here
    // before loadShow.
    App.component(this).inject(presenter);
    // The show id comes from the extra named EXTRA_SHOW_ID, read with a default of 0.
    presenter.loadShow(getIntent().getIntExtra(EXTRA_SHOW_ID, 0));
  }

  void showDetails(TvShow show) {
    showHeader(show, findViewById(R.id.tv_detail_backdrop), findViewById(R.id.tv_detail_profile),
        findViewById(R.id.tv_detail_title), findViewById(R.id.tv_detail_year),
        findViewById(R.id.tv_detail_dividerdot), findViewById(R.id.tv_detail_age_rating));
    mOverview.setText(show.overview);
    // Each season row shows its poster, name and episode count, e.g. "2 episodes".
    ItemsAdapter<Season> seasons = new ItemsAdapter<>(
        (season, holder) -> holder.show(season.posterPath, season.name, season.episodeCount + " episodes"),
        (season, image) -> startActivity(new Intent(this, TvSeasonDetailActivity.class)
            .putExtra(TvSeasonDetailActivity.EXTRA_SHOW, show)
            .putExtra(TvSeasonDetailActivity.EXTRA_SEASON, season)));
    // The seasons come with the show, so no second call is needed.
    seasons.setItems(show.seasons);
    ((RecyclerView) findViewById(R.id.tv_detail_seasons)).setAdapter(seasons);
  }

  void showError(String message) {
    // Errors are shown in the overview text, so the page stays open without details.
    mOverview.setText(message);
  }
}
