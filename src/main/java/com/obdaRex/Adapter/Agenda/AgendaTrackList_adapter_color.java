/*
 * Shows agenda tracks as checkbox rows tinted with each item's own colour, and stores the checked
 * state on the item. Binding copies the flag into the checkbox, and a click flips it.
 * getSelectedList gathers the names of the checked tracks in list order. The list is held by
 * reference, so those flags live in the caller's objects.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.AgendaTrackListDataColor;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;

import java.util.ArrayList;

public class AgendaTrackList_adapter_color extends RecyclerView.Adapter<AgendaTrackList_adapter_color.ViewHolder> {

    public ArrayList<AgendaTrackListDataColor> colorTrackList;
    public SessionManager sessionManager;

    public AgendaTrackList_adapter_color(Context context, SessionManager sessionManager1, ArrayList<AgendaTrackListDataColor> colorTrackList1) {
        sessionManager = sessionManager1;
        colorTrackList = colorTrackList1;
    }

    /**
     * Follows the same rule as the plain track list. For items A, B and C with only B checked, the
     * result is [B]. No checked items give an empty list, and duplicate names are kept.
     */
    public ArrayList<String> getSelectedList() {
        ArrayList<String> stringList = new ArrayList<>();
        for (AgendaTrackListDataColor color : colorTrackList) {
            if (color.isIscheck()) {
                stringList.add(color.getTrack());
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
    public AgendaTrackList_adapter_color.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = d_2.f(parent, R.layout.profile_about_you_keyword_adapter, parent, false);

        return new AgendaTrackList_adapter_color.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final AgendaTrackList_adapter_color.ViewHolder viewHolder, int position) {
        final AgendaTrackListDataColor temporary = colorTrackList.get(position);
        // Set on each bind because rows are recycled and would otherwise show another item's
        // state.
        if (temporary.isIscheck()) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
        // The item's colour goes to the checkbox styling along with the session, unlike the plain
        // track list, which passes no colour.
        GlobalData.customeCheckboxColorChangeAttendeeFilter(viewHolder.checkBox, sessionManager, temporary.getColor());
        // The listener captures this bind's item, flips the item's flag and then sets the box to
        // match, so the model stays the source of the state.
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
        return colorTrackList.size();
    }


}
