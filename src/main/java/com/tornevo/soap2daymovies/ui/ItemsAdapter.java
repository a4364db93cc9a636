/*
 * Serves every list in the app with one row layout of image, title and text. A binder lambda fills
 * a row from an item, and an optional listener receives the clicked item with its image view. load
 * runs a call and switches the list, progress, error and empty views to match the result.
 */
package com.tornevo.soap2daymovies.ui;

import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.tornevo.soap2daymovies.*;
import com.tornevo.soap2daymovies.model.ListResponse;
import com.tornevo.soap2daymovies.model.remote.ApiCallback;
import com.tornevo.soap2daymovies.movies.MovieItem;

import java.util.*;
import java.util.function.BiConsumer;

import retrofit2.Call;

/** One list adapter for every list of the app: each row is an image, a title and a text. */
public class ItemsAdapter<T> extends RecyclerView.Adapter<ItemsAdapter.Holder> {
  private final BiConsumer<T, Holder> mBinder;
  private final BiConsumer<T, View> mListener;
  /**
   * Never null: setItems swaps null for an empty list.
   */
  private List<T> mItems = new ArrayList<>();

  public ItemsAdapter(BiConsumer<T, Holder> binder, BiConsumer<T, View> listener) {
    mBinder = binder;
    mListener = listener;
  }

  /**
   * A poster row shows the image, the title and the release date.
   */
  public static ItemsAdapter<MovieItem> posters(BiConsumer<MovieItem, View> listener) {
    return new ItemsAdapter<>((movie, holder) ->
        holder.show(movie.posterPath, movie.title, movie.releaseDate), listener);
  }

  public List<T> getItems() {
    // Returns the adapter's own list, so changes made through it are not announced to the view.
    return mItems;
  }

  public void setItems(List<T> items) {
    // Keeps the list passed in rather than a copy.
    mItems = items == null ? new ArrayList<>() : items;
    notifyDataSetChanged();
  }

  /** Loads the list with the call; the progress, error and empty views may be null. */
  public void load(Call<ListResponse<T>> call, View list, View progress, View error, View empty) {
    // The list view is not hidden here, so earlier rows stay visible while the new call runs.
    show(progress, true);
    show(error, false);
    show(empty, false);
    call.enqueue(new ApiCallback<>(response -> {
      setItems(response.results);
      show(progress, false);
      show(list, true);
      // The empty view appears only when the call succeeds with no items. For example, a search
      // with zero results shows the list and the empty view together.
      show(empty, mItems.isEmpty());
    }, message -> {
      // A failure clears old rows so they cannot be clicked under the error view.
      setItems(null);
      show(progress, false);
      show(list, false);
      show(error, true);
    }));
  }

  private static void show(View view, boolean visible) {
    if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    T item = mItems.get(position);
    mBinder.accept(item, holder);
    // The item is captured at bind time. The image view is passed so callers can use it as a
    // shared element for a screen transition. Without a listener, the rows are not clickable.
    holder.itemView.setOnClickListener(mListener == null ? null : v -> mListener.accept(item, holder.image));
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  /**
   * Looks up the three row views once per created row so binding does not search the layout again.
   */
  public static class Holder extends RecyclerView.ViewHolder {
    final ImageView image;
    final TextView title;
    final TextView text;

    Holder(View view) {
      super(view);
      image = view.findViewById(R.id.item_image);
      title = view.findViewById(R.id.item_title);
      text = view.findViewById(R.id.item_text);
    }

    /**
     * A null image path hides the image through App.loadImage.
     */
    public void show(String imagePath, String title, String text) {
      App.loadImage(image, imagePath);
      this.title.setText(title);
      this.text.setText(text);
    }
  }
}
