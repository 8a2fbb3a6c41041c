/*
 * Supplies three ViewPager tabs: position 0 is Order_ListItem_Fragment titled "Order", 1 is
 * Order_AuctionItem_Fragment titled "Auction", and 2 is Order_PleadgeItem_Fragment titled
 * "Pledges". Each request for a tab creates a new fragment.
 */
package com.obdaRex.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdaRex.Fragment.FundraisingModule.Order_AuctionItem_Fragment;
import com.obdaRex.Fragment.FundraisingModule.Order_ListItem_Fragment;
import com.obdaRex.Fragment.FundraisingModule.Order_PleadgeItem_Fragment;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    public OrderPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Positions outside 0 to 2 fall through the switch and return null; getCount keeps the
        // pager from asking for them.
        switch (position) {
            case 0:
                fragment = new Order_ListItem_Fragment();
                break;
            case 1:
                fragment = new Order_AuctionItem_Fragment();
                break;
            case 2:
                fragment = new Order_PleadgeItem_Fragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the number of cases handled in getItem and getPageTitle.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An unmatched position yields an empty title rather than null.
        String title = "";
        switch (position) {
            case 0:
                title = "Order";
                break;
            case 1:
                title = "Auction";
                break;
            case 2:
                title = "Pledges";
                break;
        }
        return title;
    }
}
