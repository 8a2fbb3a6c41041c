/*
 * Shows the event's photo filters in a three-column grid, fetched once from the server when the
 * view is made. The fragment owns one filters list and builds the adapter on it. The response
 * handler refills that same list in place and notifies the adapter, so the adapter is never
 * replaced. The empty-state text starts hidden and is shown only after a successful reply that has
 * no filters.
 */
package com.obdaRex.Fragment.PhotoFilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.Adapter.AdapterPhotoFilter.PhotoFilter_FilterListing_Adapter;
import com.obdaRex.Bean.PhotoFilter.PhotoFilterListBeanClass;
import com.obdaRex.Bean.PhotoFilter.PhotoFilterListing;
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
import com.obdaRex.databinding.FragmentPhotoFilterFilterListingBinding;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The event's photo filters (screen 199), three to a row; the one tapped is the photo filter's
 * frame from then on.
 */
public class PhotoFilter_filterListing extends Fragment implements VolleyInterface {
    /**
     * Set in onViewCreated before the request is sent, so the response handler can use it.
     */
    FragmentPhotoFilterFilterListingBinding binding;
    SessionManager sessionManager;
    /**
     * Shared with the adapter, which holds this same list object, so it is cleared and refilled in
     * place and never reassigned.
     */
    final ArrayList<PhotoFilterListing> filters = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_filter_filter_listing, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentPhotoFilterFilterListingBinding.bind(view);
        sessionManager = new SessionManager(getActivity());
        ((MainActivity) getActivity()).setDrawerState(false);
        // The back label and the whole back area get listeners with the same target, so tapping
        // either does the same thing.
        binding.txtGoback.setOnClickListener(new MultiTargetClickListener(this, 27));
        binding.linearBackView.setOnClickListener(new MultiTargetClickListener(this, 27));
        // Hidden until a reply arrives, so the no-data note does not show while the grid is still
        // loading.
        binding.textViewNoDATA.setVisibility(View.GONE);
        binding.recyclerFilterListing.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyclerFilterListing.setAdapter(new PhotoFilter_FilterListing_Adapter(getActivity(), filters));
        // Without a network only a toast is shown, the grid stays empty, and nothing retries
        // later.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getPhotoFilerImage,
                    Param.getFilterListing(sessionManager.getEventId()), 0, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /** Go back: to the camera. */
    public static void onFilterListingClick(PhotoFilter_filterListing fragment, View view) {
        ((MainActivity) fragment.getActivity()).fragmentBackStackMaintain();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            // success is read as a string and compared ignoring case, so "true" and "TRUE" both
            // count. A missing key throws and lands in the catch below.
            if (reply.getString("success").equalsIgnoreCase("true")) {
                filters.clear();
                // The same reply text is parsed a second time, this time by Gson into the bean
                // whose data list supplies the new entries.
                filters.addAll(new Gson().fromJson(response.output, PhotoFilterListBeanClass.class).getData());
                binding.recyclerFilterListing.getAdapter().notifyDataSetChanged();
                // For example, a successful reply with an empty data list shows the no-data text.
                binding.textViewNoDATA.setVisibility(filters.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                ToastC.show(getActivity(), reply.optString("message"));
            }
        } catch (Exception e) {
            // Any failure while parsing ends here. Only the stack trace is printed and the user
            // sees no message.
            e.printStackTrace();
        }
    }
}
