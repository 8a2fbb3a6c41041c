/*
 * Binds one page of agenda entries in which each row is either a session or a meeting. The row
 * type comes from the getIsAgenda flag. Session rows show or hide their speaker, places-left and
 * location columns by the session's settings, and a tap stores the agenda id and switches
 * MainActivity to fragment 13. Meeting rows reuse the same three text views for status and stand
 * number and have no tap action.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.Agenda_Time;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AgendaListItemBinding;

import java.util.ArrayList;

/**
 * The rows of one time page of the user's agenda: a session shows its heading, time, speaker,
 * places left and location (the columns the event hides stay hidden) and opens its detail; a
 * meeting shows its exhibitor heading, stand and status.
 */
public class AgendaListAdapter extends RecyclerView.Adapter<AgendaListAdapter.ViewHolder> {
    public Context context;
    public ArrayList<Agenda_Time> agendas;
    public SessionManager session;

    public AgendaListAdapter(Context context, ArrayList<Agenda_Time> agendas) {
        this.context = context;
        this.agendas = agendas;
        session = new SessionManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AgendaListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Agenda_Time agenda = agendas.get(position);
        // "1", in any case, marks a session; every other value, including "0", is bound as a
        // meeting.
        if (agenda.getIsAgenda().equalsIgnoreCase("1")) {
            holder.binding.txtName.setText(agenda.getHeading());
            holder.binding.txtTime.setText(agenda.getStart_time() + " - " + agenda.getEnd_time());
            // Each column is hidden only when its setting is exactly "0"; any other value, such as
            // "1" or an empty string, shows it.
            holder.binding.txtSpeakerName.setVisibility(session.getAgendaSpeakerColumn().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
            holder.binding.txtSpeakerName.setText(agenda.getSpeaker());
            holder.binding.txtPlaceLeft.setVisibility(session.getAgendaPlaceLeft().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
            holder.binding.txtPlaceLeft.setText(agenda.getPlaceleft());
            holder.binding.txtLocationName.setVisibility(session.getAgendalocationLeft().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
            holder.binding.txtLocationName.setText(agenda.getLocation());
            holder.binding.linearAgendaView.setOnClickListener(v -> {
                // The id is stored before the fragment changes, so the fragment that loads can
                // read which session to show.
                session.agenda_id(agenda.getId());
                // The current fragment is pushed before CURRENT_FRAG is overwritten; doing it the
                // other way round would put 13 on the stack and lose the page to return to.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 13;
                ((MainActivity) context).loadFragment();
            });
        } else {
            holder.binding.txtName.setText(agenda.getExhiHeading());
            holder.binding.txtTime.setText(agenda.getTime());
            holder.binding.txtSpeakerName.setVisibility(View.GONE);
            // In a meeting row, the places-left view shows the status and the location view shows
            // the stand number, so both are made visible again in case a session row hid them.
            holder.binding.txtPlaceLeft.setVisibility(View.VISIBLE);
            holder.binding.txtPlaceLeft.setText(agenda.getStatus());
            holder.binding.txtLocationName.setVisibility(View.VISIBLE);
            holder.binding.txtLocationName.setText(agenda.getStand_number());
            // The listener is removed because a recycled holder from a session row would otherwise
            // still open that session.
            holder.binding.linearAgendaView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return agendas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AgendaListItemBinding binding;

        public ViewHolder(AgendaListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
