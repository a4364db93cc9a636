package com.tornevo.soap2daymovies.model;

import com.google.gson.annotations.SerializedName;

/** The answers of the token, session, account, account state and favourite calls. */
public class AccountResponse {
  public int id;
  @SerializedName("request_token")
  public String requestToken;
  @SerializedName("session_id")
  public String sessionId;
  public boolean favorite;
  @SerializedName("status_message")
  public String statusMessage;
}
