/*
 * Routes a click to one of two static handlers on GroupCreateFormFragment: type 0 goes to
 * onSaveButtonClick and every other type to onCameraButtonClick, passing the fragment and the
 * clicked view.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.view.View;

public final class GroupCreateFormClickListener implements View.OnClickListener {
	public final int type;
	public final GroupCreateFormFragment fragment;

	public GroupCreateFormClickListener(GroupCreateFormFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		switch (type) {
			case 0:
				GroupCreateFormFragment.onSaveButtonClick(fragment, v);
				break;
			default:
				GroupCreateFormFragment.onCameraButtonClick(fragment, v);

		}
	}
}
