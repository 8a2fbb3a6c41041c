/*
 * Turns one listener class into nine click handlers. Each instance keeps a fragment and an integer
 * chosen at construction, and onClick passes the fragment and the clicked view to the matching
 * static handler on Attendee_Detail_Fragment.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.view.View;

public final class AttendeeDetailClickListener implements View.OnClickListener {
	public final int type;
	public final Attendee_Detail_Fragment fragment;

	public AttendeeDetailClickListener(Attendee_Detail_Fragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0:
				Attendee_Detail_Fragment.onFirstClick(fragment, view);
				break;
			case 1:
				Attendee_Detail_Fragment.onSecondClick(fragment, view);
				break;
			case 2:
				Attendee_Detail_Fragment.onThirdClick(fragment, view);
				break;
			case 3:
				Attendee_Detail_Fragment.onFourthClick(fragment, view);
				break;
			case 4:
				Attendee_Detail_Fragment.onFifthClick(fragment, view);
				break;
			case 5:
				Attendee_Detail_Fragment.onSixthClick(fragment, view);
				break;
			case 6:
				Attendee_Detail_Fragment.onSeventhClick(fragment, view);
				break;
			case 7:
				Attendee_Detail_Fragment.onEighthClick(fragment, view);
				break;
			// Any type outside 0 to 7, negatives included, falls through to the ninth handler.
			default:
				Attendee_Detail_Fragment.onNinthClick(fragment, view);
		}
	}
}
