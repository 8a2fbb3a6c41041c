/*
 * Lists the links attached to an agenda, labelling each by its type string and giving even rows a
 * light grey card background. The only things bound per row are the type label and the background.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.AgendaSpeaker_SupporterLink;
import com.obdaRex.R;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;

public class AgendaSpeakerSupporterLink extends RecyclerView.Adapter<AgendaSpeakerSupporterLink.ViewHolder> {

    public ArrayList<AgendaSpeaker_SupporterLink> links;


    /**
     * Keeps the list by reference, so changes to it appear after a notify call.
     */
    public AgendaSpeakerSupporterLink(ArrayList<AgendaSpeaker_SupporterLink> links, Context applicationContext) {
        this.links = links;
        new SessionManager(applicationContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_agenda_supportinglisting, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AgendaSpeaker_SupporterLink agendaSupporterBean = links.get(position);

        // Even positions (0, 2, 4…) get #f7f7f7; odd positions leave the card background as it is.
        if (position%2 ==0){
            holder.backCard.setBackgroundColor(Color.parseColor("#f7f7f7"));
        }
        // Type matching ignores case; an unrecognised type leaves the label unchanged.
        if (agendaSupporterBean.getType().equalsIgnoreCase("presentation")) {
            holder.typeNameText.setText("Presentations/Polling");
        } else if (agendaSupporterBean.getType().equalsIgnoreCase("survey")) {
            holder.typeNameText.setText("Survey");
        } else if (agendaSupporterBean.getType().equalsIgnoreCase("qa_session")) {
            holder.typeNameText.setText("Q&A");
        } else if (agendaSupporterBean.getType().equalsIgnoreCase("document")) {
            holder.typeNameText.setText("Document");
        }
    }


    @Override
    public int getItemCount() {
        return links.size();
    }

    /**
     * Looks up the document image and name as well, but keeps only the card and the type label.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView backCard;
        public TextView typeNameText;

        public ViewHolder(View itemView) {
            super(itemView);
            ImageView docImage = itemView.findViewById(R.id.agenda_Doc_image);
            TextView docText = itemView.findViewById(R.id.doc_name);
            typeNameText = itemView.findViewById(R.id.type_name);
            backCard = itemView.findViewById(R.id.app_back);

        }
    }
}
