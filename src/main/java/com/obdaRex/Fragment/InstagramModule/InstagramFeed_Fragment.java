/*
 * Shows the feed's Instagram posts in a three-column grid, one page at a time, through
 * TwitterFeed_Fragment's shared feed helpers. currentPage and nextPage hold the paging state. Each
 * reply appends posts to one list, updates nextPage and shows or hides Load more. The same list is
 * published as instagramFeedArrayList, so the detail pages can read a post by the position a tap
 * passes.
 */
package com.obdaRex.Fragment.InstagramModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.Fragment.ActivityModule.FragmentCallbackListener;
import com.obdaRex.Fragment.TwitterFeed_Fragment;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.AdapterInstagramFeedBinding;
import com.obdaRex.databinding.FragmentInstagramFeedBinding;

import java.util.ArrayList;

/**
 * The event's Instagram posts as the app's server relays them (the "ig" entries of the activity
 * feed): a grid of pictures with their like and comment counts, a page at a time; "Load more"
 * shows while the server has a next page. A guest sees the log-in prompt where the event forces
 * log-in. A tapped picture opens the detail dialog (Instagram_DialogFragment) on it.
 */
public class InstagramFeed_Fragment extends Fragment implements VolleyInterface {
    private FragmentInstagramFeedBinding binding;
    private SessionManager sessionManager;
    /**
     * One list for the fragment's whole life: the adapter and the static field both point at it,
     * so clearing it also empties what the detail pages read.
     */
    private final ArrayList<ActivityCommonClass> posts = new ArrayList<>();
    /** The feed's posts, which the detail dialog pages through. */
    public static ArrayList<ActivityCommonClass> instagramFeedArrayList;
    private int currentPage = 1;
    /** The server's next page, "" when there is none. */
    private String nextPage = "";

    /** "Load more": the next page. */
    public static void loadMorePosts(InstagramFeed_Fragment fragment) {
        // An empty nextPage means the last reply had no next page, so a tap then does nothing.
        if (!fragment.nextPage.isEmpty()) {
            fragment.currentPage++;
            // The button stays hidden until the reply decides whether another page follows, so a
            // second tap cannot request the same page twice.
            fragment.binding.btnLoadMore.setVisibility(View.GONE);
            fragment.getPosts();
        }
    }

    /** A picture tapped: the detail dialog opens on it. */
    public static void handleItemClick(InstagramFeed_Fragment fragment, View view, int position) {
        // Only the index is passed. The detail pages read the post from instagramFeedArrayList at
        // that index, so the list has to keep that post while the dialog is open.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        Instagram_DialogFragment dialog = new Instagram_DialogFragment();
        dialog.setArguments(bundle);
        dialog.show(fragment.getParentFragmentManager(), "Instagram_DialogFragment");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInstagramFeedBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // Publishing the list before any request lets the detail pages read it as soon as posts
        // arrive.
        instagramFeedArrayList = posts;
        binding.rvViewInstagram.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rvViewInstagram.setAdapter(new PictureAdapter());
        FragmentCallbackListener loadMore = new FragmentCallbackListener(this, 1);
        binding.btnLoadMore.setOnClickListener(v -> loadMore.onLoadMore());
        binding.btnLoadMore.setVisibility(View.GONE);
        // The feed is fetched only when showLoginPrompt returns false.
        if (!TwitterFeed_Fragment.showLoginPrompt(sessionManager, binding.relativeLayoutForceLogin, binding.relativeLayoutData,
                binding.txtNologin)) {
            // Resetting the paging state makes a re-created view start again from page 1 with an
            // empty list, instead of appending to the old posts.
            posts.clear();
            currentPage = 1;
            nextPage = "";
            getPosts();
        }
        return binding.getRoot();
    }

    private void getPosts() {
        boolean sent = TwitterFeed_Fragment.requestFeedPage(this, currentPage, nextPage, "ig");
        // The spinner shows only when requestFeedPage reports the request as sent.
        binding.progressBar1.setVisibility(sent ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        if (binding == null) {
            return;
        }
        binding.progressBar1.setVisibility(View.GONE);
        String next = TwitterFeed_Fragment.addFeedPage(this, response, posts, ActivityCommonClass.class, "ig");
        // A null next from addFeedPage keeps the previous value. For example, page 1 answers next
        // "p2", so Load more shows. After the tap, currentPage is 2 and the request carries "p2".
        // A reply with next "" then hides the button.
        nextPage = next == null ? nextPage : next;
        binding.btnLoadMore.setVisibility(nextPage.isEmpty() ? View.GONE : View.VISIBLE);
        binding.cardNoData.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
        binding.txtNofeed.setText(sessionManager.getMultiLangString().get_45__no_instagram_feed__Activity());
        binding.rvViewInstagram.getAdapter().notifyDataSetChanged();
    }

    private class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // inflated row.
            return new RecyclerView.ViewHolder(AdapterInstagramFeedBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AdapterInstagramFeedBinding item = AdapterInstagramFeedBinding.bind(holder.itemView);
            ActivityCommonClass post = posts.get(position);
            item.txtLikeCount.setText(post.getLikeCount());
            item.txtCommentCount.setText(post.getCommentCount());
            item.imgVideo.setVisibility(View.GONE);
            item.progressBar1.setVisibility(View.GONE);
            Glide.with(holder.itemView.getContext()).load(post.getImage()).into(item.imgInstagram);
            // the handler that CallbackDispatcher kind 9 calls
            holder.itemView.setOnClickListener(v -> handleItemClick(InstagramFeed_Fragment.this, v, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }
    }
}
