/*
 * Shows each agenda session as one row of a RecyclerView list. onBindViewHolder reads the
 * session's JSON strings for types, speakers, sponsors with exhibitors, and chairs, and turns each
 * into a list that feeds its own horizontal sub-adapter. It formats the start and end times using
 * the SessionManager's time and date format flags, and can convert them to the profile time zone
 * through getAdjustedTime. From those times it sets a live-status colour and schedules
 * StartTimeTask and EndTimeTask timers that recolour the icon later on the UI thread. The
 * favourite icon and the row click either open a session screen (fragment 13 on the GlobalData
 * stack) or, for blocked sessions, show showScreenContent's WebView dialog, whose links are sent
 * through clickEvent and deepLinkdata.
 */
package com.obdaRex.Adapter.Agenda;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.obdaRex.Bean.AgendaData.Agenda;
import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList;
import com.obdaRex.Bean.AgendaData.SessionType;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Fragment.AgendaModule.Agenda_TimeTab_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The context is cast to MainActivity when opening fragments, so it must be a MainActivity
 * whenever a row, location or deep link is clicked.
 */
public class AgendaCommonAdapter extends RecyclerView.Adapter<AgendaCommonAdapter.MyViewHolder> {
    private Activity context;
    /**
     * The rows shown. filterList replaces this reference, and getItemCount reads its size.
     */
    private ArrayList<Agenda> arrayList;
    private SessionManager sessionManager;
    private Agenda_TimeTab_Fragment agenda_timeTab_fragment;
    private HashMap<String, ArrayList<Agenda>> arrayListHashMap;
    private DefaultLanguage.DefaultLang defaultLang;
    /**
     * Session type names used to limit the type chips. When this is null or empty, every type in a
     * session's JSON is shown.
     */
    public ArrayList<String> typeFilters;
    /**
     * Holds the last dialog built by showScreenContent, so that deepLinkdata can dismiss it after
     * redirecting.
     */
    private Dialog dialog;
    /**
     * Rebuilt on every bind as the comma-joined names of the entries that passed the logo check,
     * for example "first, second". They hold only the values from the most recent bind.
     */
    private StringBuilder mergedSpeakersNames, mergedSponsorsNames, mergedChairsNames;
    /**
     * Loaded from assets again on every bind. Since they are public adapter fields, they hold
     * whatever the last bind loaded.
     */
    public Typeface typefaceRegular, typefaceMedium;


    public AgendaCommonAdapter(Activity context, ArrayList<Agenda> arrayList,
                               Agenda_TimeTab_Fragment agenda_timeTab_fragment,
                               HashMap<String, ArrayList<Agenda>> arrayListHashMap,
                               DefaultLanguage.DefaultLang defaultLang,ArrayList<String> typeFilters) {
        this.context = context;
        this.arrayList = arrayList;
        sessionManager = new SessionManager(context);
        this.agenda_timeTab_fragment = agenda_timeTab_fragment;
        this.arrayListHashMap = arrayListHashMap;
        this.defaultLang = defaultLang;
        this.typeFilters=typeFilters;

    }


    /**
     * Uses the given list as the data directly and redraws every row, since notifyDataSetChanged
     * carries no per-item diff.
     */
    public void filterList(ArrayList<Agenda> nList) {

        this.arrayList = nList;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views. It also keeps the two timers scheduled for this row so a later bind
     * can cancel them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public BoldTextView timeText, descriptionText, videoFeedText;
        public TextView timeZoneText, speakerText, sponsorText, locationText, chairText, localTimeText;
        public LinearLayout liveStatusLayout,speakerLayout,sponsorLayout,locationLayout,chairLayout,mainLayout,blockLayout;
        public ImageView startImage,statusImage;
        public RecyclerView typesRecycler, speakersRecycler, sponsorsRecycler, chairsRecycler;
        /**
         * These stay null until onBindViewHolder schedules a task. They are cancelled at the start
         * of each bind because holders are reused across sessions.
         */
        public Timer startTimer, endTimer;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.txt_time);
            descriptionText = itemView.findViewById(R.id.txt_desc);
            startImage = itemView.findViewById(R.id.image_start);
            videoFeedText = itemView.findViewById(R.id.view_video_feed);
            liveStatusLayout = itemView.findViewById(R.id.linear_status_livestream);
            statusImage = itemView.findViewById(R.id.img_status);
            locationText = itemView.findViewById(R.id.txt_locaton);
            timeZoneText = itemView.findViewById(R.id.txt_time_zone);
            localTimeText = itemView.findViewById(R.id.txt_local_time);
            sponsorText = itemView.findViewById(R.id.txt_sponser);
            chairText = itemView.findViewById(R.id.txt_chair);
            locationLayout = itemView.findViewById(R.id.linear_location);
            speakerLayout= itemView.findViewById(R.id.linear_speaker);
            sponsorLayout= itemView.findViewById(R.id.linear_sponser);
            chairLayout= itemView.findViewById(R.id.linear_chair);
            speakerText = itemView.findViewById(R.id.txt_speakre);
            mainLayout = itemView.findViewById(R.id.linear_mainLayout);
            blockLayout = itemView.findViewById(R.id.linear_Block);

