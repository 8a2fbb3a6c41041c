/*
 * Binds each Attendee_Comment to one row. Text fields are set directly, and the author's logo and
 * the comment's picture are loaded by Glide from the session's image base URL plus the stored file
 * name. The picture's tap goes through a ListClickListener built from the adapter, the comment,
 * the holder and code 2. The static onCommentClick opens the full-size dialog using the same base
 * URL. The adapter keeps the caller's list and never adds to or removes from it.
 */
package com.obdaRex.Adapter.Attendee;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.Attendee.Attendee_Comment;
import com.obdaRex.Fragment.PrivateMessage.ViewPrivateImageDialog_Fragment;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterAttendeeCommentBinding;

import java.util.ArrayList;

import app.click.ListClickListener;

/**
 * The comments under a photo of the photo wall: author, picture, text, time and the comment's own
 * picture, which a tap shows full size.
 */
public class Attendee_Comment_Adapter extends RecyclerView.Adapter<Attendee_Comment_Adapter.ViewHolder> {
    /**
     * Must be a FragmentActivity, because onCommentClick casts it to reach the support fragment
     * manager.
     */
    private final Activity activity;
    private final ArrayList<Attendee_Comment> comments;
    private final SessionManager sessionManager;

    public Attendee_Comment_Adapter(Activity activity, ArrayList<Attendee_Comment> comments) {
        this.activity = activity;
        this.comments = comments;
        this.sessionManager = new SessionManager(activity);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterAttendeeCommentBinding binding;

        ViewHolder(AdapterAttendeeCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** The comment's picture, full size. */
        public static void onCommentClick(Attendee_Comment_Adapter adapter, Attendee_Comment comment, ViewHolder holder, View view) {
            // The address goes in under the key "imageurl". It is built the same way as the row's
            // picture: image base URL plus file name.
            Bundle data = new Bundle();
            data.putString("imageurl", GlobalData.getImageUrl(adapter.sessionManager) + comment.getImage());
            ViewPrivateImageDialog_Fragment dialog = new ViewPrivateImageDialog_Fragment();
            dialog.setArguments(data);
            dialog.show(((FragmentActivity) adapter.activity).getSupportFragmentManager(), "fragment_alert");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterAttendeeCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Attendee_Comment comment = comments.get(position);
        AdapterAttendeeCommentBinding binding = holder.binding;
        binding.userSender.setText(comment.getUser_name());
        binding.txtComment.setText(comment.getComment());
        binding.txtTime.setText(comment.getTime());
        // Both progress bars are hidden on every bind, and nothing in this adapter shows them
        // again.
        binding.progressBar1.setVisibility(View.GONE);
        binding.progressSenderImage.setVisibility(View.GONE);
        // A null or empty logo clears the sender image, so a recycled row does not keep the
        // previous author's picture.
        if (comment.getLogo() != null && !comment.getLogo().isEmpty()) {
            Glide.with(activity).load(GlobalData.getImageUrl(sessionManager) + comment.getLogo()).into(binding.senderImage);
        } else {
            Glide.clear(binding.senderImage);
        }
        boolean picture = comment.getImage() != null && !comment.getImage().isEmpty();
        binding.imgComment.setVisibility(picture ? View.VISIBLE : View.GONE);
        // Without a picture the view is only set to GONE. Its earlier listener is not removed, but
        // a GONE view receives no taps.
        if (picture) {
            Glide.with(activity).load(GlobalData.getImageUrl(sessionManager) + comment.getImage()).into(binding.imgComment);
            // A new listener is made on each bind, so the tap always refers to this row's comment
            // and not to the one the view showed before it was recycled.
            binding.imgComment.setOnClickListener(new ListClickListener(this, comment, holder, 2));
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }
}
