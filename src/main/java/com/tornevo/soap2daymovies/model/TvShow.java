/*
 * Holds a TV show with its seasons and the content ratings that the show call adds to its answer.
 * getUsRating picks the US entry from those ratings.
 */
package com.tornevo.soap2daymovies.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TvShow implements Serializable {
  public int id;
  public String name;
  public String overview;
  public String firstAirDate;
  public String posterPath;
  public String backdropPath;
  public List<Season> seasons;
  public ListResponse<ContentRating> contentRatings;

  /** The US content rating, or null when the show has none. */
  public String getUsRating() {
    // The ratings are absent unless the answer included them, so both levels are checked before
    // the list is read.
    if (contentRatings != null && contentRatings.results != null) {
      for (ContentRating rating : contentRatings.results) {
        // Returns the first US entry. For example, with GB rated 15 and US rated TV-MA, the result
        // is TV-MA. With no US entry the method falls through to null.
        if ("US".equals(rating.country)) return rating.rating;
      }
    }
    return null;
  }

  public static class ContentRating implements Serializable {
    /**
     * The country code's JSON name does not follow the underscore naming rule, so it is given
     * here.
     */
    @SerializedName("iso_3166_1")
    public String country;
    public String rating;
  }
}
