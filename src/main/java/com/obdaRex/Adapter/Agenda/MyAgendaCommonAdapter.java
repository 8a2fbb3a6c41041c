/*
 * Turns a list of saved agenda entries (sessions, meetings and blocked time slots) into
 * RecyclerView rows, choosing per row which parts of one shared layout to show and formatting
 * times by the session's 12/24-hour and day/month settings. getAdjustedTime converts event-zone
 * times into the profile's zone, and those strings are parsed again to decide whether a session is
 * in progress; that decision colors a status icon and schedules per-holder Timer tasks that
 * recolor it when the start or end moment arrives. Row clicks push the current fragment id onto
 * GlobalData's stack before asking MainActivity to load another one. Unblocking and
 * virtual-meeting joins send Volley POSTs whose replies come back to getVolleyRequestResponse,
 * keyed by a request type number. When a row count would drop to one or zero, several paths hand
 * removal to the header section instead of editing this adapter's list.
 */
package com.obdaRex.Adapter.Agenda;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.experiment.OverlapDecoration;
import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Activity.VirtualMeetingActivity;
import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList;
import com.obdaRex.Bean.AgendaData.MyAgendawithMetting;
import com.obdaRex.Bean.AgendaData.SessionType;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Fragment.AgendaModule.Agenda_TimeTab_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.mindinventory.overlaprecylcerview.adapters.OverlapRecyclerViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Serves one group of agenda rows owned by a header section, and is its own Volley callback. The
 * int field position is passed to the header when entries are removed. Inside onBindViewHolder it
 * is shadowed by the row-index parameter of the same name.
 */
public class MyAgendaCommonAdapter extends RecyclerView.Adapter<MyAgendaCommonAdapter.MyViewHolder> implements VolleyInterface {
    private Activity context;
    private ArrayList<MyAgendawithMetting.Agenda> arrayList;
    private HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> arrayListHashMap;
    /**
     * Reassigned from asset files on every bind, so they always hold the faces created for the
     * most recently bound row.
     */
    public Typeface typefaceRegular,typefaceMedium;
    private SessionManager sessionManager;
    public MyAgendaHeaderSection headerSection;
    private Agenda_TimeTab_Fragment agenda_timeTab_fragment;
    public int position;
    /**
     * Rebuilt from scratch on each bind, so after binding they hold only the comma-joined names of
     * the last row that was bound.
     */
    private StringBuilder mergedSpeakersNames,mergedSponsorsNames,mergedChairsNames;
    private DefaultLanguage.DefaultLang defaultLang;
    /**
     * When non-empty, session-type chips are limited to types whose names equal one of these
     * strings, ignoring case.
     */
    public ArrayList<String> typeFilterNames ;

