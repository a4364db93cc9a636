package com.tornevo.soap2daymovies;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.tornevo.soap2daymovies.ui.detailpage.DetailActivity;
import com.tornevo.soap2daymovies.util.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ListsTest extends AppTest {
  @Test
  public void movieCategoryIsPickedKeptAndOpened() throws Exception {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    View root = main.getWindow().getDecorView();
    waitFor(() -> titles(root, R.id.rv_main_movie_list)
        .equals(asList("Harbor Lights", "Iron Orchard", "The Last Orbit", "Quiet Harbor", "Paper Lanterns")));
    main.findViewById(R.id.fab_action_upcoming).performClick();
    waitFor(() -> titles(root, R.id.rv_main_movie_list).equals(asList("Paper Lanterns", "The Last Orbit")));

    MainActivity again = Robolectric.setupActivity(MainActivity.class);
    View againRoot = again.getWindow().getDecorView();
    waitFor(() -> titles(againRoot, R.id.rv_main_movie_list).equals(asList("Paper Lanterns", "The Last Orbit")));
    DetailActivity detail = tap(again, againRoot, R.id.rv_main_movie_list, 1, DetailActivity.class);
    assertEquals(Constants.POSTER_ENTER, detail.getIntent().getIntExtra(DetailActivity.EXTRA_TRANSITION_MODE, 0));
    assertEquals("The Last Orbit", ((android.widget.TextView) detail.findViewById(R.id.detailpage_movie_title)).getText());
  }

  @Test
  public void tvShowCategoryIsPicked() throws Exception {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    shadowOf(main).clickMenuItem(MainActivity.MENU_SHOWS);
    View root = main.getWindow().getDecorView();
    waitFor(() -> titles(root, R.id.rv_main_movie_list).equals(asList("Glass Coast", "Night Market", "Small Hours")));
    main.findViewById(R.id.fab_action_show_top_rated).performClick();
    waitFor(() -> titles(root, R.id.rv_main_movie_list).equals(asList("Small Hours", "Night Market", "Glass Coast")));
    main.findViewById(R.id.fab_action_shows_on_the).performClick();
    waitFor(() -> titles(root, R.id.rv_main_movie_list).equals(asList("Night Market")));
  }
}
