/*
 * Dispatches a group row's click to GroupListingFragment's static edit, delete or leave handler
 * with the row's data and the clicked view.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.view.View;

import com.obdaRex.Bean.Attendee.GroupList;

public final class GroupItemClickListener implements View.OnClickListener {
	public final int type;
	public final GroupList.GroupListData data;
	public final GroupListingFragment fragment;

	/**
	 * The data-first constructor always means edit. In the fragment-first one, 1 is delete, and
	 * any value other than 0 or 1 is leave.
	 */
	public GroupItemClickListener(GroupList.GroupListData data, GroupListingFragment fragment) {
		this.type = 0;
		this.data = data;
		this.fragment = fragment;
	}

	public GroupItemClickListener(GroupListingFragment fragment, GroupList.GroupListData data, int type) {
		this.type = type;
		this.fragment = fragment;
		this.data = data;
	}

	@Override
	public final void onClick(View v) {
		switch (type) {
			case 0:
				GroupListingFragment.onEditClick(data, fragment, v);
				break;
			case 1:
				GroupListingFragment.onDeleteClick(fragment, data, v);
				break;
			default:
				GroupListingFragment.onLeaveClick(fragment, data, v);

		}
	}
}
