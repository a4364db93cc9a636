/*
 * Binds the detail screen's views into the fields of a DetailActivity and later clears them. A
 * binder can be built from the activity alone, which uses its window's decor view as the search
 * root, or from the activity plus an explicit root view. The constructor looks up seven views by
 * resource id and stores each in the matching activity field. Butter Knife's Utils throws if any
 * view is absent or of another type. unbind() nulls those same fields and may run only once per
 * binder.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.tornevo.soap2daymovies.R;

public class DetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; nulled by unbind() so that a second unbind can be
     * detected.
     */
    private DetailActivity target;

    @UiThread
    public DetailActivity_ViewBinding(DetailActivity target) {
        // The decor view is the window's top view, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailActivity_ViewBinding(DetailActivity target, View source) {
        this.target = target;

        target.mBackDropImageView = Utils.findRequiredViewAsType(source, R.id.detailpage_profile_backdrop, "field 'mBackDropImageView'", ImageView.class);
        target.mProfileImageView = Utils.findRequiredViewAsType(source, R.id.detailpage_profile_image, "field 'mProfileImageView'", ImageView.class);
        target.mMovieTitleTextView = Utils.findRequiredViewAsType(source, R.id.detailpage_movie_title, "field 'mMovieTitleTextView'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.detailpage_tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.detailpage_viewpager, "field 'mViewPager'", ViewPager.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.detailpage_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.detail_activity_banneradd, "field 'mAdView'", AdView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailActivity target = this.target;
        // A repeat call fails here instead of quietly nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackDropImageView = null;
        target.mProfileImageView = null;
        target.mMovieTitleTextView = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mAppBarLayout = null;
        target.mAdView = null;
    }
}
