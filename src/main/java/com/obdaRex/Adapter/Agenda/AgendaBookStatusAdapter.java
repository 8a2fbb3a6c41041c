/*
 * Binds a list of AgendaBookStatus entries into cards, one row per entry, showing the heading,
 * start time, the getResion text in the places-left field and a Yes/No booked badge. The adapter
 * keeps the caller's list and Context as they are, and getItemCount reads the list's live size.
 * Changes to that list appear only after the RecyclerView is notified. Card backgrounds alternate
 * by row position, not by data.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.AgendaBookStatus;
import com.obdaRex.R;
import com.mapbox.common.d_2;

import java.util.ArrayList;

public class AgendaBookStatusAdapter extends RecyclerView.Adapter<AgendaBookStatusAdapter.ViewHolder> {

    public Context context;
    public ArrayList<AgendaBookStatus> statuses;

    public AgendaBookStatusAdapter(ArrayList<AgendaBookStatus> statuses, Context context) {
        this.statuses = statuses;
        this.context = context;
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding a recycled row only sets
     * values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, timeView, statusView, placesLeftView;
        public CardView cardView;

        public ViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.txt_name);
            this.timeView = view.findViewById(R.id.txt_time);
            this.statusView = view.findViewById(R.id.txt_status);
            this.placesLeftView = view.findViewById(R.id.txt_placesleft);
            this.cardView = view.findViewById(R.id.card_order);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = d_2.f(parent, R.layout.adapter_agendabookstatus_fragment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes straight into statuses, so it must be within the list's current
        // size.
        final AgendaBookStatus statuses_list = statuses.get(position);

        // A null heading throws here, and an empty heading clears the name.
        if(!statuses_list.getHeading().equalsIgnoreCase("")){
            holder.nameView.setText(statuses_list.getHeading().replaceAll("", ""));
        } else {
            holder.nameView.setText("");
        }
        holder.timeView.setText(statuses_list.getStart_time());
        holder.placesLeftView.setText(statuses_list.getResion());

        // Only the text "1" (case ignored) counts as booked. Any other value, such as "0" or an
        // empty string, shows the No badge on red, and a null value throws.
        if(statuses_list.getBook().equalsIgnoreCase("1")){
            holder.statusView.setText(context.getResources().getString(R.string.txtYes));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.white));
            holder.statusView.setBackgroundColor(context.getResources().getColor(R.color.green));
        }else {
            holder.statusView.setText(context.getResources().getString(R.string.txtNo));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.white));
            holder.statusView.setBackgroundColor(context.getResources().getColor(R.color.red));
        }

        // Even positions (0, 2, 4…) get card_back and odd ones get white. After an insert or
        // removal, each row's colour follows its new position.
        if(position % 2 == 0){
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.card_back));
        } else {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }
}
