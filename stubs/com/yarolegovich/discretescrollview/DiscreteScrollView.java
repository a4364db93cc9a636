// Small replacement of the discrete-scrollview library (not served here): a horizontal
// RecyclerView that snaps one item at a time and tells its listeners when the current item changes.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.v7.widget.*;
import android.util.AttributeSet;
import android.view.View;

import java.util.*;

public class DiscreteScrollView extends RecyclerView {
  private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
  private final List<OnItemChangedListener> mListeners = new ArrayList<>();
  private int mCurrent = NO_POSITION;

  public DiscreteScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Always horizontal here, while the library's own layout manager also offers vertical
    // orientation and item transformers.
    setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    mSnapHelper.attachToRecyclerView(this);
  }

  public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
    mListeners.add(listener);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (getScrollState() == SCROLL_STATE_IDLE) updateCurrent();
  }

  @Override
  public void onScrollStateChanged(int state) {
    super.onScrollStateChanged(state);
    if (state == SCROLL_STATE_IDLE) updateCurrent();
  }

  @SuppressWarnings("unchecked")
  private void updateCurrent() {
    View view = mSnapHelper.findSnapView(getLayoutManager());
    int position = view == null ? NO_POSITION : getChildAdapterPosition(view);
    if (position == NO_POSITION || position == mCurrent) return;
    mCurrent = position;
    for (OnItemChangedListener listener : mListeners) {
      listener.onCurrentItemChanged(getChildViewHolder(view), position);
    }
  }

  public interface OnItemChangedListener<T extends ViewHolder> {
    void onCurrentItemChanged(T viewHolder, int adapterPosition);
  }
}
