/*
 * Shows chair people as overlapping round avatars, filling each row through an
 * ItemImagesListBinding. An item with a usable logo gets its picture loaded by Glide. The URL
 * joins MyUrls.imge_user, the session's event id, a slash and the logo name. Otherwise the picture
 * is hidden and an oval badge shows the first letter of the name. The row count comes from
 * a().size() and each row's item from getVisibleItemAt.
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
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.ItemImagesListBinding;
import com.mindinventory.overlaprecylcerview.adapters.OverlapRecyclerViewAdapter;

import java.util.Locale;

public class CircularImageChairsAdapter extends OverlapRecyclerViewAdapter<Agenda_SpeakerList, CircularImageChairsAdapter.CustomViewHolder> {

    public SessionManager sessionManager;

    /**
     * The two padding percentages go straight to the overlap base class. The session manager is
     * kept for the event id and for the badge drawable.
     */
    public CircularImageChairsAdapter(int startPaddingInPercent, int endPaddingInPercent, SessionManager sessionManager1) {
        super(startPaddingInPercent, endPaddingInPercent);
        sessionManager = sessionManager1;
    }

    @Override
    public void bindItemViewHolder(final CustomViewHolder holder, int position) {
        // A null item leaves the holder unbound, so it keeps whatever it showed before.
        final Agenda_SpeakerList itemModel = getVisibleItemAt(position);
        if (null != itemModel)
            holder.bind(itemModel);
    }

    @Override
    public CustomViewHolder createItemViewHolder(@NonNull ViewGroup parent) {
        ItemImagesListBinding rowImageBinding = ItemImagesListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(rowImageBinding);
    }

    @Override
    public int getItemCount() {
        return a().size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private final ItemImagesListBinding rowImageBinding;

        public CustomViewHolder(@NonNull ItemImagesListBinding rowImageBinding) {
            super(rowImageBinding.getRoot());
            this.rowImageBinding = rowImageBinding;
        }

        public void bind(Agenda_SpeakerList itemModel) {

            String mAws = MyUrls.imge_user;
            String Event_id = sessionManager.getEventId();

            // Built before the logo check: event id 42 and logo a.png give imge_user followed by
            // 42/a.png. When the logo is unusable, the URL is never loaded.
            String Profile_Url = mAws + Event_id + "/" + itemModel.getLogo();

            // Rejects null, empty and the text "null" in any letter case, so "NULL" and "Null"
            // also fall through to the initial badge.
            if (itemModel.getLogo() != null && !itemModel.getLogo().equalsIgnoreCase("null") && !itemModel.getLogo().equalsIgnoreCase("")) {
                rowImageBinding.imgUser.setVisibility(View.VISIBLE);
                rowImageBinding.profileText.setVisibility(View.GONE);

                Glide.with(rowImageBinding.imgUser.getContext())
                        .load(Profile_Url)
                        .into(rowImageBinding.imgUser);

            } else {
                rowImageBinding.imgUser.setVisibility(View.GONE);
                // In this branch the image is hidden and the initial set below is shown instead.
                rowImageBinding.profileText.setVisibility(View.VISIBLE);

                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);
                // Draws a white ring 4 pixels wide around the oval badge.
                drawable.setStroke(4, Color.WHITE);
                com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, drawable);
                rowImageBinding.profileText.setBackground(drawable);

                // The name must not be null. A name made only of spaces is treated as empty.
                if (!itemModel.getName().trim().equalsIgnoreCase("")) {
                    // For example, the name "  ada lovelace " trims to "ada lovelace" and shows
                    // "A". Locale.ROOT keeps the upper-casing the same whatever the device locale
                    // is.
                    rowImageBinding.profileText.setText(itemModel.getName().trim().substring(0,1).toUpperCase(Locale.ROOT));
                }
            }
        }
    }
}
