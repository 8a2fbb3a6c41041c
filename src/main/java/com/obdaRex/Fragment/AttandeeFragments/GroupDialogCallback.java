/*
 * Bridges MaterialDialog button presses to GroupListingFragment's static delete and leave
 * handlers, carrying the fragment and the group item involved. The constructor chosen fixes the
 * action: fragment first selects delete, data first selects leave.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.Bean.Attendee.GroupList;

public final class GroupDialogCallback implements MaterialDialog.SingleButtonCallback {
	public final GroupListingFragment fragment;
	public final GroupList.GroupListData data;
	public final int type;

	public GroupDialogCallback(GroupListingFragment fragment, GroupList.GroupListData data) {
		this.type = 0;
		this.fragment = fragment;
		this.data = data;
	}

	/**
	 * Only the argument order tells the two constructors apart, so swapping arguments changes the
	 * action.
	 */
	public GroupDialogCallback(GroupList.GroupListData data, GroupListingFragment fragment) {
		this.type = 1;
		this.data = data;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(MaterialDialog dialog, DialogAction action) {
		switch (type) {
			case 0:
				GroupListingFragment.onDeleteConfirmed(this.fragment, this.data, dialog, action);
				break;
			default:
				GroupListingFragment.onLeaveConfirmed(this.data, this.fragment, dialog, action);


		}
	}
}
