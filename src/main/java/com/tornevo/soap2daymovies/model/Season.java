package com.tornevo.soap2daymovies.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Season implements Serializable {
  public String name;
  public String overview;
  @SerializedName("season_number")
  public int seasonNumber;
  @SerializedName("episode_count")
  public int episodeCount;
  @SerializedName("poster_path")
  public String posterPath;
  public List<Episode> episodes;
}
