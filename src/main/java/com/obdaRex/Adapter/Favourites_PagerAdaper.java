/*
 * Feeds a fragment state pager from two parallel lists, one of fragments and one of tab titles,
 * which addFrag fills together so that index i of each list belongs to the same page.
 */
package com.obdaRex.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Favourites_PagerAdaper extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public Favourites_PagerAdaper(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);

    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

   /**
    * getCount, getItem and getPageTitle read these lists directly, so pages appear in the order
    * they are added here, and a position past the last added page throws from get.
    */
   public void addFrag(Fragment fragment, String s) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(s);
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces the pager to recreate its pages on notifyDataSetChanged()
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
