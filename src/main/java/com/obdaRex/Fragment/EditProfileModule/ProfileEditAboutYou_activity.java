/*
 * Loads the event's filter columns, each with its keywords. The same reply also gives the keywords
 * this user has already ticked and the most they may tick. Those keywords are marked ticked and
 * kept in chosen, and the columns are listed through ProfileAboutYouAdapter. Each later tick or
 * untick comes back as an EventBus event that updates chosen, and chosen drives both the count and
 * the limit check. Save posts chosen as one JSON array, and the screen closes once the server
 * accepts it. The search narrows the shown columns only; it never touches chosen.
 */
package com.obdaRex.Fragment.EditProfileModule;

import android.os.Bundle;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.obdaRex.Adapter.EditProfile.ProfileAboutYouAdapter;
import com.obdaRex.Bean.Attendee.AttendeeFilterList;
import com.obdaRex.Bean.Attendee.AttendeeKeywordData;
import com.obdaRex.Bean.editProfileAbout.EditProfileKeywordUpdateData;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.ActivityProfileEditAboutYouActivityBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * About you: the filter columns of the attendee directory with their keywords, of which the user
 * ticks up to the event's limit; Save sends the ticked keywords to the server, and the screen
 * shows them ticked when it opens again.
 */
public class ProfileEditAboutYou_activity extends AppCompatActivity implements VolleyInterface {
    public ActivityProfileEditAboutYouActivityBinding binding;
    public SessionManager sessionManager;
    /**
     * The same list object the adapter was built with, so it is refilled in place (clear and
     * addAll) rather than replaced.
     */
    public final List<AttendeeFilterList.Data> filters = new ArrayList<>();
    public ProfileAboutYouAdapter adapter;
    /** The ticked keywords by column id and keyword. */
    public final Map<String, EditProfileKeywordUpdateData> chosen = new LinkedHashMap<>();
    /**
     * The most keywords that may be ticked, read from the load reply; it stays 0 until then, and
     * isCheckedLeft answers false while it is 0.
     */
    public int limit;
    /**
     * Set through switchCountEditorNot and reset to false once a save succeeds.
     */
    public boolean edited;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileEditAboutYouActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        adapter = new ProfileAboutYouAdapter(this, sessionManager, filters, false, this);
        binding.recyclerviewCategoeyListing.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewCategoeyListing.setAdapter(adapter);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.relativeSaveButton.setOnClickListener(v -> save());
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Matches the column name only, ignoring case: "des" keeps a column named "Design
                // Skills" but not a column that merely has a keyword "design".
                List<AttendeeFilterList.Data> found = new ArrayList<>();
                for (AttendeeFilterList.Data filter : filters) {
                    if (filter.getColumnName().toLowerCase().contains(text.toLowerCase())) {
                        found.add(filter);
                    }
                }
                // The second argument tells the adapter whether any search text is set.
                adapter.filterList(found, !text.isEmpty());
                return false;
            }
        });
        // Without network nothing loads: the list stays empty, limit stays 0, and the count is
        // never drawn.
        if (GlobalData.isNetworkAvailable(this)) {
            // Type 0 marks this load in getVolleyRequestResponse.
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.getProfileKeywords,
                    Param.getNotificationListing(sessionManager.getEventId(), sessionManager.getUserId()), 0, true, this);
        } else {
            ToastC.show(this, getString(R.string.noInernet));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Keyword events reach this screen only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeywordUpdate(EditProfileKeywordUpdateData keyword) {
        if (keyword.isChecked()) {
            // The key joins column id and keyword, e.g. "4|Design", the same form the load builds.
            // A tick and its untick therefore hit one entry, and a repeated tick replaces the
            // entry rather than adding a second one.
            chosen.put(keyword.getId() + "|" + keyword.getKeyword(), keyword);
        } else {
            chosen.remove(keyword.getId() + "|" + keyword.getKeyword());
        }
        showCount();
    }

    /** Whether one more keyword may be ticked. */
    public boolean isCheckedLeft() {
        // With limit 5, four chosen gives true and five gives false.
        return chosen.size() < limit;
    }

    /** The user changed the choice (or not): the count shows it. */
    public void switchCountEditorNot(boolean edited) {
        this.edited = edited;
        showCount();
    }

    public void setLimitExceedMessage() {
        ToastC.show(this, "You can choose up to " + limit + " keywords");
    }

    private void showCount() {
        // E.g. three chosen with limit 5 shows "3/5".
        binding.txtCount.setText(chosen.size() + "/" + limit);
    }

    private void save() {
        if (!GlobalData.isNetworkAvailable(this)) {
            ToastC.show(this, getString(R.string.noInernet));
            return;
        }
        // Each chosen keyword becomes an object with "id", "k" and "keyword". The whole array goes
        // to the server as one string parameter, with type 1.
        JSONArray keywords = new JSONArray();
        try {
            for (EditProfileKeywordUpdateData keyword : chosen.values()) {
                keywords.put(new JSONObject().put("id", keyword.getId()).put("k", keyword.getK()).put("keyword", keyword.getKeyword()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.updateUserKeywords, Param.updateUserKeywords(sessionManager.getEventId(),
                sessionManager.getUserId(), sessionManager.getToken(), keywords.toString()), 1, true, this);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            // Any reply whose success is not exactly "true" shows its message, whichever request
            // it answers.
            if (!reply.getString("success").equals("true")) {
                ToastC.show(this, reply.optString("message"));
            } else if (response.type == 0) {
                // The user's ticked keywords as "id|keyword" keys, read before the columns so that
                // each keyword can be checked against them below.
                List<String> selected = new ArrayList<>();
                JSONArray mine = reply.getJSONArray("selected");
                for (int i = 0; i < mine.length(); i++) {
                    selected.add(mine.getJSONObject(i).getString("id") + "|" + mine.getJSONObject(i).getString("keyword"));
                }
                limit = reply.getInt("limit");
                filters.clear();
                // Gson reads the whole reply into AttendeeFilterList, and its data are the
                // columns.
                filters.addAll(new Gson().fromJson(reply.toString(), AttendeeFilterList.class).getData());
                for (AttendeeFilterList.Data filter : filters) {
                    List<AttendeeKeywordData> keywords = new ArrayList<>();
                    for (String keyword : filter.getKeywords()) {
                        String key = filter.getId() + "|" + keyword;
                        // E.g. column "4" has keywords Design and Sales, and selected holds
                        // "4|Design". Design is marked ticked and put into chosen; Sales is left
                        // unticked.
                        keywords.add(new AttendeeKeywordData(keyword, selected.contains(key)));
                        if (selected.contains(key)) {
                            chosen.put(key, new EditProfileKeywordUpdateData(filter.getColumnName(), keyword, filter.getId(), filter.getK(), true, false));
                        }
                    }
                    filter.setKeywordData(keywords);
                }
                // false, because no search text is set right after a load.
                adapter.filterList(filters, false);
                showCount();
            } else {
                // Type 1, the save, was accepted, so the screen closes.
                ToastC.show(this, reply.optString("message"));
                edited = false;
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
