/*
 * Supplies one ViewPager page per entry in titles, each page a
 * RequestMettingGroupList_loadFragment. The page count and tab labels both come from titles.
 * getItem passes the page index, the full titles and groups lists, and null to getInstance.
 */
package com.obdaRex.Adapter.RequestMetting;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdaRex.Bean.RequestMeeting.RequestMeetingGroupNewList;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingGroupList_loadFragment;

import java.util.ArrayList;

public class Adapter_RequestMettingGroupList_ViewPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<String> titles;
    public ArrayList<RequestMeetingGroupNewList> groups;

    public Adapter_RequestMettingGroupList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> titles,
                                                            ArrayList<RequestMeetingGroupNewList> groups) {

        super(fm);
        this.titles = titles;
        this.groups = groups;

    }


    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, then
     * keeps that instance in the FragmentManager.
     */
    @Override
    public Fragment getItem(int position) {
        return RequestMettingGroupList_loadFragment.getInstance(position, titles, null, groups);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
