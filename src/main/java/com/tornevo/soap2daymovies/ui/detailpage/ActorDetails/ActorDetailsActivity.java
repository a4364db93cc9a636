/*
 * Shows one person's details and the movies they appear in, running two independent calls with the
 * same person id.
 */
package com.tornevo.soap2daymovies.ui.detailpage.ActorDetails;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.*;

import com.tornevo.soap2daymovies.*;
import com.tornevo.soap2daymovies.model.remote.*;
import com.tornevo.soap2daymovies.movies.MovieItem;
import com.tornevo.soap2daymovies.ui.ItemsAdapter;
import com.tornevo.soap2daymovies.ui.detailpage.DetailActivity;
import com.tornevo.soap2daymovies.util.Constants;

import javax.inject.Inject;

public class ActorDetailsActivity extends AppCompatActivity {
  public static final String EXTRA_PERSON_ID = "person_id";

  @Inject ApiInterface apiService;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_actor_details);
    App.component(this).inject(this);
    // A missing extra gives id 0, which the calls still send.
    int personId = getIntent().getIntExtra(EXTRA_PERSON_ID, 0);
    TextView name = findViewById(R.id.actor_name);
    TextView born = findViewById(R.id.actor_born);
    TextView biography = findViewById(R.id.actor_biography);
    apiService.getPerson(personId).enqueue(new ApiCallback<>(person -> {
      App.loadImage(findViewById(R.id.actor_image), person.profilePath);
      name.setText(person.name);
      // Birthday and place are joined with a comma and a space. A missing value prints as null.
      born.setText(person.birthday + ", " + person.placeOfBirth);
      biography.setText(person.biography);
    }, name::setText));
    RecyclerView movies = findViewById(R.id.actor_movies);
    ItemsAdapter<MovieItem> adapter = ItemsAdapter.posters((movie, poster) ->
        DetailActivity.open(this, movie, poster, Constants.POSTER_ENTER));
    movies.setAdapter(adapter);
    // No progress, error or empty views are given, so only the list's own visibility changes.
    adapter.load(apiService.getPersonMovies(personId), movies, null, null, null);
  }
}
