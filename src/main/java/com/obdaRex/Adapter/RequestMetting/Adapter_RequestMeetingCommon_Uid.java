/*
 * Shows a user's meeting requests in a RecyclerView, with a text filter, status-driven action
 * labels per row, and dialogs for accepting, rejecting and rating meetings. The constructor copies
 * the caller's list into filteredList. The nested Filter rebuilds filteredList from the full list,
 * and onBindViewHolder reads from it. Row clicks open the accept/reject or feedback dialogs, whose
 * buttons call attendeeRequestResponseUid or provideFeedback to post a Volley request.
 * getVolleyRequestResponse then gets the reply by request type (0 or 5), closes the matching
 * dialog, and for type 0 asks the owning fragment to reload. The static isModerator flag and the
 * dialog fields are state shared between binding, the filter and these callbacks.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList_Uid.Datum;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingList_loadFragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.RoundedImageConverter;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

import app.click.ListClickListener;

/**
 * Serves both as the list adapter and as the filter source (Filterable), and receives network
 * replies as the VolleyInterface callback target passed to each VolleyRequest it creates.
 */
public class Adapter_RequestMeetingCommon_Uid extends RecyclerView
        .Adapter<Adapter_RequestMeetingCommon_Uid.ViewHolder> implements Filterable, VolleyInterface {
    /**
     * datumList is the caller's list, kept by reference, and is what the filter searches.
     * filteredList is a separate list that the adapter draws rows from. It starts as a copy of
     * every row and has its contents replaced on each filter result.
     */
    public ArrayList<RequestMeetingNewList_Uid.Datum> datumList,filteredList;
    public Context context;
    /**
     * Static, so every instance of this adapter shares it. It is refreshed from the session each
     * time a row binds, and the filter and dialogs read it. A filter run before any row has bound
     * uses whatever value was set last.
     */
    public static boolean isModerator;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang Lang;
    public RatingBar ratingBar;
    public EditText feedback_etMessage;
    public TextView feedback_cancel,txt_ratesession ;
    public Button feedback_send;
    /**
     * Owning fragment; called to reload the list after a successful accept/reject reply and to
     * redirect to a meeting's detail.
     */
    public RequestMettingList_loadFragment r_Fragment;
    /**
     * Toggle state for the reject comment box: true means the next toggleCommentBox call shows the
     * box, false means it hides it.
     */
    public boolean commentBoxVisible = true;

    /**
     * Hold the most recently opened dialogs so that button callbacks and getVolleyRequestResponse
     * can close them. Opening a new dialog replaces the reference.
     */
    public Dialog feedbackdialog, accept_rejectdialog;

    /**
     * Tab the list is showing. onBindViewHolder compares it case-insensitively with "All",
     * "Accepted", "Pending" and "Rejected" to decide which action labels a row shows. Any other
     * value leaves that section as the layout or the previous binding left it.
     */
    public String statusFilter="";

    /**
     * Filter over a fixed source list that writes its matches back into the adapter's
     * filteredList.
     */
    public static class Adapter_RequestMettingListNewFilter extends Filter
    {
        private final Adapter_RequestMeetingCommon_Uid adapterRequestMettingListNew;
        private final ArrayList<RequestMeetingNewList_Uid.Datum> datumArrayList,tmp_datumArrayList;

        public Adapter_RequestMettingListNewFilter(Adapter_RequestMeetingCommon_Uid adapterRequestMettingListNew, ArrayList<RequestMeetingNewList_Uid.Datum> datumArrayList)
        {
            this.adapterRequestMettingListNew = adapterRequestMettingListNew;
            this.datumArrayList = datumArrayList;
            tmp_datumArrayList = new ArrayList<>();
        }

        /**
         * An empty query returns every source row. Otherwise the query is trimmed and lowercased,
         * and a row is kept when any searched field, also trimmed and lowercased, contains it.
         * Example: query " Lee " becomes "lee" and keeps a row whose last name is "Leeds". A null
         * field makes trim throw.
         */
        @Override
        public final FilterResults performFiltering(CharSequence charSequence) {

            FilterResults filterResults = new FilterResults();
            if (charSequence.length() > 0)
            {
                String Keyword = charSequence.toString().trim().toLowerCase();
                for (Datum datum : datumArrayList) {
                    // The fields searched depend on isModerator: moderators match on first name,
                    // last name and location; other users also match on company name and title.
                    if (isModerator)
                    {
                        String FirstKeyword = datum.getFirstname().trim().toLowerCase();
                        String LastKeyword = datum.getLastname().trim().toLowerCase();
                        String Location = datum.getLocation().trim().toLowerCase();
                        if (FirstKeyword.contains(Keyword) || LastKeyword.contains(Keyword) || Location.contains(Keyword)) {
                            tmp_datumArrayList.add(datum);
                        }
                    }
                    else
                    {
                        String FirstKeyword = datum.getFirstname().trim().toLowerCase();
                        String LastKeyword = datum.getLastname().trim().toLowerCase();
                        String Location = datum.getLocation().trim().toLowerCase();
                        String Company = datum.getCompanyName().trim().toLowerCase();
                        String Designation = datum.getTitle().trim().toLowerCase();
                        if (FirstKeyword.contains(Keyword) || LastKeyword.contains(Keyword) || Location.contains(Keyword) ||
                                Company.contains(Keyword) || Designation.contains(Keyword))
                        {
                            tmp_datumArrayList.add(datum);
                        }
                    }
                }
            }
            else
            {
                tmp_datumArrayList.addAll(datumArrayList);
            }
            filterResults.values = tmp_datumArrayList;
            filterResults.count = tmp_datumArrayList.size();

            return filterResults;
        }

        /**
         * Replaces filteredList's contents in place rather than swapping the list object, then
         * notifies a full data change, so every visible row rebinds.
         */
        @Override
        public final void publishResults(CharSequence charSequence, FilterResults filterResults)
        {
            adapterRequestMettingListNew.filteredList.clear();
            adapterRequestMettingListNew.filteredList.addAll((ArrayList<Datum>) filterResults.values);
            adapterRequestMettingListNew.notifyDataSetChanged();
        }
    }

    /**
     * mainFrag becomes the status tab used during binding. The language strings are read from the
     * session once here, so labels use the language that was active when the adapter was built.
     */
    public Adapter_RequestMeetingCommon_Uid(ArrayList<RequestMeetingNewList_Uid.Datum> datumList, Context context,
                                            String mainFrag, String requestMeetingId, RequestMettingList_loadFragment r_Fragment) {
        this.datumList = datumList;
        filteredList = new ArrayList<>();
        filteredList.addAll(datumList);
        this.context = context;
        this.statusFilter = mainFrag;
        this.r_Fragment=r_Fragment;
        sessionManager =new SessionManager(context);
        Lang=sessionManager.getMultiLangString();
    }

    /**
     * Result.type is the number passed when the request was created: 0 comes from
     * attendeeRequestResponseUid and 5 from provideFeedback. Only a "success" field equal to
     * "true" (any case) closes a dialog. Any other value, or output that isn't JSON, leaves the
     * dialog open, and a parse failure is only logged.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse Result) {
        switch (Result.type){
            case 0:
                JSONObject attendeeRequestResponseUidOutput = null;
                try {
                    attendeeRequestResponseUidOutput = new JSONObject(Result.output);
                    if (attendeeRequestResponseUidOutput.getString("success").equalsIgnoreCase("true") )
                    {
                        String response = attendeeRequestResponseUidOutput.toString();
                        // The dialog is closed first, then the fragment reloads, so the list is
                        // fetched again with the status the server just saved.
                        accept_rejectdialog.cancel();
                        r_Fragment.reloadFragment();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

            case 5:
                JSONObject rating=null;
                try {
                    rating=new JSONObject(Result.output);
                    if(rating.getString("success").equalsIgnoreCase("true")){
                        // Closes the feedback dialog opened by showFeedbackDialog once the rating
                        // is saved; the list itself isn't reloaded here.
                        feedbackdialog.dismiss();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Builds a fresh filter over the full datumList on every call, so each search starts from all
     * rows rather than from the previous result.
     */
    @Override
    public Filter getFilter()
    {
        return new Adapter_RequestMettingListNewFilter(this, datumList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One view type for all rows. attachToRoot is false because RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.obdaRex.R.layout.adapter_requestmettinglistnew_fragment, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Binds one row from filteredList: sets localized labels and theme colour, the designation,
     * meeting and location text, and the avatar. It wires the click handlers, then picks which
     * action labels show from the role, the status tab and the row's status code. RecyclerView
     * reuses rows, so a view whose visibility a branch doesn't set keeps the value from the row's
     * previous binding.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            // Reads filteredList, not datumList, so positions match getItemCount.
            Datum datum = filteredList.get(position);
            holder.virtualMeeting_id.setText(Lang.get_2__virtual_meeting_Meeting_Module());
            holder.img_accpet.setText(Lang.get_2__accept_Meeting_Module());
            holder.img_reject.setText(Lang.get_2__reject_Meeting_Module());
            holder.txtCancel.setText(Lang.get_2__cancel_Meeting_Module());
            holder.img_reschedule.setText(Lang.get_2__reschedule_Meeting_Module());
            holder.img_pending.setText(Lang.get_2__pending_Meeting_Module());
            holder.img_accpeted.setText(Lang.get_2__accepted_Meeting_Module());
            holder.img_rejected.setText(Lang.get_2__rejected_Meeting_Module());
            holder.addtoCalendar.setText("+"+Lang.get_1add_to_calendar_Agenda_Detail());
            // Fundraising status "0" uses the top back colour, any other value uses the fun
            // colour. The cast assumes the label's background is a shape drawable. A failed cast
            // or an unparsable colour string throws, and the catch at the end of this method
            // leaves the row partly bound.
            if (sessionManager.getFundrising_status().equalsIgnoreCase("0"))
            {
                GradientDrawable drawable = (GradientDrawable) holder.virtualMeeting_id.getBackground();
                drawable.setColor(Color.parseColor(sessionManager.getTopBackColor()));
            }
            else
            {
                GradientDrawable drawable = (GradientDrawable) holder.virtualMeeting_id.getBackground();
                drawable.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
            }
            // Refreshed on every bind so the filter and the dialogs see the current session role.
            isModerator = sessionManager.isModerater().equalsIgnoreCase("1");
            // No title hides the line. A title with a company reads "title at company", for
            // example "CTO" and "Example Co" give "CTO at Example Co". A title alone is shown as
            // is.
            if (datum.getTitle().isEmpty()) {
                holder.txtDesignation.setVisibility(View.GONE);
            } else {
                holder.txtDesignation.setVisibility(View.VISIBLE);
                if (datum.getCompanyName().isEmpty()) {
                    holder.txtDesignation.setText(datum.getTitle());
                } else {
                    holder.txtDesignation.setText(datum.getTitle() + " at " + datum.getCompanyName());
                }
            }
            // Pushes the current fragment id onto the shared stack, sets the current id to 131 and
            // hands MainActivity a bundle with this row's request id, names, title and company.
            holder.virtualMeeting_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Create a bundle to pass data to the fragment
                    Bundle bundle = new Bundle();
                    bundle.putString("meeting_id", datum.getRequestId());
                    bundle.putString("first_name", datum.getFirstname());
                    bundle.putString("last_name", datum.getLastname());
                    bundle.putString("designation", datum.getTitle());
                    bundle.putString("company_name", datum.getCompanyName());
                    // Load the fragment with the bundle
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG=131;
                    ((MainActivity) context).loadFragment(bundle);
                }
            });

            holder.txtInvite.setOnClickListener(view -> {
                openMeetingDetail(datum,view);
            });

            GradientDrawable drawable = new GradientDrawable();
            holder.addtoCalendar.setOnClickListener(v -> {

                addMeetingToCalendar(datum, v);});

            // The view-location link shows only when the map id is non-empty; both null and ""
            // hide it.
            if (datum.getMapLocation().getMapId() == null || datum.getMapLocation().getMapId().length() == 0) {
                holder.txt_viewocation.setVisibility(View.GONE);
            }else{
                holder.txt_viewocation.setVisibility(View.VISIBLE);
            }

            holder.txt_viewocation.setOnClickListener(v -> openMapView(datum,v));

            holder.txtFeedback.setOnClickListener(v -> showFeedbackDialog(datum,v));

            // The pending label hands the adapter, this row and its holder to ListClickListener
            // with code 14.
            holder.img_pending.setOnClickListener(new ListClickListener(this, datum, holder, 14));

            // Shows the row's logo or a default avatar in img_profile and txt_profileName, using
            // the session's default-avatar settings and the person's names.
            GlobalData.setCheckAvtarImage(context,sessionManager, datum.getLogo(),
                    SessionManager.getEnable_default_avatar_mobile(),SessionManager.getDefault_avatar_path(),
                    SessionManager.getDefault_avatar_anonymous(), datum.getFirstname(),datum.getLastname(),holder.img_profile,holder.txt_profileName,false,"Exhibitor");

            holder.txtInvite.setText("+"+Lang.get_2__invite_more_people());
            // Moderator rows show invite and calendar, except for the empty-status case below.
            if (isModerator) {
                holder.txtInvite.setVisibility(View.VISIBLE);
                holder.addtoCalendar.setVisibility(View.VISIBLE);
            } else {
                // Non-moderators see the calendar link only for status "1". The invite link
                // additionally needs show_invite_more equal to "1". Every other status hides both.
                if (datum.getStatus().equalsIgnoreCase("1")) {
                    if(datum.getShow_invite_more().equalsIgnoreCase("1")){
                        holder.txtInvite.setVisibility(View.VISIBLE);
                    } else {
                        holder.txtInvite.setVisibility(View.GONE);
                    }

                    holder.addtoCalendar.setVisibility(View.VISIBLE);

                } else {
                    holder.txtInvite.setVisibility(View.GONE);
                    holder.addtoCalendar.setVisibility(View.GONE);

                }

            }
            // For moderators, an empty status overrides the visible defaults set above and hides
            // both links.
            if (isModerator) {
                if (datum.getStatus().equalsIgnoreCase("")) {
                    holder.txtInvite.setVisibility(View.GONE);
                    holder.addtoCalendar.setVisibility(View.GONE);
                }
            }
            holder.txt_time.setText(datum.getTime_new());

            // Hidden only when both names are empty. Moderators see "first Meeting with last";
            // other users see only "Meeting with last".
            if (datum.getFirstname().isEmpty() && datum.getLastname().isEmpty()) {
                holder.txt_meetingwith.setVisibility(View.GONE);
            } else {
                holder.txt_meetingwith.setVisibility(View.VISIBLE);
                if (isModerator) {
                    holder.txt_meetingwith.setText(datum.getFirstname() + " Meeting with " + datum.getLastname());
                } else {
                    holder.txt_meetingwith.setText("Meeting with " + datum.getLastname());
                }
            }

            if (datum.getLocation().isEmpty()) {
                holder.txt_location.setVisibility(View.GONE);
            } else {
                holder.txt_location.setVisibility(View.VISIBLE);
                holder.txt_location.setText("" + datum.getLocation());
            }


            // Moderator branch. Status "1" or "3" shows the accepted label, "2" or "4" shows the
            // rejected label, and "0" or any other code shows a clickable pending label. The
            // virtual-meeting label is only ever made visible here when the session's virtual
            // meeting status is "1".
            if (isModerator)
            {
                if (statusFilter.equalsIgnoreCase("All")) {
                    holder.linear_meetingboking.setVisibility(View.VISIBLE);
                    {
                        if (datum.getStatus().equalsIgnoreCase("1") || datum.getStatus().equalsIgnoreCase("3")) {
                            holder.img_pending.setVisibility(View.GONE);
                            holder.img_accpet.setVisibility(View.VISIBLE);
                            if (sessionManager.getVirtualMeetingStatus().equalsIgnoreCase("1"))
                            {
                                holder.virtualMeeting_id.setVisibility(View.VISIBLE);
                            }
                            holder.img_reject.setVisibility(View.GONE);
                        }
                        else if (datum.getStatus().equalsIgnoreCase("2") || datum.getStatus().equalsIgnoreCase("4"))
                        {
                            holder.img_pending.setVisibility(View.GONE);
                            holder.img_accpet.setVisibility(View.GONE);
                            holder.virtualMeeting_id.setVisibility(View.GONE);
                            holder.img_reject.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            if (datum.getStatus().equalsIgnoreCase("0"))
                            {
                                holder.img_pending.setClickable(true);
                                holder.img_pending.setVisibility(View.VISIBLE);
                                holder.virtualMeeting_id.setVisibility(View.GONE);
                                holder.img_accpet.setVisibility(View.GONE);
                                holder.img_reject.setVisibility(View.GONE);
                            }
                            else
                            {
                                holder.img_pending.setClickable(true);
                                holder.img_pending.setVisibility(View.VISIBLE);
                                holder.virtualMeeting_id.setVisibility(View.GONE);
                                holder.img_accpet.setVisibility(View.GONE);
                                holder.img_reject.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                else if (statusFilter.equalsIgnoreCase("Accepted"))
                {
                    // Rows outside "1"/"3" hide the whole action section on this tab.
                    if (datum.getStatus().equalsIgnoreCase("1") || datum.getStatus().equalsIgnoreCase("3")) {
                        holder.linear_meetingboking.setVisibility(View.VISIBLE);
                        holder.img_pending.setVisibility(View.GONE);
                        holder.img_accpet.setVisibility(View.VISIBLE);
                        if (sessionManager.getVirtualMeetingStatus().equalsIgnoreCase("1"))
                        {
                            holder.virtualMeeting_id.setVisibility(View.VISIBLE);
                        }
                        holder.img_reject.setVisibility(View.GONE);
                    }
                    else
                    {
                        holder.virtualMeeting_id.setVisibility(View.GONE);
                       holder.linear_meetingboking.setVisibility(View.GONE);
                    }
                }
                else if (statusFilter.equalsIgnoreCase("Pending"))
                {
                    // Pending tab for moderators: both "0" and an empty status show the clickable
                    // pending label; other codes hide the action section.
                    if (datum.getStatus().equalsIgnoreCase("0"))
                    {
                        holder.img_pending.setClickable(true);
                        holder.img_pending.setVisibility(View.VISIBLE);
                        holder.img_accpet.setVisibility(View.GONE);
                        holder.img_reject.setVisibility(View.GONE);
                        holder.virtualMeeting_id.setVisibility(View.GONE);
                        holder.linear_meetingboking.setVisibility(View.VISIBLE);
                    }
                    else if (datum.getStatus().equalsIgnoreCase(""))
                    {
                        holder.img_pending.setClickable(true);
                        holder.img_pending.setVisibility(View.VISIBLE);
                        holder.img_accpet.setVisibility(View.GONE);
                        holder.virtualMeeting_id.setVisibility(View.GONE);
                        holder.img_reject.setVisibility(View.GONE);
                        holder.linear_meetingboking.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        holder.linear_meetingboking.setVisibility(View.GONE);
                    }
                }
                else if (statusFilter.equalsIgnoreCase("Rejected"))
                {
                    // Rejected tab: "2" and "4" show the rejected label; other codes hide the
                    // section and the virtual-meeting label.
                    if (datum.getStatus().equalsIgnoreCase("2") || datum.getStatus().equalsIgnoreCase("4"))
                    {
                        holder.img_pending.setVisibility(View.GONE);
                        holder.img_accpet.setVisibility(View.GONE);
                        holder.virtualMeeting_id.setVisibility(View.GONE);
                        holder.img_reject.setVisibility(View.VISIBLE);
                        holder.linear_meetingboking.setVisibility(View.VISIBLE);
                    }
                    else {
                        holder.linear_meetingboking.setVisibility(View.GONE);
                        holder.virtualMeeting_id.setVisibility(View.GONE);
                    }
                }
            }
            else
            {
                // Non-moderator branch. Only "1" counts as accepted here; "3" shows the pending
                // label like unknown codes, and "0" keeps the section visible with all action
                // labels hidden. The feedback label is hidden in every branch of this tab.
                if (statusFilter.equalsIgnoreCase("All")) {
                    holder.linear_meetingboking.setVisibility(View.VISIBLE);
                    if (datum.getStatus().equalsIgnoreCase("1")) {
                        holder.img_pending.setVisibility(View.GONE);
                        holder.txtFeedback.setVisibility(View.GONE);
                        holder.img_accpet.setVisibility(View.VISIBLE);

                        if (sessionManager.getVirtualMeetingStatus().equalsIgnoreCase("1"))
                        {
                            holder.virtualMeeting_id.setVisibility(View.VISIBLE);
                        }
                        holder.img_reject.setVisibility(View.GONE);
                    } else {
                        if (datum.getStatus().equalsIgnoreCase("2") || datum.getStatus().equalsIgnoreCase("4")) {
                            holder.img_pending.setVisibility(View.GONE);
                            holder.img_accpet.setVisibility(View.GONE);
                            holder.virtualMeeting_id.setVisibility(View.GONE);
                            holder.txtFeedback.setVisibility(View.GONE);
                            holder.img_reject.setVisibility(View.VISIBLE);
                        } else {
                            if (datum.getStatus().equalsIgnoreCase("0")) {
                                holder.img_pending.setVisibility(View.GONE);
                                holder.img_accpet.setVisibility(View.GONE);
                                holder.txtFeedback.setVisibility(View.GONE);
                                holder.virtualMeeting_id.setVisibility(View.GONE);
                                holder.img_reject.setVisibility(View.GONE);
                            } else if (datum.getStatus().equalsIgnoreCase("3")) {
                                holder.img_pending.setVisibility(View.VISIBLE);
                                holder.img_accpet.setVisibility(View.GONE);
                                holder.txtFeedback.setVisibility(View.GONE);
                                holder.virtualMeeting_id.setVisibility(View.GONE);
                                holder.img_reject.setVisibility(View.GONE);
                            } else {
                                holder.img_pending.setVisibility(View.VISIBLE);
                                holder.img_accpet.setVisibility(View.GONE);
                                holder.txtFeedback.setVisibility(View.GONE);
                                holder.virtualMeeting_id.setVisibility(View.GONE);
                                holder.img_reject.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (statusFilter.equalsIgnoreCase("Accepted"))
                {
                    // Accepted tab for non-moderators: only status "1" shows the section; "3"
                    // hides it.
                    if (datum.getStatus().equalsIgnoreCase("1"))
                    {
                        holder.linear_meetingboking.setVisibility(View.VISIBLE);
                        holder.img_pending.setVisibility(View.GONE);
                        holder.img_accpet.setVisibility(View.VISIBLE);
                        holder.txtFeedback.setVisibility(View.GONE);
                        if (sessionManager.getVirtualMeetingStatus().equalsIgnoreCase("1"))
                        {
                            holder.virtualMeeting_id.setVisibility(View.VISIBLE);
                        }
                        holder.img_reject.setVisibility(View.GONE);
                    }
                    else
                    {
                        holder.linear_meetingboking.setVisibility(View.GONE);
                        holder.virtualMeeting_id.setVisibility(View.GONE);
                    }
                }
                else if (statusFilter.equalsIgnoreCase("Pending"))
                {
                    // Pending tab for non-moderators. "0" shows the section with no labels. Empty
                    // and "3" fall through both tests to the last branch and show the pending
                    // label. Example: "3" isn't "0" and fails the second test, so it reaches the
                    // else. Any other code hides the section.
                    if (datum.getStatus().equalsIgnoreCase("0"))
                    {
                        holder.img_pending.setVisibility(View.GONE);
                        holder.img_accpet.setVisibility(View.GONE);
                        holder.virtualMeeting_id.setVisibility(View.GONE);
                        holder.txtFeedback.setVisibility(View.GONE);
                        holder.img_reject.setVisibility(View.GONE);
                        holder.linear_meetingboking.setVisibility(View.VISIBLE);
                    }
                    else if (!datum.getStatus().equalsIgnoreCase("")
                            && !datum.getStatus().equalsIgnoreCase("3"))
                    {
                        holder.linear_meetingboking.setVisibility(View.GONE);
                        holder.virtualMeeting_id.setVisibility(View.GONE);
                    }
                    else
                    {
                        holder.img_pending.setVisibility(View.VISIBLE);
                        holder.virtualMeeting_id.setVisibility(View.GONE);
                        holder.img_accpet.setVisibility(View.GONE);
                        holder.txtFeedback.setVisibility(View.GONE);
                        holder.img_reject.setVisibility(View.GONE);
                        holder.linear_meetingboking.setVisibility(View.VISIBLE);
                    }
                }
                else if (statusFilter.equalsIgnoreCase("Rejected"))
                {
                    // Rejected tab for non-moderators mirrors the moderator case: "2" and "4" show
                    // the rejected label.
                    if (datum.getStatus().equalsIgnoreCase("2") || datum.getStatus().equalsIgnoreCase("4")) {
                        holder.img_pending.setVisibility(View.GONE);
                        holder.virtualMeeting_id.setVisibility(View.GONE);
                        holder.img_accpet.setVisibility(View.GONE);
                        holder.txtFeedback.setVisibility(View.GONE);
                        holder.img_reject.setVisibility(View.VISIBLE);
                        holder.linear_meetingboking.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        holder.linear_meetingboking.setVisibility(View.GONE);
                        holder.virtualMeeting_id.setVisibility(View.GONE);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception while binding is logged and the row keeps whatever state it had
            // reached.
            e.printStackTrace();
        }

    }

    /**
     * Builds a new feedback dialog on every call and stores it and its views in fields, so that
     * submitFeedback, setButton and the type-5 reply can reach them. It isn't cancelable, so it
     * closes only through the cancel label or a successful save.
     */
    private void showFeedbackDialog(Datum datum,View view) {

        GradientDrawable gradientDrawable = new GradientDrawable();

        feedbackdialog = new Dialog(context);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content is set.
        feedbackdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        feedbackdialog.setContentView(com.obdaRex.R.layout.feedback_dialog);
        feedbackdialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = feedbackdialog.getWindow();
        // Copies the window's current attributes so that only width and height change when they
        // are set back.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);


        ratingBar = feedbackdialog.findViewById(com.obdaRex.R.id.rating);
        feedback_etMessage = feedbackdialog.findViewById(com.obdaRex.R.id.edtMessage);
        TextView txt_comments = feedbackdialog.findViewById(com.obdaRex.R.id.txt_comments);
        LinearLayout linear_commentBox = feedbackdialog.findViewById(com.obdaRex.R.id.layout_commentBox);

        txt_ratesession=feedbackdialog.findViewById(com.obdaRex.R.id.txt_ratesession);
        feedback_send = feedbackdialog.findViewById(com.obdaRex.R.id.btnSend);
        feedback_cancel = feedbackdialog.findViewById(com.obdaRex.R.id.txt_cancel);
        // Runs after the three views are looked up because it styles the send button, the cancel
        // label and the rating bar.
        setButton();
        feedback_cancel.setText("");
        // Prefills the previous review and rating so that reopening shows what was last saved in
        // this row's data.
        feedback_etMessage.setText(datum.getMeetingReviews());
        txt_ratesession.setText("Rate This Meeting");
        // "0" gives no stars; any other value is parsed, so "3.5" shows three and a half stars. A
        // value that isn't numeric makes parseFloat throw here.
        if (datum.getMeetingRatings().equalsIgnoreCase("0")) {
            ratingBar.setRating(0);
        } else {
            ratingBar.setRating(Float.parseFloat(datum.getMeetingRatings()));
        }

        feedback_cancel.setOnClickListener(view12 -> closeFeedbackDialog(view12));

        feedback_send.setOnClickListener(v -> submitFeedback(datum,v));
        feedbackdialog.show();
    }

    /**
     * Static entry that opens the accept/reject dialog for a row. Moderators get an empty
     * designation. Other users get "title at company", the title alone, or "" when there is no
     * title, the same rule as the row's designation line.
     */
    public static void showAcceptRejectDialog(Adapter_RequestMeetingCommon_Uid adapter, Datum datum, ViewHolder holder, View view) {
        if (isModerator) {
            adapter.openDailog(datum.getFirstname(), datum.getLastname(), datum.getTime(), datum.getLocation(), datum.getLogo(), "", datum.getRequestId(), holder, datum.getSender_id(), datum.getReceiver_id());
        } else {
            String Designation = "";
            if (datum.getTitle().isEmpty()) {
                Designation = "";
            } else {
                if (datum.getCompanyName().isEmpty()) {
                    Designation = datum.getTitle();
                } else {
                    Designation = datum.getTitle() + " at " + datum.getCompanyName();
                }
            }

            adapter.openDailog(datum.getFirstname(), datum.getLastname(), datum.getTime(), datum.getLocation(), datum.getLogo(), Designation, datum.getRequestId(), holder, datum.getSender_id(), datum.getReceiver_id());

        }
    }

    @Override
    public int getItemCount() {
        // Counts filteredList, so a filter that matches nothing shows an empty list.
        return filteredList.size();
    }



    /**
     * The event title uses the row's sender id followed by its last name. Any failure in building
     * or starting the calendar screen is logged and nothing is shown.
     */
    private void addMeetingToCalendar(Datum datum, View v) {
        try{
            writeCalendarEvent(datum.getDate(), datum.getTime(), datum.getSender_id()+" "+datum.getLastname());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Closes the soft keyboard for the window that holds the given view, using that view's window
     * token.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Stores the row's map id in the session and its coordinates in the static
     * SessionManager.Map_coords before pushing the current fragment id and switching to fragment
     * 19.
     */
    private void openMapView(Datum datum, View v) {
        sessionManager.setMapid(datum.getMapLocation().getMapId());
        SessionManager.Map_coords = datum.getMapLocation().getCoords();
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 19;
        ((MainActivity) context).loadFragment();
        String cord = datum.getMapLocation().toString();

    }

    /**
     * Saves the request's id, date, time, location and sender id in the session, then asks the
     * owning fragment to redirect with the request id.
     */
    private void openMeetingDetail(Datum datum, View view) {
        sessionManager.setRequestMeetingId(datum.getRequestId());
        sessionManager.setRequestDate(datum.getDate());
        sessionManager.setRequestTime(datum.getTime());
        sessionManager.setRequestlocation(datum.getLocation());
        if (datum.getSender_id().equalsIgnoreCase("")) {
            sessionManager.setRequestsenderid("");
        } else {
            sessionManager.setRequestsenderid(datum.getSender_id());
        }
        r_Fragment.fragmentRedirect(datum.getRequestId());
    }

    private void closeFeedbackDialog(View view) {
        feedbackdialog.dismiss();
        hideKeyboardFrom(context, view);
    }

    /**
     * The rating is truncated to a whole number, so 3.5 stars is sent as "3". Rating and comment
     * are written into the row's data before validation. The request is refused only when both the
     * rating is 0 and the comment is empty, so either one alone is sent.
     */
    private void submitFeedback(Datum datum, View view) {
        hideKeyboardFrom(context, view);
        String rate = String.valueOf((int) ratingBar.getRating());
        String comment = feedback_etMessage.getText().toString();
        datum.setRating(rate);
        datum.setReview(comment);
        if (rate.equalsIgnoreCase("0") && comment.equalsIgnoreCase("")) {
            ToastC.show(context, "Please Enter Some Text or Rate Meeting!");
        } else {
            provideFeedback(rate, comment, datum);
        }

    }


    /**
     * Posts the rating with request type 5, which getVolleyRequestResponse uses to dismiss the
     * feedback dialog. The context must be a MainActivity for the cast. With no network only a
     * toast is shown and the dialog stays open.
     */
    private void provideFeedback(String rate, String comment, Datum datum) {
        if (GlobalData.isNetworkAvailable(context))
        {
            new VolleyRequest((MainActivity) context, VolleyRequest.Method.POST, MyUrls.rateMeeting,
                    Param.rateMeeting(sessionManager.getEventId(), sessionManager.getUserId(), rate, comment, datum.getRequestId()), 5, true, this);
        } else {
            ToastC.show(context, context.getString(com.obdaRex.R.string.noInernet));
        }
    }

    /**
     * Colours the feedback dialog with the theme colour chosen by fundraising status ("0" uses the
     * top colour, anything else the fun colour). Only the send button gets rounded corners; the
     * cancel label gets the colour alone. The rating bar's progress drawable is tinted to match.
     */
    private void setButton() {
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0"))
        {
            GradientDrawable gradientDrawable_send = new GradientDrawable();
            GradientDrawable gradientDrawable_cancel = new GradientDrawable();
            gradientDrawable_send.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable_cancel.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable_send.setCornerRadius(13);
            gradientDrawable_send.setColor(Color.parseColor(sessionManager.getTopBackColor()));
            gradientDrawable_cancel.setColor(Color.parseColor(sessionManager.getTopBackColor()));
            feedback_send.setBackground(gradientDrawable_send);
            feedback_cancel.setBackground(gradientDrawable_cancel);
            DrawableCompat.setTint(ratingBar.getProgressDrawable(), Color.parseColor(sessionManager.getTopBackColor()));
        }
        else
        {
            GradientDrawable gradientDrawable_send = new GradientDrawable();
            GradientDrawable gradientDrawable_cancel = new GradientDrawable();
            gradientDrawable_send.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable_cancel.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable_send.setCornerRadius(13);
            gradientDrawable_send.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
            gradientDrawable_cancel.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
            feedback_send.setBackground(gradientDrawable_send);
            feedback_cancel.setBackground(gradientDrawable_cancel);

            DrawableCompat.setTint(ratingBar.getProgressDrawable(), Color.parseColor(sessionManager.getFunTopBackColor()));

        }
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding only sets values and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtInvite;
        public TextView txt_profileName;
        public TextView txt_meetingwith;
        public TextView txt_time, txt_location, txtDesignation;
        public TextView txt_viewocation;
        public TextView img_accpet, img_reschedule,img_accpeted;
        public TextView img_rejected,img_pending,txtFeedback, txtCancel,img_reject,addtoCalendar;
        public ImageView img_profile;
        public LinearLayout linear_meetingboking;
        public TextView virtualMeeting_id;

        public ViewHolder(View itemView) {
            super(itemView);

            txtInvite = itemView.findViewById(R.id.txt_invite);
            txtDesignation=itemView.findViewById(R.id.txt_designaion);
            txt_meetingwith = itemView.findViewById(R.id.txt_mettingwith);
            txt_time = itemView.findViewById(com.obdaRex.R.id.txt_time);
            txt_location = itemView.findViewById(com.obdaRex.R.id.txt_location);
            txt_profileName = itemView.findViewById(R.id.txt_profileName);
            txt_viewocation = itemView.findViewById(R.id.txt_viewLocation);
            img_accpet = itemView.findViewById(R.id.img_accpet);
            txtCancel = itemView.findViewById(R.id.tvCancel);
            img_reschedule = itemView.findViewById(R.id.img_reschedule);
            img_accpeted = itemView.findViewById(R.id.img_accpeted);
            img_rejected = itemView.findViewById(R.id.img_rejected);
            img_profile = itemView.findViewById(R.id.img_profile);
            virtualMeeting_id=itemView.findViewById(R.id.img_virtualMeeting);

            img_pending = itemView.findViewById(R.id.img_pending);
            img_reject = itemView.findViewById(R.id.img_reject);
            txtFeedback = itemView.findViewById(R.id.txt_feedback);
            linear_meetingboking = itemView.findViewById(com.obdaRex.R.id.linear_meetingboking);
            addtoCalendar = itemView.findViewById(com.obdaRex.R.id.txt_addtoCalendar);
        }
    }

    /**
     * Builds a new accept/reject dialog, stores it in accept_rejectdialog, fills it with the
     * meeting's details and avatar, and wires its buttons by role. Each button ends in
     * attendeeRequestResponseUid with a status code, and a successful type-0 reply closes the
     * dialog and reloads the list.
     */
    public void openDailog(String firstname, String lastname, String time,
                           String location, String logo, String designation,
                           String requestMeetingId, ViewHolder holder, String sender_id, String receiver_id) {

        commentBoxVisible = true; // Collapsed by default
        GradientDrawable gradientDrawable = new GradientDrawable();


        accept_rejectdialog = new Dialog(context);
        accept_rejectdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        accept_rejectdialog.setContentView(com.obdaRex.R.layout.requestmeeting_acceptreject_dialog);
        accept_rejectdialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = accept_rejectdialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        TextView txt_time = accept_rejectdialog.findViewById(com.obdaRex.R.id.txt_time);
        EditText message = accept_rejectdialog.findViewById(com.obdaRex.R.id.message);

        TextView txt_meetingwith=accept_rejectdialog.findViewById(com.obdaRex.R.id.txt_meetingwith);
        TextView txt_designation=accept_rejectdialog.findViewById(com.obdaRex.R.id.txt_designation);
        TextView txt_profileName=accept_rejectdialog.findViewById(com.obdaRex.R.id.txt_profileName);
        TextView txt_location=accept_rejectdialog.findViewById(com.obdaRex.R.id.txt_location);

        LinearLayout linear_rejectLayout = accept_rejectdialog.findViewById(com.obdaRex.R.id.linear_rejectLayout);
        Button btn_accept = accept_rejectdialog.findViewById(R.id.btn_accept);
        Button btn_reject = accept_rejectdialog.findViewById(R.id.btn_reject);
        Button btn_skipRejected = accept_rejectdialog.findViewById(R.id.btn_skipRejected);
        Button btn_sendMessage = accept_rejectdialog.findViewById(R.id.btn_sendMessage);
        ImageView img_close = accept_rejectdialog.findViewById(R.id.img_close);
        ImageView img_profile = accept_rejectdialog.findViewById(R.id.img_profile);

        img_close.setOnClickListener(view -> cancelAcceptDialog(view));

        // Moderators: accept sends "3"; reject, skip and send-with-comment all send "4", and send
        // requires a comment. Other users: accept sends "1", skip and send-with-comment send "2",
        // and reject goes to DualTargetClickListener with the reject layout and code 27.
        if (isModerator) {
            btn_sendMessage.setOnClickListener(view -> declineWithComment(message,requestMeetingId, sender_id, receiver_id, view));
            btn_skipRejected.setOnClickListener(view -> declineMeetingNoComment(requestMeetingId, sender_id, receiver_id,view));
            btn_accept.setOnClickListener(view -> respondStatus3(requestMeetingId, sender_id, receiver_id,view));
            btn_reject.setOnClickListener(view -> declineMeeting(requestMeetingId, sender_id, receiver_id,view));
        } else {
            btn_sendMessage.setOnClickListener(view -> rejectWithComment(message,requestMeetingId, sender_id, receiver_id, view));
            btn_skipRejected.setOnClickListener(view -> rejectMeeting(requestMeetingId, sender_id, receiver_id, view));
            btn_accept.setOnClickListener(view -> acceptMeeting(requestMeetingId, sender_id, receiver_id,view));
            btn_reject.setOnClickListener(new DualTargetClickListener(this, linear_rejectLayout, 27));

        }
        txt_time.setText(time);
        // Same meeting-with rule as the list row: hidden when both names are empty, and prefixed
        // with the first name only for moderators.
        if (firstname.isEmpty() && lastname.isEmpty()) {
            txt_meetingwith.setVisibility(View.GONE);
        } else {
            txt_meetingwith.setVisibility(View.VISIBLE);

            if (isModerator) {
                txt_meetingwith.setText(firstname + " Meeting with " + lastname);
            }else{
                txt_meetingwith.setText("Meeting with " + lastname);

            }
        }

        if(designation.isEmpty()){
            txt_designation.setVisibility(View.GONE);
        }else{
            txt_designation.setVisibility(View.VISIBLE);
            txt_designation.setText(designation);
        }
        if(location.isEmpty()){
            txt_location.setVisibility(View.GONE);
        }else{
            txt_location.setVisibility(View.VISIBLE);
            txt_location.setText(location);
        }


        // A non-null empty logo shows a coloured initials badge. A null or non-empty logo goes to
        // Glide. Initials example: "Ann" and "Lee" give "AL"; "Ann" with an empty last name gives
        // "A".
        if (logo != null&&logo.equalsIgnoreCase("")) {
            img_profile.setVisibility(View.GONE);
            txt_profileName.setVisibility(View.VISIBLE);
            if (firstname.isEmpty() && lastname.isEmpty()) {
                txt_profileName.setVisibility(View.GONE);
            } else {
                txt_profileName.setVisibility(View.VISIBLE);

                if (!firstname.isEmpty()) {
                    if (!lastname.isEmpty()) {
                        txt_profileName.setText("" + (firstname.charAt(0)) + "" + (lastname.charAt(0)));
                    } else {
                        txt_profileName.setText("" + (firstname.charAt(0)));
                    }
                }
            }
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(10);


            // Here the fun colour is used only for status "1" and the top colour for every other
            // value. setButton and the row label instead key on "0", so the two agree for "0" and
            // "1".
            if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                gradientDrawable.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                txt_profileName.setBackgroundDrawable(gradientDrawable);
                GlobalData.setTxtColorLightOrDark(sessionManager.getFunTopBackColor(), txt_profileName);
            } else {
                gradientDrawable.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                txt_profileName.setBackgroundDrawable(gradientDrawable);
                GlobalData.setTxtColorLightOrDark(sessionManager.getTopBackColor(), txt_profileName);
            }
        } else {
		   // Loads the image server's base URL plus the logo as a centre-cropped bitmap. The
		   // listener shows the image view and hides the initials. The overridden setResource
		   // swaps the bitmap for a rounded-corner drawable before it is shown.
		   Glide.with(context).load(GlobalData.getImageUrl(sessionManager) +
                                logo).asBitmap().centerCrop().
                        listener(new ProfileImageLoadListener(img_profile, txt_profileName)).
                        into(new BitmapImageViewTarget(img_profile) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                Drawable circularBitmapDrawable =
                                        RoundedImageConverter.getRoundedCornerDrawable
                                                (resource, 0, 10, 0, context);
                                img_profile.setImageDrawable(circularBitmapDrawable);
                            }
                        });
        }


        accept_rejectdialog.show();
    }

    /**
     * Moderator decline with comment: an empty comment only shows a toast; otherwise status "4" is
     * sent with the text.
     */
    private void declineWithComment(EditText messageEditText,String requestId, String senderId, String receiverId, View v) {
        String message = messageEditText.getText().toString();
        if (message.length() == 0) {
            ToastC.show(context, "Please Enter Comment");
        } else {
            String status = "4";
            attendeeRequestResponseUid(requestId, status, messageEditText.getText().toString(), senderId, receiverId);
        }
    }

    /**
     * Static so that a listener outside this class can toggle the box for a given adapter. Because
     * openDailog resets commentBoxVisible to true, the first toggle after opening always shows the
     * box, and the next hides it.
     */
    public static void toggleCommentBox(Adapter_RequestMeetingCommon_Uid adapter, LinearLayout linear_commentBox, View view) {
        if (adapter.commentBoxVisible) {
            // Expand the comment box
            linear_commentBox.setVisibility(View.VISIBLE);
            adapter.commentBoxVisible = false;
        } else {
            // Collapse the comment box
            linear_commentBox.setVisibility(View.GONE);
            adapter.commentBoxVisible = true;
        }
    }

    /**
     * Non-moderator reject with comment: an empty comment only shows a toast; otherwise status "2"
     * is sent with the text.
     */
    private void rejectWithComment(EditText messageEditText, String requestId, String senderId, String receiverId, View view) {
        String message = messageEditText.getText().toString();
        if (message.length() == 0) {
            ToastC.show(context, "Please Enter Comment");
        } else {
            String status = "2";
            attendeeRequestResponseUid(requestId, status, messageEditText.getText().toString(), senderId, receiverId);
        }
    }

    /**
     * Closes the dialog without sending any response.
     */
    private void cancelAcceptDialog(View view) {
        accept_rejectdialog.cancel();
    }

    /**
     * Moderator accept: sends status "3" with no comment.
     */
    private void respondStatus3(String requestId, String senderId, String receiverId, View view) {
        String status = "3";
        attendeeRequestResponseUid(requestId, status, "", senderId, receiverId);
    }

    /**
     * Moderator reject button: sends "4" straight away with no comment, the same request as the
     * skip button.
     */
    private void declineMeeting(String requestId, String senderId, String receiverId, View view) {
        String status = "4";
        attendeeRequestResponseUid(requestId, status, "", senderId, receiverId);
    }

    /**
     * Non-moderator skip: sends "2" with no comment.
     */
    private void rejectMeeting(String requestId, String senderId, String receiverId, View view) {
        String status = "2";
        attendeeRequestResponseUid(requestId, status, "", senderId, receiverId);
    }

    /**
     * Non-moderator accept: sends status "1" with no comment.
     */
    private void acceptMeeting(String requestId, String senderId, String receiverId, View view) {
        String status = "1";
        attendeeRequestResponseUid(requestId, status, "", senderId, receiverId);
    }

    private void declineMeetingNoComment(String requestId, String senderId, String receiverId, View view) {
        String status = "4";
        attendeeRequestResponseUid(requestId, status, "", senderId, receiverId);
    }

    /**
     * Parameter s is the comment, "" when none. The request uses type 0, so its reply closes
     * accept_rejectdialog and reloads the fragment. The context must be an Activity for the cast.
     * With no network only a toast is shown and the dialog stays open.
     */
    private void attendeeRequestResponseUid(String requestId, String status, String s, String senderId, String receiverId) {
        if (GlobalData.isNetworkAvailable(context))
        {
            new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.attendeeRequestResponseUid,
                    Param.saveOrrejectRequestMettingUid(sessionManager.getEventId(), s, sessionManager.getUserId(), requestId, receiverId, senderId, status),
                    0, true, this);
        }
        else
        {
            ToastC.show(context, context.getResources().getString(com.obdaRex.R.string.noInernet));
        }
    }

    /**
     * Opens the device calendar's event editor prefilled with a one-hour meeting. date and time
     * must join into "yyyy-MM-dd HH:mm:ss". A time without seconds, such as "10:30", makes parse
     * throw, and the catch logs it, so no editor opens.
     */
    private void writeCalendarEvent(String date, String time, String moderatorName) {
        try {
            String dateTimee = date + " " + time;

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // SimpleDateFormat reads the text in the device's default time zone, so the start
            // instant depends on that setting.
            long startMillis = simpleDateFormat.parse(dateTimee).getTime();

            // The event lasts one hour from the meeting start
            long endMillis = startMillis+60*60*1000;


            // ACTION_EDIT with the calendar event MIME type asks a calendar app to show its event
            // editor; the user still has to save the event. A device without such an app throws,
            // and the catch logs it.
            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis);
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
            intent.putExtra("rule", "FREQ=YEARLY");
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis);
            intent.putExtra(CalendarContract.Events.TITLE, "You have a meeting with "+moderatorName);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
