/*
 * Fills the orders tab: showOrders gets the list, the row layout, the "order" kind and the
 * empty-state views. parse builds an OrderListItem from each order object, and bindRow puts its
 * mode, status and date on a row.
 */
package com.obdaRex.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdaRex.Bean.Fundraising.OrderListItem;
import com.obdaRex.R;
import com.obdaRex.databinding.AdapterOrderlistitemFragmentBinding;
import com.obdaRex.databinding.FragmentOrderlistItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The orders tab: what the user bought, with the payment mode, the order's status and its date.
 */
public class Order_ListItem_Fragment extends OrderTabFragment<OrderListItem> {
    public FragmentOrderlistItemBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderlistItemBinding.inflate(inflater, container, false);
        showOrders(binding.rvViewOrderList, R.layout.adapter_orderlistitem_fragment, "order", binding.imgEmpty, binding.txtInfo);
        return binding.getRoot();
    }

    @Override
    void bindRow(View view, OrderListItem order) {
        AdapterOrderlistitemFragmentBinding row = AdapterOrderlistitemFragmentBinding.bind(view);
        row.txtMode.setText(order.getMode());
        row.txtOrderStatus.setText(order.getOrderStatus());
        row.txtCreatedDate.setText(order.getCreated_date());
    }

    /**
     * getString throws JSONException when "Mode", "OrderStatus" or "created_date" is absent,
     * unlike the optString reads of the auction tab. Keys are case-sensitive, so "mode" would not
     * match "Mode".
     */
    @Override
    OrderListItem parse(JSONObject order) throws JSONException {
        return new OrderListItem(order.getString("Mode"), order.getString("OrderStatus"), order.getString("created_date"));
    }
}
