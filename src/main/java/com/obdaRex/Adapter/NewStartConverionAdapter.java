/*
 * Mixes two row types in the attendees list, which is held by reference: a null entry renders as
 * the progress row (type 1), any other entry as an attendee row (type 0). Paging is driven from
 * outside through the static onNestedScrollChange(), which calls the OnLoadMoreListener once and
 * sets loading. After that, setLoaded() must be called before another page can be requested.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Bean.Attendee.Attendance;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.OnLoadMoreListener;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.WrapContentLinearLayoutManager;
import com.obdaRex.databinding.AdapterAttendance1Binding;

import java.util.ArrayList;

/**
 * People to start a conversation with: avatar, name, title and company; a tap opens the chat with
 * that person (screen 67). A null entry is the loading row; scrolled near the end, the list's next
 * page is asked for once until setLoaded.
 */
public class NewStartConverionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Attendance> attendees;
    public Context context;
    public SessionManager sessionManager;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Guards against asking for the same page more than once while a load is under way.
     */
    private boolean loading;

    public NewStartConverionAdapter(ArrayList<Attendance> attendees, Context context) {
        this.attendees = attendees;
        this.context = context;
        sessionManager = new SessionManager(context);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        loading = false;
    }

    public static void onNestedScrollChange(NewStartConverionAdapter adapter, WrapContentLinearLayoutManager layoutManager,
                                            NestedScrollView view, int x, int y, int oldX, int oldY) {
        // Triggers when the last visible row is within 5 of the end. With 20 items, last visible
        // position 15 gives 20 <= 20, so a load starts; position 14 gives 20 <= 19, so nothing
        // happens. The scroll offsets are not used.
        if (!adapter.loading && adapter.onLoadMoreListener != null
                && layoutManager.getItemCount() <= layoutManager.findLastVisibleItemPosition() + 5) {
            adapter.loading = true;
            adapter.onLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // null gives type 1 (progress row); anything else gives type 0.
        return attendees.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract. Nothing is
            // bound to it, since onBindViewHolder() acts only on ViewHolder instances.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_progress, parent, false)) {
            };
        }
        return new ViewHolder(AdapterAttendance1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            Attendance attendance = attendees.get(position);
            AdapterAttendance1Binding binding = ((ViewHolder) holder).binding;
            binding.userName.setText(attendance.getFull_name());
            String title = attendance.getTitle(), company = attendance.getCompany_name();
            // "Manager" and "Sales Group" give "Manager, Sales Group"; an empty title gives "Sales
            // Group"; an empty company gives "Manager"; both empty give "".
            binding.userDesc.setText(title.isEmpty() ? company : company.isEmpty() ? title : title + ", " + company);
            // The selection tick is always hidden in this list.
            binding.imgSelected.setVisibility(View.GONE);
            GlobalData.setCheckAvtarImage(context, sessionManager, attendance.getLogo(), SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), attendance.getFirst_name(),
                    attendance.getLast_name(), binding.userImage, binding.txtProfileName, false, "attendee");
            // The listener carries this adapter and the attendee bound to this row.
            binding.layoutRelative.setOnClickListener(new DualTargetClickListener(this, attendance, 20));
        }
    }

    @Override
    public int getItemCount() {
        return attendees.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterAttendance1Binding binding;

        public ViewHolder(AdapterAttendance1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** The chat with the tapped person. */
        public static void onAttendeeClick(NewStartConverionAdapter adapter, Attendance attendance, View view) {
            // The static sender id is set before the screen change, so it is already in place when
            // loadFragment() runs.
            SessionManager.private_senderId = attendance.getId();
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 67;
            ((MainActivity) adapter.context).loadFragment();
        }
    }
}
