/*
 * Lists the beacons found by the finder and turns a tapped beacon into a screen. onBeaconClick
 * sends the tapped beacon's UUID, major and minor to getBeaconContent, and
 * getVolleyRequestResponse copies the reply's arguments into a Bundle, stores menu_id, dismisses
 * the dialog and loads the reply's screen code through GlobalData's fragment stack.
 */
package com.obdaRex.Fragment.BeaconModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.estimote.sdk.Beacon;
import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.Fragment.TwitterFeed_Fragment;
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
import com.obdaRex.databinding.FragmentBeaconFoundListingDailogBinding;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The beacons found near the user (uuid, major, minor), as the finder hands them on. A tap on one
 * asks the server what it leads to: the reply's "screen" code opens, with its "arguments" as the
 * screen's bundle, in the module of its "menu_id"; the server keeps the beacon among the user's
 * connected devices. A guest of an event that forces log-in sees the log-in prompt instead.
 */
public class BeaconFoundListing_DailogFragment extends DialogFragment implements VolleyInterface {
    FragmentBeaconFoundListingDailogBinding binding;
    SessionManager sessionManager;
    /**
     * Filled by the finder before show, and read by both the adapter and onBeaconClick.
     */
    final ArrayList<Beacon> beacons = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beacon_found_listing__dailog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentBeaconFoundListingDailogBinding.bind(view);
        sessionManager = new SessionManager(getActivity());
        binding.dailogNotiClose.setOnClickListener(v -> dismiss());
        binding.relativeLayoutForceLogin.setOnClickListener(v -> sessionManager.alertDailogLogin(getActivity()));
        TwitterFeed_Fragment.showLoginPrompt(sessionManager, binding.relativeLayoutForceLogin, binding.recycleBeaconView, binding.txtNologin);
        binding.recycleBeaconView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets one click listener for every row; onBeaconClick finds which row was
        // tapped from its view.
        binding.recycleBeaconView.setAdapter(new BeaconFound_Adapter(beacons, new MultiTargetClickListener(this, 13)));
    }

    /** A found beacon's row: the server tells what it leads to. */
    public static void onBeaconClick(BeaconFoundListing_DailogFragment fragment, View view) {
        if (!GlobalData.isNetworkAvailable(fragment.getActivity())) {
            ToastC.show(fragment.getActivity(), fragment.getString(R.string.noInernet));
            return;
        }
        // The row's adapter position indexes the same list the adapter binds from, so it picks the
        // beacon shown in that row.
        Beacon beacon = fragment.beacons.get(fragment.binding.recycleBeaconView.getChildAdapterPosition(view));
        SessionManager session = fragment.sessionManager;
        // The UUID is sent as text together with the major and minor numbers that identify the
        // beacon.
        new VolleyRequest(fragment.getActivity(), VolleyRequest.Method.POST, MyUrls.getBeaconContent,
                Param.getBeaconContent(session.getEventId(), session.getUserId(), session.getToken(),
                        beacon.getProximityUUID().toString(), beacon.getMajor(), beacon.getMinor()), 0, true, fragment);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            // A failed reply shows the server's message and leaves the dialog open.
            if (!reply.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
                return;
            }
            JSONObject data = reply.getJSONObject("data");
            Bundle bundle = new Bundle();
            // Each argument is copied as a string, so {"id":7} becomes bundle key "id" with "7";
            // with no "arguments" object the bundle stays empty.
            JSONObject arguments = data.optJSONObject("arguments");
            for (Iterator<String> keys = arguments == null ? null : arguments.keys(); keys != null && keys.hasNext(); ) {
                String key = keys.next();
                bundle.putString(key, arguments.getString(key));
            }
            // The menu id is replaced only when the reply carries one; otherwise the session keeps
            // its previous value.
            if (data.has("menu_id")) {
                sessionManager.setMenuid(data.getString("menu_id"));
            }
            // The activity is taken before dismiss so that the screen can still be loaded after
            // the dialog closes.
            MainActivity activity = (MainActivity) getActivity();
            dismiss();
            // The code is pushed before being overwritten; because dismiss has already run, a
            // reply without "screen" throws here after the dialog has closed and opens nothing.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = data.getInt("screen");
            activity.loadFragment(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
