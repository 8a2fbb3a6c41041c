package com.obdaRex.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.Fundraising.OrderListItem;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.AdapterOrderlistitemFragmentBinding;
import com.obdaRex.databinding.FragmentOrderlistItemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The orders tab: what the user bought, with the payment mode, the order's status and its date.
 */
public class Order_ListItem_Fragment extends Fragment implements VolleyInterface {
    public FragmentOrderlistItemBinding binding;
    public ArrayList<OrderListItem> orders = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderlistItemBinding.inflate(inflater, container, false);
        binding.rvViewOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewOrderList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_orderlistitem_fragment, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AdapterOrderlistitemFragmentBinding row = AdapterOrderlistitemFragmentBinding.bind(holder.itemView);
                row.txtMode.setText(orders.get(position).getMode());
                row.txtOrderStatus.setText(orders.get(position).getOrderStatus());
                row.txtCreatedDate.setText(orders.get(position).getCreated_date());
            }

            @Override
            public int getItemCount() {
                return orders.size();
            }
        });
        SessionManager sessionManager = new SessionManager(getActivity());
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFundraisingOrders,
                    Param.getFundraisingOrders(sessionManager.getEventId(), sessionManager.getUserId(), "order"), 0, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            if (reply.getString("success").equalsIgnoreCase("true") && binding != null) {
                JSONArray data = reply.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject order = data.getJSONObject(i);
                    orders.add(new OrderListItem(order.getString("Mode"), order.getString("OrderStatus"), order.getString("created_date")));
                }
                binding.rvViewOrderList.getAdapter().notifyDataSetChanged();
                binding.imgEmpty.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                binding.txtInfo.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
