/*
 * Wraps the list of any list answer. The alternate name lets credit answers, which put their list
 * under cast, fill the same field.
 */
package com.tornevo.soap2daymovies.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListResponse<T> implements Serializable {
  @SerializedName(value = "results", alternate = "cast")
  public List<T> results;
}
