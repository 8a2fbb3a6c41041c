// Stand-in for intrusoft's sectioned RecyclerView adapter (not served by the registries): lays the
// sections out as rows, each section's header row followed by one row per child.
package com.intrusoft.sectionedrecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionRecyclerViewAdapter<S extends Section<C>, C,
    SVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final int SECTION = 0;
  private static final int CHILD = 1;

  // one entry per row: {section index, child index}, child index -1 for the header row
  private final List<int[]> rows = new ArrayList<>();
  private List<S> sections;

  public SectionRecyclerViewAdapter(Context context, List<S> sections) {
    setSections(sections);
  }

  public abstract SVH onCreateSectionViewHolder(ViewGroup parent, int viewType);

  public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindSectionViewHolder(SVH holder, int sectionPosition, S section);

  public abstract void onBindChildViewHolder(CVH holder, int sectionPosition, int childPosition, C child);

  /** Takes a new list of sections and shows it. */
  public void notifyDataChanged(List<S> sections) {
    setSections(sections);
    notifyDataSetChanged();
  }

  private void setSections(List<S> sections) {
    this.sections = sections;
    rows.clear();
    for (int s = 0; s < sections.size(); s++) {
      rows.add(new int[] {s, -1});
      List<C> children = sections.get(s).getChildItems();
      for (int c = 0; c < children.size(); c++) {
        rows.add(new int[] {s, c});
      }
    }
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }

  @Override
  public int getItemViewType(int position) {
    return rows.get(position)[1] < 0 ? SECTION : CHILD;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return viewType == SECTION ? onCreateSectionViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int[] row = rows.get(position);
    S section = sections.get(row[0]);
    if (row[1] < 0) {
      onBindSectionViewHolder((SVH) holder, row[0], section);
    } else {
      onBindChildViewHolder((CVH) holder, row[0], row[1], section.getChildItems().get(row[1]));
    }
  }
}
