/*
 * Binds three views of a DetailPageVideosFragment, the list, the error text and the progress bar,
 * and clears them on unbind. Unlike the review and similar tabs, no empty-state text is looked up.
 * Lookups search only the given root view, and Butter Knife's Utils throws on a missing or
 * mistyped view.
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

public class DetailPageVideosFragment_ViewBinding implements Unbinder {
    private DetailPageVideosFragment target;

    @UiThread
    public DetailPageVideosFragment_ViewBinding(DetailPageVideosFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_videos, "field 'mRecyclerView'", RecyclerView.class);
        target.mErrorMessageTextView = Utils.findRequiredViewAsType(source, R.id.video_tv_error_message_display, "field 'mErrorMessageTextView'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.video_pb_loading_indicator, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailPageVideosFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a repeat unbind throw at the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mErrorMessageTextView = null;
        target.mProgressBar = null;
    }
}
