/*
 * Shows the speakers of an agenda document as an overlapping row of round avatars.
 * bindItemViewHolder takes the visible item at a position and, if there is one, passes it to
 * CustomViewHolder.bind. bind shows either the speaker's logo or a white-ringed oval holding the
 * first letter of the name, and the session is used for the event id and the oval's colouring.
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
import com.obdaRex.databinding.DocumentAgendaImageBinding;
import com.mindinventory.overlaprecylcerview.adapters.OverlapRecyclerViewAdapter;

import java.util.Locale;

/**
 * The speakers of a session's document in an overlapping row: the logo, or the name's initial on a
 * circle.
 */
public class AgendaDocumentImageAdapter extends OverlapRecyclerViewAdapter<Agenda_SpeakerList, AgendaDocumentImageAdapter.CustomViewHolder> {

    public SessionManager sessionManager;

    public AgendaDocumentImageAdapter(int startPaddingInPercent, int endPaddingInPercent, SessionManager sessionManager) {
        // The two paddings go unchanged to OverlapRecyclerViewAdapter.
        super(startPaddingInPercent, endPaddingInPercent);
        this.sessionManager = sessionManager;
    }

    @Override
    public void bindItemViewHolder(CustomViewHolder holder, int position) {
        Agenda_SpeakerList itemModel = getVisibleItemAt(position);
        // A null visible item leaves the holder as it was.
        if (itemModel != null)
            holder.bind(itemModel);
    }

    @Override
    public CustomViewHolder createItemViewHolder(@NonNull ViewGroup parent) {
        return new CustomViewHolder(DocumentAgendaImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return a().size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final DocumentAgendaImageBinding binding;

        public CustomViewHolder(@NonNull DocumentAgendaImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Agenda_SpeakerList itemModel) {
            String logo = itemModel.getLogo();
            // The literal text "null" is treated like a missing logo, as are null and empty
            // values.
            if (logo != null && !logo.isEmpty() && !logo.equals("null")) {
                binding.imgUser.setVisibility(View.VISIBLE);
                binding.profileText.setVisibility(View.GONE);
                // The logo address is built from the user image base, the session's event id and
                // the logo name, for example base + "12/" + "a.png" for event 12.
                Glide.with(binding.imgUser.getContext())
                        .load(MyUrls.imge_user + sessionManager.getEventId() + "/" + logo)
                        .into(binding.imgUser);
            } else {
                binding.imgUser.setVisibility(View.GONE);
                binding.profileText.setVisibility(View.VISIBLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);
                // The 4-pixel white ring is drawn around the oval's fill.
                drawable.setStroke(4, Color.WHITE);
                // The drawable is passed with the session to applyTopBackground before it becomes
                // the text's background.
                com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, drawable);
                binding.profileText.setBackground(drawable);
                // The name is trimmed before both the check and the cut, so " bob" shows "B". A
                // blank name leaves whatever text the recycled view already had.
                if (!itemModel.getName().trim().isEmpty()) {
                    binding.profileText.setText(itemModel.getName().trim().substring(0, 1).toUpperCase(Locale.ROOT));
                }
            }
        }
    }
}
