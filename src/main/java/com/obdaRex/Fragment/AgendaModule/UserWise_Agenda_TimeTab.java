/*
 * Fetches the user's saved agenda and groups its entries by start date into the static map
 * Agenda_Fragment.myAgendachildData. It then hands the sorted dates, their titles and that map to
 * an AgendaPagerAdapter whose pages are bound to the tab strip. The same fetch runs when the view
 * is created, on each AgendaRefreshBus event, and on each in-app "updateMyAgendaDataBroadSaved"
 * broadcast while the fragment is resumed. Each successful reply replaces the shared static map,
 * so anything else reading it sees the latest grouping.
 */
package com.obdaRex.Fragment.AgendaModule;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.obdaRex.Adapter.Agenda.AgendaPagerAdapter;
import com.obdaRex.Bean.AgendaData.AgendaRefreshBus;
import com.obdaRex.Bean.AgendaData.MyAgendawithMetting;
import com.obdaRex.Fragment.Agenda_Fragment;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentUserwiseAgendaTimeTabBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * My agenda by time: the user's sessions and meetings a tab a day, each an Agenda_TimeTab_Fragment
 * in its my-agenda mode (by hour; mailed, or sent as PDF or ZIP, from there). It loads again when a
 * session is removed or a saved one is refreshed.
 */
public class UserWise_Agenda_TimeTab extends Fragment implements VolleyInterface {
    public FragmentUserwiseAgendaTimeTabBinding binding;
    public SessionManager sessionManager;

    /**
     * Registered only between onResume and onPause, so broadcasts sent while paused are not
     * received; the EventBus subscription runs from onCreateView to onDestroyView instead.
     */
    public BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getMyAgenda();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserwiseAgendaTimeTabBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // Must stay paired with the unregister in onDestroyView, because EventBus throws when a
        // subscriber already registered is registered again.
        EventBus.getDefault().register(this);
        getMyAgenda();
        return binding.getRoot();
    }

    public void getMyAgenda() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Request type 0 is the only one sent; the reply handler does not look at the type.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getMyAgenda, Param.getMyAgenda(sessionManager.getEventId(),
                    sessionManager.getUserId(), sessionManager.getLangId(), sessionManager.getToken()), 0, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Subscribe
    public void onAgendaRefresh(AgendaRefreshBus refresh) {
        getMyAgenda();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject json = new JSONObject(response.output);
            if (!json.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), json.optString("message"));
                return;
            }
            MyAgendawithMetting myAgenda = new Gson().fromJson(json.getJSONObject("data").toString(), MyAgendawithMetting.class);
            // A fresh map per reply drops days from an earlier reply. The static field and the
            // pager share this same map object.
            Agenda_Fragment.myAgendachildData = new HashMap<>();
            for (MyAgendawithMetting.Agenda agenda : myAgenda.getAgenda()) {
                // Entries with the same start-date string share one list, kept in reply order.
                Agenda_Fragment.myAgendachildData.computeIfAbsent(agenda.getStartDate(), day -> new ArrayList<>()).add(agenda);
            }
            ArrayList<String> days = new ArrayList<>(Agenda_Fragment.myAgendachildData.keySet());
            // Days sort as text, so the tabs follow the calendar only when the date format puts
            // the year first.
            Collections.sort(days);
            // With no entries the no-data text shows and the pager gets no days.
            binding.textViewNoDATA.setVisibility(days.isEmpty() ? View.VISIBLE : View.GONE);
            binding.textViewNoDATA.setText(sessionManager.getMultiLangString().get_1__you_have_not_saved_any_sessions_yet());
            // The adapter is rebuilt on each reply with the child fragment manager, so the day
            // pages belong to this fragment.
            binding.viewPagerAgenda.setAdapter(new AgendaPagerAdapter(getChildFragmentManager(), sessionManager,
                    Agenda_Fragment.dayTitles(days), new HashMap<>(), days, false, Agenda_Fragment.myAgendachildData));
            binding.tabLayoutAgenda.setViewPager(binding.viewPagerAgenda);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app itself.
        getActivity().registerReceiver(reloadReceiver, new IntentFilter("com.AITL21.updateMyAgendaDataBroadSaved"), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must match the register in onResume, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(reloadReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
