/*
 * Hosts the movie and TV show lists as fragments in the activity's content root and builds its
 * options menu in code. Movies and TV shows swap the hosted fragment, while Search and Login start
 * their own activities on top.
 */
package com.tornevo.soap2daymovies;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.*;

import com.tornevo.soap2daymovies.ui.*;
import com.tornevo.soap2daymovies.ui.login.LoginActivity;
import com.tornevo.soap2daymovies.ui.search.SearchMoviesActivity;

public class MainActivity extends AppCompatActivity {
  /**
   * The menu ids count up from Menu.FIRST, so the four entries never clash with each other.
   */
  static final int MENU_MOVIES = Menu.FIRST;
  static final int MENU_SHOWS = Menu.FIRST + 1;
  static final int MENU_SEARCH = Menu.FIRST + 2;
  static final int MENU_LOGIN = Menu.FIRST + 3;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After recreation the fragment manager restores the fragment it was showing, so only a first
    // start adds MoviesFragment. Adding it on every start would replace the restored fragment and
    // lose its state.
    if (savedInstanceState == null) showFragment(new MoviesFragment());
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(Menu.NONE, MENU_MOVIES, Menu.NONE, "Movies");
    menu.add(Menu.NONE, MENU_SHOWS, Menu.NONE, "TV shows");
    menu.add(Menu.NONE, MENU_SEARCH, Menu.NONE, "Search");
    menu.add(Menu.NONE, MENU_LOGIN, Menu.NONE, "Login");
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case MENU_MOVIES:
        showFragment(new MoviesFragment());
        return true;
      case MENU_SHOWS:
        showFragment(new TvShowsFragment());
        return true;
      case MENU_SEARCH:
        startActivity(new Intent(this, SearchMoviesActivity.class));
        return true;
      case MENU_LOGIN:
        startActivity(new Intent(this, LoginActivity.class));
        return true;
    }
    // Any id not matched above goes to the default handling, such as the framework's own menu
    // items.
    return super.onOptionsItemSelected(item);
  }

  private void showFragment(Fragment fragment) {
    // Replaces whatever is in the content root, so at most one list fragment is shown. No layout
    // is set, so android.R.id.content is the only container.
    getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
  }
}
