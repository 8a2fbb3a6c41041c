/*
 * Routes a click on a list row to one of seventeen static handlers across photo, feed, attendee,
 * group, education, document, matchmaking, meeting and exhibitor lead screens. Whoever creates the
 * listener picks the handler through kind and supplies three objects whose types must match that
 * handler. onClick casts them and passes them along with the clicked view. Parameter order differs
 * per handler, so the same slot may hold an adapter, a row item or a view holder depending on
 * kind.
 */
package app.click;

import android.content.Context;
import android.view.View;

import com.obdaRex.Adapter.AdapterPhotoFilter.PhotoFilter_AllPhotoAdapter;
import com.obdaRex.Adapter.Adapter_facebookFeedFragment;
import com.obdaRex.Adapter.Attendee.Attendee_Comment_Adapter;
import com.obdaRex.Adapter.Attendee.Attendee_message_Adapter;
import com.obdaRex.Adapter.Attendee.GroupCreateAttendeeListAdapter;
import com.obdaRex.Adapter.Attendee.GroupListAdapter;
import com.obdaRex.Adapter.ContinuedEducation.CEGroupAdapter;
import com.obdaRex.Adapter.ContinuedEducation.ContinuedEducationListAdapter;
import com.obdaRex.Adapter.Document.DocumentAdapter;
import com.obdaRex.Adapter.MatchMaking.MatchMakingListAdapter;
import com.obdaRex.Adapter.NotificationMeetingListAdapter;
import com.obdaRex.Adapter.PrivateMessage.AdapterAttendeeListGroupMsg;
import com.obdaRex.Adapter.PrivateMessage.AttendeeListAdapter;
import com.obdaRex.Adapter.PrivateMessage.GroupAttendeeListAdapter;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMeetingCommon_Uid;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMettingListNew;
import com.obdaRex.Bean.Attendee.Attendance;
import com.obdaRex.Bean.Attendee.Attendee_Comment;
import com.obdaRex.Bean.Attendee.Attendee_message;
import com.obdaRex.Bean.Attendee.GroupAttendeeList;
import com.obdaRex.Bean.Attendee.GroupList;
import com.obdaRex.Bean.ContinuedEducation.ContinuedEducationGroupList;
import com.obdaRex.Bean.ContinuedEducation.ContinuedEducationList;
import com.obdaRex.Bean.DocumentModule.Document;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorLead_MyLeadData_Offline;
import com.obdaRex.Bean.FacebookFeedData;
import com.obdaRex.Bean.MatchMaking.MatchMakingListingData;
import com.obdaRex.Bean.NotificationMeeting;
import com.obdaRex.Bean.PhotoFilter.PhotoFilter_seeAllPhotoBean;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.obdaRex.Fragment.ExhibitorFragment.Exhibitor_MyLead_Fragment;

import org.json.JSONObject;

public final class ListClickListener implements View.OnClickListener {
    /**
     * Cast differently per kind: a photo listing bean for kind 0, a Context for kind 1, an adapter
     * for kind 2 and a view holder for kind 3.
     */
    public final Object first;
    // selects which list handler onClick forwards to
    public final int kind;
    /**
     * Second argument, whose type also depends on kind, such as the photo adapter for kind 0 or
     * the feed data for kind 1.
     */
    public final Object second;
    /**
     * Third argument: a view holder for most kinds, an adapter for kinds 4, 6 and 10, a row item
     * for kinds 3, 5 and 8, and an offline lead record in the default branch.
     */
    public final Object third;

