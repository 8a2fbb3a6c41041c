/*
 * Handles taps on the attendee screen's three tabs by swapping the child list fragment of
 * AttendeeTabFragment and moving the coloured underline to the tapped tab. view1, view2 and view_3
 * sit under the name, company and starred labels. Which of them are hidden with INVISIBLE (keeps
 * its space) and which with GONE (removes it) depends on which labels initView left visible.
 * txt_starred and view_3 are static fields, so they belong to whichever AttendeeTabFragment ran
 * initView last.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.graphics.Color;
import android.view.View;

public final class AttendeeTabClickListener implements View.OnClickListener {
	// 0 = by name, 1 = by company, any other value = starred
	public final int tab;
	public final AttendeeTabFragment fragment;

	public AttendeeTabClickListener(AttendeeTabFragment fragment, int tab) {
		this.tab = tab;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		switch (tab) {
			case 0:
				fragment.replaceFragment(new AttendeeFullNameDirectory_Fragment());
				// All three labels showing: underline the name tab and keep the other two
				// underlines INVISIBLE so they still take up space.
				if (fragment.txtByName.getVisibility() == View.VISIBLE && fragment.txtByCompany.getVisibility() == View.VISIBLE && AttendeeTabFragment.txt_starred.getVisibility() == View.VISIBLE) {
					fragment.view1.setVisibility(View.VISIBLE);
					fragment.view2.setVisibility(View.INVISIBLE);
					AttendeeTabFragment.view_3.setVisibility(View.INVISIBLE);
					fragment.view1.setBackgroundColor(Color.parseColor(fragment.topTextColor));
				} else if (AttendeeTabFragment.txt_starred.getVisibility() == View.VISIBLE && fragment.txtByName.getVisibility() == View.VISIBLE) {
					fragment.view1.setVisibility(View.VISIBLE);
					fragment.view2.setVisibility(View.INVISIBLE);
					AttendeeTabFragment.view_3.setVisibility(View.GONE);
					fragment.view1.setBackgroundColor(Color.parseColor(fragment.topTextColor));
				} else if (AttendeeTabFragment.txt_starred.getVisibility() == View.GONE) {
					fragment.view1.setVisibility(View.VISIBLE);
					fragment.view2.setVisibility(View.INVISIBLE);
					AttendeeTabFragment.view_3.setVisibility(View.GONE);
					fragment.view1.setBackgroundColor(Color.parseColor(fragment.topTextColor));
				}
				break;
			case 1:
				fragment.replaceFragment(new AttendeeFullCompanyDirectory_Fragment());
				fragment.view2.setBackgroundColor(Color.parseColor(fragment.topTextColor));
				fragment.view1.setVisibility(View.INVISIBLE);
				fragment.view2.setVisibility(View.VISIBLE);
				AttendeeTabFragment.view_3.setVisibility(View.GONE);
				// With all three labels showing, view_3 goes from GONE back to INVISIBLE so its
				// slot is kept; the colour and the other two visibilities are set again unchanged.
				if (fragment.txtByName.getVisibility() == View.VISIBLE && fragment.txtByCompany.getVisibility() == View.VISIBLE && AttendeeTabFragment.txt_starred.getVisibility() == View.VISIBLE) {
					fragment.view2.setBackgroundColor(Color.parseColor(fragment.topTextColor));
					fragment.view1.setVisibility(View.INVISIBLE);
					fragment.view2.setVisibility(View.VISIBLE);
					AttendeeTabFragment.view_3.setVisibility(View.INVISIBLE);
				}
				break;
			default:
				fragment.replaceFragment(new AttendeeFavoriteList_Fragment());
				if (fragment.txtByName.getVisibility() == View.VISIBLE && fragment.txtByCompany.getVisibility() == View.VISIBLE && AttendeeTabFragment.txt_starred.getVisibility() == View.VISIBLE) {
					fragment.view1.setVisibility(View.INVISIBLE);
					fragment.view2.setVisibility(View.INVISIBLE);
					AttendeeTabFragment.view_3.setVisibility(View.VISIBLE);
					AttendeeTabFragment.view_3.setBackgroundColor(Color.parseColor(fragment.topTextColor));
				} else if (AttendeeTabFragment.txt_starred.getVisibility() == View.VISIBLE && fragment.txtByName.getVisibility() == View.VISIBLE) {
					fragment.view1.setVisibility(View.INVISIBLE);
					fragment.view2.setVisibility(View.GONE);
					AttendeeTabFragment.view_3.setVisibility(View.VISIBLE);
					AttendeeTabFragment.view_3.setBackgroundColor(Color.parseColor(fragment.topTextColor));
				} else {
					fragment.view1.setVisibility(View.VISIBLE);
					fragment.view2.setVisibility(View.GONE);
					AttendeeTabFragment.view_3.setVisibility(View.GONE);
				}
				break;
		}
	}
}
