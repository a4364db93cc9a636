/*
 * Holds one season of a show; episodes is filled only by the season call.
 */
package com.tornevo.soap2daymovies.model;

import java.io.Serializable;
import java.util.List;

public class Season implements Serializable {
  public String name;
  public String overview;
  public int seasonNumber;
  public int episodeCount;
  public String posterPath;
  public List<Episode> episodes;
}
