/*
 * Shows EventList entries as image cards with a name and a dark overlay, and supports text search
 * through Filterable. The adapter keeps two lists: items, the full source passed in, and
 * filteredItems, a separate copy that binding, counting and getItem all read. getFilter builds an
 * EventListFilter over items. Its performFiltering collects the events whose name contains the
 * lowercased query, and publishResults swaps that result into filteredItems and refreshes every
 * row. An empty query restores the whole list.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.Bean.EventList;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ViewHolder> implements Filterable {
    public ArrayList<EventList> items;
    public Context context;
    /**
     * This is its own ArrayList, so clearing it in publishResults never empties items.
     */
    public ArrayList<EventList> filteredItems;

    public EventListAdapter(ArrayList<EventList> items, Context context) {
        this.items = items;
        this.context = context;
        this.filteredItems = new ArrayList<>();
        // Starts unfiltered, showing every item.
        this.filteredItems.addAll(items);

        new SessionManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_eventlist_new,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Positions index the filtered list, matching what is currently on screen.
        EventList events = filteredItems.get(position);

        events.getImg();
        // Both callbacks reveal the image. Returning false leaves Glide to set the loaded
        // drawable, or its error handling, on the target as usual.
        Glide.with(context)
                .load(events.getImg())
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        holder.eventImage.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        holder.eventImage.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(holder.eventImage);
        holder.nameText.setText(events.geteName());
        // The cast throws ClassCastException if the graybg view's background is not a
        // GradientDrawable.
        GradientDrawable gradientDrawable = (GradientDrawable) holder.grayBackground.getBackground();
        // Set the color of the gray background
        gradientDrawable.setColor(Color.parseColor("#70000000"));
    }

    @Override
    public int getItemCount() {

        return filteredItems.size();
    }

    /**
     * Reads from the filtered list, so a position taken from a visible row maps to the event the
     * user sees.
     */
    public EventList getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter with its own result list, always filtering against the
        // full items list.
        return new EventListFilter(this, items);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView nameText;
        public ImageView eventImage,grayBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.Eventname);
            eventImage = itemView.findViewById(R.id.EventImg);
            grayBackground = itemView.findViewById(R.id.graybg);
        }

    }

    public static class EventListFilter extends Filter {
        private final EventListAdapter adapter;
        private final ArrayList<EventList> aEventList;
        /**
         * Reused across calls on this filter instance and cleared at the start of each
         * performFiltering call.
         */
        private final ArrayList<EventList> aEvent;

        public EventListFilter(EventListAdapter adapter, ArrayList<EventList> aEventList) {
            super();
            this.adapter = adapter;
            this.aEventList = aEventList;
            this.aEvent = new ArrayList<>();
        }

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            constraint.toString();
            aEvent.clear();
            final FilterResults results = new FilterResults();

            // An empty query copies every event, which is how clearing the search restores the
            // full list.
            if (constraint.length() <= 0) {
                aEvent.addAll(aEventList);
            } else {
                // Both sides are lowercased, so the match ignores case. For example, "Con" becomes
                // "con", which is found in "tech conference", the lowercased form of "Tech
                // Conference".
                final String filterPattern = constraint.toString().toLowerCase();
                for (final EventList events :aEventList ) {
                    if (events.geteName().toLowerCase().contains(filterPattern)) {
                        aEvent.add(events);
                    }
                }
            }

            // values points at aEvent itself, not a copy. publishResults copies its contents into
            // filteredItems.
            results.values = aEvent;
            results.count = aEvent.size();
            return results;
        }

        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            // Android's Filter calls this on the UI thread after performFiltering has run in the
            // background. Clearing and refilling changes the list in place, so the adapter keeps
            // the same list object.
            adapter.filteredItems.clear();
            adapter.filteredItems.addAll((ArrayList<EventList>) results.values);
            // No per-item diff is computed, so every visible row is rebound.
            adapter.notifyDataSetChanged();
        }
    }
}