    /**
     * Stores the given references as they are. The row list is later changed in place by click
     * handlers that remove entries, so the caller's list shrinks too.
     */
    public MyAgendaCommonAdapter(Activity context, ArrayList<MyAgendawithMetting.Agenda> arrayList, SessionManager sessionManager, Agenda_TimeTab_Fragment agenda_timeTab_fragment, HashMap<String,ArrayList<MyAgendawithMetting.Agenda>> arrayListHashMap, MyAgendaHeaderSection headerSection, int position, DefaultLanguage.DefaultLang defaultLang ,ArrayList<String> typeFilterNames) {
        this.context = context;
        this.arrayList = arrayList;
        this.sessionManager = sessionManager;
        this.arrayListHashMap=arrayListHashMap;
        this.headerSection=headerSection;
        this.agenda_timeTab_fragment=agenda_timeTab_fragment;
        this.position = position;
        this.defaultLang = defaultLang;
        this.typeFilterNames = typeFilterNames ;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here as
        // well would add the view to the parent twice.
        LayoutInflater acti = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = acti.inflate(R.layout.agenda_commondesign_adapter, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Takes the filtered list only when it has more than one entry. Otherwise the current list
     * stays, and the header removes the whole date taken from the current first row. Example: a
     * filtered list of size 1 keeps the old rows and removes arrayList.get(0)'s start date.
     */
    public void filterList(ArrayList<MyAgendawithMetting.Agenda> filterdNames,String id, String block_time_id) {
        if (filterdNames.size() > 1) {
            this.arrayList = filterdNames;
        } else {
                String date=arrayList.get(0).getStartDate();
                headerSection.removeDate(date);
            }

        // Full refresh is requested on both paths, because the backing list may have been replaced
        // or the header may have changed.
        notifyDataSetChanged();
    }


    public void filterListwithoutFilter(ArrayList<MyAgendawithMetting.Agenda> filterdNames,String id, String block_time_id) {
        // Removes entries whose id equals block_time_id (case-insensitive) from the passed list
        // itself, before deciding how to apply the result.
        for (int i = 0; i < filterdNames.size(); i++) {
            if (block_time_id.equalsIgnoreCase(filterdNames.get(i).getId()))
                filterdNames.remove(filterdNames.get(i));
        }
        // Two or more remaining entries become the new backing list; fewer are handed to the
        // header section.
        if (filterdNames.size() > 1) {
            this.arrayList = filterdNames;
        } else {
            if(filterdNames.size()>0)
            {
                // Exactly one entry remains. The header receives this adapter's position field,
                // the remaining list and that entry's start date.
                headerSection.removeAgendafromArraywithoutFilter(position,filterdNames,filterdNames.get(0).getStartDate());
            }
            else
            {
            // No entries remain, so the header's date-level removal is used without any index or
            // date.
            headerSection.removeAgendafromArraywithDate();
            }
        }
        notifyDataSetChanged();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Captured as final so the click listeners created below act on the agenda that was bound,
        // not on whatever the row holds later.
        final MyAgendawithMetting.Agenda agendaRef = arrayList.get(position);
        // Holders are recycled, so a Timer scheduled for the previous row must be cancelled before
        // reuse. Otherwise a pending start or end task would recolor this row's status icon at the
        // old row's time.
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
        }
        // Avatar lists are rebuilt per bind. They only collect people whose logo is non-null,
        // non-empty and not the literal text "null".
        ArrayList<Agenda_SpeakerList> faceImages = new ArrayList<>();
        ArrayList<Agenda_SpeakerList> faceSponserImages = new ArrayList<>();
        ArrayList<Agenda_SpeakerList> faceChairsImages = new ArrayList<>();
        ArrayList<SessionType> typesList = new ArrayList<>();

        Typeface.createFromAsset(context.getAssets(),"DMSans-Bold.ttf");
        // Faces are loaded from the asset folder on every bind; a missing asset file makes
        // createFromAsset throw before any view is set.
        typefaceRegular=Typeface.createFromAsset(context.getAssets(),"DMSans-Regular.ttf");
        typefaceMedium=Typeface.createFromAsset(context.getAssets(),"DMSans-Medium.ttf");
        ArrayList<MyAgendawithMetting.Agenda> arrayList1;
        arrayList1 = new ArrayList<>();
        // is_block_time "0" is a normal session or meeting row and "1" is a blocked-time row. Any
        // other value touches neither layout, so both keep the visibility the recycled holder last
        // had.
        if(agendaRef.getIs_block_time().equalsIgnoreCase("0"))
        {
            try {
                // is_blocked "1" tints the row with the transparent agenda color. A null flag
                // throws NullPointerException here, which the catch below absorbs, leaving the
                // background as it was.
                if(agendaRef.getIs_blocked().equalsIgnoreCase("1"))
                {
                    holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.agenda_transperent));
                    holder.mainLayout.setVisibility(View.VISIBLE);
                    holder.blockLayout.setVisibility(View.GONE);

                }
                else
                {
                    holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                    holder.mainLayout.setVisibility(View.VISIBLE);
                    holder.blockLayout.setVisibility(View.GONE);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else if(agendaRef.getIs_block_time().equalsIgnoreCase("1"))
        {
            holder.mainLayout.setVisibility(View.GONE);
            holder.blockLayout.setVisibility(View.VISIBLE);
            String localBlocStartTime = "",localBlocEndTime="";

            // Block times are read with "HH:mm". DateFormat.parse(String) ignores trailing text it
            // does not need, so a stored "14:30:00" parses as 14:30.
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm", Locale.US);
            try {
                Date date=simpleDateFormat.parse(agendaRef.getStartTime());
                Date date1=simpleDateFormat.parse(agendaRef.getEndTime());

                // Time format "1" is 24-hour display; both hour branches produce the same HH:mm
                // text, for example 09:05 or 14:30.
                if(sessionManager.getTimeFormat().equalsIgnoreCase("1"))
                {
                    SimpleDateFormat simpleDateFormat1=new SimpleDateFormat("HH:mm", Locale.US);
                    String startTime_24= "";
                    if(date.getHours()<12)
                    {
                        startTime_24=simpleDateFormat1.format(date) ;
                    }
                    else
                    {
                        startTime_24=simpleDateFormat1.format(date) ;
                    }

                    String endTime_24="";
                    if(date1.getHours()<12)
                    {
                        endTime_24=simpleDateFormat1.format(date1);
                    }
                    else
                    {
                        endTime_24=simpleDateFormat1.format(date1);
                    }

                    // The colored label is built as HTML. The top-back color string is placed
                    // directly into the font color attribute, and the time label text follows in
                    // bold.
                    holder.blockTimeText.setText(Html.fromHtml(startTime_24+" - "+endTime_24+" <b>  <font color= "+sessionManager.getTopBackColor()+"> "+sessionManager.getTimeLabelText()+"</font></b> "));

                    // The converted local-time line appears only for a logged-in user whose
                    // profile time zone is not empty.
                    if(sessionManager.isLogin()&&!sessionManager.getTimeZoneFromProfile().isEmpty())
                    {
                        holder.blockLocalTimeText.setVisibility(View.VISIBLE);

                        // Date format "0" puts the day first and "1" puts the month first. Any
                        // other value leaves the local strings empty, so only the zone
                        // abbreviation is shown.
                        if(sessionManager.getDate_format().equalsIgnoreCase("0"))
                        {
                            // Start date plus the formatted time is converted by getAdjustedTime.
                            // If the input does not fit the parse pattern, that method returns the
                            // input string unchanged.
                            localBlocStartTime=getAdjustedTime("yyyy-MM-dd HH:mm aa","dd MMM HH:mm aa",agendaRef.getStartDate()+" "+startTime_24);
                            localBlocEndTime=getAdjustedTime("yyyy-MM-dd HH:mm aa","dd MMM HH:mm aa",agendaRef.getStartDate()+" "+endTime_24);

                        }
                        else if(sessionManager.getDate_format().equalsIgnoreCase("1"))
                        {
                            localBlocStartTime=getAdjustedTime("yyyy-MM-dd HH:mm aa","MMM dd HH:mm aa",agendaRef.getStartDate()+" "+startTime_24);
                            localBlocEndTime=getAdjustedTime("yyyy-MM-dd HH:mm aa","MMM dd HH:mm aa",agendaRef.getStartDate()+" "+endTime_24);

                        }

                        // Output markers are forced to upper case, and the profile zone
                        // abbreviation is appended in bold and in the top-back color.
                        holder.blockLocalTimeText.setText(Html.fromHtml(localBlocStartTime.replace("am","AM").replace("pm","PM")+" - "+localBlocEndTime.replace("am","AM").replace("pm","PM")+" <b>  <font color= "+sessionManager.getTopBackColor() +"> "+ sessionManager.getTimeZoneFromProfileAbreviation()+"</font></b> "));

                    }
                }
                else
                {
                    // The 12-hour path formats with "hh:mm aa", so 14:30 becomes "02:30 PM". The
                    // same text is fed back into getAdjustedTime with a matching hh pattern.
                    SimpleDateFormat simpleDateFormat1=new SimpleDateFormat("hh:mm aa", Locale.US);
                    holder.blockTimeText.setText(Html.fromHtml(simpleDateFormat1.format(date)+" - "+simpleDateFormat1.format(date1)+" <b>  <font color= "+sessionManager.getTopBackColor()+"> "+sessionManager.getTimeLabelText()+"</font></b> "));

                    if(sessionManager.isLogin()&&!sessionManager.getTimeZoneFromProfile().isEmpty())
                    {
                        holder.blockLocalTimeText.setVisibility(View.VISIBLE);

                        if(sessionManager.getDate_format().equalsIgnoreCase("0"))
                        {
                            localBlocStartTime=getAdjustedTime("yyyy-MM-dd hh:mm aa","dd MMM hh:mm aa",agendaRef.getStartDate()+" "+simpleDateFormat1.format(date));
                            localBlocEndTime=getAdjustedTime("yyyy-MM-dd hh:mm aa","dd MMM hh:mm aa",agendaRef.getStartDate()+" "+simpleDateFormat1.format(date1));

                        }
                        else if(sessionManager.getDate_format().equalsIgnoreCase("1"))
                        {
                            localBlocStartTime=getAdjustedTime("yyyy-MM-dd hh:mm aa","MMM dd hh:mm aa",agendaRef.getStartDate()+" "+simpleDateFormat1.format(date));
                            localBlocEndTime=getAdjustedTime("yyyy-MM-dd hh:mm aa","MMM dd hh:mm aa",agendaRef.getStartDate()+" "+simpleDateFormat1.format(date1));

                        }
                        holder.blockLocalTimeText.setText(Html.fromHtml(localBlocStartTime.replace("am","AM").replace("pm","PM")+" - "+localBlocEndTime.replace("am","AM").replace("pm","PM")+" <b>  <font color= "+sessionManager.getTopBackColor()+"> "+ sessionManager.getTimeZoneFromProfileAbreviation()+"</font></b> "));

                    }

                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Blocked rows show only the block's text and times; the main layout was hidden above.
            holder.blockTimeTextView.setText(agendaRef.getText());
            holder.unblockText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#000000")));

            holder.unblockText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click re-checks the row type because the listener stays on a recycled
                    // view. With several rows, it sends a type 1 request and removes the row at
                    // the index captured at bind time. With a single row, it sends a type 0
                    // request, whose successful reply triggers the saved-agenda refresh instead of
                    // a local removal.
                    if(agendaRef.getIs_block_time().equalsIgnoreCase("1")) {
                        if (arrayList.size() > 1) {
                            perfomrRequestUnblock(agendaRef, true);
                            arrayList.remove(position);
                            notifyDataSetChanged();
                        } else {
                            perfomrRequestUnblock(agendaRef, false);
                        }

                    }

                }
            });
        }

        // The live-stream label takes the regular face, the top-back color and its text from the
        // loaded language strings.
        holder.videoFeedText.setTypeface(typefaceRegular);
        holder.videoFeedText.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
        holder.videoFeedText.setText(defaultLang.get_1__live_stream_Agenda_Detail());
        // Shown only when the entry reports live status and the app-level live stream support flag
        // is exactly "1".
        if(agendaRef.get_live_status() && sessionManager.get_live_stream_support().equalsIgnoreCase("1"))
            holder.liveStreamLayout.setVisibility(View.VISIBLE);
        else
            holder.liveStreamLayout.setVisibility(View.GONE);
        // Only a non-null empty heading is hidden; a null heading leaves the view visible, and
        // setText then shows nothing.
        if(agendaRef.getHeading() !=null && agendaRef.getHeading().equalsIgnoreCase(""))
            holder.headingText.setVisibility(View.GONE);
        else
            holder.headingText.setVisibility(View.VISIBLE);
        holder.timeZoneText.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
        holder.headingText.setTypeface(typefaceMedium);


        // Meetings prefix the heading with "Meeting With" and swap the favourite star for a
        // calendar icon tinted with the top-back color.
        if (agendaRef.getIsMeeting() != null && agendaRef.getIsMeeting().equalsIgnoreCase("1")) {
            holder.headingText.setText("Meeting With " + agendaRef.getHeading());
            holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.akar_icons_calendar));
            holder.startImage.setColorFilter(Color.parseColor(sessionManager.getTopBackColor()));

        } else {
            holder.headingText.setText(agendaRef.getHeading());
        }
            // Speaker names are joined with ", ", for example "A, B, C". Only speakers with a
            // usable logo become overlapping avatars.
            mergedSpeakersNames = new StringBuilder();
            for (int i = 0; i < agendaRef.getSpeakerLists().size(); i++) {
                Agenda_SpeakerList speakerList = agendaRef.getSpeakerLists().get(i);
                String name = speakerList.getName();
                if (i > 0)
                    mergedSpeakersNames.append(", ");
                mergedSpeakersNames.append(name);
                if (speakerList.getLogo() != null) {
                    if (!speakerList.getLogo().isEmpty() && !speakerList.getLogo().equalsIgnoreCase("null"))
                        faceImages.add(new Agenda_SpeakerList(speakerList.getName(), speakerList.getLogo()));
                }
            }
            // The decoration is added only when none exists yet. Reused holders keep their
            // decorations, so adding one on every bind would stack overlaps.
            if (faceImages.size() > 0) {
                holder.speakerLayout.setVisibility(View.VISIBLE);
                OverlapRecyclerViewAdapter<Agenda_SpeakerList, CircularImageSpeakerAdapter.CustomViewHolder> adapter3 = new CircularImageSpeakerAdapter(
                        4, 40,sessionManager);
                adapter3.addAll(faceImages, true);
                if (holder.speakersRecycler.getItemDecorationCount() == 0)
                    holder.speakersRecycler.addItemDecoration(new OverlapDecoration());
                holder.speakersRecycler.setAdapter(adapter3);
            }
            else
                holder.speakerLayout.setVisibility(View.GONE);
            mergedSponsorsNames = new StringBuilder();
            // Sponsors and exhibitors share one avatar strip. Exhibitor entries are built with the
            // four-argument constructor tagged "exhi" and carry exhibitor and page ids instead of
            // a name.
            for (int i = 0; i < agendaRef.getSponserLists().size(); i++) {
                Agenda_SpeakerList speakerList = agendaRef.getSponserLists().get(i);
                String name = speakerList.getName();
                if (i > 0)
                    mergedSponsorsNames.append(", ");
                mergedSponsorsNames.append(name);
                if (speakerList.getLogo() != null) {
                    if (!speakerList.getLogo().isEmpty() && !speakerList.getLogo().equalsIgnoreCase("null"))
                        faceSponserImages.add(new Agenda_SpeakerList(speakerList.getName(), speakerList.getLogo(), speakerList.getId()));
                }
            }
            // A null exhibitor list is skipped. Exhibitor names never enter the merged sponsor
            // text.
            if (agendaRef.getExhibitorsList() != null) {
                for (int i = 0; i < agendaRef.getExhibitorsList().size(); i++) {
                    Agenda_SpeakerList speakerList = agendaRef.getExhibitorsList().get(i);
                    if (speakerList.getLogo() != null) {
                        if (!speakerList.getLogo().isEmpty() && !speakerList.getLogo().equalsIgnoreCase("null"))
                            faceSponserImages.add(new Agenda_SpeakerList(speakerList.getExhibitor_id(), speakerList.getExhibitor_page_id(), speakerList.getLogo(), "exhi"));
                    }
                }
            }
        if (faceSponserImages.size() > 0) {
            holder.sponsorLayout.setVisibility(View.VISIBLE);
            OverlapRecyclerViewAdapter<Agenda_SpeakerList, CircularImageSponsorsAdapter.CustomViewHolder> adapter4 = new CircularImageSponsorsAdapter(
                    4, 40,sessionManager);
            adapter4.addAll(faceSponserImages, true);
            if (holder.sponsorsRecycler.getItemDecorationCount() == 0)
                holder.sponsorsRecycler.addItemDecoration(new OverlapDecoration());
            holder.sponsorsRecycler.setAdapter(adapter4);
        }
        else
            holder.sponsorLayout.setVisibility(View.GONE);

