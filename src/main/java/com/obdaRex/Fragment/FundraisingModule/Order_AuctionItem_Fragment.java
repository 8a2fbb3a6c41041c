package com.obdaRex.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.AdapterAuctionitemlistFragmentBinding;
import com.obdaRex.databinding.FragmentOrderAuctionitemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The auction tab: the items the user bid on, with the bid, the bid's status and its time.
 */
public class Order_AuctionItem_Fragment extends Fragment implements VolleyInterface {
    public FragmentOrderAuctionitemBinding binding;
    public ArrayList<JSONObject> orders = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderAuctionitemBinding.inflate(inflater, container, false);
        binding.rvViewOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewOrderList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_auctionitemlist_fragment, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AdapterAuctionitemlistFragmentBinding row = AdapterAuctionitemlistFragmentBinding.bind(holder.itemView);
                JSONObject bid = orders.get(position);
                row.txtProductName.setText(bid.optString("name"));
                row.txtAmt.setText(bid.optString("amount"));
                row.txtStatus.setText(bid.optString("status"));
                row.txtDateTime.setText(bid.optString("created_date"));
            }

            @Override
            public int getItemCount() {
                return orders.size();
            }
        });
        SessionManager sessionManager = new SessionManager(getActivity());
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFundraisingOrders,
                    Param.getFundraisingOrders(sessionManager.getEventId(), sessionManager.getUserId(), "auction"), 0, false, this);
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
                    orders.add(order);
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
