/*
 * Binds live-streaming agenda sessions into cards that show a time range, an optional converted
 * local time, and a background that marks whether the session is blocked. Tapping an unblocked
 * card does one of two things. Broadcasters are sent to another fragment. Everyone else has the
 * session's settings copied into SessionManager, and then either an external link opens or
 * LiveStreamActivity starts. Starting the stream walks a permission chain: sendDataToLiveStreaming
 * requests the first missing of three permissions, and onRequestPermessionView calls it again
 * after each grant until all three are held. Time conversions read the date-format, time-format,
 * time-zone and daylight-saving flags from SessionManager.
 */
package com.obdaRex.Adapter.Agenda;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.LiveStreamActivity;
import com.obdaRex.Bean.AgendaData.AgendaLiveStreaming;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The context must be an Activity, and a MainActivity on the click path, because the permission
 * request and application() cast it.
 */
public class AgendaListingLiveStreaming extends RecyclerView.Adapter<AgendaListingLiveStreaming.ViewHolder> {

    public ArrayList<AgendaLiveStreaming> agendaItems;
    public Context context;
    public SessionManager sessionManager;

    public AgendaListingLiveStreaming(ArrayList<AgendaLiveStreaming> agendaItems, Context context, SessionManager sessionManager) {
        this.agendaItems = agendaItems;
        this.context = context;
        this.sessionManager = sessionManager;
        // Publishes the most recently constructed adapter through the static field, replacing any
        // earlier one.
        agendaListingLiveStreaming = this;
    }


    /**
     * Returns the current wall-clock time in the given zone as "yyyy-MM-dd HH:mm:ss". The first
     * format renders now in that zone. The parse and reformat that follow both use the default
     * zone, so the digits come back the same. TimeZone.getTimeZone falls back to GMT for an ID it
     * does not recognise.
     */
    private static String getCurrentUtcTime(String timeZone) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        String utcTime = dateFormat.format(new Date());

        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parsed = sourceFormat.parse(utcTime);

