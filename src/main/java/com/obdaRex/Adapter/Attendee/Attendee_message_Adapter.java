package com.obdaRex.Adapter.Attendee;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.Attendee.Attendee_message;
import com.obdaRex.Fragment.PrivateMessage.ViewPrivateImageDialog_Fragment;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterAttendeeMessageBinding;

import java.util.ArrayList;

/**
 * The rows of the private and public message boards: sender, receiver, text or image, time. Under
 * each row a reply box sends a text reply, or a photo reply picked from the gallery (the pick
 * comes back through the activity's onActivityResult, which hands it to this adapter).
 */
public class Attendee_message_Adapter extends RecyclerView.Adapter<Attendee_message_Adapter.MyViewHolder> {
    /** Request code of the photo pick for a reply. */
    public static final int PICK_REPLY_IMAGE = 2301;

    /** Sends a reply to a message's sender: a text, or an image file with no text. */
    public interface ReplySender {
        void sendReply(Attendee_message message, String text, String imagePath);
    }

    private final Activity activity;
    private final ArrayList<Attendee_message> messages;
    private final ReplySender replySender;
    private final SessionManager sessionManager;
    private Attendee_message replyingTo;

    public Attendee_message_Adapter(Activity activity, ArrayList<Attendee_message> messages, ReplySender replySender) {
        this.activity = activity;
        this.messages = messages;
        this.replySender = replySender;
        this.sessionManager = new SessionManager(activity);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final AdapterAttendeeMessageBinding binding;

        MyViewHolder(AdapterAttendeeMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterAttendeeMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Attendee_message message = messages.get(position);
        holder.binding.userSender.setText(message.getSender_name());
        holder.binding.userReceiver.setText(message.getReceiver_name());
        holder.binding.txtTime.setText(message.getTime());
        holder.binding.txtMessage.setText(message.getMessage());
        boolean hasImage = message.getImage() != null && !message.getImage().isEmpty();
        holder.binding.linearViewpager.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage) {
            String url = GlobalData.getImageUrl(sessionManager) + message.getImage();
            Glide.with(activity).load(url).into(holder.binding.image);
            holder.binding.image.setOnClickListener(v -> {
                Bundle data = new Bundle();
                data.putString("imageurl", url);
                ViewPrivateImageDialog_Fragment dialog = new ViewPrivateImageDialog_Fragment();
                dialog.setArguments(data);
                dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "fragment_alert");
            });
        }
        holder.binding.btnComment.setOnClickListener(v -> {
            String text = holder.binding.edtComment.getText().toString().trim();
            if (!text.isEmpty()) {
                replySender.sendReply(message, text, "");
                holder.binding.edtComment.setText("");
            }
        });
        holder.binding.imgCommentUpload.setOnClickListener(v -> {
            replyingTo = message;
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_REPLY_IMAGE);
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /** A photo picked for a reply goes to the message whose reply box asked for it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_REPLY_IMAGE || resultCode != Activity.RESULT_OK || data.getData() == null || replyingTo == null) {
            return;
        }
        try (Cursor cursor = activity.getContentResolver().query(data.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                replySender.sendReply(replyingTo, "", cursor.getString(0));
            }
        }
        replyingTo = null;
    }
}
