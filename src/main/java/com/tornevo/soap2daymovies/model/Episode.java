package com.tornevo.soap2daymovies.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Episode implements Serializable {
  public String name;
  public String overview;
  @SerializedName("episode_number")
  public int episodeNumber;
  @SerializedName("still_path")
  public String stillPath;
}