            typesRecycler = itemView.findViewById(R.id.rv_types);
            speakersRecycler = itemView.findViewById(R.id.rv_speakers);
            sponsorsRecycler = itemView.findViewById(R.id.rv_sponsors);
            chairsRecycler = itemView.findViewById(R.id.rv_chairs);


            // Layout managers are set once per holder, so each later bind only swaps adapters on
            // these horizontal lists.
            typesRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            speakersRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            sponsorsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            chairsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));


        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the view itself.
        View view = layoutInflater.inflate(R.layout.agenda_commondesign_adapter, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Binding runs in order: reset the row, parse the JSON lists, apply the custom text overrides,
     * then format the times, set the live status and wire up the click listeners. The custom
     * overrides come after the lists because they can reshow or keep hiding the layouts that the
     * lists decided.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Agenda agenda = arrayList.get(position);


        JSONArray sessionTypesArray, speakerArray, sponsorArray, exhibitorArray, chairArray;

        ArrayList<SessionType> sessionTypeArrayList = new ArrayList<>();
        ArrayList<Agenda_SpeakerList> speakerList = new ArrayList<>();
        ArrayList<Agenda_SpeakerList> sponsorList = new ArrayList<>();
        ArrayList<Agenda_SpeakerList> chairList = new ArrayList<>();


        Typeface boldTypeface = Typeface.createFromAsset(context.getAssets(), "DMSans-Bold.ttf");
        typefaceRegular = Typeface.createFromAsset(context.getAssets(), "DMSans-Regular.ttf");
        typefaceMedium = Typeface.createFromAsset(context.getAssets(), "DMSans-Medium.ttf");

        // Resets the row state. A recycled holder may still carry visibility from a different
        // session.
        holder.mainLayout.setVisibility(View.VISIBLE);
        holder.blockLayout.setVisibility(View.GONE);
        // Stops timers left from the holder's previous session. Without this, an old task could
        // recolour this session's status icon at the wrong time.
        if (holder.startTimer != null) holder.startTimer.cancel();
        if (holder.endTimer != null) holder.endTimer.cancel();

        // A blocked session only gets a different background here. Its click handlers below show
        // the screen-content dialog instead of opening the session.
        if (agenda.getIs_blocked().equalsIgnoreCase("1")) {
            holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.agenda_transperent));

        } else {
            holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));


        }

        String types = agenda.getTypes();
        String strSpeaker = agenda.getSpeaker();
        String strSponsor = agenda.getSponsor();
        String strChair = agenda.getChair();


        // Every JSON parse happens in one try block. A JSONException anywhere skips all the
        // sections after it, and the custom_* checks further down still run.
        try {
            sessionTypesArray = new JSONArray(types);

            if (sessionTypesArray.length() > 0) {
                for (int i = 0; i < sessionTypesArray.length(); i++) {
                    JSONObject typesObject = sessionTypesArray.getJSONObject(i);
                    // With filters present, a type is added once for each filter entry that
                    // matches its name, ignoring case. A type that matches no filter is dropped.
                    if (typeFilters != null && typeFilters.size() > 0) {
                        for (int j = 0; j < typeFilters.size(); j++) {
                            if (typeFilters.get(j).equalsIgnoreCase(typesObject.getString("name"))) {
                                String typeName = typesObject.getString("name");
                                String typeColor = typesObject.getString("color");
                                // font_icon and font_color are optional and default to empty
                                // strings. name and color are required, and a missing one throws
                                // JSONException.
                                String typeFontIcon = typesObject.has("font_icon") ? typesObject.getString("font_icon") : "";
                                String typeFontColor = typesObject.has("font_color") ? typesObject.getString("font_color") : "";
                                sessionTypeArrayList.add(new SessionType(typeName, typeColor, typeFontIcon, typeFontColor));
                            }
                        }
                    } else {
                        String typeName = typesObject.getString("name");
                        String typeColor = typesObject.getString("color");
                        String typeFontIcon = typesObject.has("font_icon") ? typesObject.getString("font_icon") : "";
                        String typeFontColor = typesObject.has("font_color") ? typesObject.getString("font_color") : "";
                        sessionTypeArrayList.add(new SessionType(typeName, typeColor, typeFontIcon, typeFontColor));
                    }
                }
            }


            // Hides the type list when nothing survived the filter, so a row never shows an empty
            // strip.
            if (sessionTypeArrayList.size()>0){
                SessionTypesAdapter adapter = new SessionTypesAdapter(context, sessionTypeArrayList);
                holder.typesRecycler.setAdapter(adapter);
                holder.typesRecycler.setVisibility(View.VISIBLE);
            }else {
                holder.typesRecycler.setVisibility(View.GONE);
            }


            speakerArray = new JSONArray(strSpeaker);

            if (speakerArray.length() > 0) {
                for (int i = 0; i < speakerArray.length(); i++) {
                    JSONObject speakerObject = speakerArray.getJSONObject(i);
                    // Speakers whose logo is empty or the literal text "null" are skipped. They
                    // appear neither in the overlapping avatars nor in the merged names.
                    if (!(speakerObject.getString("logo").isEmpty()) && !(speakerObject.getString("logo").equalsIgnoreCase("null"))) {
                        String speakerName = speakerObject.getString("name");
                        String speakerLogo = speakerObject.getString("logo");
                        speakerList.add(new Agenda_SpeakerList(speakerName, speakerLogo));
                    }


                }
            }


            mergedSpeakersNames = new StringBuilder();
            for (int i = 0; i < speakerList.size(); i++) {
                String name = speakerList.get(i).getName();
                if (i > 0) {
                    mergedSpeakersNames.append(", ");
                }
                mergedSpeakersNames.append(name);
            }


            if (speakerList.size() > 0) {
                holder.speakerLayout.setVisibility(View.VISIBLE);
                // Each bind creates a new sub-adapter and fills it with this session's speakers.
                OverlapRecyclerViewAdapter<Agenda_SpeakerList, CircularImageSpeakerAdapter.CustomViewHolder> adapter = new CircularImageSpeakerAdapter(4, 40, sessionManager);
                adapter.addAll(speakerList, true);
                // Adds the overlap decoration only once per RecyclerView. Adding it on every bind
                // of a reused holder would stack the decorations.
                if (holder.speakersRecycler.getItemDecorationCount() == 0) holder.speakersRecycler.addItemDecoration(new OverlapDecoration());
                holder.speakersRecycler.setAdapter(adapter);

            } else {

                holder.speakerLayout.setVisibility(View.GONE);
            }


            sponsorArray = new JSONArray(strSponsor);
            if (sponsorArray.length() > 0) {
                for (int i = 0; i < sponsorArray.length(); i++) {
                    JSONObject sponsorObject = sponsorArray.getJSONObject(i);
                    // Same logo rule as for speakers. Sponsors also carry their id.
                    if (!(sponsorObject.getString("logo").isEmpty()) && !(sponsorObject.getString("logo").equalsIgnoreCase("null"))) {
                        String sName = sponsorObject.getString("name");
                        String sLogo = sponsorObject.getString("logo");
                        String sId = sponsorObject.getString("id");

                        sponsorList.add(new Agenda_SpeakerList(sName, sLogo, sId));
                    }


                }
            }


            // Exhibitors go into the same sponsorList, marked with "exhi", so sponsors and
            // exhibitors share one avatar row and one merged-name string.
            String exhibitor_array = agenda.getExhibitor_array();

            exhibitorArray = new JSONArray(exhibitor_array);
            if (exhibitorArray.length() > 0) {
                for (int i = 0; i < exhibitorArray.length(); i++) {
                    JSONObject exhibitorsObject = exhibitorArray.getJSONObject(i);
                    // Exhibitors with an empty or "null" logo are skipped here too. Each kept
                    // entry is built from exhibitor_id, exhibitor_page_id and logo.
                    if (!(exhibitorsObject.getString("logo").isEmpty()) && !(exhibitorsObject.getString("logo").equalsIgnoreCase("null"))) {

                        String sName = exhibitorsObject.getString("exhibitor_id");
                        String sId = exhibitorsObject.getString("exhibitor_page_id");
                        String sLogo = exhibitorsObject.getString("logo");

                        sponsorList.add(new Agenda_SpeakerList(sName, sId, sLogo, "exhi"));
                    }


                }
            }

            mergedSponsorsNames = new StringBuilder();
            for (int i = 0; i < sponsorList.size(); i++) {
                String name = sponsorList.get(i).getName();
                if (i > 0) {
                    mergedSponsorsNames.append(", ");
                }
                mergedSponsorsNames.append(name);
            }


            // The combined sponsor and exhibitor list decides whether the sponsor layout is
            // visible.
            if (sponsorList.size() > 0) {
                holder.sponsorLayout.setVisibility(View.VISIBLE);
                OverlapRecyclerViewAdapter<Agenda_SpeakerList, CircularImageSponsorsAdapter.CustomViewHolder> adapter = new CircularImageSponsorsAdapter(4, 40, sessionManager);
                adapter.addAll(sponsorList, true);
                if (holder.sponsorsRecycler.getItemDecorationCount() == 0) holder.sponsorsRecycler.addItemDecoration(new OverlapDecoration());
                holder.sponsorsRecycler.setAdapter(adapter);

            } else {
                holder.sponsorLayout.setVisibility(View.GONE);
            }


            chairArray = new JSONArray(strChair);

            if (chairArray.length() > 0) {
                for (int i = 0; i < chairArray.length(); i++) {
                    JSONObject chairObject = chairArray.getJSONObject(i);
                    // Same logo filter as for speakers and sponsors.
                    if (!(chairObject.getString("logo").isEmpty()) && !(chairObject.getString("logo").equalsIgnoreCase("null"))) {
                        String chairName = chairObject.getString("name");
                        String chairLogo = chairObject.getString("logo");
                        chairList.add(new Agenda_SpeakerList(chairName, chairLogo));
                    }


                }
            }


            mergedChairsNames = new StringBuilder();
            for (int i = 0; i < chairList.size(); i++) {
                String name = chairList.get(i).getName();
                if (i > 0) {
                    mergedChairsNames.append(", ");
                }
                mergedChairsNames.append(name);
            }


            // Shows or hides the chair layout for the avatar list. The custom_chair check later
            // can show it again.
            if (chairList.size() > 0) {
                holder.chairLayout.setVisibility(View.VISIBLE);
                OverlapRecyclerViewAdapter<Agenda_SpeakerList, CircularImageChairsAdapter.CustomViewHolder> adapter = new CircularImageChairsAdapter(4, 40, sessionManager);
                adapter.addAll(chairList, true);
                if (holder.chairsRecycler.getItemDecorationCount() == 0) holder.chairsRecycler.addItemDecoration(new OverlapDecoration());
                holder.chairsRecycler.setAdapter(adapter);
            } else {
                holder.chairLayout.setVisibility(View.GONE);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Picks the fundraising accent colour when the fundraising flag is "1", otherwise the
        // normal top colour. This colour tints the favourite icon.
        String topColor = sessionManager.getFundrising_status().equalsIgnoreCase("1") ? sessionManager.getFunTopBackColor() : sessionManager.getTopBackColor();

        holder.videoFeedText.setTypeface(typefaceRegular);
        holder.videoFeedText.setText(defaultLang.get_1__live_stream_Agenda_Detail());
        // getTopBackColor must return a colour string that Color.parseColor accepts, otherwise
        // this throws outside any try block.
        holder.timeZoneText.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));

        // An empty heading hides the description view entirely instead of showing a blank line.
        if (agenda.getHeading().isEmpty()) {
            holder.descriptionText.setVisibility(View.GONE);
        } else {
            holder.descriptionText.setVisibility(View.VISIBLE);
            holder.descriptionText.setText(agenda.getHeading());
            holder.descriptionText.setTypeface(typefaceMedium);
        }


        // When the location is null, the layout keeps whatever visibility the recycled holder last
        // had.
        if (agenda.getLocation() != null) {
            if (agenda.getLocation().equalsIgnoreCase("")) {
                holder.locationLayout.setVisibility(View.GONE);
            } else {
                holder.locationLayout.setVisibility(View.VISIBLE);
                holder.locationText.setText(agenda.getLocation());
                holder.locationText.setTypeface(typefaceRegular);
            }
        }


        // Passes this adapter, the agenda and the value 5 to the shared click listener.
        holder.locationLayout.setOnClickListener(new DualTargetClickListener(this, agenda, 5));

        // Custom chair text overrides the layout's visibility. With no custom text, the layout is
        // hidden only if there are no chair avatars either, so an avatar row set above stays
        // visible.
        if (agenda.getCustom_chair().equalsIgnoreCase("")) {
            holder.chairText.setText("");
            if (chairList.isEmpty()) holder.chairLayout.setVisibility(View.GONE);
        } else {
            holder.chairLayout.setVisibility(View.VISIBLE);
            // The custom chair value is rendered as HTML.
            holder.chairText.setText(Html.fromHtml(agenda.getCustom_chair()));
            holder.chairText.setTypeface(typefaceRegular);
        }

        // Sponsors follow the same rule as chairs. Custom text is prefixed with "Sponsored by ".
        if (agenda.getCustom_sponsor().equalsIgnoreCase("")) {
            holder.sponsorText.setText("");
            if (sponsorList.isEmpty()) holder.sponsorLayout.setVisibility(View.GONE);
        } else {
            holder.sponsorLayout.setVisibility(View.VISIBLE);
            holder.sponsorText.setText("Sponsored by " + agenda.getCustom_sponsor());
            holder.sponsorText.setTypeface(typefaceRegular);
        }
        // Speakers follow the same rule: the custom text or the avatar list can each keep the
        // layout visible.
        if (agenda.getCustom_speaker().equalsIgnoreCase("")) {
            holder.speakerText.setText("");
            if (speakerList.isEmpty()) holder.speakerLayout.setVisibility(View.GONE);
        } else {
            holder.speakerLayout.setVisibility(View.VISIBLE);
            holder.speakerText.setText(agenda.getCustom_speaker());
            holder.speakerText.setTypeface(typefaceRegular);
        }

        holder.timeZoneText.setText(sessionManager.getTimeLabelText());

        // The live-stream badge needs the session to be active and the global live-stream support
        // flag to be "1".
        if (agenda.getIs_Active() && sessionManager.get_live_stream_support().equalsIgnoreCase("1")) {
            holder.liveStatusLayout.setVisibility(View.VISIBLE);
        } else {
            holder.liveStatusLayout.setVisibility(View.GONE);
        }

        // Start and end times arrive as "HH:mm:ss", for example "14:30:00". A ParseException here,
        // or any other exception below, skips the status and click wiring for this row.
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);

            Date date = inputFormat.parse(agenda.getStartTime());
            Date date_endTime = inputFormat.parse(agenda.getEndTime());

            String formattedTime = "";
            String endFormattedTime = "";
            String str_dateStartTime = "";
            String str_dateEndTime = "";

            String str_converted_dateStartTime = "";
            String str_converted_dateEndTime = "";

            holder.timeText.setTypeface(typefaceRegular);
            formattedTime = "";


            SimpleDateFormat outputFormat = null;

            // A time format of "1" means 24-hour display. For example, 14:30:00 to 15:45:00 shows
            // as "14:30 - 15:45".
            if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                outputFormat = new SimpleDateFormat("HH:mm", Locale.US);
                formattedTime = "";
                if (date.getHours() < 12) {
                    formattedTime = outputFormat.format(date);
                } else {
                    formattedTime = outputFormat.format(date);
                }


                endFormattedTime = "";
                if (date_endTime.getHours() < 12) {
                    endFormattedTime = outputFormat.format(date_endTime);
                } else {
                    endFormattedTime = outputFormat.format(date_endTime);
                }
                holder.timeText.setText(formattedTime + " - " + endFormattedTime);

                // Keeps the formatted start time on the agenda object for other code to read.
                agenda.setConvertedTime(outputFormat.format(date) + "");
                // The local-time line is shown only for logged-in users who have a time zone in
                // their profile.
                if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                    holder.localTimeText.setVisibility(View.VISIBLE);

                    // A date format of "0" shows day before month, and "1" shows month before day.
                    // Any other value leaves the converted strings empty, which makes the status
                    // logic below use the fallback branch.
                    if (sessionManager.getDate_format().equalsIgnoreCase("0")) {  //d M y
                        str_dateStartTime = agenda.getStartDate() + " " + formattedTime;
                        // Joins the session date with the 24-hour time, so the text is yyyy-MM-dd
                        // HH:mm. getAdjustedTime then converts it to the profile zone and rewrites
                        // it in the display pattern.
                        str_converted_dateStartTime = getAdjustedTime("yyyy-MM-dd HH:mm", "dd MMM HH:mm aa", str_dateStartTime);
                        str_dateEndTime = agenda.getEndDate() + " " + endFormattedTime;
                        str_converted_dateEndTime = getAdjustedTime("yyyy-MM-dd HH:mm", "dd MMM HH:mm aa", str_dateEndTime);
                    } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                        str_dateStartTime = agenda.getStartDate() + " " + formattedTime;
                        str_converted_dateStartTime = getAdjustedTime("yyyy-MM-dd HH:mm", "MMM dd HH:mm aa", str_dateStartTime);
                        str_dateEndTime = agenda.getEndDate() + " " + endFormattedTime;
                        str_converted_dateEndTime = getAdjustedTime("yyyy-MM-dd HH:mm", "MMM dd HH:mm aa", str_dateEndTime);
                    }
                    // Upper-cases am and pm, then adds the profile time zone abbreviation in bold,
                    // coloured with the top colour. The HTML is rendered with Html.fromHtml.
                    holder.localTimeText.setText(Html.fromHtml(str_converted_dateStartTime.replace("am", "AM").replace("pm", "PM") + "" +
                            " - " + str_converted_dateEndTime.replace("am", "AM").replace("pm", "PM") + "" +
                            " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));

                }

            } else {
                // 12-hour display. For example, 14:30:00 formats as "2:30 PM" and is shown as
                // "2:30 pm".
                outputFormat = new SimpleDateFormat("h:mm a", Locale.US);
                formattedTime = "";

                holder.timeText.setText(outputFormat.format(date).replace("AM", "am").replace("PM", "pm") + "" +
                        " - " + outputFormat.format(date_endTime).replace("AM", "am").replace("PM", "pm"));

                agenda.setConvertedTime(outputFormat.format(date) + "");

                if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                    holder.localTimeText.setVisibility(View.VISIBLE);
                    if (sessionManager.getDate_format().equalsIgnoreCase("0")) {   //d M y
                        // The input pattern yyyy-MM-dd hh:mm aa matches the date plus the 12-hour
                        // time built here. Both are formatted in Locale.US, so the AM/PM marker
                        // parses back.
                        str_dateStartTime = agenda.getStartDate() + " " + outputFormat.format(date);
                        str_converted_dateStartTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", str_dateStartTime);
                        str_dateEndTime = agenda.getEndDate() + " " + outputFormat.format(date_endTime);
                        str_converted_dateEndTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", str_dateEndTime);
                    } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                        str_dateStartTime = agenda.getStartDate() + " " + outputFormat.format(date);
                        str_converted_dateStartTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", str_dateStartTime);
                        str_dateEndTime = agenda.getEndDate() + " " + outputFormat.format(date_endTime);
                        str_converted_dateEndTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", str_dateEndTime);
                    }
                    holder.localTimeText.setText(Html.fromHtml(str_converted_dateStartTime.replace("am", "AM").replace("pm", "PM") + "" +
                            " - " + str_converted_dateEndTime.replace("am", "AM").replace("pm", "PM") + "" +
                            " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));

                }

            }

            SimpleDateFormat inputFormat3 = null;
            String startDateTime = "";
            String endDateTime = "";
            // Converted strings have no year and use the chosen display pattern, so parsing them
            // again needs the same pattern. Without a profile zone or a converted value, the code
            // parses the raw session date and time instead.
            if (!sessionManager.getTimeZoneFromProfile().isEmpty() && !str_converted_dateStartTime.isEmpty() && !str_converted_dateEndTime.isEmpty()) {

                // Each combination of date format and time format gets a parse pattern that
                // matches exactly the output pattern used above.
                if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("0")) {
                    inputFormat3 = new SimpleDateFormat("dd MMM hh:mm aa", Locale.ENGLISH);
                    startDateTime = str_converted_dateStartTime;
                    endDateTime = str_converted_dateEndTime;
                } else if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                    inputFormat3 = new SimpleDateFormat("dd MMM HH:mm aa", Locale.ENGLISH);
                    startDateTime = str_converted_dateStartTime;
                    endDateTime = str_converted_dateEndTime;
                } else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("0")) {
                    inputFormat3 = new SimpleDateFormat("MMM dd hh:mm aa", Locale.ENGLISH);
                    startDateTime = str_converted_dateStartTime;
                    endDateTime = str_converted_dateEndTime;
                } else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                    inputFormat3 = new SimpleDateFormat("MMM dd HH:mm aa", Locale.ENGLISH);
                    startDateTime = str_converted_dateStartTime;
                    endDateTime = str_converted_dateEndTime;
                }


            } else {
                // The fallback reads the raw yyyy-MM-dd date plus the HH:mm:ss time.
                // DateFormat.parse(String) can stop before the end of the text, so the trailing
                // seconds are not consumed.
                inputFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                startDateTime = agenda.getStartDate() + " " + agenda.getStartTime();
                endDateTime = agenda.getStartDate() + " " + agenda.getEndTime();
            }


            // Strict parsing makes an out-of-range field throw, so no date is silently rolled
            // over.
            inputFormat3.setLenient(false);

            Date date3, date4;

            date3 = inputFormat3.parse(startDateTime);
            date4 = inputFormat3.parse(endDateTime);
            // Patterns without a year parse into 1970. Setting the current year lets the
            // comparisons with the current time below work.
            date3.setYear(Calendar.getInstance().get(Calendar.YEAR) - 1900);
            date4.setYear(Calendar.getInstance().get(Calendar.YEAR) - 1900);

            // the status turns live five minutes before the session starts
            date3.setMinutes(date3.getMinutes() - 5);

            // These millisecond values are taken after the five-minute shift, so startTime is also
            // early by five minutes.
            long startTime = date3.getTime();
            long endTime = date4.getTime();

            long currenttTime = System.currentTimeMillis();

            Date currentTime = new Date();

            boolean isnot = false;


            // Works out the status at bind time. For a 10:00 to 11:00 session: at 9:50 it is red
            // and a start timer is set for 9:55; at 10:30 it is green; at 11:30 it is red.
            if ((currentTime).after(date3)) {
                isnot = true;
                if (currentTime.equals(date3)) {

                } else if (currentTime.getTime() > date4.getTime()) {

                    // Once the end time has passed, the icon goes red and isnot is cleared, so the
                    // final colouring keeps it red.
                    holder.statusImage.setColorFilter(context.getResources().getColor(R.color.red));


                    isnot = false;
                } else {

                }
            } else {
                // it is not between

                Timer t = new Timer();
                // Kept on the holder so the next bind can cancel it. Timer tasks run on a
                // background thread, which is why the tasks post to the UI thread.
                holder.startTimer = t;
                TimerTask tt = new StartTimeTask(context, holder);

                t.schedule(tt, date3);

                // Recomputed at bind time. In this branch the current time is before the shifted
                // start, so this is normally false and the row starts red.
                isnot = currenttTime >= startTime;

            }


            // An end timer is scheduled only while the end time has not yet passed. At the end it
            // turns the icon red.
            if (endTime >= new Date().getTime()) {
                Timer t = new Timer();
                holder.endTimer = t;
                TimerTask tt = new EndTimeTask(context, holder);
                t.schedule(tt, date4);


            }
            // Sets the colour for the current moment. The timers change it later without another
            // bind.
            if (isnot) {
                holder.statusImage.setColorFilter(context.getResources().getColor(R.color.green));

            } else {
                holder.statusImage.setColorFilter(context.getResources().getColor(R.color.red));
            }


            // The favourite icon appears only for logged-in users and only when the favourites
            // flag is "1". Its drawable reflects is_saved, tinted with topColor.
            if (sessionManager.isLogin()) {
                if (sessionManager.getfavIsEnabled().equalsIgnoreCase("1")) {
                    holder.startImage.setVisibility(View.VISIBLE);
                } else {
                    holder.startImage.setVisibility(View.GONE);
                }


                holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.favunselected));

                agenda.getIs_saved();
                if (agenda.getIs_saved().equalsIgnoreCase("1")) {
                    holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.favselected));

                } else {
                    holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.favunselected));
                }

                holder.startImage.setColorFilter(Color.parseColor(topColor));

            } else {
                holder.startImage.setVisibility(View.GONE);
            }

            holder.startImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For blocked sessions the icon opens the screen-content dialog and does not
                    // toggle anything.
                    if (agenda.getIs_blocked().equalsIgnoreCase("1")) {


                        showScreenContent(agenda);


                    } else {
                        // Flips is_saved on the agenda object before the fragment's saveSession
                        // call, so the row shows the new state right away and keeps it on rebind.
                        if (agenda.getIs_saved().equalsIgnoreCase("1")) {
                            agenda.setIs_saved("0");
                            agenda_timeTab_fragment.saveSession(agenda.getAgendaId(), "0", holder.startImage);

                            holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.favunselected));

                        } else {

                            agenda.setIs_saved("1");
                            agenda_timeTab_fragment.saveSession(agenda.getAgendaId(), "1", holder.startImage);

                            holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.favselected));

                        }
                        holder.startImage.setColorFilter(Color.parseColor(topColor));

                    }
                }
            });


            // A row click on a non-blocked session records the agenda id in SessionManager, pushes
            // the current fragment id onto the global stack and switches MainActivity to fragment
            // 13.
            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (agenda.getIs_blocked().equalsIgnoreCase("1")) {
                        showScreenContent(agenda);
                    } else {
                        sessionManager.agenda_id(agenda.getAgendaId());
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 13;
                        ((MainActivity) context).loadFragment();

                    }

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Static so a shared click listener can call it with the adapter. It does nothing when the
     * session has no map details.
     */
    public static void onItemLocationClick(AgendaCommonAdapter adapter, Agenda agenda, View v) {
        if (agenda.getMapDetails() != null) {
            // If the map id or coordinates are missing, it opens the same session screen a row
            // click opens, fragment 13.
            if (agenda.getMapDetails().getMapId() == null || agenda.getMapDetails().getCoords() == null) {
                adapter.sessionManager.agenda_id(agenda.getAgendaId());
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 13;
                ((MainActivity) adapter.context).loadFragment();
            } else {
                // Otherwise it stores the map id and the static map coordinates for the map
                // screen, fragment 19, to read.
                adapter.sessionManager.setMapid(agenda.getMapDetails().getMapId());
                SessionManager.Map_coords = agenda.getMapDetails().getCoords();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 19;
                ((MainActivity) adapter.context).loadFragment();
            }
        }
    }

    /**
     * Builds a new dialog on each call and replaces the dialog field, which deepLinkdata later
     * dismisses.
     */
    private void showScreenContent(Agenda agenda) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_screen_content);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        dialog.setCanceledOnTouchOutside(true);

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Applies full width and content height after setContentView, so the window fits the
        // screen width.
        dialog.getWindow().setAttributes(lp);
        ImageView ivCancel = dialog.findViewById(R.id.ivCancel);
        WebView webView = dialog.findViewById(R.id.webview);

        // JavaScript and content access are enabled because the dialog renders the session's own
        // HTML.
        webView.getSettings().setJavaScriptEnabled(true); // enable javascript

        webView.getSettings().setAllowContentAccess(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);


        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Wraps the session's screen content in a page whose style loads a font from the app's
        // assets.
        String Style = "<html><head>"
                + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/Lato-Light.ttf\")}body {font-family: MyFont;font-size: medium;text-align: justify;}</style>"
                + "</head><body>"
                + agenda.getScreen_content()
                + "</body></html>";

        webView.loadDataWithBaseURL(
                "file:///android_asset",
                Style, "text/html; charset=utf-8", "utf-8", null);
        // Returning true means the WebView never loads links itself. Every link goes to
        // clickEvent, which opens it outside the dialog.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                clickEvent(url);
                return true;
            }
        });

        dialog.show();

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Runs on the Timer's thread when the shifted start time arrives and posts the green tint to
     * the UI thread. It keeps a holder reference, so onBindViewHolder cancels it when the holder
     * is rebound.
     */
    public static class StartTimeTask extends TimerTask {
        public Activity activity;
        public MyViewHolder viewHolder;

        public StartTimeTask(Activity activity, MyViewHolder viewHolder) {
            this.activity = activity;
            this.viewHolder = viewHolder;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    viewHolder.statusImage.setColorFilter(activity.getResources().getColor(R.color.green));
                }
            });
        }
    }

    /**
     * Posts the red tint to the UI thread when the session's end time arrives. It is cancelled the
     * same way on rebind.
     */
    public static class EndTimeTask extends TimerTask {
        public Activity activity;
        public MyViewHolder viewHolder;

        public EndTimeTask(Activity activity, MyViewHolder viewHolder) {
            this.activity = activity;
            this.viewHolder = viewHolder;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    viewHolder.statusImage.setColorFilter(activity.getResources().getColor(R.color.red));
                }
            });
        }
    }

    /**
     * Parses the text in the event zone from getTimeZone and formats it in the profile's region
     * zone. A plain "UTC" is used as is; otherwise "UTC" becomes "GMT" and spaces are removed, so
     * "UTC + 05:30" becomes "GMT+05:30", which TimeZone.getTimeZone reads as an offset.
     */
    public String getAdjustedTime(String inputFormat, String outputFormat1, String dateStartTime) {

        SimpleDateFormat sdfInput = new SimpleDateFormat(inputFormat); //"yyyy-MM-dd HH:mm aa"
        if (sessionManager.getTimeZone().equalsIgnoreCase("UTC")) {
            sdfInput.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZone()));
        } else {
            sdfInput.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZone().replace("UTC", "GMT").replace(" ", "")));
        }
        SimpleDateFormat sdfOutput = new SimpleDateFormat(outputFormat1); //"dd MMM HH:mm aa"
        sdfOutput.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZoneFromProfileRegion()));
        try {
            Date date = sdfInput.parse(dateStartTime);
            // When the daylight-saving flag is "1", adds one hour before formatting.
            if (sessionManager.isDaylightSaving().equalsIgnoreCase("1")) {
                int hours = date.getHours() + 1;
                date.setHours(hours);
            }

            dateStartTime = sdfOutput.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStartTime;
    }

    /**
     * Sends a link from the dialog to the right handler. The obdarex scheme (matched ignoring
     * case) goes to the deep-link handler, tel: opens the dialer, mailto: opens a mail composer,
     * and anything else opens a view intent. It always returns true.
     */
    private boolean clickEvent(String url) {
        if (Uri.parse(url).getScheme().equalsIgnoreCase("obdarex")) {

            deepLinkdata(url);
            return true;
        } else if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            context.startActivity(intent);
            return true;
        } else if (url.startsWith("mailto:")) {
            // Removes the prefix so Uri.fromParts can rebuild a mailto URI with the bare address.
            // The subject and body are set empty.
            url = url.replace("mailto:", "");
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", url, null));
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            context.startActivity(intent);
            return true;
        } else {
            Intent externalWebPage = new Intent(Intent.ACTION_VIEW);
            externalWebPage.setData(Uri.parse(url));
            context.startActivity(externalWebPage);
            return true;
        }
    }

    /**
     * Reads five query parameters from the link and passes each through
     * GlobalData.getDataFromBaseEncrypt before use.
     */
    private void deepLinkdata(String url) {
        Uri uri = Uri.parse(url);

        String node_main = uri.getQueryParameter("node_main");
        String node_sub = uri.getQueryParameter("node_sub");
        String node_eventid = uri.getQueryParameter("nevent");
        String node_grp = uri.getQueryParameter("node_grpid");
        String node_isgrp = uri.getQueryParameter("node_isrgrplist");


        String decryptedmainMenu = GlobalData.getDataFromBaseEncrypt(node_main);
        String decryptedsubMenu = GlobalData.getDataFromBaseEncrypt(node_sub);
        String decryptedEventId = GlobalData.getDataFromBaseEncrypt(node_eventid);
        String decryptedMeeting_group_id = GlobalData.getDataFromBaseEncrypt(node_grp);
        String decryptedisgroupmain = GlobalData.getDataFromBaseEncrypt(node_isgrp);

        // Boolean.parseBoolean gives true only for "true" in any case. Any other value, including
        // null, gives false.
        Boolean isgrouplisting = Boolean.parseBoolean(decryptedisgroupmain);
        // Redirects and closes the dialog only when the link's event id matches the current event.
        // Otherwise nothing happens and the dialog stays open.
        if (sessionManager.getEventId().equalsIgnoreCase(decryptedEventId)) {
            ((MainActivity) context).deepLinkRedirectionMethod(decryptedmainMenu, decryptedsubMenu, "", decryptedMeeting_group_id, isgrouplisting, false);
            dialog.dismiss();
        }
    }

}
