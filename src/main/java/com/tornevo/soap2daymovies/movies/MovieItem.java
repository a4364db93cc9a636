/*
 * Holds a movie, or a TV show in the show lists. The alternate JSON names let one class read both
 * kinds of answer.
 */
package com.tornevo.soap2daymovies.movies;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A movie, or a TV show in the show lists. */
public class MovieItem implements Serializable {
  public int id;
  @SerializedName(value = "title", alternate = "name")
  public String title;
  public String overview;
  public String posterPath;
  public String backdropPath;
  @SerializedName(value = "release_date", alternate = "first_air_date")
  public String releaseDate;
  public double voteAverage;
}
