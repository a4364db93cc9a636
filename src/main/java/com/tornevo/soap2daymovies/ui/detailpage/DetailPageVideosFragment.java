/*
 * Videos tab of a movie page: ListTabFragment loads the movie's videos, and this subclass shows
 * each one by name and site and opens it on YouTube when tapped.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import android.content.Intent;
import android.net.Uri;

import com.tornevo.soap2daymovies.model.*;
import com.tornevo.soap2daymovies.modules.NetComponent;
import com.tornevo.soap2daymovies.movies.MovieItem;
import com.tornevo.soap2daymovies.ui.ItemsAdapter;

import retrofit2.Call;

public class DetailPageVideosFragment extends ListTabFragment<Video> {
  public static DetailPageVideosFragment newInstance(MovieItem movie) {
    return DetailActivity.withMovie(new DetailPageVideosFragment(), movie);
  }

  @Override
  void inject(NetComponent component) {
    component.inject(this);
  }

  @Override
  ItemsAdapter<Video> createAdapter() {
    // The watch address is built from video.key; the key "hl1trailer", for example, gives the link
    // ending in "watch?v=hl1trailer", as JobsTest checks.
    return new ItemsAdapter<>((video, holder) -> holder.show(null, video.name, video.site),
        (video, image) -> startActivity(new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://www.youtube.com/watch?v=" + video.key))));
  }

  @Override
  Call<ListResponse<Video>> load(int movieId) {
    return apiService.getVideos(movieId);
  }
}
