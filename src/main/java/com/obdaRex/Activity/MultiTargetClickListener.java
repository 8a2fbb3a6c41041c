/*
 * Routes a click to one of thirty static handlers, each of which takes a single object plus the
 * clicked View. Construction stores the object and a case number in final fields. onClick switches
 * on the number, casts the object to the handler's first parameter type and calls it. Numbers
 * outside 0 to 28 fall to the default branch, and a mismatched object surfaces as a
 * ClassCastException only when the view is clicked.
 */
package com.obdaRex.Activity;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.obdaRex.Adapter.Attendee.Attendee_message_Adapter;
import com.obdaRex.Adapter.NotificationMeetingListAdapter;
import com.obdaRex.Adapter.ProductGroupAdapter;
import com.obdaRex.Adapter.SpeakerCategoryAdapter;
import com.obdaRex.Adapter.ViewNoteAdapter;
import com.obdaRex.Bean.ProductGroupData;
import com.obdaRex.Bean.Speaker.SpeakerCategory;
import com.obdaRex.Fragment.ActivityModule.Activity_surveyResultDialog_fragment;
import com.obdaRex.Fragment.ActivityModule.ActivtiyEventFragment;
import com.obdaRex.Fragment.AgendaModule.FeedbackDialog;
import com.obdaRex.Fragment.Agenda_Fragment;
import com.obdaRex.Fragment.BeaconModule.BeaconFoundListing_DailogFragment;
import com.obdaRex.Fragment.ContinuedEducationModule.ContinuedEducationListFragment;
import com.obdaRex.Fragment.EarnPoint_Fragment;
import com.obdaRex.Fragment.ExhibitorFragment.ExhibitorDetailOverView_Fragment;
import com.obdaRex.Fragment.ExhibitorFragment.Exhibitor_MyLead_Fragment;
import com.obdaRex.Fragment.ExhibitorFragment.Exhibitor_Product_DetailFragment;
import com.obdaRex.Fragment.FacebookModule.FacebookDailog_Fragment;
import com.obdaRex.Fragment.GamiiFicationList_Fragment;
import com.obdaRex.Fragment.InstagramModule.Instagram_DetailFragment;
import com.obdaRex.Fragment.InstagramModule.Instagram_DialogFragment;
import com.obdaRex.Fragment.MatchMakingAllList_Fragment;
import com.obdaRex.Fragment.NoteDetail_Fragment;
import com.obdaRex.Fragment.Notifications.NotificationDetailDialog;
import com.obdaRex.Fragment.Notifications.SelectAttendeeFragment;
import com.obdaRex.Fragment.PhotoFilter.PhotoFilter_filterListing;
import com.obdaRex.Fragment.PrivateMessage.GroupMessage_Fragment;
import com.obdaRex.Fragment.PrivateMessage.PrivateMessageListing_Fragment;

/**
 * Case numbers here are independent of DualTargetClickListener, so case 3 in one class and case 3
 * in the other reach different handlers.
 */
public final class MultiTargetClickListener implements View.OnClickListener {
    /**
     * Chooses the handler. Any value other than 0 to 28 selects the private-message listing
     * handler under default.
     */
    public final int caseId;
    /**
     * The only object passed to the handler. It is mostly an activity, adapter or fragment, but a
     * data item in cases 6 and 7 and a PopupMenu in case 24.
     */
    public final Object target;

