// Stand-in for Mindinventory's OverlapRecyclerView adapter (a row of overlapping avatars; not
// served by the registries): holds the items and binds the first ones, up to the number of visible
// items; an item decoration draws the overlap. a() is the whole list.
package com.mindinventory.overlaprecylcerview.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlapRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  private final List<T> items = new ArrayList<>();
  private final int visibleItems;

  /** offsetLeft is how far each item overlaps the one before, which the decoration draws. */
  public OverlapRecyclerViewAdapter(int offsetLeft, int visibleItems) {
    this.visibleItems = visibleItems;
  }

  public abstract VH createItemViewHolder(ViewGroup parent);

  public abstract void bindItemViewHolder(VH holder, int position);

  public void addAll(List<T> list, boolean notify) {
    items.addAll(list);
    if (notify) {
      notifyDataSetChanged();
    }
  }

  public List<T> a() {
    return items;
  }

  /** The item at position, or null past the visible items. */
  public T getVisibleItemAt(int position) {
    return position < visibleItems && position < items.size() ? items.get(position) : null;
  }

  @Override
  public VH onCreateViewHolder(ViewGroup parent, int viewType) {
    return createItemViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(VH holder, int position) {
    bindItemViewHolder(holder, position);
  }
}
