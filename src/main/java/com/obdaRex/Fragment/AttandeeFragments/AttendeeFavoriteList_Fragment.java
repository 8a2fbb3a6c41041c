/*
 * Fills one sections list, handed to the adapter when the view is built, with the server's
 * favourite attendees grouped by section. The list is only requested when
 * TwitterFeed_Fragment.showLoginPrompt returns false. The reply is parsed by hand into
 * FavoriteList_Data sections of Attendance rows, and the list is cleared and refilled in place
 * before the adapter is notified, so the adapter never has to be replaced.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Adapter.Attendee.AttendeeFavoriteList_Adapter;
import com.obdaRex.Bean.Attendee.Attendance;
import com.obdaRex.Bean.FavoriteList_Data;
import com.obdaRex.Fragment.TwitterFeed_Fragment;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentAttendeeFavoriteListBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The directory's starred tab: the attendees the user marked a favourite, in the sections the
 * server gives; a row opens the attendee's detail.
 */
public class AttendeeFavoriteList_Fragment extends Fragment implements VolleyInterface {
    public FragmentAttendeeFavoriteListBinding binding;
    public SessionManager sessionManager;
    /**
     * Final and shared with the adapter, so it must be cleared and refilled, never reassigned, or
     * the adapter would keep showing the old list.
     */
    public final ArrayList<FavoriteList_Data> sections = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAttendeeFavoriteListBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        binding.rvViewfavuroite.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is bound before any data arrives, with an empty second list, so a late reply
        // only needs a notify.
        binding.rvViewfavuroite.setAdapter(new AttendeeFavoriteList_Adapter(sections, new ArrayList<>(), getActivity()));
        if (!TwitterFeed_Fragment.showLoginPrompt(sessionManager, binding.relativeLayoutForceLogin, binding.relativeLayoutData, binding.txtNologin)) {
            if (GlobalData.isNetworkAvailable(getActivity())) {
                // The favourites request reuses Param.getNotificationListing, sending just the
                // event and user ids.
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFavouritedAttendees,
                        Param.getNotificationListing(sessionManager.getEventId(), sessionManager.getUserId()), 0, false, this);
            } else {
                ToastC.show(getActivity(), getString(R.string.noInernet));
            }
        }
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // The shimmer placeholder is hidden on every reply, including refusals and parse errors,
        // so it never stays on screen.
        binding.shimmerViewContainer.setVisibility(View.GONE);
        try {
            JSONObject reply = new JSONObject(response.output);
            if (!reply.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
                return;
            }
            JSONArray data = reply.getJSONArray("data");
            // Cleared first so each reply replaces the sections rather than adding to them.
            sections.clear();
            for (int i = 0; i < data.length(); i++) {
                JSONObject section = data.getJSONObject(i);
                JSONArray rows = section.getJSONArray("favorite_list");
                ArrayList<Attendance> favourites = new ArrayList<>();
                for (int j = 0; j < rows.length(); j++) {
                    JSONObject row = rows.getJSONObject(j);
                    // Every row field is read with getString, so a missing key throws and the
                    // catch ends the whole parse before the notify below.
                    favourites.add(Attendance.favourite(row.getString("module_id"), row.getString("name"), row.getString("logo"),
                            row.getString("first_name"), row.getString("last_name"), row.getString("title"), row.getString("company_name")));
                }
                // Only bg_color is optional: when it is absent, optString gives an empty string
                // instead of throwing.
                sections.add(new FavoriteList_Data(section.getString("type"), section.optString("bg_color"), favourites));
            }
            binding.rvViewfavuroite.getAdapter().notifyDataSetChanged();
            // An empty data array clears the list and shows the no-data text.
            binding.textViewNoDATA.setVisibility(sections.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