        // Chairs follow the same join-and-collect steps as speakers, feeding their own avatar
        // strip.
        mergedChairsNames = new StringBuilder();
        for (int i = 0; i < agendaRef.getChairLists().size(); i++) {
            Agenda_SpeakerList speakerList = agendaRef.getChairLists().get(i);
            String name = speakerList.getName();
            if (i > 0)
                mergedChairsNames.append(", ");
            mergedChairsNames.append(name);
            if (speakerList.getLogo() != null) {
                if (!speakerList.getLogo().isEmpty() && !speakerList.getLogo().equalsIgnoreCase("null"))
                    faceChairsImages.add(new Agenda_SpeakerList(speakerList.getName(), speakerList.getLogo()));
            }
        }
        if (faceChairsImages.size() > 0) {
            holder.chairLayout.setVisibility(View.VISIBLE);
            OverlapRecyclerViewAdapter<Agenda_SpeakerList, CircularImageChairsAdapter.CustomViewHolder> adapter4 = new CircularImageChairsAdapter(
                    4, 40,sessionManager);
            adapter4.addAll(faceChairsImages, true);
            if (holder.chairsRecycler.getItemDecorationCount() == 0)
                holder.chairsRecycler.addItemDecoration(new OverlapDecoration());
            holder.chairsRecycler.setAdapter(adapter4);
        }
        else
            holder.chairLayout.setVisibility(View.GONE);

