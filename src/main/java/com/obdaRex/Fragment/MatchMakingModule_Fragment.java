/*
 * Asks the server for the session's event and user match-making modules once the view is built, or
 * shows a no-internet toast when offline. The reply's modules become pager pages, with titles
 * filled in the same order, and the tab strip is tied to that pager.
 */
package com.obdaRex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.obdaRex.Adapter.MatchMaking.MatchMakingPagerAdapter;
import com.obdaRex.Bean.MatchMaking.MatchMakingModuleNameData;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentMatchmakingModuleBinding;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Match-making: a tab for each module the server matches the user in (its "modules_name"), each
 * tab the list of that module's matches.
 */
public class MatchMakingModule_Fragment extends Fragment implements VolleyInterface {
    public FragmentMatchmakingModuleBinding binding;
    public SessionManager sessionManager;
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMatchmakingModuleBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Request type 0, built with the same event-id and user-id parameters as the
            // notification listing.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getMatchMakingModules,
                    Param.getNotificationListing(sessionManager.getEventId(), sessionManager.getUserId()), 0, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            // Only the exact string "true" counts as success; any other value shows the server's
            // message and leaves the pager as it was.
            if (!reply.getString("success").equals("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
                return;
            }
            ArrayList<MatchMakingModuleNameData.ModulesName> modules = new ArrayList<>(
                    new Gson().fromJson(reply.getJSONObject("data").toString(), MatchMakingModuleNameData.class).getModulesName());
            // Cleared first so a later reply does not add to the old titles; index i of titles
            // always names module i.
            titles.clear();
            for (MatchMakingModuleNameData.ModulesName module : modules) {
                titles.add(module.getMenuname());
            }
            // An empty module list shows the txtData view instead of blank tabs.
            binding.txtData.setVisibility(modules.isEmpty() ? View.VISIBLE : View.GONE);
            binding.matchmakingViewPager.setAdapter(new MatchMakingPagerAdapter(getChildFragmentManager(), modules, titles));
            // Runs after the adapter is set, so the tabs take their labels from the adapter's
            // pages.
            binding.matchmakingTab.setupWithViewPager(binding.matchmakingViewPager);
        } catch (Exception e) {
            // Output that is not JSON, or that lacks "success" or "data", ends here and leaves the
            // screen unchanged.
            e.printStackTrace();
        }
    }
}
