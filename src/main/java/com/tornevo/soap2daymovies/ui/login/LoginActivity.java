/*
 * Login screen: it checks that both fields are filled, then hands the name and password to
 * AuthManager.login. On success it shows a toast and closes; on failure it shows the server's
 * message and stays open. AuthManager is created here and injected separately from the activity.
 */
package com.tornevo.soap2daymovies.ui.login;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.*;

import com.tornevo.soap2daymovies.*;
import com.tornevo.soap2daymovies.auth.AuthManager;
import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import javax.inject.Inject;

public class LoginActivity extends AppCompatActivity {
  @Inject ApiInterface apiService;

  private AuthManager mAuthManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    App.component(this).inject(this);
    mAuthManager = new AuthManager(this);
    // The manually created AuthManager needs its own injection before login can use it.
    App.component(this).inject(mAuthManager);
    EditText username = findViewById(R.id.login_username);
    EditText password = findViewById(R.id.login_password);
    findViewById(R.id.login_button).setOnClickListener(v -> {
      // Only the user name is trimmed; the password is sent exactly as typed.
      String name = username.getText().toString().trim();
      String secret = password.getText().toString();
      // Empty input is rejected before any network call, so a blank password never reaches the
      // server.
      if (name.isEmpty() || secret.isEmpty()) {
        showMessage("Enter your user name and password");
        return;
      }
      // Finishing the activity returns the user to the screen that opened it, such as the movie
      // page after tapping the favourite toggle.
      mAuthManager.login(name, secret, () -> {
        showMessage("Logged in as " + name);
        finish();
      }, this::showMessage);
    });
  }

  private void showMessage(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }
}
