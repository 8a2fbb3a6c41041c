/*
 * Lists tweets, showing each one's name, time, message and logo, plus an attached image when there
 * is one. Paging is driven from outside. When the last row is visible, the scroll callback asks
 * the fragment for more tweets. The loading flag then blocks further requests until setLoaded
 * clears it, so the fragment must call setLoaded after each page or no later page is requested.
 */
package com.obdaRex.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.Fragment.TwitterFeed_Fragment;
import com.obdaRex.Util.WrapContentLinearLayoutManager;
import com.obdaRex.databinding.AdapterTwitterfeedBinding;

import java.util.ArrayList;

/**
 * The rows of the event's tweets: author, picture, time, text and attached picture. Scrolled to
 * the last row, the feed's next page loads once until setLoaded.
 */
public class TwitterFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final TwitterFeed_Fragment fragment;
    private final ArrayList<ActivityCommonClass> tweets;
    private boolean loading;

    public TwitterFeedAdapter(TwitterFeed_Fragment fragment, ArrayList<ActivityCommonClass> tweets) {
        this.fragment = fragment;
        this.tweets = tweets;
    }

    public void setLoaded() {
        loading = false;
    }

    public static void onNestedScrollChange(TwitterFeedAdapter adapter, WrapContentLinearLayoutManager layoutManager,
                                            NestedScrollView view, int x, int y, int oldX, int oldY) {
        // Example: with 20 tweets the request fires when row 19 is the last visible one; while
        // loading is true, later scroll events do nothing.
        if (!adapter.loading && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
            adapter.loading = true;
            TwitterFeed_Fragment.loadMoreTweets(adapter.fragment);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous ViewHolder is enough, because each bind finds the row's views again
        // from itemView.
        return new RecyclerView.ViewHolder(AdapterTwitterfeedBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdapterTwitterfeedBinding item = AdapterTwitterfeedBinding.bind(holder.itemView);
        ActivityCommonClass tweet = tweets.get(position);
        item.feedUsername.setText(tweet.getName());
        item.feedDate.setText(tweet.getDatetime());
        item.feedDesc.setText(tweet.getMessage());
        item.progressBar1.setVisibility(View.GONE);
        Glide.with(holder.itemView.getContext()).load(tweet.getLogo()).into(item.feedProfileimage);
        // Visibility is set on both branches, so a reused row that showed an image hides it for a
        // tweet without one.
        boolean picture = tweet.getImage() != null && !tweet.getImage().isEmpty();
        item.mediaImg.setVisibility(picture ? View.VISIBLE : View.GONE);
        if (picture) {
            Glide.with(holder.itemView.getContext()).load(tweet.getImage()).into(item.mediaImg);
        }
    }

    @Override
    public int getItemCount() {
        return tweets.size();
    }
}
