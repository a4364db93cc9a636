/*
 * Points the api base at a closed local port and checks that the main screen shows its error view
 * and hides the movie list. No stub server is started.
 */
package com.tornevo.soap2daymovies;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ServerDownTest {
  @BeforeClass
  public static void pointAtClosedPort() {
    // Nothing listens on port 1, so every api call fails to connect.
    System.setProperty("api.base", "http://127.0.0.1:1/3/");
  }

  @Test
  public void movieListShowsTheError() throws Exception {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    JobsTest.waitFor(() -> main.findViewById(R.id.tv_error_message_display).getVisibility() == View.VISIBLE);
    // The error view replaces the list rather than showing beside it.
    assertEquals(View.GONE, main.findViewById(R.id.rv_main_movie_list).getVisibility());
  }
}
