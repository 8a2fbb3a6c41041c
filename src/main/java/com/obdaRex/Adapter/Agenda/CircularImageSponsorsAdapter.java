/*
 * Binds agenda sponsor and exhibitor entries into round thumbnails and handles the screen change
 * when one is tapped. The type of each entry decides the view. A type of "exhi", in any case,
 * shows a logo card. Anything else, including a null type, shows a profile image. A missing or
 * empty logo shows a coloured initial badge instead. The static handlers store the chosen id in
 * static SessionManager fields, push the current fragment id onto GlobalData.Fragment_Stack, set a
 * new CURRENT_FRAG and ask MainActivity to load it.
 */
package com.obdaRex.Adapter.Agenda;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.ItemImagesListBinding;
import com.mindinventory.overlaprecylcerview.adapters.OverlapRecyclerViewAdapter;

import java.util.Locale;

public class CircularImageSponsorsAdapter extends
        OverlapRecyclerViewAdapter<Agenda_SpeakerList, CircularImageSponsorsAdapter.CustomViewHolder> {
    /**
     * Kept so each bind can read the event id and image base URL, and so initial badges get their
     * themed background.
     */
    public SessionManager sessionManager;
    public CircularImageSponsorsAdapter(int offSetLeft, int visibleItems, SessionManager sessionManager) {
        super(offSetLeft, visibleItems);
        this.sessionManager = sessionManager;
    }
    @Override
    public void bindItemViewHolder(CustomViewHolder holder, int position) {
        // Only items the base class returns are bound. A null item leaves the recycled holder
        // showing whatever it last displayed.
        Agenda_SpeakerList item = getVisibleItemAt(position);
        if (item != null)
            holder.bind(item);
    }

    @Override
    public CustomViewHolder createItemViewHolder(ViewGroup parent) {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        ItemImagesListBinding binding = ItemImagesListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return a().size();
    }


    /**
     * Holds one binding with three alternative views: imgUser, exhiCard (with exhiLogo) and
     * profileText. Each branch of bind makes exactly one of them visible.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private final ItemImagesListBinding rowImageBinding;


        public CustomViewHolder(@NonNull ItemImagesListBinding rowImageBinding) {
            super(rowImageBinding.getRoot());
            this.rowImageBinding = rowImageBinding;

        }


        /**
         * Every branch sets all three visibilities because holders are recycled. Leaving one out
         * would let a previous entry's image show through.
         */
        public void bind(Agenda_SpeakerList speaker) {
            // The type check is null-guarded and ignores case, so "EXHI" counts as an exhibitor
            // and a null type takes the sponsor path.
            if (speaker.getType() != null && speaker.getType().equalsIgnoreCase("exhi")) {
                String exhibitorImageUrl = speaker.getLogo();
                if (exhibitorImageUrl != null && !exhibitorImageUrl.isEmpty()) {
                    rowImageBinding.imgUser.setVisibility(View.GONE);
                    rowImageBinding.profileText.setVisibility(View.GONE);
                    rowImageBinding.exhiCard.setVisibility(View.VISIBLE);

                    // Exhibitor logos use GlobalData.getImageUrl(sessionManager) with the logo
                    // path appended directly; no separator is added here.
                    Glide.with(rowImageBinding.exhiCard.getContext())
                            .load(GlobalData.getImageUrl(sessionManager) + exhibitorImageUrl)
                            .into(rowImageBinding.exhiLogo);
                } else {

                    // Without a logo, the initial badge is styled and shown here.
                    rowImageBinding.imgUser.setVisibility(View.GONE);
                    rowImageBinding.exhiCard.setVisibility(View.GONE);
                    rowImageBinding.profileText.setVisibility(View.VISIBLE);

                    // The badge is a new oval with a 4-pixel white ring, and
                    // ThemeUtils.applyTopBackground styles it before it is set. A fresh shape per
                    // bind means rows never share a drawable.
                    GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.OVAL);
                    shape.setStroke(4, Color.WHITE);
                    com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, shape);
                    rowImageBinding.profileText.setBackground(shape);
                    // Throws if the name is null; an empty or blank name gives empty badge text;
                    // for "  maria" the badge text is "M".
                    String trimmedName = speaker.getName().trim();
                    rowImageBinding.profileText.setText(trimmedName.isEmpty() ? "" : trimmedName.substring(0,1).toUpperCase(Locale.ROOT));

                }

                // Each SpeakerClickListener gets the holder, the entry and an integer code: 0 here
                // for imgUser, 1 for the exhibitor card and 2 for a sponsor image below.
                rowImageBinding.imgUser.setOnClickListener(new SpeakerClickListener(this, speaker, 0));

            } else {
                String profileImageUrl = speaker.getLogo();
                if (profileImageUrl != null && !profileImageUrl.isEmpty()) {
                    rowImageBinding.imgUser.setVisibility(View.VISIBLE);
                    rowImageBinding.profileText.setVisibility(View.GONE);
                    rowImageBinding.exhiCard.setVisibility(View.GONE);
                    // A sponsor image URL is MyUrls.sponsor_user + event id + "/" + logo. For
                    // event id 12 and logo "a.png", the part after the base is "12/a.png".
                    Glide.with(rowImageBinding.imgUser.getContext()).load(MyUrls.sponsor_user + sessionManager.getEventId()+"/"+profileImageUrl ).into(rowImageBinding.imgUser);


                } else {

                    rowImageBinding.imgUser.setVisibility(View.GONE);
                    rowImageBinding.exhiCard.setVisibility(View.GONE);
                    rowImageBinding.profileText.setVisibility(View.VISIBLE);

                    GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.OVAL);
                    shape.setStroke(4, Color.WHITE);
                    com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, shape);
                    rowImageBinding.profileText.setBackground(shape);
                    // Same initial rule as the exhibitor branch above.
                    String trimmedName = speaker.getName().trim();
                    rowImageBinding.profileText.setText(trimmedName.isEmpty() ? "" : trimmedName.substring(0,1).toUpperCase(Locale.ROOT));
                }

            }

            // Exhibitor entries get their listener on the card, the view shown when a logo exists.
            // Other entries get it on imgUser.
            if (speaker.getType() != null && speaker.getType().equalsIgnoreCase("exhi")) {
                rowImageBinding.exhiCard.setOnClickListener(new SpeakerClickListener(this, speaker, 1));
            } else {
                rowImageBinding.imgUser.setOnClickListener(new SpeakerClickListener(this, speaker, 2));
            }
        }

        /**
         * Always opens fragment 31 with sponsor_id set, whatever the entry type. The current
         * fragment is pushed before CURRENT_FRAG is overwritten so it can be returned to. The
         * context must be a MainActivity, or the cast throws ClassCastException.
         */
        public static void onSponsorClick(CustomViewHolder holder, Agenda_SpeakerList speaker, View view){
            SessionManager.sponsor_id = speaker.getId();
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 31;
            ((MainActivity) holder.rowImageBinding.imgUser.getContext()).loadFragment();
        }

        /**
         * An exhibitor sets exhibitor_id and exhi_pageId and resets temp_Fragment to 0 before
         * switching to fragment 23. Any other entry goes to fragment 31, as in onSponsorClick.
         */
        public static void onExhibitorCardClick(CustomViewHolder holder, Agenda_SpeakerList speaker, View view){
            if (speaker.getType() != null && speaker.getType().equalsIgnoreCase("exhi")){
                SessionManager.exhibitor_id=speaker.getExhibitor_id();
                SessionManager.exhi_pageId =speaker.getExhibitor_page_id();
                GlobalData.temp_Fragment =0;
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 23;
                ((MainActivity)holder.rowImageBinding.getRoot().getContext()).loadFragment();
            }else{
                SessionManager.sponsor_id = speaker.getId();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 31;
                ((MainActivity) holder.rowImageBinding.imgUser.getContext()).loadFragment();
            }
        }

        /**
         * Branches the same way as onExhibitorCardClick: fragment 23 for "exhi", fragment 31
         * otherwise.
         */
        public static void onSponsorOrExhibitorTap(CustomViewHolder holder, Agenda_SpeakerList speaker, View view){
            if (speaker.getType() != null && speaker.getType().equalsIgnoreCase("exhi")){
                SessionManager.exhibitor_id=speaker.getExhibitor_id();
                SessionManager.exhi_pageId =speaker.getExhibitor_page_id();
                GlobalData.temp_Fragment =0;
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 23;
                ((MainActivity)holder.rowImageBinding.getRoot().getContext()).loadFragment();

            }else{
                SessionManager.sponsor_id = speaker.getId();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 31;
                ((MainActivity) holder.rowImageBinding.imgUser.getContext()).loadFragment();
            }

        }

    }
}
