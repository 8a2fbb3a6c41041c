/*
 * Supplies one ViewPager page per time label, each page being a UserWiseAgendaInstantFragment
 * created with the Agenda_Time list stored under that label. timeList sets both the page count and
 * the page titles, so each label needs an entry in listDataChild for its page to get a list
 * instead of null.
 */
package com.obdaRex.Adapter.Agenda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdaRex.Bean.AgendaData.Agenda_Time;
import com.obdaRex.Fragment.AgendaModule.UserWiseAgendaInstantFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class UserWiseAgendaInstantAdapter extends FragmentPagerAdapter {

    private ArrayList<String> timeList = new ArrayList<>();
    private HashMap<String, ArrayList<Agenda_Time>> listDataChild = new HashMap<>();


    public UserWiseAgendaInstantAdapter(FragmentManager fm, ArrayList<String> listDataHeader,
                                        HashMap<String, ArrayList<Agenda_Time>> listDataAgenda) {
        super(fm);
        this.timeList = listDataHeader;
        this.listDataChild = listDataAgenda;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        fragment = UserWiseAgendaInstantFragment.newInstance(listDataChild.get(timeList.get(position)));
        return fragment;
    }

    @Override
    public int getCount() {
        return timeList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page title is the raw time label, with no formatting.
        return timeList.get(position);
    }
}
