/*
 * Builds the dependency component once when the app starts, and gives every screen two static
 * helpers: one to reach that component from any context, and one to load an image path into a
 * view.
 */
package com.tornevo.soap2daymovies;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.tornevo.soap2daymovies.modules.*;

public class App extends Application {
  private NetComponent mNetComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    // The API base can be replaced through the api.base system property. Retrofit needs the base
    // to end with a slash, so relative paths such as movie/popular join it.
    mNetComponent = DaggerNetComponent.builder()
        .appModule(new AppModule(this))
        .netModule(new NetModule(System.getProperty("api.base", "https://api.themoviedb.org/3/")))
        .build();
  }

  public static NetComponent component(Context context) {
    // Casts the application context, so this throws ClassCastException unless App is the running
    // application class.
    return ((App) context.getApplicationContext()).mNetComponent;
  }

  public static void loadImage(ImageView view, String path) {
    // A null path hides the view and skips the load. Any other path is appended as is to the image
    // base, which can also be replaced by a system property.
    view.setVisibility(path == null ? View.GONE : View.VISIBLE);
    if (path != null) {
      String base = System.getProperty("image.base", "https://image.tmdb.org/t/p/w342");
      Picasso.with(view.getContext()).load(base + path).into(view);
    }
  }
}
