/*
 * Holds the answers of the token, login, session, account and favourite calls. Fields an answer
 * lacks keep their defaults of 0, null or false.
 */
package com.tornevo.soap2daymovies.model;

/** The answers of the token, session, account, account state and favourite calls. */
public class AccountResponse {
  public int id;
  public String requestToken;
  public String sessionId;
  public boolean favorite;
}
