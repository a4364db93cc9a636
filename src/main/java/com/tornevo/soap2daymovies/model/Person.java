/*
 * Holds a person's details, or one cast entry with the character played.
 */
package com.tornevo.soap2daymovies.model;

/** A person, or a cast member of a movie (with the character played). */
public class Person {
  public int id;
  public String name;
  public String character;
  public String birthday;
  public String placeOfBirth;
  public String biography;
  public String profilePath;
}
