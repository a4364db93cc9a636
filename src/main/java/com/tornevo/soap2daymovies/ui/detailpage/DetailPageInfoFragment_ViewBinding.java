/*
 * Binds the info tab's views into a DetailPageInfoFragment's fields and clears them again. The
 * constructor takes the fragment and the root view to search, so that view must already be
 * inflated. It looks up six views by id, and Butter Knife's Utils throws if one is missing or has
 * another type. unbind() nulls the same six fields and throws if it is called a second time on the
 * same binder.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevo.soap2daymovies.R;

public class DetailPageInfoFragment_ViewBinding implements Unbinder {
    private DetailPageInfoFragment target;

    @UiThread
    public DetailPageInfoFragment_ViewBinding(DetailPageInfoFragment target, View source) {
        // The target is kept so that unbind() knows which fragment's fields to clear.
        this.target = target;

        target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.tv_movie_rating, "field 'ratingTextView'", TextView.class);
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.tv_movie_date, "field 'dateTextView'", TextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_movie_description, "field 'descriptionTextView'", TextView.class);
        target.toggleFavoriteButton = Utils.findRequiredViewAsType(source, R.id.toggleFavoriteButton, "field 'toggleFavoriteButton'", ToggleButton.class);
        target.mActorRecyclerView = Utils.findRequiredViewAsType(source, R.id.actor_rv, "field 'mActorRecyclerView'", RecyclerView.class);
        // The view with this id must really be a NestedScrollView, or the cast check fails and
        // binding throws.
        target.movieDetailFragment = Utils.findRequiredViewAsType(source, R.id.movie_detail_fragment, "field 'movieDetailFragment'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailPageInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ratingTextView = null;
        target.dateTextView = null;
        target.descriptionTextView = null;
        target.toggleFavoriteButton = null;
        target.mActorRecyclerView = null;
        target.movieDetailFragment = null;
    }
}
