/*
 * Shows agenda tracks as checkbox rows and keeps each row's checked state in its item rather than
 * in the view. Binding copies the item's flag into the checkbox, and a click flips the flag.
 * getSelectedList later reads the flags back to collect the checked track names. The list is used
 * by reference, so the flags are written into the caller's objects.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.AgendaTrackListData;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;

import java.util.ArrayList;

public class AgendaTrackList_adapter extends RecyclerView.Adapter<AgendaTrackList_adapter.ViewHolder> {

    public ArrayList<AgendaTrackListData> trackList;
    public SessionManager sessionManager;

    /**
     * The context argument is not stored; the SessionManager passed in is used only to style each
     * checkbox.
     */
    public AgendaTrackList_adapter(Context context, SessionManager sessionManager1, ArrayList<AgendaTrackListData> trackLists) {
        sessionManager = sessionManager1;
        trackList = trackLists;
    }

    /**
     * Walks the list in order and keeps the track of each checked item, duplicates included. With
     * tracks A, B and C and only A and C checked, it returns [A, C]. An empty or all-unchecked
     * list gives an empty result.
     */
    public ArrayList<String> getSelectedList() {
        ArrayList<String> stringList = new ArrayList<>();
        for (AgendaTrackListData data : trackList) {
            if (data.isIscheck()) {
                stringList.add(data.getTrack());
            }
        }
        return stringList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView trackName;
        public CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            trackName = itemView.findViewById(R.id.txtName);
            checkBox = itemView.findViewById(R.id.ivCheck);
        }
    }

    @Override
    public AgendaTrackList_adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = d_2.f(parent, R.layout.profile_about_you_keyword_adapter, parent, false);

        return new AgendaTrackList_adapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final AgendaTrackList_adapter.ViewHolder viewHolder, int position) {
        final AgendaTrackListData temporary = this.trackList.get(position);
        // Set on every bind so that a recycled row doesn't keep the previous item's state.
        if (temporary.isIscheck()) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
        GlobalData.customeCheckboxColorChangeAttendeeFilter(viewHolder.checkBox, sessionManager);
        // A new listener is set on each bind so that it refers to the current item. It decides
        // from the item's flag, not from the box, and then writes the same value to both.
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (temporary.isIscheck()) {
                    viewHolder.checkBox.setChecked(false);
                    temporary.setIscheck(false);
                } else {
                    viewHolder.checkBox.setChecked(true);
                    temporary.setIscheck(true);
                }
            }
        });
        viewHolder.trackName.setText(temporary.getTrack());
    }

    @Override
    public int getItemCount() {
        return trackList.size();
    }


}
