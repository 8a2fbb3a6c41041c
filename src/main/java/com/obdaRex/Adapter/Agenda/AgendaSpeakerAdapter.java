/*
 * Shows agenda speakers as rows, each with the first and last name on two lines, the speaker
 * category, and an avatar. Choosing the avatar is left to GlobalData.setCheckAvtarImage. It
 * receives the logo, SessionManager's default-avatar settings, both name parts, and both the image
 * view and the profile-name text view.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;

public class AgendaSpeakerAdapter extends RecyclerView.Adapter<AgendaSpeakerAdapter.ViewHolder> {


    public ArrayList<Agenda_SpeakerList> speakers;
    public Context context;
    public Boolean enableFlag;
    public SessionManager sessionManager;


    /**
     * Builds its own SessionManager from the given context for the avatar call.
     */
    public AgendaSpeakerAdapter(ArrayList<Agenda_SpeakerList> speaker, Context context, Boolean enableFlag) {
        this.speakers = speaker;
        this.context = context;
        this.enableFlag = enableFlag;
        sessionManager = new SessionManager(context);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_agenda_speaker, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Agenda_SpeakerList speaker = speakers.get(position);

        String image_url = MyUrls.imge_user;

        speaker.getLogo();
        enableFlag.booleanValue();
        // The names are joined with a newline, e.g. "Ada" and "Lee" display on two lines.
        holder.nameText.setText(speaker.getFirst_name() + "\n" + speaker.getLast_name());

        holder.categoryText.setText(speaker.getSpeakerCategory());

        GradientDrawable gradientDrawable = new GradientDrawable();

        // The last two arguments are false and "attendee" for every speaker.
        GlobalData.setCheckAvtarImage(context, sessionManager, speaker.getLogo(), SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), speaker.getFirst_name(), speaker.getLast_name(), holder.speakerImage, holder.profileNameText, false, "attendee");


    }

    /**
     * Returns the speaker at the position; an out-of-range position throws from ArrayList.get.
     */
    public Agenda_SpeakerList getItem(int position) {
        return speakers.get(position);
    }


    @Override
    public int getItemCount() {
        return speakers.size();
    }

    /**
     * Keeps fields only for the views bound in onBindViewHolder; the two layouts it looks up are
     * held in locals.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView nameText, profileNameText;
        public TextView categoryText;
        public ImageView speakerImage;

        public ViewHolder(View itemView) {
            super(itemView);
            speakerImage = (ImageView) itemView.findViewById(R.id.speaker_image);
            nameText = (BoldTextView) itemView.findViewById(R.id.name);
            LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.layout_speker_profile);
            categoryText = (TextView) itemView.findViewById(R.id.txt_category);
            profileNameText = (BoldTextView) itemView.findViewById(R.id.txt_profileName);
            LinearLayout linearLayout1 = (LinearLayout) itemView.findViewById(R.id.app_back);
        }
    }
}
