/*
 * Builds the form for a new fundraising item and posts it with its photos. The chosen kind
 * switches which price fields show. Photos arrive one at a time through the static selectimage,
 * which needs the screen instance stored in onCreateView, and each one rebuilds the horizontal
 * photo strip. Save sends the trimmed fields and the strip's file paths in one request, and a
 * successful reply closes the screen.
 */
package com.obdaRex.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Adapter.GallaryAdepter;
import com.obdaRex.Bean.GallaryBean;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.crosswall.photo.pick.PickConfig;
import com.obdaRex.databinding.FragmentAddItemBinding;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * A new item for the event's fundraising: title, description, kind (buy now with a price and a
 * quantity, an auction with a start and a reserve price, or a pledge with a price) and photos
 * from the picker (which answers the host activity with flag 7, which hands them to this screen).
 * Save sends it to the server and goes back. Nothing is paid here.
 */
public class AddItem_Fragment extends Fragment implements VolleyInterface {
    /** The item kinds in the order of the kind list; the server gets the position from 1. */
    public static final String[] TYPES = {"Buy now", "Auction", "Pledge"};
    /**
     * Static, so code outside the fragment can reach the photo area and the lists; they outlive
     * each screen and are reset in onCreateView.
     */
    public static LinearLayout linearimage_load;
    public static ArrayList<String> selectImages = new ArrayList<>();
    public static ArrayList<GallaryBean> gallaryBeansarraylist = new ArrayList<>();
    /**
     * The screen on show; selectimage uses it, so a photo arriving before onCreateView has run
     * finds no binding.
     */
    private static AddItem_Fragment instance;

    private FragmentAddItemBinding binding;
    private SessionManager sessionManager;

    /** The photo joins the strip of photos that the item will carry. */
    public static void selectimage(String imagePath) {
        gallaryBeansarraylist.add(new GallaryBean(imagePath, "fundraising_item"));
        // Layout manager and adapter are rebuilt over the whole list on each added photo, so the
        // strip shows every photo picked so far.
        instance.binding.recyclerImgGallaryPicker.setLayoutManager(
                new LinearLayoutManager(instance.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        instance.binding.recyclerImgGallaryPicker.setAdapter(new GallaryAdepter(gallaryBeansarraylist, instance.requireActivity()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddItemBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        instance = this;
        linearimage_load = binding.linearimageLoad;
        // Clearing the shared lists keeps photos picked for an earlier form out of this one.
        selectImages.clear();
        gallaryBeansarraylist.clear();
        linearimage_load.setVisibility(View.GONE);
        // These form parts are hidden whatever kind is chosen.
        for (View unused : new View[]{binding.sprCategory, binding.sprFeature, binding.sprStatus, binding.linearCheckBox,
                binding.radioGroup, binding.linearAuctionstart, binding.linearAuctionend}) {
            unused.setVisibility(View.GONE);
        }
        binding.sprType.setAdapter(new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, TYPES));
        binding.sprType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 (Buy now) shows price and quantity, 1 (Auction) hides price and shows
                // start and reserve prices, 2 (Pledge) shows price alone.
                boolean auction = position == 1;
                binding.linearPrice.setVisibility(auction ? View.GONE : View.VISIBLE);
                binding.edtQty.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.txtQty.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.linearStartPrice.setVisibility(auction ? View.VISIBLE : View.GONE);
                binding.linearReservePrice.setVisibility(auction ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Up to 10 photos per pick, shown in a grid of 3 columns.
        binding.imgAddPhoto.setOnClickListener(v -> new PickConfig.Builder(requireActivity())
                .pickMode(PickConfig.MODE_MULTIP_PICK)
                .maxPickSize(10)
                .spanCount(3)
                .flag(7)
                .toolbarColor(R.color.colorPrimary)
                .build());
        binding.btnSave.setOnClickListener(v -> save());
        return binding.getRoot();
    }

    private void save() {
        // With no network nothing is sent and the form stays as it is.
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        } else {
            // All price fields are sent whatever the kind, hidden ones included; the kind goes as
            // its position plus one, so Auction at position 1 is sent as "2".
            Map<String, String> fields = Param.addFundraisingItem(sessionManager.getEventId(), sessionManager.getUserId(),
                    sessionManager.getToken(), binding.edtTitle.getText().toString().trim(), binding.edtDesc.getText().toString().trim(),
                    String.valueOf(binding.sprType.getSelectedItemPosition() + 1), binding.edtPrice.getText().toString().trim(),
                    binding.edtQty.getText().toString().trim(), binding.edtStartPrice.getText().toString().trim(),
                    binding.edtReservePrice.getText().toString().trim());
            // The photo paths go as their own argument beside the text fields.
            new VolleyRequest(getActivity(), MyUrls.addFundraisingItem, Param.images(photos(gallaryBeansarraylist)), fields, 0, true, this);
        }
    }

    /** The files of the photos in the strip. */
    static ArrayList<String> photos(ArrayList<GallaryBean> strip) {
        // Keeps the strip's order; an empty strip gives an empty list.
        ArrayList<String> paths = new ArrayList<>();
        for (GallaryBean bean : strip) {
            paths.add(bean.getImages());
        }
        return paths;
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            // The server's message shows whether the save worked or not; a missing "success"
            // throws and is only logged.
            ToastC.show(getActivity(), object.optString("message"));
            // isAdded guards requireActivity, which throws once the screen has gone before the
            // reply arrives.
            if (object.getString("success").equalsIgnoreCase("true") && isAdded()) {
                requireActivity().onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
