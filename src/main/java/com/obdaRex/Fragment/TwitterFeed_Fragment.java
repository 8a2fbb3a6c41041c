package com.obdaRex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.privatemessage.click.MultiTargetClickListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Adapter.Attendee.AttendeeScrollListener;
import com.obdaRex.Adapter.TwitterFeedAdapter;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Util.WrapContentLinearLayoutManager;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentTwitterfeedBinding;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The event's tweets as the app's server relays them (the "tw" entries of the activity feed):
 * author, picture, time, text and attached picture, a page at a time; "Load more" shows while
 * the server has a next page. A guest sees the log-in prompt where the event forces log-in.
 * The Facebook and Instagram feeds load and show their pages with the helpers here too.
 */
public class TwitterFeed_Fragment extends Fragment implements VolleyInterface {
    private FragmentTwitterfeedBinding binding;
    private SessionManager sessionManager;
    private final ArrayList<ActivityCommonClass> tweets = new ArrayList<>();
    private int currentPage = 1;
    /** The server's next page, "" when there is none. */
    private String nextPage = "";

    /** "Load more" was tapped. */
    public static void onViewClick(TwitterFeed_Fragment fragment, View view) {
        loadMoreTweets(fragment);
    }

    public static void loadMoreTweets(TwitterFeed_Fragment fragment) {
        if (!fragment.nextPage.isEmpty()) {
            fragment.currentPage++;
            fragment.binding.btnLoadMore.setVisibility(View.GONE);
            requestFeedPage(fragment, fragment.currentPage, fragment.nextPage, "tw");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTwitterfeedBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        TwitterFeedAdapter adapter = new TwitterFeedAdapter(this, tweets);
        binding.rvViewtweet.setLayoutManager(layoutManager);
        binding.rvViewtweet.setAdapter(adapter);
        binding.scrollView.setOnScrollChangeListener(new AttendeeScrollListener(adapter, layoutManager, 3));
        binding.btnLoadMore.setOnClickListener(new MultiTargetClickListener(this, 5));
        binding.btnLoadMore.setVisibility(View.GONE);
        if (!showLoginPrompt(sessionManager, binding.relativeLayoutForceLogin, binding.relativeLayoutData, binding.txtNologin)) {
            tweets.clear();
            currentPage = 1;
            nextPage = "";
            requestFeedPage(this, currentPage, nextPage, "tw");
        }
        return binding.getRoot();
    }

    /**
     * The log-in prompt in place of the data when a guest opens a feed of an event that forces
     * log-in; true when it shows.
     */
    public static boolean showLoginPrompt(SessionManager sessionManager, View prompt, View data, TextView text) {
        boolean forceLogin = !sessionManager.isLogin() && "1".equals(sessionManager.getIsForceLogin());
        prompt.setVisibility(forceLogin ? View.VISIBLE : View.GONE);
        data.setVisibility(forceLogin ? View.GONE : View.VISIBLE);
        text.setText(R.string.txt_forceLogin);
        return forceLogin;
    }

    /**
     * Asks for a page of the activity feed's entries of one network ("fb", "ig" or "tw"), for the
     * three social feed screens; the reply comes as type 0. False, saying so, when offline.
     */
    public static <T extends Fragment & VolleyInterface> boolean requestFeedPage(T fragment, int page, String nextPage, String network) {
        if (!GlobalData.isNetworkAvailable(fragment.getActivity())) {
            ToastC.show(fragment.getActivity(), fragment.getString(R.string.noInernet));
            return false;
        }
        SessionManager session = new SessionManager(fragment.getActivity());
        String url = GlobalData.checkForUIDVersion() ? MyUrls.getAllActivityFeedUid : MyUrls.getAllActivityFeed;
        new VolleyRequest(fragment.getActivity(), VolleyRequest.Method.POST, url,
                Param.getActivityAllFeedPageWisewithpostcount(session.getEventId(), session.getUserId(), page,
                        network.equals("fb") ? nextPage : "", network.equals("tw") ? nextPage : "",
                        network.equals("ig") ? nextPage : "", 0, "", "", network), 0, false, fragment);
        return true;
    }

    /**
     * Adds a feed reply's entries to the list and gives the network's next page ("" when there is
     * none), or null when the server refused (its message shows).
     */
    public static <T> String addFeedPage(Fragment fragment, VolleyRequestResponse response, ArrayList<T> feed, Class<T> type,
                                         String network) {
        try {
            JSONObject object = new JSONObject(response.output);
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(fragment.getActivity(), object.optString("message"));
                return null;
            }
            feed.addAll(new Gson().<List<T>>fromJson(object.getJSONArray("data").toString(), TypeToken.getParameterized(List.class, type).getType()));
            return object.getJSONObject("pagination").optString(network);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        if (binding == null) {
            return;
        }
        String next = addFeedPage(this, response, tweets, ActivityCommonClass.class, "tw");
        nextPage = next == null ? nextPage : next;
        binding.btnLoadMore.setVisibility(nextPage.isEmpty() ? View.GONE : View.VISIBLE);
        binding.cardNoData.setVisibility(tweets.isEmpty() ? View.VISIBLE : View.GONE);
        binding.txtNofeed.setText(sessionManager.getMultiLangString().get_45__no_twitter_feed__Activity());
        binding.rvViewtweet.getAdapter().notifyDataSetChanged();
        ((TwitterFeedAdapter) binding.rvViewtweet.getAdapter()).setLoaded();
    }
}
