/*
 * Binds photos, an Attendee_message list held by reference. Each row gets its own nested comments
 * RecyclerView, fed with that photo's comments. All sending goes through the ReplySender given at
 * construction: a text comment calls sendReply(photo, text, ""), an image comment calls
 * sendReply(photo, "", path). An image comment takes two steps. First, the upload button records
 * commentingOn and starts a gallery pick with PICK_COMMENT_IMAGE. Second, the hosting activity
 * must forward its onActivityResult() here, or the picked image is never sent.
 */
package com.obdaRex.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Adapter.Attendee.Attendee_Comment_Adapter;
import com.obdaRex.Adapter.Attendee.Attendee_message_Adapter;
import com.obdaRex.Bean.Attendee.Attendee_message;
import com.obdaRex.Fragment.PrivateMessage.ViewPrivateImageDialog_Fragment;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterPhotoFragmentBinding;

import java.util.ArrayList;

/**
 * The photo wall's rows (a posted photo is read like a board message: sender, image, time) with the
 * photo's comments (Attendee_Comment_Adapter); a tap on a photo shows it full size. Under each photo
 * a box sends a text comment, or a photo comment picked from the gallery (back through the
 * activity's onActivityResult).
 */
public class Photo_Adapter extends RecyclerView.Adapter<Photo_Adapter.MyViewHolder> {
    /**
     * onActivityResult() ignores results carrying any other request code.
     */
    public static final int PICK_COMMENT_IMAGE = 2302;

    private final Activity activity;
    private final ArrayList<Attendee_message> photos;
    private final Attendee_message_Adapter.ReplySender commentSender;
    private final SessionManager sessionManager;
    /**
     * The photo waiting for a picked image. Only one is held, so a second upload tap before the
     * result replaces the first.
     */
    private Attendee_message commentingOn;

    public Photo_Adapter(Activity activity, ArrayList<Attendee_message> photos, Attendee_message_Adapter.ReplySender commentSender) {
        this.activity = activity;
        this.photos = photos;
        this.commentSender = commentSender;
        this.sessionManager = new SessionManager(activity);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final AdapterPhotoFragmentBinding binding;
        /**
         * Stored per holder, so onPhotoClick() shows the image this holder was bound to last.
         */
        String imageUrl;

        MyViewHolder(AdapterPhotoFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** The photo full size. */
        public static void onPhotoClick(Photo_Adapter adapter, MyViewHolder holder, View view) {
            Bundle data = new Bundle();
            data.putString("imageurl", holder.imageUrl);
            ViewPrivateImageDialog_Fragment dialog = new ViewPrivateImageDialog_Fragment();
            dialog.setArguments(data);
            dialog.show(((FragmentActivity) adapter.activity).getSupportFragmentManager(), "fragment_alert");
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterPhotoFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Attendee_message photo = photos.get(position);
        holder.binding.userSender.setText(photo.getSender_name());
        holder.binding.txtTime.setText(photo.getTime());
        holder.imageUrl = GlobalData.getImageUrl(sessionManager) + photo.getImage();
        Glide.with(activity).load(holder.imageUrl).into(holder.binding.image);
        holder.binding.image.setOnClickListener(new DualTargetClickListener(this, holder, 23));
        // A new layout manager and a new comments adapter are built on each bind, so a recycled
        // row never shows the previous photo's comments.
        holder.binding.rvViewCommt.setLayoutManager(new LinearLayoutManager(activity));
        holder.binding.rvViewCommt.setAdapter(new Attendee_Comment_Adapter(activity, photo.getComments()));
        holder.binding.btnComment.setOnClickListener(v -> {
            String text = holder.binding.edtComment.getText().toString().trim();
            // A blank or whitespace-only comment is not sent; the field is cleared only after a
            // send.
            if (!text.isEmpty()) {
                commentSender.sendReply(photo, text, "");
                holder.binding.edtComment.setText("");
            }
        });
        holder.binding.imgCommentUpload.setOnClickListener(v -> {
            commentingOn = photo;
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_COMMENT_IMAGE);
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    /** A photo picked as a comment goes to the photo whose comment box asked for it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns early for another request code, a cancelled pick, a result with no Uri, or no
        // photo waiting.
        if (requestCode != PICK_COMMENT_IMAGE || resultCode != Activity.RESULT_OK || data.getData() == null || commentingOn == null) {
            return;
        }
        // Queries the MediaStore DATA column for the picked Uri to get a file path;
        // try-with-resources closes the cursor. With no row returned, nothing is sent.
        try (Cursor cursor = activity.getContentResolver().query(data.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                commentSender.sendReply(commentingOn, "", cursor.getString(0));
            }
        }
        // Cleared after a handled result, so a later result with no new tap is ignored.
        commentingOn = null;
    }
}
