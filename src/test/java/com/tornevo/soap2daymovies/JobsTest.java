/*
 * End-to-end tests that drive the app's screens under Robolectric against a local stub server and
 * check what each screen shows. startServer starts the stub once and points the app's api and
 * image base properties at it. The static helpers then build the steps: waitFor polls until
 * asynchronous loads land, tap clicks a list row and returns the intent it would start, and start
 * builds the next activity from that intent so navigation can be followed. The expected titles,
 * names and counts are the stub server's data.
 */
package com.tornevo.soap2daymovies;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.*;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import com.tornevo.soap2daymovies.model.*;
import com.tornevo.soap2daymovies.movies.MovieItem;
import com.tornevo.soap2daymovies.ui.*;
import com.tornevo.soap2daymovies.ui.detailpage.*;
import com.tornevo.soap2daymovies.ui.detailpage.ActorDetails.ActorDetailsActivity;
import com.tornevo.soap2daymovies.ui.login.LoginActivity;
import com.tornevo.soap2daymovies.ui.search.SearchMoviesActivity;
import com.tornevo.soap2daymovies.ui.showdetail.TvShowDetailActivity;
import com.tornevo.soap2daymovies.util.Constants;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.time.Duration;
import java.util.List;
import java.util.function.*;
import java.util.stream.Collectors;

