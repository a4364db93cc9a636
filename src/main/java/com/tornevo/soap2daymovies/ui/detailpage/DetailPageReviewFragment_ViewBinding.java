/*
 * Binds a DetailPageReviewFragment's list, error text, progress bar and empty-state text, and
 * clears them on unbind. The constructor searches only the given root view, so these ids are also
 * used by the other detail tabs without clashing. Each lookup goes through Butter Knife's Utils,
 * which throws if a view is missing or of the wrong type.
 */
package com.tornevo.soap2daymovies.ui.detailpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevo.soap2daymovies.R;

public class DetailPageReviewFragment_ViewBinding implements Unbinder {
    private DetailPageReviewFragment target;

    @UiThread
    public DetailPageReviewFragment_ViewBinding(DetailPageReviewFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_videos, "field 'mRecyclerView'", RecyclerView.class);
        target.mErrorMessageTextView = Utils.findRequiredViewAsType(source, R.id.video_tv_error_message_display, "field 'mErrorMessageTextView'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.video_pb_loading_indicator, "field 'mProgressBar'", ProgressBar.class);
        target.mNotAvailableTextView = Utils.findRequiredViewAsType(source, R.id.tv_no_items_available, "field 'mNotAvailableTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailPageReviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first marks this binder as used, so a later call hits the check
        // above.
        this.target = null;

        // The fields are nulled so that the fragment drops its view references once its views are
        // gone.
        target.mRecyclerView = null;
        target.mErrorMessageTextView = null;
        target.mProgressBar = null;
        target.mNotAvailableTextView = null;
    }
}
