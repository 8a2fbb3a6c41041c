/*
 * Binds a paged attendee list to a RecyclerView with two kinds of row: a null entry becomes a
 * plain spinner row and every other entry becomes a full attendee row. getItemViewType picks the
 * kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only attendee
 * rows. updateList swaps in a new list and redraws every row. A tap on a row stores the attendee's
 * id in SessionManager, pushes the current screen number onto GlobalData's stack and has
 * MainActivity load the next screen, so the context must be a MainActivity.
 */
package com.obdaRex.Adapter.Attendee;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Agenda.SessionTypesAdapter;
import com.obdaRex.Bean.Attendee.Attendance;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterAttendanceBinding;

import java.util.List;

/**
 * The rows of the attendee directory: avatar, name, title and company, the online dot, the
 * favourite star and the row's filter tags. A null entry is the loading row of the next page. A
 * tap opens the attendee's detail (screen 22).
 */
public class AttendeeFullDirectoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries may be null. Each null stands for the loading row, which gets a spinner and is never
     * bound.
     */
    public List<Attendance> attendees;
    public Context context;
    /** "1" when the directory lists attendees by company. */
    public String listType;
    public SessionManager sessionManager;

    public AttendeeFullDirectoryAdapter(List<Attendance> attendees, Context context, String listType) {
        this.attendees = attendees;
        this.context = context;
        this.listType = listType;
        sessionManager = new SessionManager(context);
    }

    /**
     * Replaces the whole list and redraws every row, so no per-row change animations run. The new
     * list may also end with a null loading entry.
     */
    public void updateList(List<Attendance> attendees) {
        this.attendees = attendees;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the loading row and type 0 is an attendee. onCreateViewHolder tests the same
        // numbers, so the two must change together.
        return attendees.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // An anonymous holder is enough because the spinner row has nothing to bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_progress, parent, false)) {
            };
        }
        return new ViewHolder(AdapterAttendanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Spinner rows are not ViewHolder instances, so they skip bind. Binding them would pass
        // bind a null attendee.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(attendees.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return attendees.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterAttendanceBinding binding;

        public ViewHolder(AdapterAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Attendance attendance) {
            binding.userName.setText(attendance.getFull_name());
            String title = attendance.getTitle(), company = attendance.getCompany_name();
            // Joins title and company with ", " only when both are non-empty. For example,
            // "Manager" and "Sales" give "Manager, Sales", and an empty title with "Sales" gives
            // just "Sales".
            String desc = title.isEmpty() ? company : company.isEmpty() ? title : title + ", " + company;
            binding.userDesc.setText(desc);
            // When title and company are both empty, the line is hidden so it takes no space.
            binding.userDesc.setVisibility(desc.isEmpty() ? View.GONE : View.VISIBLE);
            binding.userSqrimage.setVisibility(View.GONE);
            // Gets the logo, the session's default-avatar settings and the first and last name. It
            // is given both the round image view and txtProfileName to fill.
            GlobalData.setCheckAvtarImage(context, sessionManager, attendance.getLogo(), SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), attendance.getFirst_name(),
                    attendance.getLast_name(), binding.userImage, binding.txtProfileName, false, "attendee");
            binding.attendeeListBlob.setVisibility(attendance.getOnline() ? View.VISIBLE : View.GONE);
            binding.imgStar.setVisibility("1".equals(attendance.getIs_favorites()) ? View.VISIBLE : View.GONE);
            // The tag strip gets a new horizontal layout manager and adapter on each bind, so a
            // recycled row never keeps another attendee's tags. An empty list hides the strip.
            if (attendance.getFilter_arrayList().isEmpty()) {
                binding.rvTypes.setVisibility(View.GONE);
            } else {
                binding.rvTypes.setVisibility(View.VISIBLE);
                binding.rvTypes.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                binding.rvTypes.setAdapter(new SessionTypesAdapter(context, attendance.getFilter_arrayList()));
            }
            binding.layoutRelative.setOnClickListener(v -> {
                // The id is set before loadFragment runs, and CURRENT_FRAG is pushed before it is
                // overwritten with 22, so the directory's number stays on Fragment_Stack.
                SessionManager.AttenDeeId = attendance.getId();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 22;
                ((MainActivity) context).loadFragment();
            });
        }
    }
}