        // Text fields take precedence over the avatar decision. An empty chair text hides the
        // section only when there are no chair avatars, while any non-empty text forces the
        // section visible even without avatars. The sponsor and speaker blocks below follow the
        // same rule.
        if (agendaRef.getChair().equalsIgnoreCase("")) {
            holder.chairText.setText("");
            if (faceChairsImages.isEmpty()) holder.chairLayout.setVisibility(View.GONE);
        } else {
            holder.chairLayout.setVisibility(View.VISIBLE);
            holder.chairText.setText(Html.fromHtml(agendaRef.getChair()));
            holder.chairText.setTypeface(typefaceRegular);
        }
        if (agendaRef.getSponsor().equalsIgnoreCase("")) {
            holder.sponsorText.setText("");
            if (faceSponserImages.isEmpty()) holder.sponsorLayout.setVisibility(View.GONE);
        } else {
            holder.sponsorLayout.setVisibility(View.VISIBLE);
            // Sponsor text is prefixed with "Sponsored by" and rendered as HTML, so markup in the
            // sponsor field is interpreted.
            holder.sponsorText.setText(Html.fromHtml("Sponsored by " + agendaRef.getSponsor()));
            holder.sponsorText.setTypeface(typefaceRegular);
        }
        if (agendaRef.getSpeaker().equalsIgnoreCase("")) {
            holder.speakerText.setText("");
            if (faceImages.isEmpty()) holder.speakerLayout.setVisibility(View.GONE);
        } else {
            holder.speakerLayout.setVisibility(View.VISIBLE);
            holder.speakerText.setText(Html.fromHtml(agendaRef.getSpeaker()));
            holder.speakerText.setTypeface(typefaceRegular);

        }

        // The zone label always shows the event time label text, whichever branch formatted the
        // times.
        holder.timeZoneText.setText(sessionManager.getTimeLabelText());

