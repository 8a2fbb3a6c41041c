/*
 * Shows the user's fundraising items in a pager with one tab per item kind, three in all.
 * onCreateView makes an ItemAdapter per kind and a pager whose pages are plain lists over those
 * adapters, colours the tab strip from the session, and asks the server for the items. The reply
 * puts each item into the adapter of its kind and refreshes every tab. Add item moves MainActivity
 * to screen 205.
 */
package com.obdaRex.Fragment.FundraisingModule;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.obdaRex.Adapter.ItemAdapter;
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
import com.obdaRex.databinding.FragmentItemTabBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fundraising items the user posted (getFundraisingItems), a tab for each kind of the item
 * forms (AddItem_Fragment.TYPES) with its items' rows. Add item opens the new item form (205); a
 * row's action opens that item in the edit form.
 */
public class ItemTabFragment extends Fragment implements VolleyInterface {
    public FragmentItemTabBinding binding;
    /** The rows of each tab, in the order of the kinds (the item's type less one). */
    public final ItemAdapter[] tabs = new ItemAdapter[AddItem_Fragment.TYPES.length];

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentItemTabBinding.inflate(inflater, container, false);
        // Clears the title and sets the drawer state through MainActivity; the host must be
        // MainActivity or the cast throws.
        requireActivity().setTitle("");
        ((MainActivity) requireActivity()).setDrawerState(false);
        SessionManager sessionManager = new SessionManager(getActivity());
        // The adapters exist before the pager does, so a page made later still finds its rows, and
        // items added before a page is shown appear in it.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = new ItemAdapter(requireActivity());
        }
        binding.itemViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return AddItem_Fragment.TYPES[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                // Each page is a list built in code, added to the pager and returned as the page's
                // key; isViewFromObject matches them by identity.
                RecyclerView list = new RecyclerView(pager.getContext());
                list.setLayoutManager(new LinearLayoutManager(pager.getContext()));
                list.setAdapter(tabs[position]);
                pager.addView(list);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object page) {
                // Only the view is removed; the tab's adapter and its items stay for when the page
                // comes back.
                pager.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
                return view == page;
            }
        });
        // With three tabs a limit of 2 keeps every page alive once made, whichever tab is shown.
        binding.itemViewPager.setOffscreenPageLimit(2);
        binding.itemTabLayout.setupWithViewPager(binding.itemViewPager);
        // The session's colours must be colour strings such as "#RRGGBB", as parseColor throws on
        // anything else; tab text looks the same selected or not.
        binding.itemTabLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        binding.itemTabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()), Color.parseColor(sessionManager.getFunTopTextColor()));
        binding.btnAddItem.setOnClickListener(v -> {
            // The current screen's number goes on the stack before the switch to 205, in that
            // order.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 205;
            ((MainActivity) requireActivity()).loadFragment();
        });
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFundraisingItems,
                    Param.getFundraisingItems(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken()),
                    0, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            // A failure shows the server's message and leaves every tab empty.
            if (!reply.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
                return;
            }
            JSONArray data = reply.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                // The kind picks the tab: "1" goes to tabs[0], "3" to tabs[2]; a kind outside 1 to
                // 3 throws, stopping the loop, and no tab is refreshed.
                tabs[Integer.parseInt(item.getString("type")) - 1].items.add(item);
            }
            // All three tabs are refreshed, even those that got no items.
            for (ItemAdapter tab : tabs) {
                tab.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
