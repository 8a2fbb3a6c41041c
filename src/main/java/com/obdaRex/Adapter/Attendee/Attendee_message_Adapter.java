package com.obdaRex.Adapter.Attendee;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.obdaRex.Bean.Attendee.Attendee_message;
import com.obdaRex.Fragment.PrivateMessage.ViewPrivateImageDialog_Fragment;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.OnLoadMoreListener;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterAttendeeMessageBinding;

import java.util.ArrayList;

import app.click.ListClickListener;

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
        /**
         * Only one of text and imagePath carries a value. Text replies pass "" for the path, and
         * photo replies pass "" for the text.
         */
        void sendReply(Attendee_message message, String text, String imagePath);
    }

    private final Activity activity;
    private final ArrayList<Attendee_message> messages;
    private final ReplySender replySender;
    private final SessionManager sessionManager;
    /**
     * The message whose photo reply waits on the gallery. A second pick before the result replaces
     * it. It is cleared after a result that passes the checks in onActivityResult.
     */
    private Attendee_message replyingTo;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * True from the request of a page until setLoaded. While it is true, scrolling asks for
     * nothing more.
     */
    private boolean loading;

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

        /** The message's image, full size. */
        public static void onMessageViewClick(Attendee_message message, Attendee_message_Adapter adapter, View view) {
            Bundle data = new Bundle();
            data.putString("imageurl", GlobalData.getImageUrl(adapter.sessionManager) + message.getImage());
            ViewPrivateImageDialog_Fragment dialog = new ViewPrivateImageDialog_Fragment();
            dialog.setArguments(data);
            dialog.show(((FragmentActivity) adapter.activity).getSupportFragmentManager(), "fragment_alert");
        }

        /** A photo reply: the gallery picks it for this message. */
        public static void onMessageItemClick(Attendee_message_Adapter adapter, Attendee_message message, View view) {
            // The message is remembered before the gallery opens, because the result arrives later
            // through the activity with no link to the row.
            adapter.replyingTo = message;
            adapter.activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_REPLY_IMAGE);
        }

        /** A text reply to the row's message. */
        public static void onMessageClick(MyViewHolder holder, Attendee_message_Adapter adapter, Attendee_message message, View view) {
            // Text is trimmed. Blank text sends nothing and leaves the box as it is.
            String text = holder.binding.edtComment.getText().toString().trim();
            if (!text.isEmpty()) {
                adapter.replySender.sendReply(message, text, "");
                // The box is cleared only after the reply has been handed on.
                holder.binding.edtComment.setText("");
            }
        }

        /** The row has no view that the adapter alone serves (MultiTargetClickListener case 4): this does nothing. */
        public static void onMessageClick(Attendee_message_Adapter adapter, View view) {
        }

        /** The same, for the message at the row's position. */
        public static void onFirstHolderClick(Attendee_message_Adapter adapter, MyViewHolder holder, View view) {
            onMessageClick(holder, adapter, adapter.messages.get(holder.getAdapterPosition()), view);
        }

        /** The row has no other button or list choice: these do nothing. */
        public static void onSecondHolderClick(Attendee_message_Adapter adapter, MyViewHolder holder, View view) {
        }

        public static void onThirdHolderClick(Attendee_message_Adapter adapter, MyViewHolder holder, View view) {
        }

        public static void onFourthHolderClick(Attendee_message_Adapter adapter, MyViewHolder holder, View view) {
        }

        public static void onFifthHolderClick(Attendee_message_Adapter adapter, MyViewHolder holder, View view) {
        }

        public static void onFirstListSelection(MyViewHolder holder, Attendee_message_Adapter adapter, MaterialDialog dialog,
                                                View view, int i, CharSequence text) {
        }

        public static void onSecondListSelection(MyViewHolder holder, Attendee_message_Adapter adapter, MaterialDialog dialog,
                                                 View view, int i, CharSequence text) {
        }

        public static void onThirdListSelection(MyViewHolder holder, Attendee_message_Adapter adapter, MaterialDialog dialog,
                                                View view, int i, CharSequence text) {
        }
    }

    /** The board to load its next page when the list is scrolled to its end. */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /** A requested page is in: the next scroll to the end may ask for another. */
    public void setLoaded() {
        loading = false;
    }

    /** The board's scroll view moved: within five rows of the end, the next page is asked for once. */
    public static void onNestedScrollChange(Attendee_message_Adapter adapter, LinearLayoutManager layoutManager,
                                            NestedScrollView view, int x, int y, int oldX, int oldY) {
        // This fires when the last visible position is within five of the end. With 40 items and
        // position 35 visible, 40 <= 40 fires; at position 34, 40 <= 39 does not.
        if (!adapter.loading && adapter.onLoadMoreListener != null
                && layoutManager.getItemCount() <= layoutManager.findLastVisibleItemPosition() + 5) {
            // Set before the call, so a scroll event during the load cannot ask again.
            adapter.loading = true;
            adapter.onLoadMoreListener.onLoadMore();
        }
    }

    /** The adapter has no task of its own to run later: these do nothing. */
    public static void runFirstTask(Attendee_message_Adapter adapter) {
    }

    public static void runSecondTask(Attendee_message_Adapter adapter) {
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
        // The image listener is set only when there is an image; otherwise the area is hidden.
        if (hasImage) {
            Glide.with(activity).load(GlobalData.getImageUrl(sessionManager) + message.getImage()).into(holder.binding.image);
            holder.binding.image.setOnClickListener(new AttendeeMessageClickListener(message, this));
        }
        // Both reply controls are set on every bind, so a recycled row replies to the message it
        // now shows.
        holder.binding.btnComment.setOnClickListener(new ListClickListener(holder, this, message, 3));
        holder.binding.imgCommentUpload.setOnClickListener(new AttendeeMessageClickListener(this, message));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /** A photo picked for a reply goes to the message whose reply box asked for it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // These are ignored, leaving replyingTo as it is: results of other requests, a cancelled
        // pick, a result with no URI, or one with no waiting message.
        if (requestCode != PICK_REPLY_IMAGE || resultCode != Activity.RESULT_OK || data.getData() == null || replyingTo == null) {
            return;
        }
        // The picked URI is turned into a file path through the MediaStore DATA column, and
        // try-with-resources closes the cursor. With no row, nothing is sent.
        try (Cursor cursor = activity.getContentResolver().query(data.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                replySender.sendReply(replyingTo, "", cursor.getString(0));
            }
        }
        // Cleared even when the cursor gave no path, so a later result is not sent to this
        // message.
        replyingTo = null;
    }
}
