package com.obdaRex.Fragment.ExhibitorFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentExhibitorListNewBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The event's exhibitors, one company name per row. topAdverViewArrayList collects the header
 * adverts that the feed and education screens read.
 */
public class ExhibitorList_Fragment_New extends Fragment implements VolleyInterface {
    public static ArrayList<AdvertiesmentTopView> topAdverViewArrayList = new ArrayList<>();

    public FragmentExhibitorListNewBinding binding;
    public SessionManager sessionManager;
    public ArrayList<String> exhibitors = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExhibitorListNewBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        for (View filter : new View[]{binding.btnClearsearch, binding.btnSeeRequestExhibitor, binding.txtSelectCountry,
                binding.txtSelectProduct, binding.edtSearch, binding.rvViewCategoryListing, binding.progressBar}) {
            filter.setVisibility(View.GONE);
        }
        binding.rvViewAttendance.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewAttendance.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(exhibitors.get(position));
            }

            @Override
            public int getItemCount() {
                return exhibitors.size();
            }
        });
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getExhibitorList,
                    Param.getExhibitorList(sessionManager.getEventId(), sessionManager.getUserId()), 0, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.optString("message"));
                return;
            }
            JSONArray data = object.getJSONArray("data");
            exhibitors.clear();
            for (int i = 0; i < data.length(); i++) {
                exhibitors.add(data.getJSONObject(i).getString("company_name"));
            }
            binding.rvViewAttendance.getAdapter().notifyDataSetChanged();
            binding.textViewNoDATA.setVisibility(exhibitors.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
