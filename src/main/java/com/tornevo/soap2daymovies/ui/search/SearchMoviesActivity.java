/*
 * Movie search screen: it lists poster results for the typed title and opens a tapped poster as a
 * movie page. The adapter is created once, and every click on the search button runs a new search
 * call through it. That call is given the progress, error and empty views so the adapter can show
 * loading, failure or no matches.
 */
package com.tornevo.soap2daymovies.ui.search;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.*;

import com.tornevo.soap2daymovies.*;
import com.tornevo.soap2daymovies.model.remote.ApiInterface;
import com.tornevo.soap2daymovies.movies.MovieItem;
import com.tornevo.soap2daymovies.ui.ItemsAdapter;
import com.tornevo.soap2daymovies.ui.detailpage.DetailActivity;
import com.tornevo.soap2daymovies.util.Constants;

import javax.inject.Inject;

public class SearchMoviesActivity extends AppCompatActivity {
  @Inject ApiInterface apiService;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);
    App.component(this).inject(this);
    EditText queryEditText = findViewById(R.id.search_query);
    RecyclerView results = findViewById(R.id.rv_main_movie_list);
    // Uses the same poster tap handling as the similar-movies tab, including the POSTER_ENTER
    // transition.
    ItemsAdapter<MovieItem> adapter = ItemsAdapter.posters((movie, poster) ->
        DetailActivity.open(this, movie, poster, Constants.POSTER_ENTER));
    results.setAdapter(adapter);
    findViewById(R.id.search_button).setOnClickListener(v -> {
      // The query is trimmed, so "  orbit " is searched as "orbit" and a query of only spaces
      // counts as empty.
      String query = queryEditText.getText().toString().trim();
      if (query.isEmpty()) {
        Toast.makeText(this, "Enter a movie title", Toast.LENGTH_SHORT).show();
        return;
      }
      // Each search reuses the same adapter and views; JobsTest shows a later search with no
      // matches switching to the empty view.
      adapter.load(apiService.searchMovies(query), results, findViewById(R.id.pb_loading_indicator),
          findViewById(R.id.tv_error_message_display), findViewById(R.id.tv_no_items_available));
    });
  }
}
