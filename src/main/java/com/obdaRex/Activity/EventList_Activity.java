/*
 * onCreate builds the list screen, then posts a request with no parameters for the events. The
 * reply handler refills the shared events list and swaps in a fresh adapter. Each adapter is
 * watched so the "no data" text follows its item count, and the action bar search filters
 * whichever adapter is current. A tapped row goes through its per-row click listener to the static
 * onEventListClick, which writes the event into the session and resets the fragment stack before
 * starting MainActivity.
 */
package com.obdaRex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.EventListAdapter;
import com.obdaRex.Bean.EventList;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.ActivityEventListBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The launcher: lists the server's events, narrows them with the search in the action bar and
 * opens the picked event's home screen.
 */
public class EventList_Activity extends AppCompatActivity implements VolleyInterface {
    public ActivityEventListBinding binding;
    public EventListAdapter adapter;
    /**
     * Filled only by the reply handler; each new adapter is built over this same list object.
     */
    public ArrayList<EventList> events = new ArrayList<>();
    public SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvViewEvent.setLayoutManager(new LinearLayoutManager(this));
        // Each row opens its event (MultiTargetClickListener case 1: onEventListClick)
        binding.rvViewEvent.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Set when a row attaches rather than once, so every row the list brings into view
                // gets the listener.
                view.setOnClickListener(new MultiTargetClickListener(EventList_Activity.this, 1));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        // The empty adapter comes first so the list and its empty text are ready before the reply
        // arrives.
        setAdapter();
        getEventList();
    }

    private void getEventList() {
        if (GlobalData.isNetworkAvailable(this)) {
            // Request code 0 is the type the reply handler checks; the empty map sends no
            // parameters.
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.eventList, new HashMap<>(), 0, true, this);
        } else {
            ToastC.show(this, getString(R.string.noInernet));
        }
    }

    /**
     * A new adapter starts from the whole list; the empty text follows what the search leaves.
     */
    private void setAdapter() {
        adapter = new EventListAdapter(events, this);
        // onChanged fires on whole-data changes such as notifyDataSetChanged; item-range
        // notifications do not reach it.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showEmptyText();
            }
        });
        binding.rvViewEvent.setAdapter(adapter);
        // Called directly once, because registering the observer does not call it; with no events
        // yet, the text shows.
        showEmptyText();
    }

    private void showEmptyText() {
        binding.txtNoDataFoud.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Only code 0, the event list request, is handled; replies of other types are ignored.
        if (response.type == 0) {
            try {
                JSONObject object = new JSONObject(response.output);
                if (object.getString("success").equalsIgnoreCase("true")) {
                    JSONArray data = object.getJSONArray("data");
                    // Cleared before refilling, so a repeated reply replaces the events instead of
                    // adding to them.
                    events.clear();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject event = data.getJSONObject(i);
                        // event_id and event_name must be present, or getString throws and the
                        // catch below ends the parse; logo and type fall back to empty strings.
                        events.add(new EventList(event.getString("event_id"), event.getString("event_name"),
                                event.optString("event_logo"), event.optString("event_type")));
                    }
                    // The new adapter starts from the whole list, even if the search field still
                    // holds text.
                    setAdapter();
                } else {
                    ToastC.show(this, object.optString("message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SearchView searchView = new SearchView(this);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering already happens on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Reads the adapter field each time, so after a reply the newest adapter is the
                // one filtered.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        menu.add("Search").setActionView(searchView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Returning true lets the menu show.
        return true;
    }

    /**
     * A row was tapped: its event becomes the session's event and its home screen opens.
     */
    public static void onEventListClick(EventList_Activity activity, View view) {
        // NO_POSITION comes back for a row being removed or while an update is pending; such taps
        // are dropped.
        int position = activity.binding.rvViewEvent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The position is the adapter's own, so the event is read from the adapter rather than
        // from the events list.
        EventList event = activity.adapter.getItem(position);
        activity.sessionManager.setEventId(event.geteId());
        activity.sessionManager.setEventName(event.geteName());
        activity.sessionManager.setEventType(event.geteType());
        // MainActivity opens on home (code 0)
        GlobalData.Fragment_Stack.clear();
        GlobalData.CURRENT_FRAG = 0;
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
