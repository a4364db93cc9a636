/*
 * Holds one review's author and text.
 */
package com.tornevo.soap2daymovies.model;

public class Review {
  public String author;
  public String content;
}
