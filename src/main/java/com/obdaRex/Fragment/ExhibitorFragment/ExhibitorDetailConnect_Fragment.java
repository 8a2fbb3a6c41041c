/*
 * Shows an exhibitor's attendees in a horizontal list, with left and right arrow buttons that step
 * through it. The attendee list, exhibitor name and exhibitor id travel in the fragment arguments,
 * with the list stored as Gson JSON. They are read back each time the view is built. A scroll
 * listener keeps lastVisiblePosition in step with the layout manager's last visible item, and both
 * arrows scroll relative to that value. When the list is empty, a no-data message replaces the
 * card that holds the list.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Adapter.Adapter_ExhibitorDetailAttendeeList;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailAttendeeList;
import com.obdaRex.R;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ExhibitorDetailConnect_Fragment extends Fragment {

    public LinearLayout topCardLayout;
    public TextView noDataView;
    public ImageView rightArrowView;
    public ImageView leftArrowView;
    public RecyclerView attendeeRecyclerView;

    /**
     * Static, so every instance shares one manager, and getLastVisiblePosition reads whichever
     * manager the most recent onCreateView created.
     */
    public static LinearLayoutManager linearLayoutManager;

    public ArrayList<ExhibitorDetailAttendeeList> attendees;
    public String exhibitorName;
    public String exhibitorId;

    private int overallXScrol = 0;

    /**
     * Index of the last attendee card on screen, refreshed by the scroll listener. It starts at 2
     * so the left arrow has a target before the list has ever scrolled.
     */
    public int lastVisiblePosition = 2;
    private int overallXScroll = 0;

    /** The system recreates the page with this one; the attendees and the exhibitor come back from the arguments. */
    public ExhibitorDetailConnect_Fragment() {
    }

    @SuppressLint("ValidFragment")
    public ExhibitorDetailConnect_Fragment(ArrayList<ExhibitorDetailAttendeeList> attendees, String exhibitorName, String exhibitorId) {
        this.attendees = attendees;
        this.exhibitorName = exhibitorName;
        this.exhibitorId = exhibitorId;
        Bundle args = new Bundle();
        // The arguments bundle holds the list as a JSON string; onCreateView parses it back into
        // objects.
        args.putString("attendees", new Gson().toJson(attendees));
        args.putString("exhibitorName", exhibitorName);
        args.putString("exhibitorId", exhibitorId);
        setArguments(args);
    }

    private void initView(View layout) {
        topCardLayout = layout.findViewById(R.id.top_card);
        attendeeRecyclerView = layout.findViewById(R.id.rv_attendeeView);
        noDataView = layout.findViewById(R.id.textViewNoDATA);
        rightArrowView = layout.findViewById(R.id.img_right);
        leftArrowView = layout.findViewById(R.id.img_left);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_exhibitor_detail_connect_, container, false);
        // All three values are reread from the arguments, so a recreated fragment shows the same
        // data as one built with the three-argument constructor. The TypeToken keeps the element
        // type, so Gson builds ExhibitorDetailAttendeeList objects rather than generic maps.
        attendees = new Gson().fromJson(getArguments().getString("attendees"), new TypeToken<ArrayList<ExhibitorDetailAttendeeList>>() {}.getType());
        exhibitorName = getArguments().getString("exhibitorName");
        exhibitorId = getArguments().getString("exhibitorId");
        initView(v);
        // Horizontal and not reversed, so index 0 sits at the left edge.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        attendeeRecyclerView.setLayoutManager(linearLayoutManager);
        com.google.code.linkedinapi.client.impl.ThemeUtils.setDefaultItemAnimator(attendeeRecyclerView);

        leftArrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back by jumping to two before the last visible index and lowering the
                // stored index by one. From 5 it scrolls to 3 and stores 4. From 2 it scrolls to 0
                // and stores 1, which the check below resets to 2, so this click never leaves a
                // value under 2.
                if (lastVisiblePosition > 1) {
                    attendeeRecyclerView.scrollToPosition(lastVisiblePosition - 2);
                    lastVisiblePosition = lastVisiblePosition - 1;
                    if(lastVisiblePosition == 0 || lastVisiblePosition == 1) {
                        lastVisiblePosition = 2;
                    }
                }
            }
        });

        attendeeRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recomputed on every reported scroll, overwriting whatever the left arrow stored.
                lastVisiblePosition = getLastVisiblePosition(attendeeRecyclerView);
                int oneBeforeLIstPosition = lastVisiblePosition;

            }
        });

        rightArrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brings the item after the last visible one into view. A stored value of 0 or
                // less makes the click do nothing.
                if (lastVisiblePosition > 0) {
                    attendeeRecyclerView.scrollToPosition(lastVisiblePosition + 1);
                }
            }
        });

        // The adapter is attached only when there is at least one attendee, and it also receives
        // the exhibitor name and id. Otherwise only the no-data text is visible.
        if (attendees.size() != 0) {
            topCardLayout.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            Adapter_ExhibitorDetailAttendeeList adapter_ExhibitorDetailAttendeeList = new Adapter_ExhibitorDetailAttendeeList(attendees, getActivity(), exhibitorName, exhibitorId);
            attendeeRecyclerView.setAdapter(adapter_ExhibitorDetailAttendeeList);

        } else {
            noDataView.setVisibility(View.VISIBLE);
            topCardLayout.setVisibility(View.GONE);
        }

        return v;
    }
    /**
     * Asks the shared static manager for its last visible item index. It returns 0 when the given
     * list is null or no manager has been created yet, because instanceof is false for null.
     */
    public static int getLastVisiblePosition(RecyclerView attendeeRecyclerView) {
        int lastItem = 0;
        if(attendeeRecyclerView!=null){
            if(linearLayoutManager instanceof LinearLayoutManager)
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
        }
        return lastItem;
    }
}
