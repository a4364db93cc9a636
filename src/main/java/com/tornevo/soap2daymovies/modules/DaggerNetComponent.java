/*
 * Builds the object graph that supplies an Application, SharedPreferences and an ApiInterface to
 * the app's screens, presenters and AuthManager. Callers get a Builder from builder(), set both
 * modules and call build, which runs initialize once to wire the providers and one injector per
 * target type. Each inject method then hands its target to the matching injector, which fills that
 * target's fields. The three providers are memoized, so every target injected through one
 * component shares the same SharedPreferences and the same ApiInterface.
 */
package com.tornevo.soap2daymovies.modules;

import android.app.Application;
import android.content.SharedPreferences;

import com.tornevo.soap2daymovies.auth.AuthManager;
import com.tornevo.soap2daymovies.auth.AuthManager_MembersInjector;
import com.tornevo.soap2daymovies.model.remote.ApiInterface;
import com.tornevo.soap2daymovies.ui.MoviesFragment;
import com.tornevo.soap2daymovies.ui.MoviesFragment_MembersInjector;
import com.tornevo.soap2daymovies.ui.TvSeasonDetailActivity;
import com.tornevo.soap2daymovies.ui.TvSeasonDetailActivity_MembersInjector;
import com.tornevo.soap2daymovies.ui.TvShowsFragment;
import com.tornevo.soap2daymovies.ui.TvShowsFragment_MembersInjector;
import com.tornevo.soap2daymovies.ui.detailpage.ActorDetails.ActorDetailsActivity;
import com.tornevo.soap2daymovies.ui.detailpage.ActorDetails.ActorDetailsActivity_MembersInjector;
import com.tornevo.soap2daymovies.ui.detailpage.DetailActivity;
import com.tornevo.soap2daymovies.ui.detailpage.DetailActivity_MembersInjector;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageInfoFragment;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageInfoFragment_MembersInjector;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageReviewFragment;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageReviewFragment_MembersInjector;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageSimilarFragment;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageSimilarFragment_MembersInjector;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageVideosFragment;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageVideosFragment_MembersInjector;
import com.tornevo.soap2daymovies.ui.login.LoginActivity;
import com.tornevo.soap2daymovies.ui.login.LoginActivity_MembersInjector;
import com.tornevo.soap2daymovies.ui.search.SearchMoviesActivity;
import com.tornevo.soap2daymovies.ui.search.SearchMoviesActivity_MembersInjector;
import com.tornevo.soap2daymovies.ui.showdetail.ShowDetailPresenterImpl;
import com.tornevo.soap2daymovies.ui.showdetail.ShowDetailPresenterImpl_MembersInjector;
import com.tornevo.soap2daymovies.ui.showdetail.TvShowDetailActivity;
import com.tornevo.soap2daymovies.ui.showdetail.TvShowDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNetComponent implements NetComponent {
  /**
   * Memoized source of the Application from AppModule; no injector receives it directly, only the
   * SharedPreferences factory does.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Memoized SharedPreferences; its factory is handed the Application provider rather than an
   * Application value.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Memoized ApiInterface, the one dependency that every injector below receives.
   */
  private Provider<ApiInterface> provideApiInterfaceProvider;

  /**
   * MoviesFragment and TvShowsFragment get both SharedPreferences and ApiInterface; the remaining
   * twelve injectors get only ApiInterface.
   */
  private MembersInjector<MoviesFragment> moviesFragmentMembersInjector;

  private MembersInjector<TvShowsFragment> tvShowsFragmentMembersInjector;

  private MembersInjector<SearchMoviesActivity> searchMoviesActivityMembersInjector;

  private MembersInjector<TvSeasonDetailActivity> tvSeasonDetailActivityMembersInjector;

  private MembersInjector<TvShowDetailActivity> tvShowDetailActivityMembersInjector;

  private MembersInjector<ActorDetailsActivity> actorDetailsActivityMembersInjector;

  private MembersInjector<DetailActivity> detailActivityMembersInjector;

  private MembersInjector<DetailPageInfoFragment> detailPageInfoFragmentMembersInjector;

  private MembersInjector<DetailPageReviewFragment> detailPageReviewFragmentMembersInjector;

  private MembersInjector<DetailPageSimilarFragment> detailPageSimilarFragmentMembersInjector;

  private MembersInjector<DetailPageVideosFragment> detailPageVideosFragmentMembersInjector;

  private MembersInjector<AuthManager> authManagerMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<ShowDetailPresenterImpl> showDetailPresenterImplMembersInjector;

  /**
   * Private so only Builder.build can create it, after both modules have been checked; the assert
   * runs only when assertions are enabled.
   */
  private DaggerNetComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder; appModule and netModule must both be set before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the Application provider must be assigned before the SharedPreferences factory
   * is created, because that factory is handed the field's current value and would otherwise
   * receive null.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider caches the first get() result and returns it on later calls, giving one
    // Application per component.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            NetModule_ProvidesSharedPreferencesFactory.create(
                builder.netModule, provideApplicationProvider));

    // Depends only on NetModule, so its position relative to the Application provider is free, but
    // it must be assigned before every injector below reads it.
    this.provideApiInterfaceProvider =
        DoubleCheck.provider(NetModule_ProvideApiInterfaceFactory.create(builder.netModule));

    // Injectors are given providers, not values, so nothing is fetched here; dependencies are
    // resolved when injectMembers runs.
    this.moviesFragmentMembersInjector =
        MoviesFragment_MembersInjector.create(
            providesSharedPreferencesProvider, provideApiInterfaceProvider);

    this.tvShowsFragmentMembersInjector =
        TvShowsFragment_MembersInjector.create(
            providesSharedPreferencesProvider, provideApiInterfaceProvider);

    this.searchMoviesActivityMembersInjector =
        SearchMoviesActivity_MembersInjector.create(provideApiInterfaceProvider);

    this.tvSeasonDetailActivityMembersInjector =
        TvSeasonDetailActivity_MembersInjector.create(provideApiInterfaceProvider);

    this.tvShowDetailActivityMembersInjector =
        TvShowDetailActivity_MembersInjector.create(provideApiInterfaceProvider);

    this.actorDetailsActivityMembersInjector =
        ActorDetailsActivity_MembersInjector.create(provideApiInterfaceProvider);

    this.detailActivityMembersInjector =
        DetailActivity_MembersInjector.create(provideApiInterfaceProvider);

    this.detailPageInfoFragmentMembersInjector =
        DetailPageInfoFragment_MembersInjector.create(provideApiInterfaceProvider);

    this.detailPageReviewFragmentMembersInjector =
        DetailPageReviewFragment_MembersInjector.create(provideApiInterfaceProvider);

    this.detailPageSimilarFragmentMembersInjector =
        DetailPageSimilarFragment_MembersInjector.create(provideApiInterfaceProvider);

    this.detailPageVideosFragmentMembersInjector =
        DetailPageVideosFragment_MembersInjector.create(provideApiInterfaceProvider);

    this.authManagerMembersInjector =
        AuthManager_MembersInjector.create(provideApiInterfaceProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideApiInterfaceProvider);

    this.showDetailPresenterImplMembersInjector =
        ShowDetailPresenterImpl_MembersInjector.create(provideApiInterfaceProvider);
  }

  /**
   * Fills the fragment's injected fields from the shared providers; injecting the same fragment
   * twice sets the same cached instances again.
   */
  @Override
  public void inject(MoviesFragment fragment) {
    moviesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TvShowsFragment fragment) {
    tvShowsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchMoviesActivity activity) {
    searchMoviesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TvSeasonDetailActivity activity) {
    tvSeasonDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TvShowDetailActivity activity) {
    tvShowDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActorDetailsActivity activity) {
    actorDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DetailActivity activity) {
    detailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DetailPageInfoFragment fragment) {
    detailPageInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DetailPageReviewFragment fragment) {
    detailPageReviewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DetailPageSimilarFragment fragment) {
    detailPageSimilarFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DetailPageVideosFragment fragment) {
    detailPageVideosFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * AuthManager goes through the same component as the screens, so it receives the same single
   * ApiInterface they do.
   */
  @Override
  public void inject(AuthManager authManager) {
    authManagerMembersInjector.injectMembers(authManager);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(ShowDetailPresenterImpl presenter) {
    showDetailPresenterImplMembersInjector.injectMembers(presenter);
  }

  /**
   * Collects the two modules; the setters reject null at once and build rejects any module left
   * unset, so initialize can read both fields without checks.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * Example: builder().appModule(a).build() throws IllegalStateException naming NetModule,
     * because netModule is still null.
     */
    public NetComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here instead of
      // at build; calling the setter again replaces the stored module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
