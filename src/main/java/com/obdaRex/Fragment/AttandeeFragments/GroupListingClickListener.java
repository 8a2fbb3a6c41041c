/*
 * Forwards clicks to GroupListingFragment: type 0 calls onFabClick and any other value calls
 * onCancelClick, passing the stored fragment and the clicked view.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.view.View;

public final class GroupListingClickListener implements View.OnClickListener {
	public final int type;
	public final GroupListingFragment fragment;

	public GroupListingClickListener(GroupListingFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		switch (type) {
			case 0:
				GroupListingFragment.onFabClick(fragment, v);
				break;
			default:
				GroupListingFragment.onCancelClick(fragment, v);


		}
	}
}