        // Routing on click: a blocked entry opens the screen-content dialog; an exhibitor meeting
        // stores exhibitor and page ids in static SessionManager fields and loads fragment id 23;
        // other meetings store the attendee id and load 22; sessions mark the agenda as opened
        // from my-agenda and load 13. The current id is pushed first so back navigation can return
        // here.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A null is_blocked or is_meeting flag throws inside the try, so the click is
                    // silently ignored.
                    if (agendaRef.getIs_blocked().equalsIgnoreCase("1")) {
                        showScreenContent(agendaRef);
                    } else if (agendaRef.getIsMeeting().equalsIgnoreCase("1")) {
                        if (agendaRef.getIsExhi().equalsIgnoreCase("1")) {
                            SessionManager.exhibitor_id = agendaRef.getExhiUserId();
                            SessionManager.exhi_pageId = agendaRef.getExhibiotorId();
                            GlobalData.temp_Fragment = 0;
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                            GlobalData.CURRENT_FRAG = 23;
                            ((MainActivity) context).loadFragment();
                        } else {
                            SessionManager.AttenDeeId = agendaRef.getExhibiotorId();
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                            GlobalData.CURRENT_FRAG = 22;
                            ((MainActivity) context).loadFragment();
                        }
                    } else {
                        sessionManager.setIsUnsavedFromMyAgenda(Boolean.TRUE);
                        sessionManager.agenda_id(agendaRef.getId());
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 13;
                        ((MainActivity) context).loadFragment();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The star click shows the dialog for blocked entries. For sessions (is_meeting "0") it
        // asks the fragment to save with "0" and then drops the row locally, or removes the whole
        // date when it was the last row. Meetings fall through with no action.
        holder.startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(agendaRef.getIs_blocked() != null && agendaRef.getIs_blocked().equalsIgnoreCase("1")) {
                    showScreenContent(agendaRef);
                }
               else if (agendaRef.getIsMeeting().equalsIgnoreCase("0")) {
                    agenda_timeTab_fragment.saveSession(agendaRef.getId(), "0", holder.startImage);
                    if (arrayList.size() > 1)
                    {
                        arrayList.remove(position);
                        notifyDataSetChanged();
                    }
                    else {
                        headerSection.removeDate(agendaRef.getStartDate());
                    }

                }

            }
        });

        // As with the heading, only a non-null empty location hides the section. A null location
        // shows the section with empty text.
        if (agendaRef.getLocation() != null && agendaRef.getLocation().equalsIgnoreCase(""))
            holder.locationLayout.setVisibility(View.GONE);
        else {
            holder.locationLayout.setVisibility(View.VISIBLE);
            holder.locationText.setText(agendaRef.getLocation());
            holder.locationText.setTypeface(typefaceRegular);
        }

        // The location tap is delegated to DualTargetClickListener with this adapter and the bound
        // agenda; the static openAgendaDetail bridge below lets outside code reach the private
        // detail opener.
        holder.locationLayout.setOnClickListener(new DualTargetClickListener(this, agendaRef, 7));

        // The message section is shown only for a non-null, non-empty message; both other cases
        // hide it.
        if (agendaRef.getMessage() != null) {
            if (!agendaRef.getMessage().equalsIgnoreCase("")){
                holder.messageLayout.setVisibility(View.VISIBLE);
                holder.messageText.setText(agendaRef.getMessage());
            }
             else
                 holder.messageLayout.setVisibility(View.GONE);
        }
        else
            holder.messageLayout.setVisibility(View.GONE);

        // Fundraising status "0" uses the top-back color; every other value uses the fundraising
        // top color.
        if(sessionManager.getFundrising_status().equalsIgnoreCase("0"))
            holder.sessionNameText.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
        else
            holder.sessionNameText.setTextColor(Color.parseColor(sessionManager.getFunTopBackColor()));

        // Everything below shares one try. Any parse, cast or null failure stops the rest of the
        // binding, including the final star tint, and leaves those views as the recycled holder
        // had them.
        try {
            // The favourite star is visible only when the favourite feature flag is exactly "1".
            if (sessionManager.getfavIsEnabled().equalsIgnoreCase("1"))
                holder.startImage.setVisibility(View.VISIBLE);
            else
                holder.startImage.setVisibility(View.GONE);

            String color;
            if (sessionManager.getFundrising_status().equalsIgnoreCase("1"))
                color = sessionManager.getFunTopBackColor();
            else
                color = sessionManager.getTopBackColor();

            // Session start and end times are stored with seconds, so they are parsed with this
            // pattern further down.
            SimpleDateFormat timeWithSecondsFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);

            // The virtual meeting label falls back to the fixed English text when the language
            // entry is null. The leading space separates it from the compound status blob.
            if (defaultLang.get_1__virtual_meeting_Agenda_Detail() != null)
            holder.virtualMeetingButton.setText(" "+defaultLang.get_1__virtual_meeting_Agenda_Detail());
            else
                holder.virtualMeetingButton.setText("Virtual Meeting");


                    // Tapping always sends the join request and opens the meeting screen; whether
                    // the button is enabled is decided later from the start time.
                    holder.virtualMeetingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendVirtualMeetingRequest(agendaRef);
                }
            });

            String time = "";
            String time1 = "";
            String localTime = "";
            String localTime1 = "";

            holder.timeText.setTypeface(typefaceRegular);
            // Meetings show only a start time, with no end time.
            if (agendaRef.getIsMeeting() != null && agendaRef.getIsMeeting().equalsIgnoreCase("1")) {
                    holder.sessionNameText.setVisibility(View.GONE);
                    holder.sessionNameText.setText(defaultLang.get_1__meeting__Agenda_Detail());
                    // Only virtual meetings show the status row. The background cast requires a
                    // GradientDrawable; any other background type throws ClassCastException, which
                    // the outer catch ends the bind with.
                    if (agendaRef.getIs_virtual().equalsIgnoreCase("1")) {
                        holder.meetingStatusLayout.setVisibility(View.VISIBLE);
                        if(sessionManager.getFundrising_status().equalsIgnoreCase("0"))
                            ((GradientDrawable) holder.virtualMeetingButton.getBackground()).setColor(Color.parseColor(sessionManager.getTopBackColor()));
                        else
                            ((GradientDrawable) holder.virtualMeetingButton.getBackground()).setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                    } else
                        holder.meetingStatusLayout.setVisibility(View.GONE);
                    holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.akar_icons_calendar));
                    holder.startImage.setColorFilter(Color.parseColor(sessionManager.getTopBackColor()));

                    // Date and time are joined and parsed with "yyyy-MM-dd HH:mm"; trailing
                    // seconds in the stored time are ignored by the parse.
                    String StartDateTime = agendaRef.getStartDate() + " " + agendaRef.getStartTime();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                    Date date = simpleDateFormat.parse(StartDateTime);
                    String startTime_24 = "";
                    if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm", Locale.US);

                        if (date.getHours() < 12) {
                            startTime_24 = simpleDateFormat1.format(date);
                        } else {
                            startTime_24 = simpleDateFormat1.format(date);
                        }
                        holder.timeText.setVisibility(View.VISIBLE);
                        holder.timeText.setText(startTime_24);
                        if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                            holder.localTimeText.setVisibility(View.VISIBLE);
                            if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                // Converted text follows the day-first pattern, giving day, short
                                // month, 24-hour time and a marker, such as "... 14:30 PM" before
                                // upper-casing.
                                localTime = getAdjustedTime("yyyy-MM-dd HH:mm", "dd MMM HH:mm aa", agendaRef.getStartDate() + " " + startTime_24);

                            } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                localTime = getAdjustedTime("yyyy-MM-dd HH:mm", "MMM dd HH:mm aa", agendaRef.getStartDate() + " " + startTime_24);

                            }
                            holder.localTimeText.setText(Html.fromHtml(localTime.replace("am", "AM").replace("pm", "PM") + "<b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                        }
                    } else {
                        // "h:mm aa" drops the leading zero, so 09:05 shows as "9:05 am" after
                        // lower-casing the marker.
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("h:mm aa", Locale.US);


                        holder.timeText.setVisibility(View.VISIBLE);
                        holder.timeText.setText(simpleDateFormat1.format(date).replace("AM","am").replace("PM","pm"));
                        if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                            holder.localTimeText.setVisibility(View.VISIBLE);
                            if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                // The unlowered 12-hour text such as "9:05 AM" is passed on; the
                                // "hh" parse pattern also accepts a single-digit hour.
                                localTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agendaRef.getStartDate() + " " + simpleDateFormat1.format(date));

                            } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                localTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agendaRef.getStartDate() + " " + simpleDateFormat1.format(date));

                            }
                            holder.localTimeText.setText(Html.fromHtml(localTime.replace("am", "AM").replace("pm", "PM") + "<b>  <font color= " +sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                        }

                    }


            } else {
                    // Session rows are parsed strictly as "HH:mm:ss". A stored time without
                    // seconds, such as "14:30", fails at the missing colon, and the outer catch
                    // ends the bind.
                    holder.sessionNameText.setVisibility(View.GONE);
                    Date date = timeWithSecondsFormat.parse(agendaRef.getStartTime());
                    Date date1 = timeWithSecondsFormat.parse(agendaRef.getEndTime());
                    if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);

                        if (date.getHours() < 12) {
                            time = simpleDateFormat.format(date);
                        } else {
                            time = simpleDateFormat.format(date);
                        }
                        if (date1.getHours() < 12) {
                            time1 = simpleDateFormat.format(date1);
                        } else {
                            time1 = simpleDateFormat.format(date1);
                        }

                        holder.timeText.setText(time + " - " + time1);
                        // The formatted start is written back onto the agenda object itself, so it
                        // stays on the shared list entry after binding.
                        agendaRef.setConvertedTime("" + simpleDateFormat.format(date));
                        if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                            holder.localTimeText.setVisibility(View.VISIBLE);
                            if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                localTime = getAdjustedTime("yyyy-MM-dd HH:mm", "dd MMM HH:mm aa", agendaRef.getStartDate() + " " + time);
                                localTime1 = getAdjustedTime("yyyy-MM-dd HH:mm", "dd MMM HH:mm aa", agendaRef.getStartDate() + " " + time1);

                            } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                localTime = getAdjustedTime("yyyy-MM-dd HH:mm", "MMM dd HH:mm aa", agendaRef.getStartDate() + " " + time);
                                localTime1 = getAdjustedTime("yyyy-MM-dd HH:mm", "MMM dd HH:mm aa", agendaRef.getStartDate() + " " + time1);

                            }
                            holder.localTimeText.setText(Html.fromHtml(localTime.replace("am", "AM").replace("pm", "PM") + " - " + localTime1.replace("am", "AM").replace("pm", "PM") + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));

                        }

                    } else {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.US);

                        // Both times use "h:mm a" and lower-case markers, for example "2:30 pm -
                        // 3:45 pm"; the upper-case originals are what feed getAdjustedTime.
                        holder.timeText.setText(simpleDateFormat.format(date).replace("AM","am").replace("PM","pm") + " - " + simpleDateFormat.format(date1).replace("AM","am").replace("PM","pm"));
                        agendaRef.setConvertedTime("" + simpleDateFormat.format(date));
                        if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                            holder.localTimeText.setVisibility(View.VISIBLE);
                            if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                localTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agendaRef.getStartDate() + " " + simpleDateFormat.format(date));
                                localTime1 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agendaRef.getStartDate() + " " + simpleDateFormat.format(date1));
                            } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                localTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agendaRef.getStartDate() + " " + simpleDateFormat.format(date));
                                localTime1 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agendaRef.getStartDate() + " " + simpleDateFormat.format(date1));
                            }
                            holder.localTimeText.setText(Html.fromHtml(localTime.replace("am", "AM").replace("pm", "PM") + " - " + localTime1.replace("am", "AM").replace("pm", "PM") + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                        }
                    }

                    // With a filter, a type is added once for every filter name it matches, so
                    // repeated filter names add it again; no match gives an empty chip list.
                    // Without a filter, all of the entry's types are shown.
                    if (agendaRef.getTypeIds() != null && agendaRef.getTypeIds().size() > 0) {
                        if( typeFilterNames != null && typeFilterNames.size() > 0) {
                            for (int j = 0; j < agendaRef.getTypeIds().size(); j++) {
                                for (int k = 0; k < typeFilterNames.size(); k++) {
                                    if (agendaRef.getTypeIds().get(j).getName().equalsIgnoreCase(typeFilterNames.get(k)))
                                        typesList.add(agendaRef.getTypeIds().get(j));
                                }

                            }

                            SessionTypesAdapter sessionTypesAdapter = new SessionTypesAdapter(context, typesList);

                            holder.typesRecycler.setAdapter(sessionTypesAdapter);
                        } else {
                            SessionTypesAdapter sessionTypesAdapter = new SessionTypesAdapter(context, agendaRef.getTypeIds());
                            holder.typesRecycler.setAdapter(sessionTypesAdapter);
                        }
                    }
                    else
                        holder.typesRecycler.setVisibility(View.GONE);

                    // Session rows use the selected favourite drawable, which the final step tints
                    // with the theme color.
                    holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.favselected));
            }

            // Status logic applies only to non-block rows. It prefers the converted local strings
            // when a profile zone exists and a local start was produced; otherwise it uses the raw
            // event date and times.
            if (!agendaRef.getIs_block_time().equalsIgnoreCase("1")) {
                String dateInString = "";
                String dateInString1 = "";
                SimpleDateFormat simpleDateFormatTemp = null;

                if (!sessionManager.getTimeZoneFromProfile().isEmpty() && !localTime.isEmpty()) {
                        if (!agendaRef.getIsMeeting().equalsIgnoreCase("1")) {
                            dateInString = localTime;
                            dateInString1 = localTime1;
                        } else {
                            dateInString = localTime;
                            dateInString1 = "";
                        }

                        // Each pattern matches the output pattern getAdjustedTime used for the
                        // same settings, so the local string parses back. Settings outside "0"/"1"
                        // leave the formatter null, and setLenient then throws into the outer
                        // catch.
                        if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("0"))
                            simpleDateFormatTemp = new SimpleDateFormat("dd MMM hh:mm aa", Locale.ENGLISH);
                        else if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("1"))
                            simpleDateFormatTemp = new SimpleDateFormat("dd MMM HH:mm aa", Locale.ENGLISH);
                        else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("0"))
                            simpleDateFormatTemp = new SimpleDateFormat("MMM dd hh:mm aa", Locale.ENGLISH);
                        else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("1"))
                            simpleDateFormatTemp = new SimpleDateFormat("MMM dd HH:mm aa", Locale.ENGLISH);
                } else {
                    // Meetings leave the end string empty because they have no end time. The raw
                    // path reads "yyyy-MM-dd HH:mm" in the default locale and zone.
                    dateInString = agendaRef.getStartDate() + " " + agendaRef.getStartTime();

                    if (!agendaRef.getIsMeeting().equalsIgnoreCase("1"))
                        dateInString1 = agendaRef.getStartDate() + " " + agendaRef.getEndTime();
                    simpleDateFormatTemp = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                }

                // Non-lenient parsing rejects out-of-range fields, such as minute 75, instead of
                // rolling them into the next hour.
                simpleDateFormatTemp.setLenient(false);
                // Day-month strings have no year, so the parsed Date lands in the epoch year; the
                // following line moves it to the current year. The raw path already carries its
                // own year, which is overwritten the same way.
                Date dateTemp = simpleDateFormatTemp.parse(dateInString);

                //Set current year to Date object
                dateTemp.setYear(Calendar.getInstance().get(Calendar.YEAR) - 1900);
                // the session counts as started five minutes early
                dateTemp.setMinutes(dateTemp.getMinutes() - 5);
                // Example: a start of 14:30 gives 14:25 here. This shifted start drives both the
                // virtual button and the in-range check.
                long dateOnScreenTime = dateTemp.getTime();
                boolean isInRange = false;

                // For sessions, in range means the current time has not passed the end; the end
                // time is not shifted.
                if (!agendaRef.getIsMeeting().equalsIgnoreCase("1")) {

                    Date dateTemp1 = simpleDateFormatTemp.parse(dateInString1);
                    dateTemp1.setYear(Calendar.getInstance().get(Calendar.YEAR) - 1900);
                    long dateOffScreenTime = dateTemp1.getTime();
                    if (((new Date()).getTime() <= dateTemp1.getTime()))
                        isInRange = true;
                    else
                        isInRange = false;
                    // A single end task is scheduled on the holder's Timer for the exact end time,
                    // turning the icon red if the row is still on screen then.
                    if (dateOffScreenTime >= (new Date()).getTime()) {
                        {
                            if (holder.timer == null)
                                holder.timer = new Timer();
                            EndTimeTask task = new EndTimeTask(context,holder);
                            holder.timer.schedule(task, dateTemp1);
                        }

                    }
                }

                // A virtual meeting button is enabled with a green blob from five minutes before
                // start, and disabled with a red blob before that. Bounds must be set because
                // setCompoundDrawables draws nothing for a drawable without bounds.
                if (agendaRef.getIs_virtual() != null) {
                    if (agendaRef.getIs_virtual().equalsIgnoreCase("1")) {
                        if ((dateOnScreenTime <= System.currentTimeMillis())  ) {
                            holder.virtualMeetingButton.setEnabled(true);
                            Drawable custom_icon = context.getResources().getDrawable(R.drawable.green_blob);
                            custom_icon.setBounds(  0,   0,   20,   20);
                            holder.virtualMeetingButton.setCompoundDrawables(custom_icon, null, null, null);
                        }
                        else {
                            holder.virtualMeetingButton.setEnabled(false);
                            Drawable custom_icon = context.getResources().getDrawable(R.drawable.red_blob);
                            custom_icon.setBounds(  0,   0,   20,   20);
                            holder.virtualMeetingButton.setCompoundDrawables(custom_icon, null, null, null);

                        }
                    }

                }


                // Example with a 14:30 to 15:30 session: at 14:27 the shifted start has passed and
                // the end has not, so the icon is green. At 14:20 a start task is set for 14:25
                // and the icon is red. At 15:40 the icon is red and no end task exists.
                if ((new Date().after(dateTemp))) {
                    if ((new Date()).getTime() == dateTemp.getTime())
                        isInRange = true;
                    else if (isInRange)
                        isInRange = true;
                    else
                        holder.statusImage.setColorFilter(context.getResources().getColor(R.color.red));
                } else {
                    {
                        // The same holder Timer carries both the start and end tasks; cancelling
                        // it on rebind drops both together.
                        if (holder.timer == null)
                            holder.timer = new Timer();
                        StartTimeTask task = new StartTimeTask(context,holder,agendaRef);
                        holder.timer.schedule(task, dateTemp);
                    }
                    if (dateOnScreenTime <= System.currentTimeMillis())
                        isInRange = true;
                    else
                        isInRange = false;
                }
                // Final color: green inside the range, red outside it. The scheduled tasks change
                // it later without rebinding.
                if (isInRange)
                    holder.statusImage.setColorFilter(context.getResources().getColor(R.color.green));
                else
                    holder.statusImage.setColorFilter(context.getResources().getColor(R.color.red));

            }
            // The star takes the fundraising or top color chosen above, overriding the earlier
            // meeting tint.
            holder.startImage.setColorFilter(Color.parseColor(color));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on the Timer's background thread, so the recolor is posted to the UI thread. It holds
     * the holder it was scheduled for; a rebind cancels the Timer before the holder shows another
     * row.
     */
    public static class EndTimeTask extends TimerTask {
        public Activity activity;
        public MyViewHolder holder;

        public EndTimeTask(Activity activity, MyViewHolder viewHolder) {
            this.activity=activity;
            this.holder=viewHolder;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    holder.statusImage.setColorFilter(activity.getResources().getColor(R.color.red));

                  }
            });
        }
    }

    /**
     * When the shifted start arrives, this turns the status icon green and, for virtual entries,
     * enables the meeting button with the green blob. A null is_virtual flag throws inside the UI
     * runnable.
     */
    public static class StartTimeTask extends TimerTask {
        public Activity activity;
        public MyViewHolder holder;
        public MyAgendawithMetting.Agenda agenda;
        public StartTimeTask(Activity activity, MyViewHolder viewHolder,  MyAgendawithMetting.Agenda agenda ) {
            this.activity=activity;
            this.holder=viewHolder;
            this.agenda=agenda;

        }
        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    holder.statusImage.setColorFilter(activity.getResources().getColor(R.color.green));
                    if (agenda.getIs_virtual().equalsIgnoreCase("1")) {
                        holder.virtualMeetingButton.setEnabled(true);
                        Drawable custom_icon = activity.getResources().getDrawable(R.drawable.green_blob);
                        custom_icon.setBounds(  0,   0,   20,   20);
                        holder.virtualMeetingButton.setCompoundDrawables(custom_icon, null, null, null);

                    }

                }
            });
        }
    }




    /**
     * The count follows the current backing list, which filters replace and click handlers shrink
     * in place.
     */
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Views are looked up once per holder. The timer field persists across rebinds, so
     * onBindViewHolder can cancel the previous row's tasks.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout messageLayout, locationLayout,mainLayout,speakerLayout,sponsorLayout,chairLayout,blockLayout,meetingStatusLayout,liveStreamLayout;
        public RecyclerView speakersRecycler,sponsorsRecycler,chairsRecycler,typesRecycler;
        public BoldTextView headingText,timeText,sessionNameText,videoFeedText;
        public BoldTextView virtualMeetingButton;
        public ImageView statusImage;
        public TextView speakerText,sponsorText,chairText,timeZoneText, locationText,localTimeText,unblockText,blockTimeText,blockTimeTextView,blockLocalTimeText,messageText;
        public ImageView startImage;
        public Timer timer;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText=itemView.findViewById(R.id.txt_time);
            sessionNameText=itemView.findViewById(R.id.txt_sessionName);
            virtualMeetingButton=itemView.findViewById(R.id.img_virtualMeeting);
            meetingStatusLayout=itemView.findViewById(R.id.linear_meetingstatus);
            headingText=itemView.findViewById(R.id.txt_desc);
            videoFeedText=itemView.findViewById(R.id.view_video_feed);
            statusImage=itemView.findViewById(R.id.img_status);
            startImage=itemView.findViewById(R.id.image_start);
            locationText = itemView.findViewById(R.id.txt_locaton);
            liveStreamLayout= itemView.findViewById(R.id.linear_status_livestream);
            speakerText= itemView.findViewById(R.id.txt_speakre);
            sponsorLayout= itemView.findViewById(R.id.linear_sponser);
            chairLayout= itemView.findViewById(R.id.linear_chair);
            sponsorText=itemView.findViewById(R.id.txt_sponser);
            messageText=itemView.findViewById(R.id.txt_message);
            timeZoneText=itemView.findViewById(R.id.txt_time_zone);
            localTimeText=itemView.findViewById(R.id.txt_local_time);
            chairText=itemView.findViewById(R.id.txt_chair);
            locationLayout= itemView.findViewById(R.id.linear_location);
            speakerLayout= itemView.findViewById(R.id.linear_speaker);
            mainLayout= itemView.findViewById(R.id.linear_mainLayout);
            messageLayout= itemView.findViewById(R.id.linear_message);
            blockLayout= itemView.findViewById(R.id.linear_Block);
            TextView pendingText= itemView.findViewById(R.id.img_pending);
            blockTimeText= itemView.findViewById(R.id.txt_timeblock);
            blockTimeTextView= itemView.findViewById(R.id.txt_timetextblock);
            unblockText= itemView.findViewById(R.id.img_unblock);
            typesRecycler= itemView.findViewById(R.id.rv_types);
            speakersRecycler=itemView.findViewById(R.id.rv_speakers);
            sponsorsRecycler=itemView.findViewById(R.id.rv_sponsors);
            chairsRecycler=itemView.findViewById(R.id.rv_chairs);
            // Each nested strip gets its horizontal layout manager once here, so binding only
            // swaps their adapters.
            typesRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            speakersRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            sponsorsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            chairsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            blockLocalTimeText= itemView.findViewById(R.id.txt_timeblock_local);

        }
    }

    /**
     * Parses the input in the event zone and formats it in the profile region zone. "UTC" is used
     * as is; other values become GMT ids with spaces removed, so "UTC + 5:30" becomes "GMT+5:30".
     * Example: with event zone "UTC+01:00" and a profile zone five and a half hours ahead of UTC,
     * "... 14:30" is 13:30 UTC and is shown as 19:00. A daylight-saving flag of "1" adds one hour.
     * A ParseException returns the input unchanged.
     */
    public String getAdjustedTime(String dateFormatEvent,String dateFormatLocal,String eventTimeStr){
        String localTime=eventTimeStr;
        SimpleDateFormat eventTimeZone = new SimpleDateFormat(dateFormatEvent);
        if(sessionManager.getTimeZone().equalsIgnoreCase("UTC"))
            eventTimeZone.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZone()));
        else
            eventTimeZone.setTimeZone(TimeZone.getTimeZone((sessionManager.getTimeZone().replace("UTC","GMT").replace(" ",""))));

        SimpleDateFormat localTimeZone = new SimpleDateFormat(dateFormatLocal);
        localTimeZone.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZoneFromProfileRegion()));
        try {

            Date EventTime = eventTimeZone.parse(eventTimeStr);
            // This is the same Date object, so adding the daylight-saving hour changes the parsed
            // value itself before formatting.
            Date logintime = EventTime;
            if(sessionManager.isDaylightSaving().equalsIgnoreCase("1"))
                logintime.setHours(EventTime.getHours()+1);
            localTime=localTimeZone.format(logintime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return localTime;
    }

    /**
     * Handles link taps from the screen-content WebView. The app's own deep-link scheme is routed
     * inside the app, "tel:" opens the dialer, "mailto:" opens a compose screen with empty subject
     * and body, and anything else is handed to a VIEW intent. Every path returns true, so the
     * WebView never loads a tapped page itself.
     */
    private boolean clickEvent(String url) {

        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();


        if (scheme.equalsIgnoreCase("obdarex")) {
            deepLinkdata(url);
            return true;
        } else {
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                context.startActivity(intent);
                return true;
            } else if (url.startsWith("mailto:")) {
                String to = url.replace("mailto:", "");
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", to, null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                context.startActivity(emailIntent);

                return true;
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            }
        }
        return true;

    }

    /**
     * Each query value is passed through GlobalData.getDataFromBaseEncrypt before use. The
     * group-list flag is true only when the decoded text is "true", ignoring case. Redirection
     * happens only when the link's event equals the session's current event; other links are
     * ignored.
     */
    private void deepLinkdata(String uriData) {
        Uri uri = Uri.parse(uriData);
        String node_main = uri.getQueryParameter("node_main");
        node_main = GlobalData.getDataFromBaseEncrypt(node_main);

        String node_sub = uri.getQueryParameter("node_sub");
        node_sub = GlobalData.getDataFromBaseEncrypt(node_sub);

        String node_nevent = uri.getQueryParameter("nevent");
        node_nevent = GlobalData.getDataFromBaseEncrypt(node_nevent);

        String node_catId = uri.getQueryParameter("node_catid");
        node_catId = GlobalData.getDataFromBaseEncrypt(node_catId);

        String node_grpid = uri.getQueryParameter("node_grpid");
        node_grpid = GlobalData.getDataFromBaseEncrypt(node_grpid);

        boolean node_isRgrplist = Boolean.parseBoolean(GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_isrgrplist")));
        if (sessionManager.getEventId().equalsIgnoreCase(node_nevent)) {
            ((MainActivity) context).deepLinkRedirectionMethod(node_main, node_sub, node_catId, node_grpid, node_isRgrplist,false);
        }
    }

    /**
     * Static bridge that lets code outside this class open an entry's detail through a given
     * adapter instance.
     */
    public static void openAgendaDetail(MyAgendaCommonAdapter adapter, MyAgendawithMetting.Agenda myAgenda, View view) {
        adapter.openAgendaDetail(myAgenda, view);
    }

    /**
     * Does nothing when the entry has no map details. With both a map id and coordinates, it
     * stores them and loads fragment id 19; otherwise it stores the agenda id and loads 13.
     */
    private void openAgendaDetail(final MyAgendawithMetting.Agenda myAgenda,View view) {

        if (myAgenda.getMapDetails() != null) {

            if (myAgenda.getMapDetails().getMapId() != null && myAgenda.getMapDetails().getCoords() != null) {
                sessionManager.setMapid(myAgenda.getMapDetails().getMapId());
                SessionManager.Map_coords = myAgenda.getMapDetails().getCoords();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 19;
                ((MainActivity) context).loadFragment();
            } else {
                sessionManager.agenda_id(myAgenda.getId());
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 13;
                ((MainActivity) context).loadFragment();
            }
        }
    }

    /**
     * Both branches post the same event, user and block id. They differ only in the response type,
     * 1 or 0, and the boolean passed to VolleyRequest; the type decides how
     * getVolleyRequestResponse handles the reply. Without a network, only a toast is shown.
     */
    private void perfomrRequestUnblock(MyAgendawithMetting.Agenda agendaRef, boolean b) {        if (GlobalData.isNetworkAvailable(context)){
        if(b) {
            VolleyRequest volleyRequest = new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.unBlockMetting, Param.unBlockMeting(sessionManager.getEventId(), sessionManager.getUserId(), agendaRef.getId_block()), 1, false, this);
        }
        else
        {
            VolleyRequest volleyRequest = new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.unBlockMetting, Param.unBlockMeting(sessionManager.getEventId(), sessionManager.getUserId(), agendaRef.getId_block()), 0, true, this);
        }
        }
        else
            ToastC.show(context,context.getString(R.string.noInernet));

    }

    /**
     * The join request uses response type 2. The meeting screen is opened afterwards even when
     * there is no network, using the request id and the other person's name, title and company.
     */
    private void sendVirtualMeetingRequest(MyAgendawithMetting.Agenda myAgendaRef) {
        if (GlobalData.isNetworkAvailable(context)){
            VolleyRequest volleyRequest = new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.virtualMeetingRequest, Param.sendVirtualMeetingRequest(sessionManager.getEventId(),sessionManager.getUserId(), myAgendaRef.getRequest_id()), 2, false, this);
        }
        else
            ToastC.show(context,context.getString(R.string.noInernet));

        Bundle b = new Bundle();
        b.putString("meeting_id", myAgendaRef.getRequest_id());
        b.putString("first_name", myAgendaRef.getFirstname());
        b.putString("last_name", myAgendaRef.getLastname());
        b.putString("designation",myAgendaRef.getTitle());
        b.putString("company_name",myAgendaRef.getCompany_name());

        context.startActivity(new Intent(context, VirtualMeetingActivity.class).putExtras(b));
    }

    /**
     * Dispatches on the type the request was built with. Type 0, the last-row unblock, refreshes
     * saved agenda data through a broadcast only when "success" is the string "true". Types 1 and
     * 2 parse the body, and any JSON error is caught and printed.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        switch (volleyRequestResponse.type){
            case 0:
                try {
                    JSONObject jsonObject=new JSONObject(volleyRequestResponse.output);
                        if(jsonObject.getString("success").equalsIgnoreCase("true")){
                            GlobalData.updateMyAgendaDataBroadSaved(context);
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1 :
                try {
                    JSONObject jsonObject=new JSONObject(volleyRequestResponse.output);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2 :
                try {
                    JSONObject jsonObject=new JSONObject(volleyRequestResponse.output);
                    jsonObject.getString("status").equalsIgnoreCase("true");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }
    private void showScreenContent(MyAgendawithMetting.Agenda agendaRef) {
        Dialog dialog=new Dialog(context);
        dialog.setContentView(R.layout.dialog_screen_content);

        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams();

        dialog.setCanceledOnTouchOutside(true);

        layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        ImageView ivCancel = (ImageView) dialog.findViewById(R.id.ivCancel);
        WebView webview = (WebView) dialog.findViewById(R.id.webview);

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        webview.setVerticalScrollBarEnabled(true);
        webview.setHorizontalScrollBarEnabled(true);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        String myHtmlString="<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/Lato-Light.ttf\")}body {font-family: MyFont;font-size: medium;text-align: justify;}</style></head>"
                +"<body>"+ agendaRef.getScreen_content()+"</body></html>";
        webview.loadDataWithBaseURL("file:///android_asset",myHtmlString,
                "text/html; charset=utf-8", "utf-8" ,null);
        // Link taps are routed to clickEvent, which always returns true, so in-dialog navigation
        // never replaces the content.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading( WebView view, String url) {
                return clickEvent(url);
            }
        });
        dialog.show();

    }
}
