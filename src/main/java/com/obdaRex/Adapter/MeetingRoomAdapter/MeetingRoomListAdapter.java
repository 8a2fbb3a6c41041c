/*
 * Shows each room JSONObject's "Heading" in the live-stream list layout, with views looked up by
 * id once per holder. On tap, the room's fields are copied into the SessionManager given to the
 * constructor. The application's engine config also gets the room id as its channel name, and only
 * then does the fragment change. The activity is cast to MainActivity and its application to
 * AppController, so both casts must hold.
 */
package com.obdaRex.Adapter.MeetingRoomAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The meeting rooms list (rows of the live session list's layout): a room's name; a tap keeps the
 * room in the session values that its session screen (134) reads and opens it on the room's channel.
 */
public class MeetingRoomListAdapter extends RecyclerView.Adapter<MeetingRoomListAdapter.ViewHolder> {

    public ArrayList<JSONObject> rooms;
    public Activity activity;
    public SessionManager sessionManager;

    public MeetingRoomListAdapter(ArrayList<JSONObject> rooms, Activity activity, SessionManager sessionManager) {
        this.rooms = rooms;
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_livestreaming_livelisting, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // optString gives "" for a missing key, so a room without "Id" stores an empty agenda id
        // and channel name.
        final JSONObject room = rooms.get(position);
        holder.descText.setText(room.optString("Heading"));
        holder.liveCard.setOnClickListener(v -> {
            // The same "Id" value serves as both the agenda id and, below, the channel name.
            sessionManager.setAgenda_Id(room.optString("Id"));
            sessionManager.set_hide_mr_discussion(room.optString("is_hide_mr_discussion"));
            sessionManager.set_hide_mr_presenters(room.optString("is_hide_mr_presenters"));
            sessionManager.setQaSessionId(room.optString("qasession_id"));
            sessionManager.setPresantationId(room.optString("presentation_id"));
            ((AppController) activity.getApplication()).engineConfig().setChannelName(room.optString("Id"));
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 134;
            ((MainActivity) activity).loadFragment();
        });
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    /**
     * The holder uses no outer fields; it only caches the two views found by id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView descText;
        public CardView liveCard;

        public ViewHolder(View itemView) {
            super(itemView);
            descText = itemView.findViewById(R.id.txt_desc);
            liveCard = itemView.findViewById(R.id.cardview_live);
        }
    }
}
