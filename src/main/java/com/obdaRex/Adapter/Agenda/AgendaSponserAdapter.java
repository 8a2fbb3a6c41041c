/*
 * Binds sponsor items to RecyclerView rows and picks one of two looks for each row. An item whose
 * type is "exhi", in any letter case, shows the exhibitor card. Any other type, including null,
 * shows the sponsor image. Each branch passes its logo, the session's default-avatar settings and
 * the target views to GlobalData.setCheckAvtarImage.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.Agenda_SponserList;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;

import java.util.ArrayList;

public class AgendaSponserAdapter extends RecyclerView.Adapter<AgendaSponserAdapter.ViewHolder> {

    /**
     * Kept by reference rather than copied, so this is the caller's own list; positions from the
     * RecyclerView index straight into it.
     */
    public ArrayList<Agenda_SponserList> sponsorList;
    public Context context;
    public SessionManager sessionManager;


    public AgendaSponserAdapter(ArrayList<Agenda_SponserList> list, final Context context) {
        sponsorList = list;
        this.context = context;
        sessionManager = new SessionManager(context);
    }

    @Override
    public AgendaSponserAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = d_2.f(parent, R.layout.agenda_sponser_list, parent, false);
        return new AgendaSponserAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AgendaSponserAdapter.ViewHolder holder, final int position) {

        final Agenda_SponserList sponser = sponsorList.get(position);

        GlobalData.getImageUrl(sessionManager);
        sponser.getComapany_logo();

        // The null check comes first, so a missing type falls to the sponsor branch instead of
        // throwing. Both branches set the visibility of the card and of the image, because a
        // recycled row may last have shown the other kind.
        if (sponser.getType() != null && sponser.getType().equalsIgnoreCase("exhi")) {
            holder.nameText.setText(sponser.getExhi_Heading());
            holder.exhiCard.setVisibility(View.VISIBLE);
            holder.sponserImage.setVisibility(View.GONE);
            GlobalData.setCheckAvtarImage(context, sessionManager, sponser.getExhi_company_logo(),
                    SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), "", "",
                    holder.exhiLogo, holder.profileName, false, "Exhi");


        } else {
            holder.exhiCard.setVisibility(View.GONE);
            holder.sponserImage.setVisibility(View.VISIBLE);
            holder.nameText.setText(sponser.getSponsors_name());
            GradientDrawable drawable = new GradientDrawable();
            // This is the same call as the exhibitor branch, but with the company logo, the
            // sponserImage view and the tag "Exhibitor". The exhibitor branch uses the exhibitor
            // logo, exhiLogo and "Exhi".
            GlobalData.setCheckAvtarImage(context, sessionManager, sponser.getComapany_logo(),
                    SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), "", "",
                    holder.sponserImage, holder.profileName, false, "Exhibitor");


        }

    }

    /**
     * There is no bounds check, so an index outside 0 to size-1 throws as ArrayList.get does.
     */
    public Agenda_SponserList getItem(int position) {
        return sponsorList.get(position);
    }


    @Override
    public int getItemCount() {
        return sponsorList.size();
    }

    /**
     * Finds each view once, when the row is created, so binds don't search the layout again;
     * profileName is used by both branches.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView sponserImage, exhiLogo;
        public BoldTextView nameText, profileName;
        public CardView exhiCard;

        public ViewHolder(View itemView) {
            super(itemView);
            sponserImage = itemView.findViewById(R.id.sponser_image);
            profileName = itemView.findViewById(R.id.txt_profileName);
            nameText = itemView.findViewById(R.id.name);
            exhiLogo = itemView.findViewById(R.id.exhi_logo);
            exhiCard = itemView.findViewById(R.id.exhi_card);
        }
    }
}
