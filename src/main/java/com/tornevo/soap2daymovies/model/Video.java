/*
 * Holds one video entry; key and site name where the video is hosted.
 */
package com.tornevo.soap2daymovies.model;

public class Video {
  public String key;
  public String name;
  public String site;
}
