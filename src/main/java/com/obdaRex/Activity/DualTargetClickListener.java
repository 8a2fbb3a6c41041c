/*
 * Routes a click to one of thirty static handlers, so one listener class can stand in for many row
 * and screen click callbacks. A caller builds an instance with a target, an argument and a case
 * number, and these fields never change afterwards. On each click, onClick reads caseId to pick
 * the handler, casts both objects to that handler's parameter types and passes them on together
 * with the clicked View. Any case number outside 0 to 28 lands on the default branch. A wrong
 * object type fails with ClassCastException only when the view is clicked, not when the listener
 * is built.
 */
package com.obdaRex.Activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SearchView;

import com.obdaRex.Adapter.AdapterMessageNotification;
import com.obdaRex.Adapter.AdapterPhotoFilter.PhotoFilter_FilterListing_Adapter;
import com.obdaRex.Adapter.Adapter_ExhibitorDetailAttendeeList;
import com.obdaRex.Adapter.Adapter_facebookFeedFragment;
import com.obdaRex.Adapter.Agenda.AgendaCommonAdapter;
import com.obdaRex.Adapter.Agenda.AgendaDocumentAdapter;
import com.obdaRex.Adapter.Agenda.MyAgendaCommonAdapter;
import com.obdaRex.Adapter.Attendee.GroupListAdapter;
import com.obdaRex.Adapter.ChatRoomAdapter;
import com.obdaRex.Adapter.ContinuedEducation.CEGroupAdapter;
import com.obdaRex.Adapter.Document.DocumentAgendaAdapter;
import com.obdaRex.Adapter.Document.DocumentFilterAdapter;
import com.obdaRex.Adapter.Exhibitor.AdapterExhibitorProductsListNew;
import com.obdaRex.Adapter.Exhibitor.ExhibitorLead_MyLeadAdapterOffline;
import com.obdaRex.Adapter.GallaryAdepter;
import com.obdaRex.Adapter.ImageMapAgendaDialogAdapter;
import com.obdaRex.Adapter.MapPinAdapter;
import com.obdaRex.Adapter.MatchMaking.MatchMakingListAdapter;
import com.obdaRex.Adapter.NewStartConverionAdapter;
import com.obdaRex.Adapter.NotificationListingAdapter;
import com.obdaRex.Adapter.NotificationListingAdapterNew;
import com.obdaRex.Adapter.Photo_Adapter;
import com.obdaRex.Adapter.PresantaionExpanListAdapter;
import com.obdaRex.Adapter.PrivateMessage.GroupAttendeeListAdapter;
import com.obdaRex.Adapter.QADetailModuleVoteListing_Adapter;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMeetingCommon_Uid;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMeetingModeratorNew;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMettingGroupListNew;
import com.obdaRex.Bean.AgendaData.Agenda;
import com.obdaRex.Bean.AgendaData.Agenda_DocumentList;
import com.obdaRex.Bean.AgendaData.MyAgendawithMetting;
import com.obdaRex.Bean.Attendee.Attendance;
import com.obdaRex.Bean.Attendee.GroupList;
import com.obdaRex.Bean.ContinuedEducation.ContinuedEducationGroupList;
import com.obdaRex.Bean.DocumentModule.TagGroup;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailsProducts;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorLead_MyLeadData_Offline;
import com.obdaRex.Bean.FacebookFeedData;
import com.obdaRex.Bean.GallaryBean;
import com.obdaRex.Bean.Map.MapImageSession;
import com.obdaRex.Bean.MatchMaking.MatchMakingListingData;
import com.obdaRex.Bean.Notifications.NotificationListingData;
import com.obdaRex.Bean.Notifications.NotificationListingDataNew;
import com.obdaRex.Bean.Notifications.NotificationMessageListing;
import com.obdaRex.Bean.PhotoFilter.PhotoFilterListing;
import com.obdaRex.Bean.Pins;
import com.obdaRex.Bean.Presantation;
import com.obdaRex.Bean.PrivateMessage.Message;
import com.obdaRex.Bean.QAList.QandADetail_VoteListing;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingGroupNewList;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewModeratorList;
import com.obdaRex.Bean.Speaker.SpeakerAgendaSessionData;

