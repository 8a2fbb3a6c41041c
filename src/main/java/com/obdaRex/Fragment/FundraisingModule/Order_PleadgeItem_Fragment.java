/*
 * Fills the pledges tab: showOrders gets the list, the row layout, the "pledge" kind and the
 * empty-state views. parse builds a PledgeItemList from each order object, and bindRow shows its
 * name, amount, date and thumbnail.
 */
package com.obdaRex.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.Fundraising.PledgeItemList;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterPledgeitemlistFragmentBinding;
import com.obdaRex.databinding.FragmentOrderPleadgeitemBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The pledges tab: what the user pledged to, with the amount, the picture and the date.
 */
public class Order_PleadgeItem_Fragment extends OrderTabFragment<PledgeItemList> {
    public FragmentOrderPleadgeitemBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderPleadgeitemBinding.inflate(inflater, container, false);
        showOrders(binding.rvViewOrderList, R.layout.adapter_pledgeitemlist_fragment, "pledge", binding.imgEmpty, binding.txtInfo);
        return binding.getRoot();
    }

    @Override
    void bindRow(View view, PledgeItemList pledge) {
        AdapterPledgeitemlistFragmentBinding row = AdapterPledgeitemlistFragmentBinding.bind(view);
        row.txtProductName.setText(pledge.getName());
        row.txtDonate.setText(pledge.getPledge_amt());
        row.txtDateTime.setText(pledge.getCreated_date());
        // The thumbnail URL is the session's image base URL with the thumb value appended
        // directly, so no separator is added between them. A new SessionManager is built for every
        // row bound.
        Glide.with(view.getContext()).load(GlobalData.getImageUrl(new SessionManager(getActivity())) + pledge.getThumb())
                .into(row.productImage);
    }

    /**
     * getString throws JSONException when any of the four keys is missing from the order object.
     */
    @Override
    PledgeItemList parse(JSONObject order) throws JSONException {
        return new PledgeItemList(order.getString("name"), order.getString("thumb"), order.getString("pledge_amt"), order.getString("created_date"));
    }
}
