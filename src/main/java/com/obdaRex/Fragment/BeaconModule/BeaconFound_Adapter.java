/*
 * Binds each found beacon to a row showing its UUID, major and minor, and gives every row the one
 * click listener passed in.
 */
package com.obdaRex.Fragment.BeaconModule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.estimote.sdk.Beacon;
import com.obdaRex.R;
import com.obdaRex.databinding.AdapterBeaconfoundFragmentBinding;

import java.util.List;

/** The rows of the beacons found: uuid, major and minor; a tap goes to the row listener. */
public class BeaconFound_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, not a copy, so the rows follow the caller's list contents.
     */
    private final List<Beacon> beacons;
    /**
     * One listener for all rows; it must work out the row from the clicked view.
     */
    private final View.OnClickListener rowClick;

    public BeaconFound_Adapter(List<Beacon> beacons, View.OnClickListener rowClick) {
        this.beacons = beacons;
        this.rowClick = rowClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
        return new RecyclerView.ViewHolder(AdapterBeaconfoundFragmentBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding is rebuilt from the row view on each bind, since the holder keeps none.
        AdapterBeaconfoundFragmentBinding item = AdapterBeaconfoundFragmentBinding.bind(holder.itemView);
        Beacon beacon = beacons.get(position);
        item.txtUuid.setText(beacon.getProximityUUID().toString());
        // The major and minor are formatted into string resources rather than shown bare.
        item.txtMajor.setText(holder.itemView.getContext().getString(R.string.beacon_major, beacon.getMajor()));
        item.txtMinor.setText(holder.itemView.getContext().getString(R.string.beacon_minor, beacon.getMinor()));
        holder.itemView.setOnClickListener(rowClick);
    }

    @Override
    public int getItemCount() {
        return beacons.size();
    }
}
