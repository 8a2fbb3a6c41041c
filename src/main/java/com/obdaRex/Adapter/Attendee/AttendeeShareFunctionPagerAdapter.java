/*
 * Supplies the two tabs of a FragmentPagerAdapter: position 0 is
 * AttendeeFullNameDirectory_Fragment and position 1 is AttendeeMyContact_Fragment. Tab titles come
 * from the session's language strings.
 */
package com.obdaRex.Adapter.Attendee;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Fragment.AttandeeFragments.AttendeeFullNameDirectory_Fragment;
import com.obdaRex.Fragment.AttandeeFragments.AttendeeMyContact_Fragment;
import com.obdaRex.Util.SessionManager;

public class AttendeeShareFunctionPagerAdapter extends FragmentPagerAdapter {

    public SessionManager session;

    public AttendeeShareFunctionPagerAdapter(FragmentManager supportFragmentManager, SessionManager session) {

        super(supportFragmentManager);

        this.session = session;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 yields null; getCount keeps the pager to those two
        // positions.
        Fragment fragment = null;
        switch (position) {
            case 0:
                // A new instance is built on each call; FragmentPagerAdapter calls getItem only
                // when it holds no fragment for that position.
                AttendeeFullNameDirectory_Fragment attendeeDirectory = new AttendeeFullNameDirectory_Fragment();
                fragment = attendeeDirectory;
                break;

            case 1:
                AttendeeMyContact_Fragment myContact = new AttendeeMyContact_Fragment();
                fragment = myContact;

                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read from the session on every call, so they follow whatever language strings
        // are current at that moment.
        final DefaultLanguage.DefaultLang multiLang = session.getMultiLangString();
        // Positions outside 0 and 1 get an empty title.
        String title = "";

        switch (position) {
            case 0:
                title = multiLang.get2FullDirectory();
                break;

            case 1:
                title = multiLang.get2MyContacts();
                break;
        }

        return title;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
