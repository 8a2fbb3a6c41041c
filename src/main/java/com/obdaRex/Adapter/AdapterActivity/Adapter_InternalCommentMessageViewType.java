/*
 * Binds an activity feed post's comments into rows and handles deleting them. onBindViewHolder
 * fills each row and gives the picture and the delete button a CommentClickListener.
 * onCommentActionClick sends a POST to the delete address with the adapter itself as the callback.
 * The reply then arrives in getVolleyRequestResponse, which removes the matching comment from the
 * list the adapter shares with its caller.
 */
package com.obdaRex.Adapter.AdapterActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.ActivityModule.ActivityCommentClass;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.AdapterActivityCommentviewBinding;

import org.json.JSONObject;

import java.util.ArrayList;

import app.listeners.CommentClickListener;

/**
 * The comments of an activity feed post: author, picture, text, time and the comment's own
 * picture. A tap on that picture opens it; the user's own comments have a delete button.
 */
public class Adapter_InternalCommentMessageViewType extends RecyclerView.Adapter<Adapter_InternalCommentMessageViewType.ViewHolder>
        implements VolleyInterface {
    /**
     * The same list object the caller passed in, not a copy, so a deletion removed here also
     * disappears from the caller's list.
     */
    public ArrayList<ActivityCommentClass> comments;
    public FragmentActivity activity;
    public SessionManager sessionManager;

    public Adapter_InternalCommentMessageViewType(ArrayList<ActivityCommentClass> comments, FragmentActivity activity,
                                                   SessionManager sessionManager) {
        this.comments = comments;
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterActivityCommentviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivityCommentClass item = comments.get(position);
        AdapterActivityCommentviewBinding binding = holder.binding;
        binding.userSender.setText(item.getName());
        binding.txtComment.setText(item.getComment());
        binding.txtTime.setText(item.getDatetime());
        // The progress bar is hidden on every bind, so a row never shows it once its data is set.
        binding.progressBar1.setVisibility(View.GONE);
        if (item.getLogo() != null && !item.getLogo().isEmpty()) {
            Glide.with(activity).load(GlobalData.getImageUrl(sessionManager) + item.getLogo()).into(binding.senderImage);
        } else {
            // Clearing the view matters because holders are recycled: without it, an author with
            // no logo would show the previous row's picture.
            Glide.clear(binding.senderImage);
        }
        // Only a non-null, non-empty image name counts as a picture; both loads put the session's
        // image base address in front of the stored name.
        boolean picture = item.getImage() != null && !item.getImage().isEmpty();
        binding.imgComment.setVisibility(picture ? View.VISIBLE : View.GONE);
        if (picture) {
            Glide.with(activity).load(GlobalData.getImageUrl(sessionManager) + item.getImage()).into(binding.imgComment);
        }
        // The button shows only when the session's user id equals the comment's user id, so each
        // user can delete only their own comments.
        binding.deleteImg.setVisibility(sessionManager.getUserId().equals(item.getUserId()) ? View.VISIBLE : View.GONE);
        // The listeners are rebuilt on every bind so they carry this row's current holder and
        // item. Code 0 goes to the picture and code 1 to the delete button.
        binding.imgComment.setOnClickListener(new CommentClickListener(this, holder, item, 0));
        binding.deleteImg.setOnClickListener(new CommentClickListener(this, holder, item, 1));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /** The delete reply: the comment leaves the list once the server has removed it. */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            // The success flag is read as a string and compared case-insensitively, so "true" and
            // "TRUE" both count. Anything else shows the server's message and leaves the list
            // untouched.
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(activity, object.optString("message"));
                return;
            }
            // The comment to drop is found by the id the server echoes back, not by row position,
            // because rows may have moved while the request was in flight.
            String commentId = object.getJSONObject("data").getString("comment_id");
            for (int i = 0; i < comments.size(); i++) {
                if (commentId.equals(comments.get(i).getId())) {
                    // Only the first comment with a matching id is removed, and the removal notice
                    // uses its index. If no id matches, nothing changes.
                    comments.remove(i);
                    notifyItemRemoved(i);
                    return;
                }
            }
        } catch (Exception e) {
            // Any parse error, including a missing data or comment_id field, is printed and
            // ignored, so the list stays as it was.
            e.printStackTrace();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterActivityCommentviewBinding binding;

        public ViewHolder(AdapterActivityCommentviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** The comment's picture was tapped: it opens full size. */
        public static void onCommentClick(Adapter_InternalCommentMessageViewType adapter, ViewHolder holder,
                                          ActivityCommentClass item, View view) {
            // The full address is the session's image base address plus the comment's image name;
            // ACTION_VIEW leaves it to the system to choose an app that shows it.
            adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(GlobalData.getImageUrl(adapter.sessionManager) + item.getImage())));
        }

        /** Delete: the user's own comment goes. */
        public static void onCommentActionClick(Adapter_InternalCommentMessageViewType adapter, ViewHolder holder,
                                                ActivityCommentClass item, View view) {
            // Without a network connection the user only sees a toast and no request is made.
            if (!GlobalData.isNetworkAvailable(adapter.activity)) {
                ToastC.show(adapter.activity, adapter.activity.getString(R.string.noInernet));
                return;
            }
            // The request carries the event id, user id and token from the session plus the
            // comment's id. Passing the adapter as the callback is what routes the reply to
            // getVolleyRequestResponse.
            new VolleyRequest(adapter.activity, VolleyRequest.Method.POST, MyUrls.deleteActivityComment,
                    Param.deleteActivityComment(adapter.sessionManager.getEventId(), adapter.sessionManager.getUserId(),
                            adapter.sessionManager.getToken(), item.getId()), 0, false, adapter);
        }
    }
}