        SimpleDateFormat destFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = destFormat.format(parsed);
        return date;
    }

    /**
     * Starts LiveStreamActivity with client role 2 only when all three permissions are held. The
     * && chain short-circuits, so each call requests at most one permission, in this order: audio
     * (code 2), camera (3), storage (4).
     */
    private void sendDataToLiveStreaming() {
        if (checkMyPermission(Manifest.permission.RECORD_AUDIO, 2) && checkMyPermission(Manifest.permission.CAMERA, 3) && checkMyPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 4)) {
            int role = 2;
            Intent i = new Intent(context, LiveStreamActivity.class);
            i.putExtra("key_client_role", role);
            context.startActivity(i);
        }
    }

    /**
     * Returns true if the permission is granted. Otherwise it asks for the permission through the
     * Activity context, using typeRequest as the request code, and returns false, leaving the
     * outcome to the activity's permission callback.
     */
    public boolean checkMyPermission(String permessionType, int typeRequest) {
        if (ContextCompat.checkSelfPermission(context.getApplicationContext(), permessionType)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{permessionType}, typeRequest);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Parses dateStr in the session's time zone, adds one hour when the daylight-saving flag is
     * "1", and formats the result in the profile region's zone. If parsing fails, the input string
     * is returned unchanged.
     */
    public String getAdjustedTime(String currentFormat, String expectedFormat, String dateStr) {
        DateFormat sdf = new SimpleDateFormat(currentFormat);
        if (sessionManager.getTimeZone().equalsIgnoreCase("UTC")) {
            sdf.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZone()));
        } else {
            // Rewrites offsets stored like "UTC + 05:30" into "GMT+05:30", a form
            // TimeZone.getTimeZone accepts.
            sdf.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZone().replace("UTC", "GMT").replace(" ", "")));

        }
        DateFormat p = new SimpleDateFormat(expectedFormat);
        p.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZoneFromProfileRegion()));


        try {
            Date localTime = sdf.parse(dateStr);
            if (sessionManager.isDaylightSaving().equalsIgnoreCase("1")) {
                // setHours with hour+1 rolls over into the next day when needed, e.g. 23:30
                // becomes 00:30 on the following date.
                localTime.setHours(localTime.getHours() + 1);
            }
            String convertedTime = p.format(localTime);

            return convertedTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reformats a date string from one pattern to another with no zone shift, since both formats
     * use the default zone. If parsing fails, the original string is returned.
     */
    public String getAdjustedTimeWithoutTimeZone(String currentFormat, String convertedFormat, String time) {
        DateFormat currentDateFormat = new SimpleDateFormat(currentFormat);
        DateFormat convertedDateFormat = new SimpleDateFormat(convertedFormat);

        String convertedTime = time;
        try {
            convertedTime = convertedDateFormat.format(currentDateFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedTime;
    }

    /**
     * Builds the session start as "yyyy-MM-dd HH:mm:ss" from the user's format flags and gets the
     * current time in the event's display zone. It stores start minus now, in milliseconds, in
     * GlobalData.difference_In_Time, so a start already in the past gives a negative value.
     */
    public void getDurationForNextSession(String start_date, String start_time, String event_show_time_zone) {
        try {
            String dateStart = "";
            String currentDate = "";
            // The flag pair chooses the input pattern: date format 0 is day-first and 1 is
            // month-first; time format 0 uses hh and 1 uses HH. If no pair matches, dateStart
            // stays empty and the parse below throws into the catch.
            if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("0")) {
                dateStart = getAdjustedTimeWithoutTimeZone("dd/MM/yyyy hh:mm", "yyyy-MM-dd HH:mm:ss", start_date + " " + start_time);
            } else if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                dateStart = getAdjustedTimeWithoutTimeZone("dd/MM/yyyy HH:mm", "yyyy-MM-dd HH:mm:ss", start_date + " " + start_time);
            } else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("0")) {
                dateStart = getAdjustedTimeWithoutTimeZone("MM/dd/yyyy hh:mm", "yyyy-MM-dd HH:mm:ss", start_date + " " + start_time);
            } else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                dateStart = getAdjustedTimeWithoutTimeZone("MM/dd/yyyy HH:mm", "yyyy-MM-dd HH:mm:ss", start_date + " " + start_time);
            }

            // Non-UTC zones get the same UTC-to-GMT rewrite that getAdjustedTime applies.
            if (!event_show_time_zone.equalsIgnoreCase("UTC")) {
                currentDate = getCurrentUtcTime(event_show_time_zone.replace("UTC", "GMT").replace(" ", ""));
            } else {
                currentDate = getCurrentUtcTime("UTC");
            }
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startDate = formatter.parse(dateStart);
            Date currentTime = formatter.parse(currentDate);

            // These assignments run only after both parses succeed, so when either parse throws,
            // difference_In_Time keeps its previous value.
            GlobalData.difference_In_Time = 0;
            //milliseconds
            GlobalData.difference_In_Time = startDate.getTime() - currentTime.getTime();

            // Splits the difference into clock parts, e.g. 3,725,000 ms gives 5 s, 2 min and 1 h.
            long difference_In_Seconds

                    = (TimeUnit.MILLISECONDS.toSeconds(GlobalData.difference_In_Time)) % 60;

            long difference_In_Minutes
                    = (TimeUnit.MILLISECONDS.toMinutes(GlobalData.difference_In_Time))

                    % 60;

            long difference_In_Hours

                    = (TimeUnit.MILLISECONDS.toHours(GlobalData.difference_In_Time))

                    % 24;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public AgendaListingLiveStreaming.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates without attaching, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_livestreaming_livelisting, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AgendaListingLiveStreaming.ViewHolder holder, final int position) {

        // Both branches set visibility because holders are recycled. An empty heading hides the
        // description.
        final AgendaLiveStreaming agenda = agendaItems.get(position);
        if (agenda.getHeading().isEmpty()) {
            holder.descText.setVisibility(View.GONE);
        } else {
            holder.descText.setVisibility(View.VISIBLE);
            holder.descText.setText(agenda.getHeading());
        }

        try {
            Date date1 = null;
            Date date2 = null;
            // Start and end times must be 24-hour "HH:mm". Any other form throws ParseException
            // and skips the rest of this block, so this row's label and background are left as the
            // recycled holder last had them.
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);

            date1 = dateFormat.parse(agenda.getStart_time());
            date2 = dateFormat.parse(agenda.getEnd_time());


            // Time format "1" keeps 24-hour digits and appends a marker chosen from the hour, e.g.
            // 14:30 shows as "14:30 PM" and 09:15 as "09:15 AM".
            if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
                String time1 = "", time2 = "";
                if (date1.getHours() < 12) {
                    time1 = simpleDateFormat.format(date1) + " AM";
                } else {
                    time1 = simpleDateFormat.format(date1) + " PM";
                }

                if (date2.getHours() < 12) {
                    time2 = simpleDateFormat.format(date2) + " AM";
                } else {
                    time2 = simpleDateFormat.format(date2) + " PM";
                }
                holder.timeText.setVisibility(View.VISIBLE);
                holder.timeText.setText(time1 + " - " + time2);
                // Stores the start time on the agenda item in the same form shown here, without
                // the marker.
                agenda.setConvertedTime("" + simpleDateFormat.format(date1));
                // The converted local time is shown only for a logged-in user whose profile has a
                // time zone.
                if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                    String convertedTimeFinal1 = "";
                    String convertedTimeFinal2 = "";

                    if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("0")) {
                        convertedTimeFinal1 = getAdjustedTime("dd/MM/yyyy HH:mm", "dd MMM hh:mm aa", agenda.getStart_date() + " " + agenda.getStart_time());

                        convertedTimeFinal2 = getAdjustedTime("dd/MM/yyyy HH:mm", "dd MMM hh:mm aa", agenda.getStart_date() + " " + agenda.getEnd_time());

                    } else if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                        convertedTimeFinal1 = getAdjustedTime("dd/MM/yyyy HH:mm", "dd MMM HH:mm aa", agenda.getStart_date() + " " + agenda.getStart_time());

                        convertedTimeFinal2 = getAdjustedTime("dd/MM/yyyy HH:mm", "dd MMM HH:mm aa", agenda.getStart_date() + " " + agenda.getEnd_time());

                    } else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("0")) {
                        convertedTimeFinal1 = getAdjustedTime("MM/dd/yyyy HH:mm", "MMM dd hh:mm aa", agenda.getStart_date() + " " + agenda.getStart_time());

                        convertedTimeFinal2 = getAdjustedTime("MM/dd/yyyy HH:mm", "MMM dd hh:mm aa", agenda.getStart_date() + " " + agenda.getEnd_time());

                    } else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                        convertedTimeFinal1 = getAdjustedTime("MM/dd/yyyy HH:mm", "MMM dd HH:mm aa", agenda.getStart_date() + " " + agenda.getStart_time());

                        convertedTimeFinal2 = getAdjustedTime("MM/dd/yyyy HH:mm", "MMM dd HH:mm aa", agenda.getStart_date() + " " + agenda.getEnd_time());

                    }

                    holder.localTimeText.setVisibility(View.VISIBLE);
                    // Converts a lowercase am/pm marker from the "aa" pattern to upper case.
                    convertedTimeFinal1 = convertedTimeFinal1.replace("am", "AM").replace("pm", "PM");
                    convertedTimeFinal2 = convertedTimeFinal2.replace("am", "AM").replace("pm", "PM");
                    // Html.fromHtml renders the zone abbreviation in bold, coloured with the
                    // session's top colour string.
                    holder.localTimeText.setText(android.text.Html.fromHtml(convertedTimeFinal1 + " - " + convertedTimeFinal2 + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));


                }

            } else {
                //12 Hours
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa", Locale.US);


                // In the other time format, both times use the 12-hour "hh:mm aa" pattern, e.g.
                // 14:30 becomes "02:30 PM".
                holder.timeText.setVisibility(View.VISIBLE);
                holder.timeText.setText(simpleDateFormat.format(date1) + " - " + simpleDateFormat.format(date2));
                agenda.setConvertedTime("" + simpleDateFormat.format(date1));
                if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                    String convertedTimeFinal1 = "";
                    String convertedTimeFinal2 = "";

                    if (sessionManager.getDate_format().equalsIgnoreCase("0")) {

                        // The input joins the start date with the already formatted 12-hour time,
                        // hence the "yyyy-MM-dd hh:mm aa" parse pattern. The end time is joined
                        // with getEnd_date.
                        convertedTimeFinal1 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agenda.getStart_date() + " " + simpleDateFormat.format(date1));

                        convertedTimeFinal2 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agenda.getEnd_date() + " " + simpleDateFormat.format(date2));

                    } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                        convertedTimeFinal1 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agenda.getStart_date() + " " + simpleDateFormat.format(date1));

                        convertedTimeFinal2 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agenda.getEnd_date() + " " + simpleDateFormat.format(date2));

                    }

                    holder.localTimeText.setVisibility(View.VISIBLE);
                    convertedTimeFinal1 = convertedTimeFinal1.replace("am", "AM").replace("pm", "PM");
                    convertedTimeFinal2 = convertedTimeFinal2.replace("am", "AM").replace("pm", "PM");
                    holder.localTimeText.setText(android.text.Html.fromHtml(convertedTimeFinal1 + " - " + convertedTimeFinal2 + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));


                }

            }

            holder.timeZoneText.setVisibility(View.VISIBLE);
            // Color.parseColor expects a value such as "#RRGGBB" or a named colour.
            holder.timeZoneText.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
            holder.timeZoneText.setText(sessionManager.getTimeLabelText());


            // Blocked sessions ("1") get the agenda_transperent background, and the click listener
            // below ignores taps on them.
            if (agenda.getIsBlocked().equalsIgnoreCase("1")) {
                holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.agenda_transperent));
            } else {
                holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A new listener is set on each bind and captures this row's agenda, so a recycled card
        // acts on the item it was last bound to.
        holder.liveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agenda.getIsBlocked().equalsIgnoreCase("1")) {
                    // The agenda id is stored before branching, so both paths below see it.
                    sessionManager.setAgenda_Id(agenda.getAgendaId());
                    // Broadcasters for this agenda go to fragment 13. The current fragment id is
                    // pushed first so it can be restored from the stack.
                    if (agenda.getBroadcasterids().contains(sessionManager.getUserId())) {
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 13;
                        ((MainActivity) context).loadFragment();


                    } else {
                        // Refreshes GlobalData.difference_In_Time before the session state is
                        // copied and the stream opens.
                        getDurationForNextSession(agenda.getStart_date(), agenda.getStart_time(), agenda.getEvent_show_time_zone());

                        // Copies this session's settings into SessionManager, which is where the
                        // next screen reads them.
                        sessionManager.setIsModeratorEnableForComment(agenda.getModeration());

                        sessionManager.set_hide_ls_discussion(agenda.getIs_hide_ls_discussion());
                        sessionManager.set_hide_mr_discussion(agenda.getIs_hide_mr_discussion());
                        sessionManager.set_hide_mr_presenters(agenda.getIs_hide_mr_presenters());
                        sessionManager.setLiveStreamHeading(agenda.getHeading());
                        sessionManager.setIsLiveStream(agenda.getIs_live_stream());
                        sessionManager.setAgenda_Id(agenda.getAgendaId());
                        sessionManager.setIsGreenRoom(agenda.getIs_green_room());
                        sessionManager.setQaSessionId(agenda.getQasession_id());
                        sessionManager.setVideoLink(agenda.getVideo_link());
                        sessionManager.setPresantationId(agenda.getPresentation_id());
                        sessionManager.setZoomLink(agenda.getZoom_link());
                        sessionManager.setIsZoomLink(agenda.getIs_zoom_link());
                        // With the link flag "1", the stored link opens through ACTION_VIEW in
                        // whatever app handles it. Otherwise the channel is named
                        // "<agendaId>_preview", e.g. "42_preview", and the permission chain
                        // starts.
                        if (sessionManager.getIsZoomLink().equalsIgnoreCase("1")) {
                            Uri uri = Uri.parse(sessionManager.getZoomLink());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);
                        } else {
                            application().engineConfig().setChannelName(sessionManager.getAgenda_Id() + "_preview");
                            launchLiveStreaming(AgendaListingLiveStreaming.this);

                        }
                    }
                }
            }
        });
    }


    /**
     * A static entry point that runs the permission-checked launch on the given adapter.
     */
    public static void launchLiveStreaming(AgendaListingLiveStreaming agendaListFragment) {

        agendaListFragment.sendDataToLiveStreaming();
    }



    /**
     * Requires the context to be a MainActivity; any other context throws ClassCastException.
     */
    public AppController application() {
        return (AppController) ((MainActivity) context).getApplication();
    }

    @Override
    public int getItemCount() {
        return agendaItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type.
        return super.getItemViewType(position);
    }

    /**
     * Meant to be called with the activity's permission result. All three request codes re-run the
     * permission chain once the requested permission is granted; a denial ends the chain.
     */
    public void onRequestPermessionView(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, since each request asks for exactly one permission.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Each of the three codes re-runs sendDataToLiveStreaming, which checks all three
        // permissions again and requests the next missing one. Other codes are ignored.
        switch (requestCode) {
            case 2: {
                sendDataToLiveStreaming();
                break;
            }
            case 3: {
                sendDataToLiveStreaming();
                break;
            }
            case 4: {
                sendDataToLiveStreaming();
                break;
            }
        }


    }

    /**
     * Holds the adapter from the latest constructor call, and is null until one has been built.
     */
    public static AgendaListingLiveStreaming agendaListingLiveStreaming;

    /**
     * Looks up the row's views once so that binding does no further lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView timeText, timeZoneText, descText, localTimeText;

        public androidx.cardview.widget.CardView liveCard;
        public LinearLayout mainLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.txt_time);
            timeZoneText = itemView.findViewById(R.id.txt_time_zone);
            localTimeText = itemView.findViewById(R.id.txt_local_time);
            descText = itemView.findViewById(R.id.txt_desc);
            liveCard = itemView.findViewById(R.id.cardview_live);
            mainLayout = itemView.findViewById(R.id.linear_main);
        }
    }

}