import moviedb.MovieDbServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, from its start, against the stub server on a free port. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  private static MovieDbServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    // The server is static and only created once, so RunApp, which calls this method, reuses a
    // running server. Port 0 lets the server choose a free port, which getPort then reports.
    if (server == null) server = new MovieDbServer(0);
    // These properties point the api and image requests at the stub server.
    System.setProperty("api.base", "http://127.0.0.1:" + server.getPort() + "/3/");
    System.setProperty("image.base", "http://127.0.0.1:" + server.getPort() + "/t/p/w342");
  }

  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Gives each condition up to ten seconds of real time before failing with "timed out".
    long deadline = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < deadline);
      // Runs the main looper's queued work for 50 ms of simulated time so callbacks from
      // background network threads get delivered, then sleeps briefly to let those threads
      // progress.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(10);
    }
  }

  static View root(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /**
   * Reads the adapter's items rather than the row views, so rows that are off screen are also
   * included; values are turned into strings, so an episode count of 2 becomes "2".
   */
  @SuppressWarnings("unchecked")
  static <T> List<String> items(View root, int listId, Function<T, Object> field) {
    List<T> items = ((ItemsAdapter<T>) ((RecyclerView) root.findViewById(listId)).getAdapter()).getItems();
    return items.stream().map(item -> String.valueOf(field.apply(item))).collect(Collectors.toList());
  }

  static List<String> titles(View root) {
    return items(root, R.id.rv_main_movie_list, (MovieItem movie) -> movie.title);
  }

  /**
   * Waits until the row at that position is bound, because findViewHolderForAdapterPosition
   * returns null until then.
   */
  static Intent tap(Activity from, View root, int listId, int position) throws InterruptedException {
    RecyclerView list = root.findViewById(listId);
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    // Robolectric records the started intent instead of launching the activity, so callers use
    // start to follow it.
    return shadowOf(from).getNextStartedActivity();
  }

  static <A extends Activity> A start(Class<A> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Pending fragment transactions are run so the chosen list fragment exists before waiting for
   * more than one title to load.
   */
  private static MainActivity main(int menuItem) throws Exception {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    shadowOf(main).clickMenuItem(menuItem);
    main.getSupportFragmentManager().executePendingTransactions();
    waitFor(() -> titles(root(main)).size() > 1);
    return main;
  }

  /**
   * Opens the popular-movies list and taps the row at position to get the movie page.
   */
  private static DetailActivity openMovie(int position) throws Exception {
    MainActivity main = main(MainActivity.MENU_MOVIES);
    return start(DetailActivity.class, tap(main, root(main), R.id.rv_main_movie_list, position));
  }

  /**
   * Switching the pager page makes it attach that tab's fragment; the helper waits for a fragment
   * of the given type and returns its view.
   */
  private static View tab(DetailActivity detail, int index, Class<? extends Fragment> type) throws Exception {
    ((ViewPager) detail.findViewById(R.id.detailpage_viewpager)).setCurrentItem(index);
    waitFor(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
    return detail.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
  }

  /**
   * Returns the activity so callers can wait for it to finish after a successful login.
   */
  private static LoginActivity login(String user, String password) {
    LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
    ((EditText) login.findViewById(R.id.login_username)).setText(user);
    ((EditText) login.findViewById(R.id.login_password)).setText(password);
    login.findViewById(R.id.login_button).performClick();
    return login;
  }

  @Test
  public void movieCategoryIsPickedKeptAndOpened() throws Exception {
    MainActivity main = main(MainActivity.MENU_MOVIES);
    // The popular list in the stub server's order.
    assertEquals(asList("Harbor Lights", "Iron Orchard", "The Last Orbit", "Quiet Harbor", "Paper Lanterns"), titles(root(main)));
    // Choosing the upcoming category replaces the list.
    main.findViewById(R.id.fab_action_upcoming).performClick();
    waitFor(() -> titles(root(main)).equals(asList("Paper Lanterns", "The Last Orbit")));
    // A new MainActivity opening the same menu shows the upcoming list again, so the chosen
    // category is kept.
    MainActivity again = main(MainActivity.MENU_MOVIES);
    assertEquals(asList("Paper Lanterns", "The Last Orbit"), titles(root(again)));
    Intent open = tap(again, root(again), R.id.rv_main_movie_list, 1);
    // Tapping a poster passes POSTER_ENTER as the transition mode.
    assertEquals(Constants.POSTER_ENTER, open.getIntExtra(DetailActivity.EXTRA_TRANSITION_MODE, 0));
  }

  @Test
  public void tvShowCategoryIsPicked() throws Exception {
    MainActivity main = main(MainActivity.MENU_SHOWS);
    assertEquals(asList("Glass Coast", "Night Market", "Small Hours"), titles(root(main)));
    main.findViewById(R.id.fab_action_shows_on_the).performClick();
    waitFor(() -> titles(root(main)).equals(asList("Night Market")));
  }

  @Test
  public void moviePageInfoAndActor() throws Exception {
    DetailActivity detail = openMovie(0);
    assertEquals("Harbor Lights", text(root(detail), R.id.detailpage_movie_title));
    assertNotNull(ViewCompat.getTransitionName(detail.findViewById(R.id.detailpage_profile_image)));
    // The fourth tab, at index 3, is the reviews tab.
    assertEquals("Reviews", ((TabLayout) detail.findViewById(R.id.detailpage_tabs)).getTabAt(3).getText());
    View info = tab(detail, 0, DetailPageInfoFragment.class);
    // Cast rows are compared by character name.
    waitFor(() -> items(info, R.id.actor_rv, (Person p) -> p.character).equals(asList("Ines", "The Keeper")));

    // Tapping the second actor starts ActorDetailsActivity; its birth line and film list are then
    // checked.
    View actor = root(start(ActorDetailsActivity.class, tap(detail, info, R.id.actor_rv, 1)));
    waitFor(() -> text(actor, R.id.actor_born).equals("1975-09-30, Quito, Ecuador"));
    waitFor(() -> items(actor, R.id.actor_movies, (MovieItem m) -> m.title).equals(asList("Harbor Lights", "Iron Orchard")));
  }

  @Test
  public void videosSimilarAndReviews() throws Exception {
    DetailActivity detail = openMovie(0);
    // Tapping the first video yields a view intent for its YouTube address.
    Intent video = tap(detail, tab(detail, 1, DetailPageVideosFragment.class), R.id.recyclerView_videos, 0);
    assertEquals(Intent.ACTION_VIEW, video.getAction());
    assertEquals("https://www.youtube.com/watch?v=hl1trailer", video.getDataString());
    View similar = tab(detail, 2, DetailPageSimilarFragment.class);
    waitFor(() -> items(similar, R.id.recyclerView_videos, (MovieItem m) -> m.title).equals(asList("Quiet Harbor")));
    View reviews = tab(detail, 3, DetailPageReviewFragment.class);
    waitFor(() -> items(reviews, R.id.recyclerView_videos, (Review r) -> r.author).equals(asList("filmfan", "nightowl")));

    // The movie at position 2 has no similar movies, so the tab shows its empty view.
    View none = tab(openMovie(2), 2, DetailPageSimilarFragment.class);
    waitFor(() -> none.findViewById(R.id.tv_no_items_available).getVisibility() == View.VISIBLE);
  }

  @Test
  public void loginIsRefusedThenKept() throws Exception {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    // An empty password is refused at once with a toast.
    login("viewer", "");
    assertEquals("Enter your user name and password", ShadowToast.getTextOfLatestToast());
    // A wrong password shows the server's error and stores no session id.
    login("viewer", "butter");
    waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Invalid username and/or password"));
    assertFalse(prefs.contains("session_id"));
    // The right password finishes the activity and stores account id 7 and a session id.
    LoginActivity login = login("viewer", "popcorn");
    waitFor(login::isFinishing);
    assertEquals(7, prefs.getInt("account_id", 0));
    assertNotNull(prefs.getString("session_id", null));
  }

  @Test
  public void favouriteNeedsLoginAndIsKept() throws Exception {
    DetailActivity detail = openMovie(3);
    ToggleButton toggle = tab(detail, 0, DetailPageInfoFragment.class).findViewById(R.id.toggleFavoriteButton);
    // Logged out, the click leaves the toggle unchecked and starts LoginActivity.
    toggle.performClick();
    assertFalse(toggle.isChecked());
    assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

    waitFor(login("viewer", "popcorn")::isFinishing);
    // After logging in, the click marks the movie as a favourite.
    tab(openMovie(3), 0, DetailPageInfoFragment.class).findViewById(R.id.toggleFavoriteButton).performClick();
    // A freshly opened page has to read the favourite state back from the server, so the toggle
    // ends up checked.
    View again = tab(openMovie(3), 0, DetailPageInfoFragment.class);
    waitFor(((ToggleButton) again.findViewById(R.id.toggleFavoriteButton))::isChecked);
  }

  @Test
  public void searchListsMatchesAndOpensOne() throws Exception {
    SearchMoviesActivity search = Robolectric.setupActivity(SearchMoviesActivity.class);
    // An empty query only shows a toast.
    search.findViewById(R.id.search_button).performClick();
    assertEquals("Enter a movie title", ShadowToast.getTextOfLatestToast());
    ((EditText) search.findViewById(R.id.search_query)).setText("HARBOR");
    search.findViewById(R.id.search_button).performClick();
    waitFor(() -> titles(root(search)).equals(asList("Harbor Lights", "Quiet Harbor")));
    DetailActivity detail = start(DetailActivity.class, tap(search, root(search), R.id.rv_main_movie_list, 1));
    assertEquals("Quiet Harbor", text(root(detail), R.id.detailpage_movie_title));
    ((EditText) search.findViewById(R.id.search_query)).setText("harbor orbit");
    search.findViewById(R.id.search_button).performClick();
    waitFor(() -> search.findViewById(R.id.tv_no_items_available).getVisibility() == View.VISIBLE);
  }

  @Test
  public void showPageAndSeasonPage() throws Exception {
    MainActivity main = main(MainActivity.MENU_SHOWS);
    TvShowDetailActivity page = start(TvShowDetailActivity.class, tap(main, root(main), R.id.rv_main_movie_list, 1));
    View show = root(page);
    waitFor(() -> text(show, R.id.tv_detail_title).equals("Night Market"));
    // Year, dot and rating are read from three separate views.
    assertEquals("2019 · TV-14", text(show, R.id.tv_detail_year) + text(show, R.id.tv_detail_dividerdot)
        + text(show, R.id.tv_detail_age_rating));
    // Episode counts of the two seasons, first row first.
    assertEquals(asList("2", "1"), items(show, R.id.tv_detail_seasons, (Season s) -> s.episodeCount));

    TvSeasonDetailActivity season = start(TvSeasonDetailActivity.class, tap(page, show, R.id.tv_detail_seasons, 0));
    assertEquals("Season 1", text(root(season), R.id.season_detail_title));
    // The episode overview follows the season page's selected episode.
    waitFor(() -> text(root(season), R.id.episode_overview_textview).equals("The first stall is lit."));
    ((DiscreteScrollView) season.findViewById(R.id.single_season_recycler_view)).scrollToPosition(1);
    // Scrolling to the second episode replaces the overview text.
    waitFor(() -> text(root(season), R.id.episode_overview_textview).equals("A rival cook arrives."));
  }
}
