package com.obdaRex.Fragment.FacebookModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Adapter_facebookFeedFragment;
import com.obdaRex.Bean.FacebookFeedData;
import com.obdaRex.Fragment.ActivityModule.FragmentCallbackListener;
import com.obdaRex.Fragment.TwitterFeed_Fragment;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentFacebookFeedBinding;

import java.util.ArrayList;

/**
 * The event's Facebook posts as the app's server relays them (the "fb" entries of the activity
 * feed): author, time, text, picture, like and comment counts, a page at a time; the next page
 * loads when the list is scrolled to its end. A guest sees the log-in prompt where the event
 * forces log-in. The rows are Adapter_facebookFeedFragment's.
 */
public class FacebookFeed_Fragment extends Fragment implements VolleyInterface {
    private FragmentFacebookFeedBinding binding;
    private SessionManager sessionManager;
    private final ArrayList<FacebookFeedData> posts = new ArrayList<>();
    private int currentPage = 1;
    /** The server's next page, "" when there is none. */
    private String nextPage = "";
    private boolean loading;

    /** The list reached its end: the next page, if there is one. */
    public static void loadMoreFeed(FacebookFeed_Fragment fragment) {
        // One page loads at a time, and only while the server names a next one. The scroll
        // listener fires repeatedly at the end, and this guard drops the repeats.
        if (!fragment.loading && !fragment.nextPage.isEmpty()) {
            // The page is raised first because getFeed reads currentPage.
            fragment.currentPage++;
            fragment.binding.progressBar1.setVisibility(View.VISIBLE);
            fragment.getFeed();
            // If the request did not go out, the page is stepped back so the next try asks for the
            // same page. For example, page 2 goes to 3 and back to 2.
            if (!fragment.loading) {
                fragment.currentPage--;
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFacebookFeedBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        binding.rvViewfacebook.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewfacebook.setAdapter(new Adapter_facebookFeedFragment(getActivity(), posts));
        FragmentCallbackListener loadMore = new FragmentCallbackListener(this, 0);
        binding.rvViewfacebook.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A list that cannot scroll further down has reached its end. This fires on every
                // scroll there.
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore.onLoadMore();
                }
            }
        });
        binding.progressBar1.setVisibility(View.GONE);
        // The feed loads only when no log-in prompt is shown.
        if (!TwitterFeed_Fragment.showLoginPrompt(sessionManager, binding.relativeLayoutForceLogin, binding.relativeLayoutData,
                binding.txtNologin)) {
            // The fragment's fields outlive its view. Without this reset, a rebuilt view would
            // start at an old page and repeat posts.
            posts.clear();
            currentPage = 1;
            nextPage = "";
            getFeed();
        }
        return binding.getRoot();
    }

    private void getFeed() {
        // The result is true only when a request went out, and that is what blocks further loads.
        loading = TwitterFeed_Fragment.requestFeedPage(this, currentPage, nextPage, "fb");
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // The flag is cleared even if the view is gone, so a later view can load again.
        loading = false;
        if (binding == null) {
            return;
        }
        binding.progressBar1.setVisibility(View.GONE);
        String next = TwitterFeed_Fragment.addFeedPage(this, response, posts, FacebookFeedData.class, "fb");
        // A null result keeps the previous next page. "" means the last page was reached.
        nextPage = next == null ? nextPage : next;
        // The empty notice shows only when no page has given any post.
        binding.cardNoData.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
        binding.txtNoData.setText(sessionManager.getMultiLangString().get_45__no_facebook_feed__Activity());
        binding.rvViewfacebook.getAdapter().notifyDataSetChanged();
    }
}
