/*
 * Binds each device JSON object to a row with its name, and sends a row's rename and delete taps
 * to the fragment together with that row's object.
 */
package com.obdaRex.Fragment.BeaconModule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.databinding.AdapterBeaconlistdataBinding;

import org.json.JSONObject;

import java.util.List;

/** The rows of the user's connected devices: the name, rename and delete. */
public class BeaconList_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held so that rename and delete taps reach the fragment's dialogs.
     */
    private final BeaconFindDeviceListing_Fragment fragment;
    /**
     * The fragment's own list, which it refills in place before notifying this adapter.
     */
    private final List<JSONObject> devices;

    public BeaconList_Adapter(BeaconFindDeviceListing_Fragment fragment, List<JSONObject> devices) {
        this.fragment = fragment;
        this.devices = devices;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(AdapterBeaconlistdataBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding is rebuilt from the row view on each bind, since the holder keeps none.
        AdapterBeaconlistdataBinding item = AdapterBeaconlistdataBinding.bind(holder.itemView);
        JSONObject device = devices.get(position);
        item.txtName.setText(device.optString("name"));
        // The device object is captured when the row is bound, so a tap acts on the row's device
        // as it was at that time.
        item.imgRename.setOnClickListener(v -> fragment.rename(device));
        item.imgDelete.setOnClickListener(v -> fragment.delete(device));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
