/*
 * Shows the event's Facebook posts as rows with author, time, text, counts and an optional
 * picture. onBindViewHolder fills the text fields and, only when a post has a picture, shows it
 * and attaches a ListClickListener with code 1. The two static onFeedClick methods open the
 * picture full size in FacebookDailog_Fragment; the first only reorders its arguments and forwards
 * to the second.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.FacebookFeedData;
import com.obdaRex.Fragment.FacebookModule.FacebookDailog_Fragment;
import com.obdaRex.databinding.AdapterFacebookfeedBinding;

import java.util.ArrayList;
import java.util.List;

import app.click.ListClickListener;

/**
 * The rows of the event's Facebook posts (FacebookFeed_Fragment): author, time, text, picture, like
 * and comment counts. A tapped picture opens full size (FacebookDailog_Fragment).
 */
public class Adapter_facebookFeedFragment extends RecyclerView.Adapter<Adapter_facebookFeedFragment.MyViewHolder> {
    private final Context context;
    private final ArrayList<FacebookFeedData> posts;

    public Adapter_facebookFeedFragment(Context context, ArrayList<FacebookFeedData> posts) {
        this.context = context;
        this.posts = posts;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final AdapterFacebookfeedBinding item;

        MyViewHolder(AdapterFacebookfeedBinding item) {
            super(item.getRoot());
            this.item = item;
        }

        public static void onFeedClick(Context context, FacebookFeedData post, MyViewHolder holder, View view) {
            // The holder and view are not needed; only the post and context reach the dialog.
            onFeedClick(post, context, view);
        }

        /** The post's picture full size. */
        public static void onFeedClick(FacebookFeedData post, Context context, View view) {
            // The dialog gets a new one-element list holding the post's picture address and starts
            // at index 0. The context must be a FragmentActivity so the dialog can use its
            // fragment manager.
            FacebookDailog_Fragment.newInstance(0, new ArrayList<>(List.of(post.getImage())), "0")
                    .show(((FragmentActivity) context).getSupportFragmentManager(), "FacebookDailog_Fragment");
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterFacebookfeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AdapterFacebookfeedBinding item = holder.item;
        FacebookFeedData post = posts.get(position);
        item.txtName.setText(post.getName());
        item.txtTime.setText(post.getDatetime());
        item.txtMessage.setText(post.getMessage());
        item.txtLike.setText(post.getLikeCount());
        item.txtComment.setText(post.getCommentCount());
        // A null or empty image name hides the picture view entirely.
        boolean picture = post.getImage() != null && !post.getImage().isEmpty();
        item.fbDetailImage.setVisibility(picture ? View.VISIBLE : View.GONE);
        if (picture) {
            // Unlike the other adapters here, the picture value is loaded as given, with no base
            // address put in front.
            Glide.with(holder.itemView.getContext()).load(post.getImage()).into(item.fbDetailImage);
            // A listener is only attached when there is a picture. On a recycled row without one,
            // any old listener stays on a view that is hidden.
            item.fbDetailImage.setOnClickListener(new ListClickListener(context, post, holder, 1));
        }
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }
}
