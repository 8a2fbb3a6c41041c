/*
 * Lists stands as "company stand" rows and narrows them with a case-insensitive substring filter.
 * The adapter keeps the full list and a separate displayed list, which starts as a copy of every
 * item. Binding, click callbacks and the item count all use the displayed list. getFilter builds a
 * fresh StandNumberFilter over the full list: performFiltering collects the matches, and
 * publishResults copies them into the displayed list and refreshes the view.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.DataModel;
import com.obdaRex.R;

import java.util.ArrayList;

public class MapDailogStandNumberAdapter extends RecyclerView.Adapter<MapDailogStandNumberAdapter.ViewHolder> implements Filterable {

    public ArrayList<DataModel> items, filteredItems;
    public RecyclerViewClickListener clickListener;


    public MapDailogStandNumberAdapter(ArrayList<DataModel> items, Context context, RecyclerViewClickListener mOnItemClickListener) {
        this.items = items;
        this.filteredItems = new ArrayList<>();
        filteredItems.addAll(items);
        this.clickListener = mOnItemClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout headerLayout;
        public TextView nameText;

        public ViewHolder(View itemView) {
            super(itemView);

            nameText = (TextView) itemView.findViewById(R.id.textName);
            headerLayout = (LinearLayout) itemView.findViewById(R.id.cardHeader);

        }
    }

    @Override
    public MapDailogStandNumberAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.standlist_item, parent, false);

        return new MapDailogStandNumberAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MapDailogStandNumberAdapter.ViewHolder viewHolder, final int position) {

        // Rows are bound from the filtered list, so a position indexes the current filter result,
        // not the full list.
        final DataModel item = filteredItems.get(position);
        viewHolder.nameText.setText(item.getComapany_name() + " " + item.getStand_number());
        viewHolder.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up again by the bound position when the click happens, so it
                // is whatever the filtered list holds at that index then.
                clickListener.onItemClick(v, position, filteredItems.get(position));
            }
        });
    }


    @Override
    public Filter getFilter() {

        return new StandNumberFilter(this, items, 0);
    }

    public static class StandNumberFilter extends Filter {
        public MapDailogStandNumberAdapter adapter;
        public ArrayList<DataModel> items, filteredItems;
        public int position;


        public StandNumberFilter(MapDailogStandNumberAdapter adapter, ArrayList<DataModel> items, int position) {
            this.adapter = adapter;
            this.items = items;
            // Starts empty and is never cleared, so a second run on the same instance would add to
            // the first run's matches; getFilter returns a new instance on each call.
            this.filteredItems = new ArrayList<DataModel>();
            this.position = position;


        }

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // An empty query matches every item.
            if (constraint.length() <= 0) {
                filteredItems.addAll(items);
            } else {

                // Both sides are lowercased with the default locale and matched as a substring of
                // the same joined text the row shows. For example, the query "me 1" matches
                // company "Acme" at stand "12" through "acme 12", spanning the space.
                String filterPattern = constraint.toString().toLowerCase();

                String name = "";
                for (DataModel listModel : items) {
                    name = listModel.getComapany_name().toLowerCase() + " " + listModel.getStand_number().toLowerCase();
                    if (name.contains(filterPattern)) {
                        filteredItems.add(listModel);
                    }
                }

            }
            results.values = filteredItems;
            results.count = filteredItems.size();
            return results;
        }


        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            // Filter calls this on the UI thread after performFiltering has run on a worker
            // thread. The displayed list is replaced in place and the whole view is refreshed.
            adapter.filteredItems.clear();
            adapter.filteredItems.addAll((ArrayList<DataModel>) results.values);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return filteredItems.size();
    }
}
