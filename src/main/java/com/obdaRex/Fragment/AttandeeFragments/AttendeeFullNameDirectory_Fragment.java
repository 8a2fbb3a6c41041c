package com.obdaRex.Fragment.AttandeeFragments;

import com.obdaRex.R;

/**
 * The attendee directory by name: the company directory's list, search and keyword filter, with
 * the attendees in name order.
 */
public class AttendeeFullNameDirectory_Fragment extends AttendeeFullCompanyDirectory_Fragment {

    public AttendeeFullNameDirectory_Fragment() {
        // These are set in the constructor, so they hold before any of the parent's lifecycle
        // methods run.
        listType = "0";
        layoutId = R.layout.fragment_attendee_full_directory;
    }
}
