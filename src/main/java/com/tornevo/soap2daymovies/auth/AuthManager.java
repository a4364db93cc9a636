/*
 * Signs a user in through a chain of four API calls and keeps the resulting session and account id
 * in the default shared preferences. Those are the same preferences NetModule provides. isLoggedIn
 * and the getters only read what a finished login wrote.
 */
package com.tornevo.soap2daymovies.auth;

import android.content.*;
import android.preference.PreferenceManager;

import com.tornevo.soap2daymovies.model.remote.*;

import java.util.*;
import java.util.function.Consumer;

import javax.inject.Inject;

/** Logs in through the API's token, login, session and account calls, and keeps the session. */
public class AuthManager {
  static final String KEY_SESSION_ID = "session_id";
  static final String KEY_ACCOUNT_ID = "account_id";

  @Inject ApiInterface apiService;

  private final SharedPreferences mPrefs;

  public AuthManager(Context context) {
    mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public boolean isLoggedIn() {
    // Tests only whether the key is present, so the user counts as logged in once the last step of
    // login has saved a session.
    return mPrefs.contains(KEY_SESSION_ID);
  }

  public String getSessionId() {
    return mPrefs.getString(KEY_SESSION_ID, null);
  }

  public int getAccountId() {
    // Returns 0 when no login has completed.
    return mPrefs.getInt(KEY_ACCOUNT_ID, 0);
  }

  public void login(String username, String password, Runnable onSuccess, Consumer<String> onFailure) {
    // Each step starts inside the success callback of the one before it: a new token, then the
    // token checked with the login details, then a session, then the account. A failure at any
    // step hands its message to onFailure and stops the chain there.
    apiService.newToken().enqueue(new ApiCallback<>(token -> {
      Map<String, String> login = new HashMap<>();
      login.put("username", username);
      login.put("password", password);
      login.put("request_token", token.requestToken);
      apiService.validateWithLogin(login).enqueue(new ApiCallback<>(validated ->
          apiService.newSession(Collections.singletonMap("request_token", validated.requestToken))
              .enqueue(new ApiCallback<>(session ->
                  apiService.getAccount(session.sessionId).enqueue(new ApiCallback<>(account -> {
                    // The session and account id are written together, only after the account has
                    // arrived, so a failed chain leaves the stored state as it was.
                    mPrefs.edit()
                        .putString(KEY_SESSION_ID, session.sessionId)
                        .putInt(KEY_ACCOUNT_ID, account.id)
                        .apply();
                    onSuccess.run();
                  }, onFailure)), onFailure)), onFailure));
    }, onFailure));
  }
}
