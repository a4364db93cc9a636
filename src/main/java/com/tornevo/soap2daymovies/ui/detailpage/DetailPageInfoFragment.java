/*
 * Shows the info tab of one movie page: rating, release date, overview text, a cast list and a
 * favourite toggle. onCreateView binds the views and injects the api service and an AuthManager.
 * It reads back the movie attached by newInstance, fills the text fields and starts the credits
 * load through an ItemsAdapter. When a session exists, it also fetches the account state to preset
 * the toggle. toggleFavorite sends the new state to the server, first sending logged-out users to
 * LoginActivity, and reverts the toggle if the call fails.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.tornevo.soap2daymovies.*;
import com.tornevo.soap2daymovies.auth.AuthManager;
import com.tornevo.soap2daymovies.model.Person;
import com.tornevo.soap2daymovies.model.remote.*;
import com.tornevo.soap2daymovies.movies.MovieItem;
import com.tornevo.soap2daymovies.ui.ItemsAdapter;
import com.tornevo.soap2daymovies.ui.detailpage.ActorDetails.ActorDetailsActivity;
import com.tornevo.soap2daymovies.ui.login.LoginActivity;

import java.util.*;

import javax.inject.Inject;

import butterknife.ButterKnife;

public class DetailPageInfoFragment extends Fragment {
  @Inject ApiInterface apiService;

  TextView ratingTextView;
  TextView dateTextView;
  TextView descriptionTextView;
  ToggleButton toggleFavoriteButton;
  RecyclerView mActorRecyclerView;
  NestedScrollView movieDetailFragment;

  private MovieItem mMovie;
  private AuthManager mAuthManager;

  /**
   * The movie is attached through DetailActivity.withMovie, so DetailActivity.movieOf can read it
   * back in onCreateView.
   */
  public static DetailPageInfoFragment newInstance(MovieItem movie) {
    return DetailActivity.withMovie(new DetailPageInfoFragment(), movie);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_detail_info, container, false);
    ButterKnife.bind(this, view);
    // Injection must run before apiService is used for the credits and account-state calls below.
    App.component(getContext()).inject(this);
    // AuthManager is built by hand here, so the component has to inject its members separately on
    // the next line.
    mAuthManager = new AuthManager(getContext());
    App.component(getContext()).inject(mAuthManager);
    mMovie = DetailActivity.movieOf(this);
    // A voteAverage of 7.5, for example, is shown as "7.5/10".
    ratingTextView.setText(mMovie.voteAverage + "/10");
    dateTextView.setText(mMovie.releaseDate);
    descriptionTextView.setText(mMovie.overview);
    ItemsAdapter<Person> actors = new ItemsAdapter<>(
        (actor, holder) -> holder.show(actor.profilePath, actor.name, actor.character),
        (actor, image) -> startActivity(new Intent(getContext(), ActorDetailsActivity.class)
            .putExtra(ActorDetailsActivity.EXTRA_PERSON_ID, actor.id)));
    mActorRecyclerView.setAdapter(actors);
    // The three nulls mean this tab gives the adapter no progress bar, error view or empty view,
    // unlike ListTabFragment.
    actors.load(apiService.getCredits(mMovie.id), mActorRecyclerView, null, null, null);
    if (mAuthManager.isLoggedIn()) {
      // Only a logged-in user has a session id, so the saved favourite state is fetched only then;
      // a failure is shown as a toast.
      apiService.getAccountStates(mMovie.id, mAuthManager.getSessionId()).enqueue(new ApiCallback<>(
          states -> toggleFavoriteButton.setChecked(states.favorite), this::showMessage));
    }
    toggleFavoriteButton.setOnClickListener(v -> toggleFavorite());
    return view;
  }

  private void toggleFavorite() {
    // ToggleButton flips its checked state before the click listener runs, so this is already the
    // state the user asked for.
    boolean favorite = toggleFavoriteButton.isChecked();
    if (!mAuthManager.isLoggedIn()) {
      // Undoes the flip from the click, so a logged-out user never sees the movie marked.
      toggleFavoriteButton.setChecked(false);
      startActivity(new Intent(getContext(), LoginActivity.class));
      return;
    }
    Map<String, Object> body = new HashMap<>();
    body.put("media_type", "movie");
    body.put("media_id", mMovie.id);
    body.put("favorite", favorite);
    // The success handler does nothing because the toggle already shows the new state.
    apiService.markFavorite(mAuthManager.getAccountId(), mAuthManager.getSessionId(), body)
        .enqueue(new ApiCallback<>(response -> { }, message -> {
          // On failure the toggle goes back to the value it had before the click.
          toggleFavoriteButton.setChecked(!favorite);
          showMessage(message);
        }));
  }

  private void showMessage(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
  }
}
