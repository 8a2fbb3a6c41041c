/*
 * Fills the auction tab of the orders screen. showOrders is handed the list, the row layout, the
 * "auction" kind and the empty-state image and text. The two OrderTabFragment hooks below turn
 * each order object into a filled row.
 */
package com.obdaRex.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdaRex.R;
import com.obdaRex.databinding.AdapterAuctionitemlistFragmentBinding;
import com.obdaRex.databinding.FragmentOrderAuctionitemBinding;

import org.json.JSONObject;

/**
 * The auction tab: the items the user bid on, with the bid, the bid's status and its time.
 */
public class Order_AuctionItem_Fragment extends OrderTabFragment<JSONObject> {
    public FragmentOrderAuctionitemBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderAuctionitemBinding.inflate(inflater, container, false);
        showOrders(binding.rvViewOrderList, R.layout.adapter_auctionitemlist_fragment, "auction", binding.imgEmpty, binding.txtInfo);
        return binding.getRoot();
    }

    @Override
    void bindRow(View view, JSONObject bid) {
        // optString yields "" for a missing key, so a bid without a field shows a blank text
        // instead of failing.
        AdapterAuctionitemlistFragmentBinding row = AdapterAuctionitemlistFragmentBinding.bind(view);
        row.txtProductName.setText(bid.optString("name"));
        row.txtAmt.setText(bid.optString("amount"));
        row.txtStatus.setText(bid.optString("status"));
        row.txtDateTime.setText(bid.optString("created_date"));
    }

    /**
     * parse returns the order object itself, so bindRow reads the raw server JSON.
     */
    @Override
    JSONObject parse(JSONObject order) {
        return order;
    }
}
