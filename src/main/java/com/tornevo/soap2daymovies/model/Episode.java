/*
 * Holds one episode of a season as read from the season call.
 */
package com.tornevo.soap2daymovies.model;

import java.io.Serializable;

public class Episode implements Serializable {
  public String name;
  public String overview;
  public int episodeNumber;
  public String stillPath;
}
