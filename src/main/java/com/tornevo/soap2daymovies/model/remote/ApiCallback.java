/*
 * Adapts Retrofit's callback to two plain consumers: one for a success body and one for a failure
 * message. NetModule runs these callbacks on the main thread, so the consumers may touch views.
 */
package com.tornevo.soap2daymovies.model.remote;

import com.google.gson.JsonParser;

import java.util.function.Consumer;

import retrofit2.*;

/** Hands a successful answer's body to the first consumer, and any failure's message to the second. */
public class ApiCallback<T> implements Callback<T> {
  private final Consumer<T> mSuccess;
  private final Consumer<String> mFailure;

  public ApiCallback(Consumer<T> success, Consumer<String> failure) {
    mSuccess = success;
    mFailure = failure;
  }

  @Override
  public void onResponse(Call<T> call, Response<T> response) {
    if (response.isSuccessful()) {
      mSuccess.accept(response.body());
      return;
    }
    // For example, a 500 answer whose body is not JSON keeps the message Error 500. A 401 answer
    // whose body has a status_message passes that text on instead.
    String message = "Error " + response.code();
    try {
      // A missing error body, body text that is not JSON, or a missing field all throw
      // RuntimeExceptions here, and the catch below handles each of them.
      message = new JsonParser().parse(response.errorBody().charStream()).getAsJsonObject()
          .get("status_message").getAsString();
    } catch (RuntimeException ignored) {
      // The body held no status message: keep the status code.
    }
    mFailure.accept(message);
  }

  @Override
  public void onFailure(Call<T> call, Throwable t) {
    // The throwable's message can be null, so failure consumers may receive null.
    mFailure.accept(t.getMessage());
  }
}
