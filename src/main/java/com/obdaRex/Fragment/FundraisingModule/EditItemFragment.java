/*
 * Loads one fundraising item from the server into a form, lets the user add photos and sends the
 * changed fields back. onCreateView hides the parts no item uses, wires the picker and Save, and
 * asks for the item. The reply, told apart by its request type, either fills the form through
 * showItem or, after a save, closes the screen. New photos come through the static selectimage,
 * which needs the instance stored in onCreateView.
 */
package com.obdaRex.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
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
import com.obdaRex.databinding.FragmentEditItemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One of the user's fundraising items (the "item_id" argument) to change: the server's values
 * fill the form, its first photo shows on top; photos from the picker (which answers the host
 * activity with flag 8, which hands them to this screen) are added to it. Save sends the changes
 * and goes back.
 */
public class EditItemFragment extends Fragment implements VolleyInterface {
    /**
     * Request types that let the shared reply handler tell the load from the save.
     */
    private static final int ITEM = 0, SAVED = 1;
    public static ArrayList<String> selectImages = new ArrayList<>();
    /**
     * Static and shared across screens, reset in onCreateView; they hold only the photos added on
     * this visit, not the item's own.
     */
    public static ArrayList<GallaryBean> gallaryBeansarraylist = new ArrayList<>();
    private static EditItemFragment instance;

    private FragmentEditItemBinding binding;
    private SessionManager sessionManager;
    private String itemId;

    /** The photo joins the strip of new photos; type tells where it comes from ("0" the picker). */
    public static void selectimage(String imagePath, String type) {
        gallaryBeansarraylist.add(new GallaryBean(imagePath, type));
        // The photo strip stays hidden until the first photo arrives.
        instance.binding.linearimageLoad.setVisibility(View.VISIBLE);
        instance.binding.recyclerImgGallaryPicker.setLayoutManager(
                new LinearLayoutManager(instance.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        instance.binding.recyclerImgGallaryPicker.setAdapter(new GallaryAdepter(gallaryBeansarraylist, instance.requireActivity()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditItemBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        instance = this;
        // Read from the arguments, so the caller must put "item_id" there.
        itemId = requireArguments().getString("item_id");
        selectImages.clear();
        gallaryBeansarraylist.clear();
        // The photo strip is hidden here too, unlike the new item form, until selectimage shows
        // it.
        for (View unused : new View[]{binding.sprCategory, binding.sprFeature, binding.sprStatus, binding.linearCheckBox,
                binding.radioGroup, binding.linearAuctionstart, binding.linearAuctionend, binding.linearimageLoad}) {
            unused.setVisibility(View.GONE);
        }
        // Same picker settings as the new item form, apart from the flag.
        binding.imgAddPhoto.setOnClickListener(v -> new PickConfig.Builder(requireActivity())
                .pickMode(PickConfig.MODE_MULTIP_PICK)
                .maxPickSize(10)
                .spanCount(3)
                .flag(8)
                .toolbarColor(R.color.colorPrimary)
                .build());
        binding.btnSave.setOnClickListener(v -> save());
        // Without a network the form stays empty, and Save checks the network again on its own.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFundraisingItem,
                    Param.getFundraisingItem(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(), itemId),
                    ITEM, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    private void save() {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        // No kind is sent, since the kind only shows as text here; all four price fields go
        // whatever the kind.
        new VolleyRequest(getActivity(), MyUrls.editFundraisingItem, Param.images(AddItem_Fragment.photos(gallaryBeansarraylist)),
                Param.editFundraisingItem(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(), itemId,
                        binding.edtTitle.getText().toString().trim(), binding.edtDesc.getText().toString().trim(),
                        binding.edtPrice.getText().toString().trim(), binding.edtQty.getText().toString().trim(),
                        binding.edtStartPrice.getText().toString().trim(), binding.edtReservePrice.getText().toString().trim()),
                SAVED, true, this);
    }

    /** The item fills the form, showing the prices its kind has. */
    private void showItem(JSONObject item) throws Exception {
        // The server's kind counts from 1: "2" is an auction, and TYPES[type - 1] names it; a
        // value outside 1 to 3 throws before any field is filled, and the handler only logs it.
        int type = Integer.parseInt(item.getString("type"));
        boolean auction = type == 2;
        binding.txtType.setText(AddItem_Fragment.TYPES[type - 1]);
        binding.edtTitle.setText(item.getString("title"));
        binding.edtDesc.setText(item.getString("description"));
        // Each field must be in the reply; getString throws on a missing one, leaving the fields
        // after it unset.
        binding.edtPrice.setText(item.getString("price"));
        binding.edtQty.setText(item.getString("quantity"));
        binding.edtStartPrice.setText(item.getString("start_price"));
        binding.edtReservePrice.setText(item.getString("reserve_price"));
        binding.linearPrice.setVisibility(auction ? View.GONE : View.VISIBLE);
        // Same visibility rule as the new item form but with kinds from 1: 1 shows quantity, 2
        // shows start and reserve prices.
        binding.edtQty.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.txtQty.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.linearStartPrice.setVisibility(auction ? View.VISIBLE : View.GONE);
        binding.linearReservePrice.setVisibility(auction ? View.VISIBLE : View.GONE);
        JSONArray images = item.getJSONArray("images");
        // Only the first photo shows, its path joined to the image base address; with none, the
        // picture keeps whatever it had.
        if (images.length() > 0) {
            Glide.with(this).load(GlobalData.getImageUrl(sessionManager) + images.getString(0)).into(binding.productImage);
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            // A failure's message shows for either request.
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.optString("message"));
            } else if (response.type == ITEM && binding != null) {
                showItem(object.getJSONObject("data"));
            } else if (response.type == SAVED && isAdded()) {
                ToastC.show(getActivity(), object.optString("message"));
                requireActivity().onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
