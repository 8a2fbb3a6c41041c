/*
 * Supplies one agenda tab fragment per title to a view pager. titles and keys are parallel lists:
 * the page at a position is titled titles.get(position) and gets the lists stored under
 * keys.get(position) in both maps. Each fragment also receives the position, the full title list
 * and flag. Fragments are created on demand, and with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
 * the visible one is resumed.
 */
package com.obdaRex.Adapter.Agenda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obdaRex.Bean.AgendaData.Agenda;
import com.obdaRex.Bean.AgendaData.MyAgendawithMetting;
import com.obdaRex.Fragment.AgendaModule.Agenda_TimeTab_Fragment;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

public class AgendaPagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<String> titles;
    public ArrayList<String> keys;
    public boolean flag;
    public HashMap<String, ArrayList<Agenda>> agendaByKey;
    public HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> myAgendaByKey;

    public AgendaPagerAdapter(FragmentManager fm, SessionManager sessionManager,
                              ArrayList<String> titles, HashMap<String, ArrayList<Agenda>> agendaByKey,
                              ArrayList<String> keys, boolean flag, HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> myAgendaByKey) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.titles = titles;
        this.keys = keys;
        this.flag = flag;
        this.agendaByKey = agendaByKey;
        this.myAgendaByKey = myAgendaByKey;

    }

    /**
     * The page count follows titles, so keys needs at least as many entries, or getItem throws.
     */
    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // If a key is missing from either map, null is passed to the fragment for that list.
        return Agenda_TimeTab_Fragment
                .getInstance(position, titles, agendaByKey.get(
                        keys.get(position)), flag, myAgendaByKey.get(
                        keys.get(position)));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
