/*
 * Declares the singleton-scoped component over AppModule and NetModule and lists each class that
 * can receive field injection; DaggerNetComponent implements every method by passing the target to
 * a per-type injector.
 */
package com.tornevo.soap2daymovies.modules;

import com.tornevo.soap2daymovies.auth.AuthManager;
import com.tornevo.soap2daymovies.ui.MoviesFragment;
import com.tornevo.soap2daymovies.ui.TvSeasonDetailActivity;
import com.tornevo.soap2daymovies.ui.TvShowsFragment;
import com.tornevo.soap2daymovies.ui.detailpage.ActorDetails.ActorDetailsActivity;
import com.tornevo.soap2daymovies.ui.detailpage.DetailActivity;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageInfoFragment;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageReviewFragment;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageSimilarFragment;
import com.tornevo.soap2daymovies.ui.detailpage.DetailPageVideosFragment;
import com.tornevo.soap2daymovies.ui.login.LoginActivity;
import com.tornevo.soap2daymovies.ui.search.SearchMoviesActivity;
import com.tornevo.soap2daymovies.ui.showdetail.ShowDetailPresenterImpl;
import com.tornevo.soap2daymovies.ui.showdetail.TvShowDetailActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The singleton scope matches the memoized providers, so one component instance hands out one
 * SharedPreferences and one ApiInterface.
 */
@Singleton
@Component(modules = {AppModule.class, NetModule.class})
public interface NetComponent {
    // Each overload takes an existing instance and fills its injected fields; the static type at
    // the call site picks the overload and thus which fields are set.
    void inject(MoviesFragment moviesFragment);

    void inject(TvShowsFragment tvShowsFragment);

    void inject(SearchMoviesActivity searchMoviesActivity);

    void inject(TvSeasonDetailActivity tvSeasonDetailActivity);

    void inject(TvShowDetailActivity tvShowDetailActivity);

    void inject(ActorDetailsActivity actorDetailsActivity);

    void inject(DetailActivity detailActivity);

    void inject(DetailPageInfoFragment detailPageInfoFragment);

    void inject(DetailPageReviewFragment detailPageReviewFragment);

    void inject(DetailPageSimilarFragment detailPageSimilarFragment);

    void inject(DetailPageVideosFragment detailPageVideosFragment);

    // Non-UI classes such as AuthManager and the presenter use this same component and must be
    // passed to it explicitly.
    void inject(AuthManager authManager);

    void inject(LoginActivity loginActivity);

    void inject(ShowDetailPresenterImpl showDetailPresenter);
}
