/*
 * Loads the event's exhibitors and, in a second request, the countries they come from. It shows as
 * plain one-line rows the exhibitors that pass both the search text and the picked countries.
 * allExhibitors keeps the full reply and exhibitors the shown subset, which the inline adapter
 * reads. showExhibitors rebuilds that subset after a list reply, after each search change and
 * after each return from the country picker. Tapping a row leaves the exhibitor's ids in
 * SessionManager's static fields and has MainActivity load screen 23, with the current screen
 * pushed onto GlobalData's stack.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.ExhibitorCountryListActivity;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorCountry;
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
import com.obdaRex.databinding.FragmentExhibitorListNewBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The event's exhibitors, one company name per row; a tap opens the exhibitor's detail (screen
 * 23). The search keeps the exhibitors whose name holds its text, the country filter
 * (ExhibitorCountryListActivity) those from the countries picked.
 */
public class ExhibitorList_Fragment_New extends Fragment implements VolleyInterface {
    /** Request code of the country filter and type code of the countries' request. */
    public static final int COUNTRIES = 3;

    public FragmentExhibitorListNewBinding binding;
    public SessionManager sessionManager;
    /**
     * Every exhibitor of the last list reply, as the server sent it.
     */
    public ArrayList<JSONObject> allExhibitors = new ArrayList<>();
    /**
     * The rows shown. The adapter reads this list, so it is cleared and refilled in place, never
     * replaced.
     */
    public ArrayList<JSONObject> exhibitors = new ArrayList<>();
    /**
     * Trimmed and lower-cased, so matching ignores case; the empty text matches every name.
     */
    public String search = "";
    /**
     * The picker's countries: handed to it, then replaced by the list it returns with its marks.
     */
    public ArrayList<ExhibitorCountry> countries = new ArrayList<>();
    /**
     * Ids of the picked countries; an empty list means no country filter.
     */
    public ArrayList<String> countryIds = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExhibitorListNewBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // Views of this layout that this list does not use are hidden.
        for (View filter : new View[]{binding.btnClearsearch, binding.btnSeeRequestExhibitor,
                binding.txtSelectProduct, binding.rvViewCategoryListing, binding.progressBar}) {
            filter.setVisibility(View.GONE);
        }
        binding.rvViewAttendance.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewAttendance.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass wraps the row. The root
                // of simple_list_item_1 is a TextView, which the cast in the bind relies on.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                JSONObject exhibitor = exhibitors.get(position);
                ((TextView) holder.itemView).setText(exhibitor.optString("company_name"));
                // The ids are left in static SessionManager fields. The current screen then goes
                // onto the stack, and screen 23 is loaded in its place.
                holder.itemView.setOnClickListener(view -> {
                    SessionManager.exhibitor_id = exhibitor.optString("exhibitor_id");
                    SessionManager.exhi_pageId = exhibitor.optString("exhibitor_page_id");
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 23;
                    ((MainActivity) getActivity()).loadFragment();
                });
            }

            @Override
            public int getItemCount() {
                return exhibitors.size();
            }
        });
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search = newText.trim().toLowerCase();
                showExhibitors();
                return false;
            }
        });
        binding.txtSelectCountry.setOnClickListener(view -> {
            GlobalData.currentFragment = GlobalData.CurrentFragment.ExhibitorList_Fragment_New;
            Intent intent = new Intent(getActivity(), ExhibitorCountryListActivity.class);
            // The picker gets the country list and the ids already picked, so its marks start from
            // the present choice.
            intent.putExtra("countries", countries);
            intent.putExtra("selected", countryIds);
            startActivityForResult(intent, COUNTRIES);
        });
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Type 0 is the exhibitor list, and the countries' request uses COUNTRIES as its type.
            // Nothing depends on which reply comes first, since the countries only fill the
            // picker's list.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getExhibitorList,
                    Param.getExhibitorList(sessionManager.getEventId(), sessionManager.getUserId()), 0, true, this);
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getExhibitorCountries,
                    Param.getExhibitorList(sessionManager.getEventId(), sessionManager.getUserId()), COUNTRIES, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            // A failed reply to either request shows its message and changes nothing.
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.optString("message"));
                return;
            }
            JSONArray data = object.getJSONArray("data");
            // The countries only feed the picker, so the shown rows are not rebuilt here.
            if (response.type == COUNTRIES) {
                countries.clear();
                for (int i = 0; i < data.length(); i++) {
                    countries.add(new ExhibitorCountry(data.getJSONObject(i).getString("id"), data.getJSONObject(i).getString("country_name")));
                }
                return;
            }
            // Any other type is the exhibitor list. It replaces the full list before the subset is
            // rebuilt.
            allExhibitors.clear();
            for (int i = 0; i < data.length(); i++) {
                allExhibitors.add(data.getJSONObject(i));
            }
            showExhibitors();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The picked countries (their ids in "selected", the list with its marks in "myData"). */
    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without an intent, keeps the present choice.
        if (requestCode == COUNTRIES && resultCode == Activity.RESULT_OK && data != null) {
            countryIds = (ArrayList<String>) data.getSerializableExtra("selected");
            countries = (ArrayList<ExhibitorCountry>) data.getSerializableExtra("myData");
            showExhibitors();
        }
    }

    /**
     * The exhibitors whose name holds the search text, from the countries picked (any when none
     * is); "No Exhibitors Found" when none is left.
     */
    public void showExhibitors() {
        exhibitors.clear();
        for (JSONObject exhibitor : allExhibitors) {
            // E.g. search "tech" with countryIds ["12"]: "TechCorp" with country_id "12" stays.
            // The same name with "7" is dropped, and so is "Acme" from "12".
            if (exhibitor.optString("company_name").toLowerCase().contains(search)
                    && (countryIds.isEmpty() || countryIds.contains(exhibitor.optString("country_id")))) {
                exhibitors.add(exhibitor);
            }
        }
        // The whole adapter is redrawn, as the subset can change anywhere in the list.
        binding.rvViewAttendance.getAdapter().notifyDataSetChanged();
        binding.textViewNoDATA.setText("No Exhibitors Found");
        // The empty-list text shows only while no exhibitor passes both filters, including before
        // the first reply.
        binding.textViewNoDATA.setVisibility(exhibitors.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
