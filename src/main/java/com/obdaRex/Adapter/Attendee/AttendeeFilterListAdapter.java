/*
 * Lists attendee filter columns, each a Data item with a checked flag, showing its column name and
 * one of two drawables chosen by that flag. The owner reads the checked items with getselectedData
 * and resets them with clearFiler. The adapter keeps the passed list by reference, so flag changes
 * are shared with the caller.
 */
package com.obdaRex.Adapter.Attendee;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.Attendee.AttendeeFilterList;
import com.obdaRex.Fragment.AttandeeFragments.AttendeeFullNameDirectory_Fragment;
import com.obdaRex.R;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class AttendeeFilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<AttendeeFilterList.Data> filters;

    public AttendeeFilterListAdapter(List<AttendeeFilterList.Data> filters, Context context, AttendeeFullNameDirectory_Fragment contextContainer) {
        this.context = context;
        this.filters = filters;
        new SessionManager(context);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView arrowView;

        public ViewHolder(View view) {
            super(view);

            nameText = (TextView) view.findViewById(R.id.group_name);
            arrowView = (ImageView) view.findViewById(R.id.img_arrow);

        }
    }

    /**
     * Unchecks every item in place and rebinds all rows, so every row then gets the down_arrow
     * drawable.
     */
    public void clearFiler() {
        ArrayList<AttendeeFilterList.Data> filter_arrayList = new ArrayList<>();
        for (AttendeeFilterList.Data data : filters) {
            if (data.isCheck())
                data.setCheck(false);

        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the checked items in list order, or an empty list when none is
     * checked; the items themselves are the same objects the adapter holds.
     */
    public ArrayList<AttendeeFilterList.Data> getselectedData() {
        ArrayList<AttendeeFilterList.Data> filter_arrayList = new ArrayList<>();

        for (AttendeeFilterList.Data data : filters) {
            if (data.isCheck())
                filter_arrayList.add(data);

        }

        return filter_arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttendeeFilterListAdapter.ViewHolder holder = null;
        holder = new ViewHolder(com.mapbox.common.d_2.f(parent, R.layout.adapter_attendeefilterlist, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ViewHolder holder1 = ((ViewHolder) holder);
        final AttendeeFilterList.Data data = filters.get(position);
        holder1.nameText.setText(data.getColumnName());
        // Checked items pass img_right and unchecked ones pass down_arrow for arrowView. Both
        // branches set a drawable, so a recycled row never keeps the previous item's one.
        if (data.isCheck())
            com.mapbox.common.d_2.A(context, R.drawable.img_right, holder1.arrowView);
        else
            com.mapbox.common.d_2.A(context, R.drawable.down_arrow, holder1.arrowView);


    }

    @Override
    public long getItemId(int position) {
        // Delegates to RecyclerView.Adapter, whose default implementation returns
        // RecyclerView.NO_ID.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list's size, so after the caller changes that list, a
        // notify method has to be called before the rows match.
        return filters.size();
    }
}
