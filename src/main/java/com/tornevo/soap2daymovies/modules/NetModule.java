/*
 * Provides the network stack and the default shared preferences as single instances. The API
 * object uses a Gson that maps camelCase fields to underscore JSON names and delivers callbacks on
 * the main thread.
 */
package com.tornevo.soap2daymovies.modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.*;
import android.preference.PreferenceManager;

import com.google.gson.*;
import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.*;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Singleton;

@Module
public class NetModule {
  private final String mBaseUrl;

  public NetModule(String baseUrl) {
    mBaseUrl = baseUrl;
  }

  @Provides
  @Singleton
  SharedPreferences providesSharedPreferences(Application application) {
    // The same default preferences AuthManager and the list fragments write to.
    return PreferenceManager.getDefaultSharedPreferences(application);
  }

  @Provides
  @Singleton
  ApiInterface provideApiInterface() {
    // Posting callbacks to the main looper lets every ApiCallback consumer update views directly.
    Handler mainHandler = new Handler(Looper.getMainLooper());
    // With this policy, a field such as posterPath reads poster_path. A field with @SerializedName
    // keeps its given name instead.
    Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    return new Retrofit.Builder()
        .baseUrl(mBaseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .callbackExecutor(mainHandler::post)
        .build()
        .create(ApiInterface.class);
  }
}
