/*
 * Binds the sessions of one agenda page as rows with heading, time range and location. A tap
 * stores the session's agenda id in SessionManager, pushes the current fragment number onto
 * GlobalData's stack, sets CURRENT_FRAG to 13 and asks the context, which must be a MainActivity,
 * to load it.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.Agenda;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AgendaListItemBinding;

import java.util.ArrayList;

/**
 * The sessions of one time page of the agenda: heading, time and location; a tap opens the
 * session's detail.
 */
public class AgendaListAdapterNew extends RecyclerView.Adapter<AgendaListAdapterNew.ViewHolder> {
    public Context context;
    public ArrayList<Agenda> agendas;
    public SessionManager session;

    public AgendaListAdapterNew(Context context, ArrayList<Agenda> agendas) {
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
        Agenda agenda = agendas.get(position);
        holder.binding.txtName.setText(agenda.getHeading());
        // The time is shown as start and end joined by " - ", for example "09:00 - 10:30".
        holder.binding.txtTime.setText(agenda.getStartTime() + " - " + agenda.getEndTime());
        holder.binding.txtLocationName.setText(agenda.getLocation());
        holder.binding.linearAgendaView.setOnClickListener(v -> {
            // The id must be stored before loadFragment runs so the next fragment can read it.
            session.agenda_id(agenda.getAgendaId());
            // The push has to come before CURRENT_FRAG changes so the stack keeps the page being
            // left.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 13;
            ((MainActivity) context).loadFragment();
        });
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
