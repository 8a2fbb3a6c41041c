/*
 * Lists, renames and deletes the user's beacon devices through three POST endpoints. onViewCreated
 * builds the list and sends the first LIST request when the user is logged in; rename and delete
 * each confirm in a dialog and send a CHANGE request. getVolleyRequestResponse refills the shared
 * devices list on a LIST reply and, on a CHANGE reply, re-requests the list instead of editing
 * rows locally.
 */
package com.obdaRex.Fragment.BeaconModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.obdaRex.MainActivity;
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
import com.obdaRex.databinding.FragmentBeaconFindDeviceListingBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * The user's connected devices (screen 216): the beacons the user has opened, as the server keeps
 * them; each can be renamed or deleted, and the list is asked for anew after each change. A guest
 * is asked to log in.
 */
public class BeaconFindDeviceListing_Fragment extends Fragment implements VolleyInterface {
    /**
     * Request types, echoed back in the reply so that one callback can tell a list reply from a
     * rename or delete reply.
     */
    static final int LIST = 0;
    static final int CHANGE = 1;

    FragmentBeaconFindDeviceListingBinding binding;
    SessionManager sessionManager;
    /**
     * The same list object is given to the adapter, so it is refilled in place and never replaced.
     */
    final ArrayList<JSONObject> devices = new ArrayList<>();
    BeaconList_Adapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beacon__find_device_listing, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentBeaconFindDeviceListingBinding.bind(view);
        sessionManager = new SessionManager(getActivity());
        ((MainActivity) getActivity()).setDrawerState(false);
        adapter = new BeaconList_Adapter(this, devices);
        binding.rvViewBeaconList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        binding.rvViewBeaconList.setAdapter(adapter);
        // The empty card stays hidden until a list reply proves there are no devices.
        binding.cardNodata.setVisibility(View.GONE);
        binding.txtNologin.setText(R.string.txt_forceLogin);
        binding.txtNologin.setVisibility(sessionManager.isLogin() ? View.GONE : View.VISIBLE);
        // A guest sends no request and sees only the log-in text.
        if (sessionManager.isLogin()) {
            post(LIST, MyUrls.getBeaconDeviceList, Param.getBeaconDeviceList(sessionManager.getEventId(),
                    sessionManager.getUserId(), sessionManager.getToken()));
        }
    }

    /**
     * The field starts with the current name; the text is trimmed when the user confirms, so "
     * Desk " is sent as "Desk".
     */
    void rename(JSONObject device) {
        EditText name = new EditText(getActivity());
        name.setText(device.optString("name"));
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.beacon_rename)
                .setView(name)
                .setPositiveButton(R.string.beacon_rename, (dialog, which) -> post(CHANGE, MyUrls.renameBeaconDevice,
                        Param.renameBeaconDevice(sessionManager.getEventId(), sessionManager.getUserId(),
                                sessionManager.getToken(), device.optString("id"), name.getText().toString().trim())))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * The device id is sent only after the user confirms with Yes; No just closes the dialog.
     */
    void delete(JSONObject device) {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.beacon_delete_message)
                .setPositiveButton(R.string.txtYes, (dialog, which) -> post(CHANGE, MyUrls.deleteBeaconDevice,
                        Param.deleteBeaconDevice(sessionManager.getEventId(), sessionManager.getUserId(),
                                sessionManager.getToken(), device.optString("id"))))
                .setNegativeButton(R.string.txtNo, null)
                .show();
    }

    /**
     * Every request goes through here; offline, a toast is shown and nothing is sent.
     */
    void post(int type, String url, Map<String, String> params) {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, url, params, type, true, this);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            // getString throws when "success" is missing, which the catch below only logs; a
            // failed reply of either type shows the server's message.
            if (!reply.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
            } else if (response.type == LIST) {
                // The list is cleared before refilling, so a reply of two devices after one of
                // three leaves exactly two rows.
                devices.clear();
                JSONArray data = reply.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    devices.add(data.getJSONObject(i));
                }
                adapter.notifyDataSetChanged();
                // The empty card is shown only when the reply's array has no entries.
                binding.cardNodata.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                // A successful rename or delete triggers a fresh list request, so the rows show
                // the server's state.
                post(LIST, MyUrls.getBeaconDeviceList, Param.getBeaconDeviceList(sessionManager.getEventId(),
                        sessionManager.getUserId(), sessionManager.getToken()));
            }
        } catch (Exception e) {
            // Parse errors are only logged and the list keeps its previous rows.
            e.printStackTrace();
        }
    }
}
