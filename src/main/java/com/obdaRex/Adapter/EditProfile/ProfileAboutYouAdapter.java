/*
 * Shows one row per attendee filter column, each with a dropdown header that expands into a nested
 * list of that column's keywords. Tapping a header builds a ProfileAboutkeywordAdapter over the
 * same data list and the row's index, and tapping again detaches it. filterList swaps in a new
 * list and rebinds every row. The flag and edit screen are only handed on to the keyword adapters.
 */
package com.obdaRex.Adapter.EditProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.code.linkedinapi.client.impl.ThemeUtils;
import com.obdaRex.Bean.Attendee.AttendeeFilterList;
import com.obdaRex.Fragment.EditProfileModule.ProfileEditAboutYou_activity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;

import java.util.List;

public class ProfileAboutYouAdapter extends RecyclerView.Adapter<ProfileAboutYouAdapter.ViewHolder> {
    public Context context;
    public ProfileEditAboutYou_activity editActivity;
    /**
     * A single open/closed state shared by all rows rather than kept per row, so a header tap
     * reads whatever the most recent toggle of any row left here.
     */
    public boolean expanded = false;
    public SessionManager sessionManager;
    public boolean flag;
    public List<AttendeeFilterList.Data> data;
    /**
     * Holds the keyword adapter built by the latest expand; each expand replaces it.
     */
    public ProfileAboutkeywordAdapter keywordAdapter;

    public ProfileAboutYouAdapter(Context context, SessionManager sessionManager, List<AttendeeFilterList.Data> data, boolean flag, ProfileEditAboutYou_activity editActivity) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.data = data;
        this.flag = flag;
        this.editActivity = editActivity;

    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through. notifyDataSetChanged rebinds every row, which also resets each header arrow to the
     * down drawable.
     */
    public void filterList(List<AttendeeFilterList.Data> filterDataList, boolean flag) {
        this.data = filterDataList;
        this.flag = flag;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = d_2.f(parent, R.layout.profile_about_you_adapter,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AttendeeFilterList.Data filters = data.get(position);
        holder.titleView.setText(filters.getColumnName());
        // Each bind draws the closed arrow regardless of the expanded flag.
        holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.baseline_arrow_drop_down_24), null);

        // Toggles the keyword list of this row open or closed
        holder.dropdownLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expanded) {
                    holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.baseline_arrow_drop_down_24), null);
                    expanded = false;
                    // Detaching the adapter empties the nested list instead of hiding it.
                    holder.keywordList.setAdapter(null);
                } else {
                    holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.baseline_arrow_drop_up_24), null);
                    expanded = true;
                    // The keyword adapter receives the whole list plus this row's bind-time
                    // position and looks up its filter from them. That position must therefore
                    // still index the same filter when the keyword adapter binds.
                    keywordAdapter = new ProfileAboutkeywordAdapter(context, sessionManager, data, position, flag, editActivity);
                    ThemeUtils.setDefaultItemAnimator(holder.keywordList);
                    holder.keywordList.setLayoutManager(new LinearLayoutManager(context));
                    holder.keywordList.setAdapter(keywordAdapter);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView titleView;
        public RecyclerView keywordList;
        public LinearLayout dropdownLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_title);
            dropdownLayout = itemView.findViewById(R.id.dynamicdropdown);
            keywordList = itemView.findViewById(R.id.recycle_keyword);
        }
    }
}
