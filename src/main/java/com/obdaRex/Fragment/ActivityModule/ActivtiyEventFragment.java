package com.obdaRex.Fragment.ActivityModule;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.Adapter.AdapterActivity.ActivityCommonAdapter;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.Bean.ActivityModule.ActivityCommonList;
import com.obdaRex.Bean.ActivityModule.EventBusReloadActivityFeed;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentActivtiyModuleAllInoneDesignBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The event's own activity feed (the home's "Discussion" tab): the posts, adverts and surveys of
 * the event, page by page (page_no, social_type "internal"); pull to refresh starts again from the
 * first page and scrolling to the end asks for the next one. The post button opens the share-post
 * screen (code 100) for a signed-in user; a post shared there loads the feed again.
 */
public class ActivtiyEventFragment extends Fragment implements VolleyInterface {
    /**
     * Sent with every page request, so only the event's own posts are returned.
     */
    public static final String SOCIAL_TYPE = "internal";

    public FragmentActivtiyModuleAllInoneDesignBinding binding;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang defaultLang;
    public ArrayList<ActivityCommonClass> allData = new ArrayList<>();
    public ActivityCommonAdapter activityCommonAdapter;
    /**
     * Pages count from 1. Scrolling raises the number before the request is sent.
     */
    public int current_page = 1;
    /**
     * True while a page request is out; it stops the scroll handler from sending a second one.
     */
    public boolean loading = false;
    /**
     * Set when a page comes back empty, and cleared only by a refresh.
     */
    public boolean isLastPage = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivtiyModuleAllInoneDesignBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(getActivity());
        defaultLang = sessionManager.getMultiLangString();
        // Only "1" selects the fundraising colours. The colour strings must be parseable by
        // Color.parseColor, which throws otherwise.
        boolean fundraising = sessionManager.getFundrising_status().equals("1");
        binding.txtPostButton.setBackgroundColor(Color.parseColor(fundraising ? sessionManager.getFunTopBackColor() : sessionManager.getTopBackColor()));
        binding.txtPostButton.setTextColor(Color.parseColor(fundraising ? sessionManager.getFunTopTextColor() : sessionManager.getTopTextColor()));

