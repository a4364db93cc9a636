package com.tornevo.soap2daymovies.model;

import com.google.gson.annotations.SerializedName;

/** A person, or a cast member of a movie (with the character played). */
public class Person {
  public int id;
  public String name;
  public String character;
  public String birthday;
  @SerializedName("place_of_birth")
  public String placeOfBirth;
  public String biography;
  @SerializedName("profile_path")
  public String profilePath;
}
