/*
 * Uses the same paging scheme as the time-label pager, but each page is an
 * AgendaInstantFragmentNew built from the Agenda items stored under its label. The label list sets
 * both the page count and each page's title.
 */
package com.obdaRex.Adapter.Agenda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdaRex.Bean.AgendaData.Agenda;
import com.obdaRex.Fragment.AgendaModule.AgendaInstantFragmentNew;

import java.util.ArrayList;
import java.util.HashMap;

public class AgendaTimeAdapterNew extends FragmentPagerAdapter {

    private ArrayList<String> timeList = new ArrayList<>();
    private HashMap<String, ArrayList<Agenda>> listDataChild = new HashMap<>();

    public AgendaTimeAdapterNew(FragmentManager fm, ArrayList<String> timeList1, HashMap<String, ArrayList<Agenda>> listDataChild1) {
        super(fm);
        timeList = timeList1;
        listDataChild = listDataChild1;
    }

    @Override
    public Fragment getItem(int i) {
        // Looks up the list by the label at index i, so a label missing from the map passes null
        // and repeated labels share one list.
        return  AgendaInstantFragmentNew.newInstance(listDataChild.get(timeList.get(i)));
    }

    @Override
    public int getCount() {
        return timeList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return timeList.get(position);
    }
}
