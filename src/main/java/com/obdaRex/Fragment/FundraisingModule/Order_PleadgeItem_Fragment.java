package com.obdaRex.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.Fundraising.PledgeItemList;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.AdapterPledgeitemlistFragmentBinding;
import com.obdaRex.databinding.FragmentOrderPleadgeitemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The pledges tab: what the user pledged to, with the amount, the picture and the date.
 */
public class Order_PleadgeItem_Fragment extends Fragment implements VolleyInterface {
    public FragmentOrderPleadgeitemBinding binding;
    public ArrayList<PledgeItemList> orders = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderPleadgeitemBinding.inflate(inflater, container, false);
        binding.rvViewOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewOrderList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pledgeitemlist_fragment, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AdapterPledgeitemlistFragmentBinding row = AdapterPledgeitemlistFragmentBinding.bind(holder.itemView);
                row.txtProductName.setText(orders.get(position).getName());
                row.txtDonate.setText(orders.get(position).getPledge_amt());
                row.txtDateTime.setText(orders.get(position).getCreated_date());
                Glide.with(holder.itemView.getContext()).load(GlobalData.getImageUrl(new SessionManager(getActivity())) + orders.get(position).getThumb())
                        .into(row.productImage);
            }

            @Override
            public int getItemCount() {
                return orders.size();
            }
        });
        SessionManager sessionManager = new SessionManager(getActivity());
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFundraisingOrders,
                    Param.getFundraisingOrders(sessionManager.getEventId(), sessionManager.getUserId(), "pledge"), 0, false, this);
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
                    orders.add(new PledgeItemList(order.getString("name"), order.getString("thumb"), order.getString("pledge_amt"), order.getString("created_date")));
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
