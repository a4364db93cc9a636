/*
 * Supplies the four tabs of the detail pager, each built for the same MovieItem. getCount fixes
 * the count at four. getItem and getPageTitle map positions 0 to 3 to Info, Videos, Similar and
 * Reviews, so each title stays paired with its fragment. Any other position gives null or an empty
 * title. FragmentPagerAdapter calls getItem only when it holds no fragment for that position, so
 * newInstance is not run on every page switch.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tornevo.soap2daymovies.movies.MovieItem;

class TabsAdapter extends FragmentPagerAdapter {
    /**
     * This movie is passed to every tab fragment and is set once, at construction.
     */
    private MovieItem movieItem;

    TabsAdapter(FragmentManager fm, MovieItem movie) {
        super(fm);
        movieItem = movie;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = DetailPageInfoFragment.newInstance(movieItem);
                break;
            case 1:
                fragment = DetailPageVideosFragment.newInstance(movieItem);
                break;
            case 2:
                fragment = DetailPageSimilarFragment.newInstance(movieItem);
                break;
            case 3:
                fragment = DetailPageReviewFragment.newInstance(movieItem);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getPageTitle; a larger count without new cases would
        // give a null fragment.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        switch (position) {
            case 0:
                title = "Info";
                break;
            case 1:
                title = "Videos";
                break;
            case 2:
                title = "Similar";
                break;
            case 3:
                title = "Reviews";
                break;
        }
        return title;
    }
}
