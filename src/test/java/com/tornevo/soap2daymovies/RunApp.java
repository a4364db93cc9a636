/*
 * Starts the stub server through JobsTest, launches MainActivity, waits until its movie list has
 * titles and prints them. It is run as a test so Robolectric can host the app.
 */
package com.tornevo.soap2daymovies;

import android.view.View;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The run example, not a test: launches the app against the stub server and prints its first screen. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
  @BeforeClass
  public static void startServer() throws Exception {
    JobsTest.startServer();
  }

  @Test
  public void run() throws Exception {
    View root = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
    // Waiting for a non-empty list is needed because the titles arrive asynchronously from the
    // stub server.
    JobsTest.waitFor(() -> !JobsTest.titles(root).isEmpty());
    System.out.println("Popular movies:");
    JobsTest.titles(root).forEach(title -> System.out.println("  " + title));
  }
}
