/*
 * Supplies the two tabs of a per-user agenda screen. Position 0 builds a tab sorted by time and
 * position 1 a tab sorted by track, and page titles come from the session's language strings for
 * the same positions. getCount fixes the count at 2, so only positions 0 and 1 are requested.
 */
package com.obdaRex.Adapter.Agenda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Fragment.AgendaModule.UserWise_Agenda_TimeTab;
import com.obdaRex.Fragment.AgendaModule.UserWise_Agenda_TypeTab;
import com.obdaRex.Util.SessionManager;

public class UserWiseAgendaPager extends FragmentPagerAdapter {
    public SessionManager session;


    public UserWiseAgendaPager(FragmentManager fm, SessionManager session) {
        super(fm);
        this.session=session;
    }

    @Override
    public Fragment getItem(int position) {

        // Stays null for any position other than 0 or 1, which the fixed count keeps from being
        // asked for.
        Fragment fragment = null;

        switch (position) {
            case 0:

                fragment = new UserWise_Agenda_TimeTab();
                break;

            case 1:
                fragment = new UserWise_Agenda_TypeTab();
                break;
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        String title = "";
        // Read from the session on each call, so titles follow whatever language strings the
        // session holds at that moment.
        DefaultLanguage.DefaultLang multiLang_Obj = session.getMultiLangString();
        switch (position) {
            case 0:
                title = multiLang_Obj.get1SortByTime();
                break;
            case 1:
                title = multiLang_Obj.get1SortByTrack();
                break;
        }

        return title;
    }

    @Override
    public int getCount() {
        // Must stay in step with the cases in getItem and getPageTitle.
        return 2;
    }

}
