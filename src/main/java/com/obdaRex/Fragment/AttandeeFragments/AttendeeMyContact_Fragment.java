/*
 * Loads the user's contacts a page at a time. pageNo, totalPages and the contacts list are shared
 * by loadPage, the adapter's load-more callback and the reply handler. loadPage records the page
 * it asks for. The reply reads total_pages, clears the list only for page 1 and appends the rows.
 * Scrolling the outer scroll view drives the adapter's load-more through AttendeeScrollListener,
 * and that callback asks for the next page only while pages remain.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obdaRex.Adapter.Attendee.AttendeeScrollListener;
import com.obdaRex.Adapter.NewStartConverionAdapter;
import com.obdaRex.Bean.Attendee.Attendance;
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
import com.obdaRex.databinding.FragmentAttendeeMyContactBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * My contacts: the attendees who shared their contact details with the user, a page at a time as
 * the list scrolls; a tap starts a conversation with one.
 */
public class AttendeeMyContact_Fragment extends Fragment implements VolleyInterface {
    public FragmentAttendeeMyContactBinding binding;
    public SessionManager sessionManager;
    public final ArrayList<Attendance> contacts = new ArrayList<>();
    public NewStartConverionAdapter adapter;
    /**
     * Both start at 1, so load-more requests nothing until a reply reports more pages.
     */
    public int pageNo = 1, totalPages = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAttendeeMyContactBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // These are static, so the values stay set for any later reader until another screen
        // changes them.
        SessionManager.strModuleId = "0";
        SessionManager.strMenuId = "2";
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        adapter = new NewStartConverionAdapter(contacts, getActivity());
        // If page 1's reply gives total_pages 3, the next triggers load pages 2 and then 3; at
        // page 3 the check 3 < 3 fails and loading stops.
        adapter.setOnLoadMoreListener(() -> {
            if (pageNo < totalPages) {
                loadPage(pageNo + 1);
            }
        });
        binding.rvViewFullAttendance.setLayoutManager(layoutManager);
        binding.rvViewFullAttendance.setAdapter(adapter);
        // The scroll listener sits on the outer scroll view, not the RecyclerView, so the scroll
        // view's movement is what triggers the next page.
        binding.scrollView.setOnScrollChangeListener(new AttendeeScrollListener(adapter, layoutManager, 1));
        binding.textViewAttendee.setText(sessionManager.getMultiLangString().get2MyContacts());
        loadPage(1);
        return binding.getRoot();
    }

    void loadPage(int page) {
        // Offline, pageNo is left unchanged, so the next scroll trigger asks for the same page
        // again.
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        // Set before sending so the reply handler knows which page it is answering, since it
        // clears the list only when this is 1.
        pageNo = page;
        binding.progressBar.setVisibility(View.VISIBLE);
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getMyContactList,
                Param.getAllMessageList(sessionManager.getEventId(), sessionManager.getUserId(), page, sessionManager.getToken()),
                0, false, this);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // The progress bar is hidden on every reply, whether it succeeded or failed.
        binding.progressBar.setVisibility(View.GONE);
        try {
            JSONObject reply = new JSONObject(response.output);
            if (!reply.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
                return;
            }
            JSONObject data = reply.getJSONObject("data");
            // A missing total_pages counts as 1, which stops any further paging.
            totalPages = data.optInt("total_pages", 1);
            if (pageNo == 1) {
                contacts.clear();
            }
            JSONArray rows = data.getJSONArray("contact_list");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                String first = row.getString("Firstname"), last = row.getString("Lastname");
                // Email is optional and every other field is required; the display name joins the
                // two name parts with a space, so "Ann" and "Lee" give "Ann Lee".
                contacts.add(new Attendance(row.getString("Id"), first, last, row.getString("Company_name"), row.getString("Title"),
                        row.optString("Email"), row.getString("Logo"), "attendance", first + " " + last, "0", "1", ""));
            }
            adapter.notifyDataSetChanged();
            // Reached only on success: a refused or unparsable reply returns or throws before
            // setLoaded runs.
            adapter.setLoaded();
            // Checked after appending, so the no-data text shows only when page 1 returned no
            // rows.
            binding.textViewNoDATA.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