public final class DualTargetClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 each pick their own handler, and every other
     * value, including negatives, runs the group-list handler under default.
     */
    public final int caseId;
    /**
     * First object handed to the handler, and its expected type depends on caseId. It is a data
     * item rather than an adapter in cases 1, 2, 4, 8, 12, 17, 19 and 22, so it is not always the
     * adapter.
     */
    public final Object target;
    /**
     * Second object handed to the handler, cast in onClick. Besides adapters and data items, it
     * can be an EditText (case 3), a Context (case 4), a LinearLayout (case 27) or a ViewHolder
     * (cases 12, 16, 23 and 25).
     */
    public final Object argument;

    /**
     * Stores the three values without checking them. Because target and argument are both Object,
     * passing them in swapped order still compiles and only fails with a cast error at click time.
     */
    public DualTargetClickListener(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click. The view
        // passed on is the one the user tapped, which lets a single instance serve wherever it is
        // attached.
        switch (this.caseId) {
            case 0:
                // Case 0 is the only case here whose target is a widget, a SearchView, with the
                // owning activity as the argument.
                ProductCategoryActivity.onSearchCloseClicked((SearchView) this.target, (ProductCategoryActivity) this.argument, view);
                return;
            case 1:
                AdapterMessageNotification.ViewHolder.onItemClick((NotificationMessageListing) this.target, (AdapterMessageNotification) this.argument, view);
                return;
            case 2:
                PhotoFilter_FilterListing_Adapter.ViewHolder.onFilterClick((PhotoFilterListing) this.target, (PhotoFilter_FilterListing_Adapter) this.argument, view);
                return;
            case 3:
                // Case 3 pairs the adapter with an EditText, so the handler receives the text
                // field the listener was bound to rather than a data item.
                Adapter_ExhibitorDetailAttendeeList.handleSaveClick((Adapter_ExhibitorDetailAttendeeList) this.target, (EditText) this.argument, view);
                return;
            case 4:
                Adapter_facebookFeedFragment.MyViewHolder.onFeedClick((FacebookFeedData) this.target, (Context) this.argument, view);
                return;
            case 5:
                AgendaCommonAdapter.onItemLocationClick((AgendaCommonAdapter) this.target, (Agenda) this.argument, view);
                return;
            case 6:
                AgendaDocumentAdapter.openDocument((AgendaDocumentAdapter) this.target, (Agenda_DocumentList) this.argument, view);
                return;
            case 7:
                MyAgendaCommonAdapter.openAgendaDetail((MyAgendaCommonAdapter) this.target, (MyAgendawithMetting.Agenda) this.argument, view);
                return;
            case 8:
                GroupListAdapter.ViewHolder.openGroupChat((GroupList.GroupListData) this.target, (GroupListAdapter) this.argument, view);
                return;
            case 9:
                ChatRoomAdapter.onMessageClick((ChatRoomAdapter) this.target, (Message) this.argument, view);
                return;
            case 10:
                CEGroupAdapter.ViewHolder.onRowClick((CEGroupAdapter) this.target, (ContinuedEducationGroupList) this.argument, view);
                return;
            case 11:
                DocumentAgendaAdapter.handleSessionClick((DocumentAgendaAdapter) this.target, (SpeakerAgendaSessionData) this.argument, view);
                return;
            case 12:
                // Case 12 passes a ViewHolder as the second object, so the listener must be built
                // with the holder it belongs to rather than with the adapter.
                DocumentFilterAdapter.ViewHolder.handleHeaderClick((TagGroup) this.target, (DocumentFilterAdapter.ViewHolder) this.argument, view);
                return;
            case 13:
                AdapterExhibitorProductsListNew.toggleFavorite((AdapterExhibitorProductsListNew) this.target, (ExhibitorDetailsProducts) this.argument, view);
                return;
            case 14:
                ExhibitorLead_MyLeadAdapterOffline.onItemClick((ExhibitorLead_MyLeadAdapterOffline) this.target, (ExhibitorLead_MyLeadData_Offline) this.argument, view);
                return;
            case 15:
                GallaryAdepter.MyViewHolder.onGalleryItemClick((GallaryAdepter) this.target, (GallaryBean) this.argument, view);
                return;
            case 16:
                GallaryAdepter.MyViewHolder.onHolderClick((GallaryAdepter) this.target, (GallaryAdepter.MyViewHolder) this.argument, view);
                return;
            case 17:
                ImageMapAgendaDialogAdapter.ViewHolder.onItemClick((MapImageSession) this.target, (ImageMapAgendaDialogAdapter) this.argument, view);
                return;
            case 18:
                MapPinAdapter.onPinClicked((MapPinAdapter) this.target, (Pins) this.argument, view);
                return;
            case 19:
                MatchMakingListAdapter.ViewHolder.openModule((MatchMakingListingData) this.target, (MatchMakingListAdapter) this.argument, view);
                return;
            case 20:
                NewStartConverionAdapter.ViewHolder.onAttendeeClick((NewStartConverionAdapter) this.target, (Attendance) this.argument, view);
                return;
            case 21:
                NotificationListingAdapter.ViewHolder.onNotificationClick((NotificationListingAdapter) this.target, (NotificationListingData) this.argument, view);
                return;
            case 22:
                NotificationListingAdapterNew.ViewHolder.onOpenClick((NotificationListingDataNew) this.target, (NotificationListingAdapterNew) this.argument, view);
                return;
            case 23:
                Photo_Adapter.MyViewHolder.onPhotoClick((Photo_Adapter) this.target, (Photo_Adapter.MyViewHolder) this.argument, view);
                return;
            case 24:
                PresantaionExpanListAdapter.onPresentationClick((PresantaionExpanListAdapter) this.target, (Presantation) this.argument, view);
                return;
            case 25:
                GroupAttendeeListAdapter.AddViewHolder.onAddMoreClick((GroupAttendeeListAdapter) this.target, (GroupAttendeeListAdapter.AddViewHolder) this.argument, view);
                return;
            case 26:
                QADetailModuleVoteListing_Adapter.onVoteClick((QADetailModuleVoteListing_Adapter) this.target, (QandADetail_VoteListing) this.argument, view);
                return;
            case 27:
                Adapter_RequestMeetingCommon_Uid.toggleCommentBox((Adapter_RequestMeetingCommon_Uid) this.target, (LinearLayout) this.argument, view);
                return;
            case 28:
                Adapter_RequestMeetingModeratorNew.onModeratorClick((Adapter_RequestMeetingModeratorNew) this.target, (RequestMeetingNewModeratorList.Datum) this.argument, view);
                return;
            default:
                // Reached by any caseId not listed above, such as 29 or -1, so callers of this
                // handler may use any such number. Giving a new handler one of those numbers would
                // take clicks away from this branch.
                Adapter_RequestMettingGroupListNew.onGroupClick((Adapter_RequestMettingGroupListNew) this.target, (RequestMeetingGroupNewList.Datum) this.argument, view);
                return;
        }
    }
}
