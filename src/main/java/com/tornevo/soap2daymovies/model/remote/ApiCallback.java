package com.tornevo.soap2daymovies.model.remote;

import com.google.gson.Gson;
import com.tornevo.soap2daymovies.model.AccountResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands a successful answer's body to onSuccess, and any failure's message to onFailure. */
public class ApiCallback<T> implements Callback<T> {
  public interface Success<T> {
    void onSuccess(T body);
  }

  public interface Failure {
    void onFailure(String message);
  }

  private final Success<T> mSuccess;
  private final Failure mFailure;

  public ApiCallback(Success<T> success, Failure failure) {
    mSuccess = success;
    mFailure = failure;
  }

  @Override
  public void onResponse(Call<T> call, Response<T> response) {
    if (response.isSuccessful()) {
      mSuccess.onSuccess(response.body());
      return;
    }
    String message = "Error " + response.code();
    try {
      AccountResponse error = new Gson().fromJson(response.errorBody().charStream(), AccountResponse.class);
      if (error != null && error.statusMessage != null) message = error.statusMessage;
    } catch (RuntimeException ignored) {
      // The body was no JSON status: keep the status code.
    }
    mFailure.onFailure(message);
  }

  @Override
  public void onFailure(Call<T> call, Throwable t) {
    mFailure.onFailure(t.getMessage());
  }
}
