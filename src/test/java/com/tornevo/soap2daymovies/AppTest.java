package com.tornevo.soap2daymovies;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornevo.soap2daymovies.movies.MovieItem;
import com.tornevo.soap2daymovies.ui.ItemsAdapter;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import moviedb.MovieDbServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the stub server on a free port and points the app's addresses at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  private static MovieDbServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    if (server == null) server = new MovieDbServer(0);
    System.setProperty("api.base", "http://127.0.0.1:" + server.getPort() + "/3/");
    System.setProperty("image.base", "http://127.0.0.1:" + server.getPort() + "/t/p/w342");
  }

  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < deadline);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(10);
    }
  }

  @SuppressWarnings("unchecked")
  public static <T> List<T> items(View root, int listId) {
    return ((ItemsAdapter<T>) ((RecyclerView) root.findViewById(listId)).getAdapter()).getItems();
  }

  public static List<String> titles(View root, int listId) {
    return AppTest.<MovieItem>items(root, listId).stream().map(m -> m.title).collect(Collectors.toList());
  }

  /** Taps row `position` of the list and starts, through the host, the activity it asks for. */
  public static <A extends Activity> A tap(Activity from, View root, int listId, int position, Class<A> type)
      throws InterruptedException {
    RecyclerView list = root.findViewById(listId);
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    Intent intent = shadowOf(from).getNextStartedActivity();
    return Robolectric.buildActivity(type, intent).setup().get();
  }
}
