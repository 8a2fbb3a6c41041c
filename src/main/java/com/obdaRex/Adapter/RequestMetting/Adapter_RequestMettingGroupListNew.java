/*
 * Shows a filterable list of meeting rows with time, counterpart, designation, message, location
 * and a status label. The constructor copies the source list into filteredDataList, and both
 * binding and the item count read that copy. The nested Filter searches the source list by last
 * name, then replaces filteredDataList's contents when it publishes. When a row's location has a
 * map id, its location text gets a DualTargetClickListener built with this adapter, the row and
 * code 29. Given an adapter and a row, onGroupClick stores the map id and coordinates in the
 * session and switches MainActivity to screen 19.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingGroupNewList;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingGroupList_loadFragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;

public class Adapter_RequestMettingGroupListNew extends RecyclerView.Adapter<Adapter_RequestMettingGroupListNew.ViewHolder> {

    /**
     * datumArrayList is the unfiltered source that the filter searches; filteredDataList is what
     * the RecyclerView actually shows.
     */
    public ArrayList<RequestMeetingGroupNewList.Datum> datumArrayList, filteredDataList;
    public Context context;
    public SessionManager sessionManager;

    public Adapter_RequestMettingGroupListNew(ArrayList<RequestMeetingGroupNewList.Datum> datumArrayList, Context context, String calledFrom,
                                              String date, RequestMettingGroupList_loadFragment mev) {

        this.datumArrayList = datumArrayList;
        // A separate list, so filtering can clear and refill it without changing the source.
        filteredDataList = new ArrayList<>();
        filteredDataList.addAll(datumArrayList);
        this.context = context;
        this.sessionManager = new SessionManager(context);
    }

    @Override
    public Adapter_RequestMettingGroupListNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = com.mapbox.common.d_2.f(parent, R.layout.adapter_requestmettinggrouplistnew_fragment, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(Adapter_RequestMettingGroupListNew.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            // Positions index the filtered list, not the source, so they shift after a filter
            // result is published.
            final RequestMeetingGroupNewList.Datum datum = filteredDataList.get(position);

            // Meeting type "1" shows the booking block and its bottom divider; any other value
            // hides both.
            if (datum.getMeeting_type().equalsIgnoreCase("1")) {
                holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                holder.bottomLineView.setVisibility(View.VISIBLE);
            } else {
                holder.meetingBookingLayout.setVisibility(View.GONE);
                holder.bottomLineView.setVisibility(View.GONE);
            }

            // A non-empty map id makes the location text clickable. Otherwise the listener is
            // cleared, so a recycled holder does not keep the previous row's map action.
            if (datum.getMapLocation().getMapId() != null && datum.getMapLocation().getMapId().length() != 0) {

                holder.locationIcon.setVisibility(View.VISIBLE);
                holder.viewLocationText.setVisibility(View.VISIBLE);
                holder.viewLocationText.setOnClickListener(new DualTargetClickListener(this, datum, 29));
            } else {
                holder.locationIcon.setVisibility(View.VISIBLE);
                holder.viewLocationText.setVisibility(View.VISIBLE);
                holder.viewLocationText.setOnClickListener(null);
            }

            holder.timeText.setText(datum.getTime_new());

            // Only the last name is displayed, and the view is hidden only when both names are
            // empty, so a row with just a first name shows a blank visible line.
            if (datum.getFirstname().isEmpty() && datum.getLastname().isEmpty()) {
                holder.meetingWithText.setVisibility(View.GONE);
            } else {
                holder.meetingWithText.setVisibility(View.VISIBLE);
                holder.meetingWithText.setText(datum.getLastname());
            }

            // Runs after the map-id block and decides the final visibility of the icon and text:
            // an empty location hides both even when a map id is present.
            if (datum.getLocation().isEmpty()) {
                holder.viewLocationText.setVisibility(View.GONE);
                holder.locationIcon.setVisibility(View.GONE);
            } else {
                holder.locationIcon.setVisibility(View.VISIBLE);
                holder.viewLocationText.setVisibility(View.VISIBLE);
                holder.viewLocationText.setText("" + datum.getLocation());
            }


            if (datum.getMessage().isEmpty() || datum.getMessage().equalsIgnoreCase("")) {
                holder.messageLayout.setVisibility(View.GONE);
            } else {
                holder.messageLayout.setVisibility(View.VISIBLE);
                holder.messageText.setText(datum.getMessage());
            }

            // A designation needs a title, and the company is appended only when present, e.g.
            // "Manager" with company "Harbor" gives "Manager at Harbor".
            if (datum.getTitle().isEmpty()) {
                holder.designationText.setVisibility(View.GONE);
            } else {
                holder.designationText.setVisibility(View.VISIBLE);
                if (datum.getCompanyName().isEmpty()) {
                    holder.designationText.setText(datum.getTitle());
                } else {
                    holder.designationText.setText(datum.getTitle() + " at " + datum.getCompanyName());
                }
            }


            // Status "1" reads Accepted and "2" reads Rejected; "3", empty and every other value
            // read Pending.
            if (datum.getStatus().equalsIgnoreCase("1")) {
                holder.statusText.setText("Accepted");
            } else if (datum.getStatus().equalsIgnoreCase("2")) {
                holder.statusText.setText("Rejected");
            } else if (datum.getStatus().equalsIgnoreCase("3")) {
                holder.statusText.setText("Pending");
            } else if (datum.getStatus().equalsIgnoreCase("")) {
                holder.statusText.setText("Pending");
            } else {
                holder.statusText.setText("Pending");
            }
        } catch (Exception e) {
            // Any exception during binding, such as a null string on the bean, is printed, and the
            // rest of the row keeps whatever the holder last showed.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return filteredDataList.size();
    }

    /**
     * Each call builds a new filter over the source list and passes this adapter in so
     * publishResults can update it.
     */
    public Filter getFilter() {
        return new Adapter_RequestMettingListGroupNewFilter(this, datumArrayList);
    }

    public static class Adapter_RequestMettingListGroupNewFilter extends Filter {
        private final Adapter_RequestMettingGroupListNew adapter_requestMettingGroupListNew;
        private final ArrayList<RequestMeetingGroupNewList.Datum> datumArrayList;
        /**
         * Collects the matches and is handed to publishResults as the result values.
         */
        private final ArrayList<RequestMeetingGroupNewList.Datum> tmp_datumArrayList;


        public Adapter_RequestMettingListGroupNewFilter(Adapter_RequestMettingGroupListNew adapter_requestMettingGroupListNew, ArrayList<RequestMeetingGroupNewList.Datum> datumArrayList) {
            this.adapter_requestMettingGroupListNew = adapter_requestMettingGroupListNew;
            this.datumArrayList = datumArrayList;
            tmp_datumArrayList = new ArrayList<>();
        }

        /**
         * Android's Filter runs this on a worker thread, so it only builds results and leaves the
         * adapter alone.
         */
        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            // An empty constraint keeps every source row. Otherwise the constraint is trimmed and
            // lower-cased and matched as a substring of each trimmed, lower-cased last name, e.g.
            // " SMI" becomes "smi" and matches "Smith".
            if (constraint.length() <= 0) {
                tmp_datumArrayList.addAll(datumArrayList);

            } else {
                String filterPattern = constraint.toString().trim().toLowerCase();

                for (final RequestMeetingGroupNewList.Datum datum : datumArrayList) {
                    if (datum.getLastname().trim().toLowerCase().contains(filterPattern)) {

                        tmp_datumArrayList.add(datum);
                    }
                }

            }

            filterResults.values = tmp_datumArrayList;
            filterResults.count = tmp_datumArrayList.size();

            return filterResults;
        }

        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread: clears the shown list, refills it from the results and
            // redraws every row, since any position may have changed.
            adapter_requestMettingGroupListNew.filteredDataList.clear();
            adapter_requestMettingGroupListNew.filteredDataList.addAll((ArrayList<RequestMeetingGroupNewList.Datum>) results.values);
            adapter_requestMettingGroupListNew.notifyDataSetChanged();
        }
    }

    /**
     * Caches the row's views when the holder is created; onBindViewHolder reads only these fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView meetingWithText;
        public TextView designationText;
        public TextView viewLocationText;
        public TextView timeText;
        public TextView messageText;
        public TextView statusText;
        public ImageView locationIcon;
        public LinearLayout meetingBookingLayout, messageLayout;
        public View blankView, bottomLineView;

        public ViewHolder(View itemView) {
            super(itemView);

            this.meetingWithText = itemView.findViewById(R.id.txt_mettingwith);
            this.designationText = itemView.findViewById(R.id.txt_designaion);
            this.messageText = itemView.findViewById(R.id.txt_message);
            TextView locationText = itemView.findViewById(R.id.txt_location);
            this.timeText = itemView.findViewById(R.id.txt_time);
            this.statusText = itemView.findViewById(R.id.txt_status);
            TextView profileNameText = itemView.findViewById(R.id.txt_profileName);
            this.viewLocationText = itemView.findViewById(R.id.txt_viewLocation);
            this.locationIcon = itemView.findViewById(R.id.img_location);

            TextView pendingText = itemView.findViewById(R.id.img_pending);
            TextView acceptedText = itemView.findViewById(R.id.img_accpeted);
            meetingBookingLayout = itemView.findViewById(R.id.linear_meetingboking);
            messageLayout = itemView.findViewById(R.id.linear_message);
            TextView rejectedText = itemView.findViewById(R.id.img_rejected);
            TextView noDataText = itemView.findViewById(R.id.txt_noData);

            blankView = itemView.findViewById(R.id.blankView);

            bottomLineView = itemView.findViewById(R.id.view_linebottommettingblock);
        }
    }
    /**
     * Stores the map id in the session and the coordinates in SessionManager's static field, then
     * pushes the current screen id before switching to screen 19, so the values are in place when
     * loadFragment is called. The cast throws if the adapter's context is not MainActivity.
     */
    public static void onGroupClick(Adapter_RequestMettingGroupListNew adapter, RequestMeetingGroupNewList.Datum datum, View v) {
        adapter.sessionManager.setMapid(datum.getMapLocation().getMapId());
        SessionManager.Map_coords = datum.getMapLocation().getCoords();

        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 19;
        ((MainActivity) adapter.context).loadFragment();

    }

}
