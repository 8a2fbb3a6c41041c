/*
 * Feeds an expandable list where each group is a header string and its children are Agenda_Time
 * entries looked up in a map keyed by that header. A child row takes one of two forms: an agenda
 * session, whose speaker, place and location fields are shown or hidden by session settings, or
 * another entry shown with a heading, stand number and status badge. Row views are reused through
 * convertView, so each branch resets the visibility, colour or background that the other branch
 * changes.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.obdaRex.Bean.AgendaData.Agenda_Time;
import com.obdaRex.R;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

public class userWiseAgendaExpaListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<String> listDataHeader; // header titles
    // Child data
    private HashMap<String, ArrayList<Agenda_Time>> listDataChild;
    /**
     * Created from the context in the constructor. getChildView reads the agenda column settings
     * from it for every agenda row.
     */
    public SessionManager session;

    /**
     * The header list and map are kept by reference. Every header needs a map entry, or getChild
     * and getChildrenCount throw a NullPointerException.
     */
    public userWiseAgendaExpaListAdapter(Context context, ArrayList<String> listDataHeader, HashMap<String, ArrayList<Agenda_Time>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;

        session=new SessionManager(context);
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Resolves the group's header first, then that header's list. With headers [A, B], group 1
        // returns listDataChild.get(B).get(childPosition).
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the position within the group, so ids repeat across groups. hasStableIds returning
        // false matches this.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        Agenda_Time childText = (Agenda_Time) getChild(groupPosition, childPosition);
        TextView txt_Name,txt_time,txt_place,txt_spaker_Name,txt_locationName;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so layout params on the item layout's root are not
            // applied.
            convertView = infalInflater.inflate(R.layout.agenda_expandablelist_item, null);
        }
        txt_Name=convertView.findViewById(R.id.txt_name);
        txt_time=(TextView)convertView.findViewById(R.id.txt_time);
        txt_spaker_Name=(TextView)convertView.findViewById(R.id.txt_speaker_name);
        txt_place=(TextView)convertView.findViewById(R.id.txt_placeLeft);
        txt_locationName=(TextView)convertView.findViewById(R.id.txt_locationName);

        // An isAgenda of "1" selects the session form. Any other value, empty included, takes the
        // status form.
        if(childText.getIsAgenda().equalsIgnoreCase("1")){
            // Any exception, such as a null field or setting, is printed, and the row is returned
            // with whatever was filled in before it.
            try {


                // A setting of "0" hides the column. Any other value shows it with the entry's
                // data.
                if (session.getAgendaSpeakerColumn().equalsIgnoreCase("0"))
                    txt_spaker_Name.setVisibility(View.GONE);
                else {
                    txt_spaker_Name.setVisibility(View.VISIBLE);
                    txt_spaker_Name.setText(childText.getSpeaker());
                }

                if (session.getAgendaPlaceLeft().equalsIgnoreCase("0"))
                    txt_place.setVisibility(View.GONE);
                else {
                    txt_place.setVisibility(View.VISIBLE);
                    txt_place.setText(childText.getPlaceleft());
                    txt_place.setTextColor(context.getResources().getColor(R.color.black));
                    // Clears a status badge background that a reused view may carry from a
                    // status-form row, matching the black text set above.
                    txt_place.setBackgroundResource(0);
                }
                if (session.getAgendalocationLeft().equalsIgnoreCase("0"))
                    txt_locationName.setVisibility(View.GONE);
                else {
                    txt_locationName.setVisibility(View.VISIBLE);
                    txt_locationName.setText(childText.getLocation());
                }

                txt_Name.setText(childText.getHeading());

                // An empty timezone gives for example "10:00 - 11:00", while a timezone of UTC
                // gives "10:00 - 11:00 (UTC)".
                if (childText.getAgenda_timezone().equalsIgnoreCase(""))
                    txt_time.setText(childText.getStart_time() + " - " + childText.getEnd_time());
                else {
                    txt_time.setText(childText.getStart_time() + " - " + childText.getEnd_time() + " (" + childText.getAgenda_timezone() + ")");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            try {
                txt_Name.setText(childText.getExhiHeading());
                txt_spaker_Name.setVisibility(View.GONE);
                // Cleared as well as hidden, so a reused view keeps no speaker text from an
                // earlier agenda row.
                txt_spaker_Name.setText("");
                if(childText.getStand_number().equalsIgnoreCase(""))
                    txt_locationName.setVisibility(View.GONE);
                else {
                    txt_locationName.setVisibility(View.VISIBLE);
                    txt_locationName.setText(childText.getStand_number());
                }
                String status = childText.getStatus();
                // Only "Confirmed", in any letter case, gets the accept background. Every other
                // status, empty included, gets the pending one.
                if (childText.getStatus().equalsIgnoreCase("Confirmed")) {
                    txt_place.setBackground(context.getResources().getDrawable(R.drawable.btn_accpet_layout));
                } else {
                    txt_place.setBackground(context.getResources().getDrawable(R.drawable.btn_pending));
                }
                txt_place.setText(childText.getStatus());
                // White text for the badge. The agenda branch sets it back to black.
                txt_place.setTextColor(context.getResources().getColor(R.color.white));
                txt_place.setVisibility(View.VISIBLE);
                txt_time.setText(childText.getTime());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires the same header-to-map entry as getChild.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.agenda_expandablelist_group, null);
        }
        // A group row shows only its header string.
        TextView txt_Name=convertView.findViewById(R.id.lblListHeader);
        txt_Name.setText(headerTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
