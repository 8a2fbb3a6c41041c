package com.obdaRex.Fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.Adapter.Agenda.AgendaPagerAdapter;
import com.obdaRex.Adapter.Agenda.UserWiseAgendaPager;
import com.obdaRex.Bean.AgendaData.Agenda;
import com.obdaRex.Bean.AgendaData.MyAgendawithMetting;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentAgendaBinding;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

/**
 * The agenda module's screen (code 6; the drawer opens it as the agenda, code 150, or as my agenda,
 * code 151; a tapped agenda group opens it as code 88). The agenda loads the sessions of the
 * current agenda category and of the agenda group the session holds (none, as from the drawer:
 * all), keeps the reply (the filters read its categories and types from there) and shows a tab a
 * day, each an Agenda_TimeTab_Fragment. My agenda needs a login and shows the user's own agenda
 * by time and by type (UserWiseAgendaPager). The session keeps which of the two shows
 * (getAgendaorMyagendastatus "1": my agenda), so screen 6 reloads in the mode it had.
 */
public class Agenda_Fragment extends Fragment implements VolleyInterface {
    /**
     * Drawer entry codes: this screen rewrites the mode in the session and then runs as agenda or
     * my agenda.
     */
    public static final int AGENDA_ENTRY = 150;
    public static final int MY_AGENDA_ENTRY = 151;

    /**
     * The agenda's sessions by start date ("yyyy-MM-dd"), a tab each; the day pages filter and
     * search in it.
     */
    public static HashMap<String, ArrayList<Agenda>> listDataChild = new HashMap<>();
    /**
     * The user's own agenda by start date, which the my-agenda day pages filter and search in.
     */
    public static HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> myAgendachildData = new HashMap<>();

    public FragmentAgendaBinding binding;
    public SessionManager sessionManager;
    public SQLiteDatabaseHandler dbHandler;
    public boolean isAgenda;

    /** A day page asks for the agenda again when the server refused a save. */
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getAgenda();
        }
    };

    /** The login prompt of my agenda. */
    public static void onAgendaClick(Agenda_Fragment fragment, View view) {
        fragment.sessionManager.alertDailogLogin(fragment.getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAgendaBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        dbHandler = new SQLiteDatabaseHandler(getActivity());
        ((MainActivity) getActivity()).setDrawerState(false);
        // The mode is stored before being read below. Any other code, such as 6, keeps the stored
        // mode, so the screen reloads as it was.
        if (GlobalData.CURRENT_FRAG == MY_AGENDA_ENTRY) {
            sessionManager.setAgendaorMyagendastatus("1");
        } else if (GlobalData.CURRENT_FRAG == AGENDA_ENTRY || GlobalData.CURRENT_FRAG == 88) {
            sessionManager.setAgendaorMyagendastatus("0");
        }
        // From the drawer the group is cleared, so all groups load. Code 88 keeps the tapped
        // group.
        if (GlobalData.CURRENT_FRAG == AGENDA_ENTRY) {
            sessionManager.setAgendagroupID("");
        }
        // Fixed for the view's life, so onResume and onPause always agree on whether the receiver
        // is registered.
        isAgenda = !sessionManager.getAgendaorMyagendastatus().equals("1");
        GlobalData.isAgendaTab = isAgenda;
        binding.txtNologin.setOnClickListener(new MultiTargetClickListener(this, 12));

        if (isAgenda) {
            getAgenda();
        } else if (!sessionManager.isLogin()) {
            binding.relativeLayoutForceLogin.setVisibility(View.VISIBLE);
            binding.txtNologin.setText(R.string.txt_forceLogin);
            binding.relativeLayoutData.setVisibility(View.GONE);
        } else {
            binding.AgendaViewPager.setAdapter(new UserWiseAgendaPager(getChildFragmentManager(), sessionManager));
            binding.AgendaTabLayout.setupWithViewPager(binding.AgendaViewPager);
        }
        return binding.getRoot();
    }

    /**
     * The sessions of the current category from the server; offline, the ones kept last.
     */
    public void getAgenda() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAgendaByCategory,
                    Param.getAgendaByCategory(sessionManager.getEventId(), sessionManager.getUserId(),
                            sessionManager.getAgendaCategoryId(), sessionManager.getAgendagroupID(), sessionManager.getLangId()), 0, true, this);
        } else {
            // Try-with-resources closes the cursor. The cache holds one reply per event and user
            // under "agenda".
            try (Cursor cursor = dbHandler.getAttendeeListingData(sessionManager.getEventId(), sessionManager.getUserId(), "agenda")) {
                if (cursor.moveToFirst()) {
                    showAgenda(new JSONObject(cursor.getString(cursor.getColumnIndex("ListingData"))));
                } else {
                    ToastC.show(getActivity(), getString(R.string.noInernet));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        if (response.type == 0) {
            try {
                JSONObject json = new JSONObject(response.output);
                if (json.getString("success").equalsIgnoreCase("true")) {
                    JSONObject data = json.getJSONObject("data");
                    // The cache is overwritten before the reply is shown, so offline shows the
                    // last successful reply.
                    dbHandler.insertAttendeeListing(sessionManager.getEventId(), sessionManager.getUserId(), data.toString(), "agenda");
                    showAgenda(data);
                } else {
                    ToastC.show(getActivity(), json.optString("message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** A tab a day of the agenda, in date order. */
    private void showAgenda(JSONObject data) throws Exception {
        ArrayList<Agenda> agendas = new Gson().fromJson(data.getJSONArray("agenda").toString(),
                new TypeToken<ArrayList<Agenda>>() {}.getType());
        listDataChild = new HashMap<>();
        for (Agenda agenda : agendas) {
            listDataChild.computeIfAbsent(agenda.getStartDate(), day -> new ArrayList<>()).add(agenda);
        }
        ArrayList<String> days = new ArrayList<>(listDataChild.keySet());
        // "yyyy-MM-dd" strings sort in date order.
        Collections.sort(days);
        binding.textViewNoDATA.setVisibility(days.isEmpty() ? View.VISIBLE : View.GONE);
        binding.textViewNoDATA.setText("No Agenda Found");
        binding.AgendaViewPager.setAdapter(new AgendaPagerAdapter(getChildFragmentManager(), sessionManager,
                dayTitles(days), listDataChild, days, true, myAgendachildData));
        binding.AgendaTabLayout.setupWithViewPager(binding.AgendaViewPager);
    }

    /** "2025-05-14" becomes "Wed, May 14". */
    public static ArrayList<String> dayTitles(ArrayList<String> days) {
        ArrayList<String> titles = new ArrayList<>();
        for (String day : days) {
            try {
                // Locale.US gives English day and month names. DateFormat.parse(String) ignores
                // trailing text, so "2025-05-14 09:00" still gives "Wed, May 14". A day that does
                // not parse is shown as it is.
                titles.add(new SimpleDateFormat("EEE, MMM d", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day)));
            } catch (ParseException e) {
                titles.add(day);
            }
        }
        return titles;
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        // Only the agenda mode listens. My agenda's pages reload through their own receiver and
        // EventBus.
        if (isAgenda) {
            getActivity().registerReceiver(refreshReceiver, new IntentFilter("com.AITL21.agendaRefresh"), Context.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isAgenda) {
            getActivity().unregisterReceiver(refreshReceiver);
        }
    }
}
