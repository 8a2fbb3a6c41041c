package com.obdaRex.Fragment.BeaconModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.estimote.sdk.Beacon;
import com.estimote.sdk.BeaconManager;
import com.estimote.sdk.Region;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.ToastC;
import com.obdaRex.databinding.FragmentBeaconFinderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The beacon finder (screen 215, the drawer's Beacons). While the switch is on it ranges for the
 * beacons near the user; "Beacons near you" lists those found (BeaconFoundListing_DailogFragment),
 * where a tap opens what the beacon leads to; Connected devices lists the beacons the user has
 * opened (screen 216).
 */
public class BeaconFinder_Fragment extends Fragment implements BeaconManager.RangingListener {
    /** Screen code of the connected devices. */
    public static final int CONNECTED_DEVICES = 216;
    /** Every beacon: no proximity UUID, major or minor to match. */
    static final Region ALL_BEACONS = new Region("beacons", null, null, null);

    FragmentBeaconFinderBinding binding;
    BeaconManager beaconManager;
    final ArrayList<Beacon> found = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beacon_finder, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentBeaconFinderBinding.bind(view);
        ((MainActivity) getActivity()).setDrawerState(false);
        // There is one manager per view, and it is disconnected in onDestroyView.
        beaconManager = new BeaconManager(getActivity());
        beaconManager.setRangingListener(this);
        binding.swchButton.setOnCheckedChangeListener((button, on) -> search(on));
        binding.linearFindDevice.setOnClickListener(v -> showFound());
        binding.btnConnectedDevice.setOnClickListener(v -> {
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = CONNECTED_DEVICES;
            ((MainActivity) getActivity()).loadFragment();
        });
    }

    void search(boolean on) {
        if (on) {
            // Ranging can only start once the manager has connected, so it starts from the connect
            // callback.
            beaconManager.connect(() -> beaconManager.startRanging(ALL_BEACONS));
        } else {
            beaconManager.stopRanging(ALL_BEACONS);
            // Clearing the list makes "Beacons near you" report none after the switch is turned
            // off.
            found.clear();
        }
    }

    @Override
    public void onBeaconsDiscovered(Region region, List<Beacon> beacons) {
        // Each result replaces the list, so it holds only the latest scan.
        found.clear();
        found.addAll(beacons);
    }

    /** The beacons found so far, or a word that there are none. */
    void showFound() {
        if (found.isEmpty()) {
            ToastC.show(getActivity(), getString(R.string.beacon_none_found));
            return;
        }
        BeaconFoundListing_DailogFragment dialog = new BeaconFoundListing_DailogFragment();
        // The dialog gets a copy of the list at the moment it opens; later scans do not update it.
        dialog.beacons.addAll(found);
        dialog.show(getChildFragmentManager(), "beacons");
    }

    @Override
    public void onDestroyView() {
        // The connection is released with the view. Turning the switch back on after a new view
        // starts from a fresh manager.
        beaconManager.disconnect();
        super.onDestroyView();
    }
}