    /**
     * Nothing is checked here, so a mismatched type only surfaces as a ClassCastException on the
     * first click.
     */
    public ListClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each branch returns right after its handler, so exactly one handler runs per click.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhotoFilter_AllPhotoAdapter.ViewHolder.onImageClick((PhotoFilter_seeAllPhotoBean.Listing) this.first, (PhotoFilter_AllPhotoAdapter) this.second, (PhotoFilter_AllPhotoAdapter.ViewHolder) this.third, view);
                return;
            case 1:
                Adapter_facebookFeedFragment.MyViewHolder.onFeedClick((Context) this.first, (FacebookFeedData) this.second, (Adapter_facebookFeedFragment.MyViewHolder) this.third, view);
                return;
            case 2:
                Attendee_Comment_Adapter.ViewHolder.onCommentClick((Attendee_Comment_Adapter) this.first, (Attendee_Comment) this.second, (Attendee_Comment_Adapter.ViewHolder) this.third, view);
                return;
            case 3:
                Attendee_message_Adapter.MyViewHolder.onMessageClick((Attendee_message_Adapter.MyViewHolder) this.first, (Attendee_message_Adapter) this.second, (Attendee_message) this.third, view);
                return;
            case 4:
                GroupCreateAttendeeListAdapter.ViewHolder.handleClick((GroupCreateAttendeeListAdapter.ViewHolder) this.first, (GroupAttendeeList) this.second, (GroupCreateAttendeeListAdapter) this.third, view);
                return;
            case 5:
                // Kind 5 puts the adapter first and the group data last, unlike kind 4, whose
                // holder comes first and adapter last.
                GroupListAdapter.ViewHolder.showMoreOptions((GroupListAdapter) this.first, (GroupListAdapter.ViewHolder) this.second, (GroupList.GroupListData) this.third, view);
                return;
            case 6:
                CEGroupAdapter.ViewHolder.onFavoriteClick((ContinuedEducationGroupList) this.first, (CEGroupAdapter.ViewHolder) this.second, (CEGroupAdapter) this.third, view);
                return;
            case 7:
                ContinuedEducationListAdapter.ViewHolder.onGenerateCertificateClick((ContinuedEducationListAdapter) this.first, (ContinuedEducationList.Datum) this.second, (ContinuedEducationListAdapter.ViewHolder) this.third, view);
                return;
            case 8:
                DocumentAdapter.ViewHolder.onDocumentClick((DocumentAdapter) this.first, (DocumentAdapter.ViewHolder) this.second, (Document) this.third, view);
                return;
            case 9:
                MatchMakingListAdapter.ViewHolder.toggleSaved((MatchMakingListingData) this.first, (MatchMakingListAdapter) this.second, (MatchMakingListAdapter.ViewHolder) this.third, view);
                return;
            case 10:
                NotificationMeetingListAdapter.ViewHolder.onItemClick((NotificationMeeting) this.first, (NotificationMeetingListAdapter.ViewHolder) this.second, (NotificationMeetingListAdapter) this.third, view);
                return;
            case 11:
                // Kinds 11 to 13 share the argument shape adapter, attendance, holder and differ
                // only in which adapter class receives the click.
                AdapterAttendeeListGroupMsg.viewHolder.onAttendeeClick((AdapterAttendeeListGroupMsg) this.first, (Attendance) this.second, (AdapterAttendeeListGroupMsg.viewHolder) this.third, view);
                return;
            case 12:
                AttendeeListAdapter.ViewHolder.onAttendeeClick((AttendeeListAdapter) this.first, (Attendance) this.second, (AttendeeListAdapter.ViewHolder) this.third, view);
                return;
            case 13:
                GroupAttendeeListAdapter.myViewHolder.onAttendeeClick((GroupAttendeeListAdapter) this.first, (Attendance) this.second, (GroupAttendeeListAdapter.myViewHolder) this.third, view);
                return;
            case 14:
                // Kinds 14 and 15 call static methods on the adapter class itself rather than on
                // its view holder; the default branch calls the fragment instead.
                Adapter_RequestMeetingCommon_Uid.showAcceptRejectDialog((Adapter_RequestMeetingCommon_Uid) this.first, (RequestMeetingNewList_Uid.Datum) this.second, (Adapter_RequestMeetingCommon_Uid.ViewHolder) this.third, view);
                return;
            case 15:
                Adapter_RequestMettingListNew.onMeetingClick((Adapter_RequestMettingListNew) this.first, (RequestMeetingNewList.Datum) this.second, (Adapter_RequestMettingListNew.ViewHolder) this.third, view);
                return;
            // Reached for any kind outside 0 to 15, including negatives, so such a value always
            // goes to the exhibitor lead handler with a JSON object as the second argument.
            default:
                Exhibitor_MyLead_Fragment.onLeadClick((Exhibitor_MyLead_Fragment) this.first, (JSONObject) this.second, (ExhibitorLead_MyLeadData_Offline) this.third, view);
                return;
        }
    }
}