        // the handlers that CallbackDispatcher (kind 6 and the scroll default) calls
        binding.txtPostButton.setOnClickListener(new MultiTargetClickListener(this, 10));
        binding.swiperefreshActivity.setOnRefreshListener(() -> handleRefresh(this));
        binding.idNestedSV.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
                -> handleScrollChange(this, v, scrollX, scrollY, oldScrollX, oldScrollY));

        // The adapter receives this same allData list, which getVolleyRequestResponse clears and
        // refills.
        activityCommonAdapter = new ActivityCommonAdapter(allData, getActivity(), defaultLang, sessionManager, this,
                new ActivitySocialFragment(), "Internal");
        binding.rvViewActivity.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewActivity.setAdapter(activityCommonAdapter);

        // A guest sees the feed unless the event asks to log in first
        if (!sessionManager.isLogin() && sessionManager.getIsForceLogin().equals("1")) {
            binding.relativeLayoutForceLogin.setVisibility(View.VISIBLE);
            binding.txtNologin.setText(R.string.txt_forceLogin);
            binding.relativeLayoutData.setVisibility(View.GONE);
            binding.rvViewActivity.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);
        } else {
            binding.relativeLayoutForceLogin.setVisibility(View.GONE);
            binding.txtNologin.setVisibility(View.GONE);
            binding.shimmerViewContainer.startShimmerAnimation();
            getAllFeed(0);
        }
        binding.progressBar1.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so a reload posted while this screen is stopped is not
        // received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /** A new post was shared (ActivitySharePost_Fragment): the feed again from its first page. */
    @Subscribe
    public void onReload(EventBusReloadActivityFeed event) {
        handleRefresh(this);
    }

    /** Type 0 asks for the first page, type 2 for the next one. */
    public void getAllFeed(int type) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Set only when a request is actually sent. Offline, it stays false so a later scroll
            // can try again.
            loading = true;
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    GlobalData.checkForUIDVersion() ? MyUrls.getAllActivityFeedUid : MyUrls.getAllActivityFeed,
                    Param.getActivityAllFeedPageWisewithpostcount(sessionManager.getEventId(), sessionManager.getUserId(),
                            current_page, "", "", "", 0, "", "", SOCIAL_TYPE), type, false, this);
        } else {
            // Type 2 comes after handleScrollChange raised the page. Undoing that here means the
            // next scroll asks for the same page again.
            if (type == 2) {
                current_page--;
            }
            binding.swiperefreshActivity.setRefreshing(false);
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // A response for a detached fragment is dropped before the binding or getString is
        // touched.
        if (!isAdded()) {
            return;
        }
        binding.swiperefreshActivity.setRefreshing(false);
        loading = false;
        try {
            JSONObject object = new JSONObject(response.output);
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.optString("message"));
                return;
            }
            ActivityCommonList page = new Gson().fromJson(response.output, ActivityCommonList.class);
            // The request type travels with the response: 0 replaces the list, and 2 appends to
            // it.
            if (response.type == 0) {
                allData.clear();
            }
            allData.addAll(page.getData());
            // an empty page ends the paging
            isLastPage = page.getData().isEmpty();
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.relativeLayoutData.setVisibility(View.VISIBLE);
            binding.rvViewActivity.setVisibility(View.VISIBLE);
            activityCommonAdapter.updateList(allData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** An advert's link opens in the browser. */
    public void openPostUrl(ActivityCommonClass activityCommonClass) {
        if (activityCommonClass.getAdvertUrl() != null && !activityCommonClass.getAdvertUrl().isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activityCommonClass.getAdvertUrl())));
        }
    }

    /** A survey not yet answered opens its options, an answered one its results. */
    public void openSurveyDialog(ActivityCommonClass activityCommonClass) {
        // Only an explicit "0" opens the answer dialog; null or any other value opens the results.
        DialogFragment dialog = "0".equals(activityCommonClass.getAns_submitted())
                ? new Activity_SurveyFragment_Dialog() : new Activity_surveyResultDialog_fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("activitySurvey", activityCommonClass);
        dialog.setArguments(bundle);
        dialog.show(getActivity().getSupportFragmentManager(), "DialogFragment");
    }

    /** The post button: a signed-in user writes a post (code 100), a guest is asked to log in. */
    public static void onEventClick(ActivtiyEventFragment fragment, View view) {
        if (fragment.sessionManager.isLogin()) {
            // The current screen goes onto the stack so going back returns to this feed; 100 is
            // the share-post screen.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 100;
            ((MainActivity) fragment.getActivity()).loadFragment();
        } else {
            fragment.sessionManager.alertDailogLogin(fragment.getActivity());
        }
    }

    /** Pull to refresh: the feed again from its first page. */
    public static void handleRefresh(ActivtiyEventFragment fragment) {
        // Both values are reset before the request, so a feed whose paging had ended can page
        // again after a refresh.
        fragment.current_page = 1;
        fragment.isLastPage = false;
        fragment.getAllFeed(0);
    }

    /** Scrolled down to the end of the list: the next page, unless one is on its way or the last came empty. */
    public static void handleScrollChange(ActivtiyEventFragment fragment, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = v.getChildAt(v.getChildCount() - 1);
        // Fires only on a downward scroll that has reached the bottom. For example, with content
        // 3000 px tall in a 1200 px view, it fires once scrollY is 1800 or more.
        if (content != null && scrollY > oldScrollY && scrollY >= content.getMeasuredHeight() - v.getMeasuredHeight()
                && !fragment.loading && !fragment.isLastPage) {
            fragment.current_page++;
            fragment.getAllFeed(2);
        }
    }
}
