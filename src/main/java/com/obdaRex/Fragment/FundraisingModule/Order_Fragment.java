/*
 * Hosts the user's fundraising orders as tabs: a ViewPager fed by OrderPagerAdapter through the
 * child fragment manager, with a TabLayout tied to it. The tab colours come from the fundraising
 * theme that SessionManager holds.
 */
package com.obdaRex.Fragment.FundraisingModule;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obdaRex.Adapter.OrderPagerAdapter;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentOrderBinding;

/**
 * The user's fundraising orders: the orders, auction bids and pledges tabs of OrderPagerAdapter.
 */
public class Order_Fragment extends Fragment {
    public FragmentOrderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        requireActivity().setTitle("");
        ((MainActivity) requireActivity()).setDrawerState(false);
        SessionManager sessionManager = new SessionManager(getActivity());
        binding.OrderViewPager.setAdapter(new OrderPagerAdapter(getChildFragmentManager()));
        // Two pages are kept alive on each side of the shown one, so in a pager of three tabs
        // every tab keeps its view when the user switches.
        binding.OrderViewPager.setOffscreenPageLimit(2);
        binding.OrderTabLayout.setupWithViewPager(binding.OrderViewPager);
        binding.OrderTabLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        // The same colour is passed for normal and selected tabs, so text colour does not mark the
        // selected tab.
        binding.OrderTabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()), Color.parseColor(sessionManager.getFunTopTextColor()));
        return binding.getRoot();
    }
}