    /**
     * Takes the object before the case number and validates neither, so a wrong pairing shows up
     * only on the first click.
     */
    public MultiTargetClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch returns right after its call, so exactly one handler runs per click.
        switch (this.caseId) {
            case 0:
                Activity_detailnew_allinone.onNavigationClick((Activity_detailnew_allinone) this.target, view);
                return;
            case 1:
                EventList_Activity.onEventListClick((EventList_Activity) this.target, view);
                return;
            case 2:
                PrivateMessageActivity.navigateBack((PrivateMessageActivity) this.target, view);
                return;
            case 3:
                ProductCategoryActivity.onDoneClicked((ProductCategoryActivity) this.target, view);
                return;
            case 4:
                Attendee_message_Adapter.MyViewHolder.onMessageClick((Attendee_message_Adapter) this.target, view);
                return;
            case 5:
                NotificationMeetingListAdapter.onDismissClick((NotificationMeetingListAdapter) this.target, view);
                return;
            case 6:
                // Cases 6 and 7 hand over the row's data item alone, with no adapter, so the
                // handler works from that item and the clicked view.
                ProductGroupAdapter.ViewHolder.onItemClick((ProductGroupData) this.target, view);
                return;
            case 7:
                SpeakerCategoryAdapter.SpeakerViewHolder.onCategoryClick((SpeakerCategory) this.target, view);
                return;
            case 8:
                ViewNoteAdapter.ViewHolder.onNoteClick((ViewNoteAdapter) this.target, view);
                return;
            case 9:
                Activity_surveyResultDialog_fragment.onSurveyResultClick((Activity_surveyResultDialog_fragment) this.target, view);
                return;
            case 10:
                ActivtiyEventFragment.onEventClick((ActivtiyEventFragment) this.target, view);
                return;
            case 11:
                FeedbackDialog.onSendButtonClicked((FeedbackDialog) this.target, view);
                return;
            case 12:
                Agenda_Fragment.onAgendaClick((Agenda_Fragment) this.target, view);
                return;
            case 13:
                BeaconFoundListing_DailogFragment.onBeaconClick((BeaconFoundListing_DailogFragment) this.target, view);
                return;
            case 14:
                ContinuedEducationListFragment.onGenerateCmeClick((ContinuedEducationListFragment) this.target, view);
                return;
            case 15:
                EarnPoint_Fragment.onRefreshClicked((EarnPoint_Fragment) this.target, view);
                return;
            case 16:
                ExhibitorDetailOverView_Fragment.onWebsiteClick((ExhibitorDetailOverView_Fragment) this.target, view);
                return;
            case 17:
                Exhibitor_MyLead_Fragment.onLeadClick((Exhibitor_MyLead_Fragment) this.target, view);
                return;
            case 18:
                Exhibitor_Product_DetailFragment.openExternalLink((Exhibitor_Product_DetailFragment) this.target, view);
                return;
            case 19:
                FacebookDailog_Fragment.onFacebookClick((FacebookDailog_Fragment) this.target, view);
                return;
            case 20:
                GamiiFicationList_Fragment.onRefreshClick((GamiiFicationList_Fragment) this.target, view);
                return;
            case 21:
                Instagram_DetailFragment.onDetailClick((Instagram_DetailFragment) this.target, view);
                return;
            case 22:
                Instagram_DialogFragment.onCloseClick((Instagram_DialogFragment) this.target, view);
                return;
            case 23:
                MatchMakingAllList_Fragment.onMatchMakingClick((MatchMakingAllList_Fragment) this.target, view);
                return;
            case 24:
                // Case 24 casts the target to a PopupMenu, not to the fragment whose method is
                // called, so the listener has to be built with the menu instance.
                NoteDetail_Fragment.showPopupMenu((PopupMenu) this.target, view);
                return;
            case 25:
                NotificationDetailDialog.onCloseClicked((NotificationDetailDialog) this.target, view);
                return;
            case 26:
                SelectAttendeeFragment.onUpdateButtonClicked((SelectAttendeeFragment) this.target, view);
                return;
            case 27:
                PhotoFilter_filterListing.onFilterListingClick((PhotoFilter_filterListing) this.target, view);
                return;
            case 28:
                GroupMessage_Fragment.onCreateGroupClick((GroupMessage_Fragment) this.target, view);
                return;
            default:
                // Any caseId not listed, for example 29 or -1, ends here. Giving a new handler
                // such a number would stop clicks from reaching this one.
                PrivateMessageListing_Fragment.onMessageListClick((PrivateMessageListing_Fragment) this.target, view);
                return;
        }
    }
}
