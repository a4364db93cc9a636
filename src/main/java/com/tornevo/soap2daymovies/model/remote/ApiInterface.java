/*
 * Declares the HTTP calls, each path being relative to the base URL given to Retrofit. Gson turns
 * each answer into the model types, and ApiCallback hands them to the caller.
 */
package com.tornevo.soap2daymovies.model.remote;

import com.tornevo.soap2daymovies.model.*;
import com.tornevo.soap2daymovies.movies.MovieItem;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.*;

public interface ApiInterface {
  /**
   * The category becomes one path segment; for example, popular requests movie/popular and fills
   * MovieItem through its title and release_date names.
   */
  @GET("movie/{category}")
  Call<ListResponse<MovieItem>> getMovies(@Path("category") String category);

  /**
   * Reuses MovieItem for shows, whose alternate names accept a show's name and first_air_date.
   */
  @GET("tv/{category}")
  Call<ListResponse<MovieItem>> getShows(@Path("category") String category);

  /**
   * The credits answer lists the cast under cast, which ListResponse accepts as its results.
   */
  @GET("movie/{id}/credits")
  Call<ListResponse<Person>> getCredits(@Path("id") int movieId);

  @GET("movie/{id}/videos")
  Call<ListResponse<Video>> getVideos(@Path("id") int movieId);

  @GET("movie/{id}/similar")
  Call<ListResponse<MovieItem>> getSimilar(@Path("id") int movieId);

  @GET("movie/{id}/reviews")
  Call<ListResponse<Review>> getReviews(@Path("id") int movieId);

  @GET("movie/{id}/account_states")
  Call<AccountResponse> getAccountStates(@Path("id") int movieId, @Query("session_id") String sessionId);

  @GET("person/{id}")
  Call<Person> getPerson(@Path("id") int personId);

  /**
   * Like credits, this answer's list comes under cast.
   */
  @GET("person/{id}/movie_credits")
  Call<ListResponse<MovieItem>> getPersonMovies(@Path("id") int personId);

  @GET("search/movie")
  Call<ListResponse<MovieItem>> searchMovies(@Query("query") String query);

  /**
   * The fixed query asks the server to add content_ratings to the show answer, which
   * TvShow.getUsRating reads.
   */
  @GET("tv/{id}?append_to_response=content_ratings")
  Call<TvShow> getShow(@Path("id") int showId);

  @GET("tv/{id}/season/{number}")
  Call<Season> getSeason(@Path("id") int showId, @Path("number") int seasonNumber);

  /**
   * This and the next three calls form AuthManager's login chain, in this order.
   */
  @GET("authentication/token/new")
  Call<AccountResponse> newToken();

  @POST("authentication/token/validate_with_login")
  Call<AccountResponse> validateWithLogin(@Body Map<String, String> login);

  @POST("authentication/session/new")
  Call<AccountResponse> newSession(@Body Map<String, String> token);

  @GET("account")
  Call<AccountResponse> getAccount(@Query("session_id") String sessionId);

  @POST("account/{account_id}/favorite")
  Call<AccountResponse> markFavorite(@Path("account_id") int accountId,
      @Query("session_id") String sessionId, @Body Map<String, Object> favorite);
}
