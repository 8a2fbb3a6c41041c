/*
 * Fetches the user's saved agenda and keeps only entries whose isAgenda is "1" and which have a
 * types string. Each kept entry is filed under every trimmed, comma-separated type in
 * agendaByType, and the sorted type names become the groups of an expandable list. A child tap
 * finds its row through the same types list and agendaByType, stores the row's id in
 * SessionManager and pushes screen code 13 on the global fragment stack. Both fields are replaced
 * on each reply before the adapter is built from them, so taps read the grouping the list was
 * built from.
 */
package com.obdaRex.Fragment.AgendaModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Adapter.Agenda.userWiseAgendaExpaListAdapter;
import com.obdaRex.Bean.AgendaData.AgendaRefreshBus;
import com.obdaRex.Bean.AgendaData.Agenda_Time;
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
import com.obdaRex.databinding.FragmentUserWiseAgendaTypeTabBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * My agenda by type: the user's sessions under each of their types (a session of two types shows
 * under both); a session opens its detail. It loads again when a session is removed.
 */
public class UserWise_Agenda_TypeTab extends Fragment implements VolleyInterface {
    public FragmentUserWiseAgendaTypeTabBinding binding;
    public SessionManager sessionManager;
    /**
     * The expandable list's group positions index into this list, so its order must match the
     * order given to the adapter.
     */
    public ArrayList<String> types = new ArrayList<>();
    public HashMap<String, ArrayList<Agenda_Time>> agendaByType = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserWiseAgendaTypeTabBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        EventBus.getDefault().register(this);
        // group and child are positions: agendaByType.get(types.get(group)) is that type's rows in
        // reply order, and child picks one of them.
        binding.lvExp.setOnChildClickListener((parent, v, group, child, id) -> {
            Agenda_Time agenda = agendaByType.get(types.get(group)).get(child);
            // The session id travels through SessionManager rather than through arguments; the
            // detail screen reads it back with agenda_id().
            sessionManager.agenda_id(agenda.getId());
            // Pushing the current screen code first lets back navigation return here.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 13;
            ((MainActivity) getActivity()).loadFragment();
            // Returning true marks the tap as handled.
            return true;
        });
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
            ArrayList<Agenda_Time> agendas = new Gson().fromJson(json.getJSONObject("data").getJSONArray("agenda").toString(),
                    new TypeToken<ArrayList<Agenda_Time>>() {}.getType());
            agendaByType = new HashMap<>();
            for (Agenda_Time agenda : agendas) {
                if (agenda.getIsAgenda().equalsIgnoreCase("1") && agenda.getTypes() != null) {
                    // For example, "Workshop,,Panel " splits into "Workshop", "" and "Panel ";
                    // trimming skips the empty part, so the session is filed under both Workshop
                    // and Panel.
                    for (String type : agenda.getTypes().split(",")) {
                        if (!type.trim().isEmpty()) {
                            agendaByType.computeIfAbsent(type.trim(), name -> new ArrayList<>()).add(agenda);
                        }
                    }
                }
            }
            types = new ArrayList<>(agendaByType.keySet());
            // Types sort case-sensitively, so "panel" comes after "Workshop" because capitals sort
            // first.
            Collections.sort(types);
            // The no-data text also shows when the reply has sessions but none pass the isAgenda
            // and types filter.
            binding.textViewNoDATA.setVisibility(types.isEmpty() ? View.VISIBLE : View.GONE);
            binding.textViewNoDATA.setText(sessionManager.getMultiLangString().get_1__you_have_not_saved_any_sessions_yet());
            binding.lvExp.setAdapter(new userWiseAgendaExpaListAdapter(getActivity(), types, agendaByType));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
