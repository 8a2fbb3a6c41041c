/*
 * Binds each saved agenda entry to a list row that shows either a blocked-time band or a session
 * card with its times, people, location, type chips and a live-status dot. onBindViewHolder reads
 * display settings from the SessionManager: the 12/24-hour flag, the date-order flag, the profile
 * time zone, colours and login state. It formats times with SimpleDateFormat and sends every
 * re-format through getAdjustedTime, which renders in the DefaultLang locale. For rows that are
 * not blocked time, the same formatted strings are parsed back to schedule per-holder Timers, and
 * StartTimeTask and EndTimeTask recolour the status dot from those timers. Taps push the current
 * fragment code onto GlobalData.Fragment_Stack, store ids in SessionManager, set a new code and
 * ask MainActivity to load it. A date header appears on the first row and wherever a row's start
 * date differs from the row before it.
 */
package com.obdaRex.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.experiment.OverlapDecoration;
import com.obdaRex.Adapter.Agenda.CircularImageChairsAdapter;
import com.obdaRex.Adapter.Agenda.CircularImageSpeakerAdapter;
import com.obdaRex.Adapter.Agenda.CircularImageSponsorsAdapter;
import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.SaveSession;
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
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class SaveSessionAdapter extends RecyclerView.Adapter<SaveSessionAdapter.ViewHolder> {
    /**
     * Hosting activity, which has three jobs: it is cast to MainActivity for navigation, it
     * supplies assets and colours, and it lets the timer tasks reach the UI thread. An activity of
     * any other type makes the click handlers throw ClassCastException.
     */
    private Activity context;
    /**
     * Source of every display preference read during binding. It is also written to when a row is
     * tapped, through setMapid, agenda_id and setIsUnsavedFromMyAgenda.
     */
    private SessionManager sessionManager;
    /**
     * Backing list for the adapter. getItemCount returns its size, each bind indexes it by
     * position, and sameDate compares neighbouring entries, so its order decides where date
     * headers appear.
     */
    public List<SaveSession.Agenda> agendas;
    /**
     * These fields are reloaded from assets on every bind rather than in the constructor, so they
     * are only set after the first row has been bound.
     */
    public Typeface regularTypeface;
    public Typeface mediumTypeface;
    /**
     * Supplies the language tag that getAdjustedTime uses for output locales, the locale of the
     * live-status parser, and the live-stream label text.
     */
    private DefaultLanguage.DefaultLang defaultLang;

    /**
     * Only stores the references. Typefaces and item views are created later, in onBindViewHolder
     * and ViewHolder.
     */
    public SaveSessionAdapter(FragmentActivity context, SessionManager sessionManager, List<SaveSession.Agenda> agendas, DefaultLanguage.DefaultLang defaultLang) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.agendas = agendas;
        this.defaultLang = defaultLang;
    }
    /**
     * Every bind creates a new builder for each of these fields, so after a bind they hold the
     * comma-joined names of the row bound most recently, not of any particular position.
     */
    private StringBuilder mergedSpeakersNames;
    private StringBuilder mergedChairsNames;
    private StringBuilder mergedSponsorsNames;
    /**
     * Does nothing when the agenda has no map details. With both a map id and coordinates, it
     * stores them, the coordinates in a static field, and switches to fragment code 19. With
     * details but a missing id or coordinates, it stores the agenda id and switches to code 13.
     */
    private void openSessionDetail(SaveSession.Agenda currentAgenda, View v) {
        if (currentAgenda.getMapDetails() != null) {
            if (currentAgenda.getMapDetails().getMapId() != null && currentAgenda.getMapDetails().getCoords() != null) {
                sessionManager.setMapid(currentAgenda.getMapDetails().getMapId());
                SessionManager.Map_coords = currentAgenda.getMapDetails().getCoords();
                // The current code is pushed before CURRENT_FRAG is overwritten, which keeps the
                // previous screen's code on the stack.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 19;
                ((MainActivity) context).loadFragment();
            } else {
                // Without map id or coordinates, the agenda id is the only thing stored before the
                // switch.
                sessionManager.agenda_id(currentAgenda.getId());
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 13;
                ((MainActivity) context).loadFragment();
            }
        }
    }
    /**
     * Returns true only when the row at position has exactly the same start-date string as the row
     * before it. Position 0 has no predecessor and always returns false.
     */
    private boolean sameDate(int position) {
        if(position==0)
        {
            return false;
        }
        // This is plain string equality, so the same day written in two different forms counts as
        // a change of date and shows a header.
        if( agendas.get(position).getStartDate().equals(agendas.get(position-1).getStartDate()))
        {
            return true;

        }
        else
        {
            return false;
        }
    }
    /**
     * Re-renders a date string from one pattern to another: the string is read in English, as the
     * callers build it, and rendered in the locale of the default language. If parsing fails, the
     * input string is returned unchanged, so callers always get non-null text.
     */
    public String getAdjustedTime(String currentFormat, String reqFormat, String givenDateString) {
        String reqString = givenDateString;
        SimpleDateFormat format = new SimpleDateFormat(currentFormat, Locale.ENGLISH);
        // The output locale comes from the language tag, so month and weekday names are rendered
        // in that language while the input is always read as English.
        SimpleDateFormat format2 = new SimpleDateFormat(reqFormat, Locale.forLanguageTag(defaultLang.getLang_code()));
        try {
            Date date = format.parse(givenDateString);
            reqString = format2.format(date);

        } catch (ParseException e) {
            // A failed parse only logs. reqString still holds the input, so the caller shows the
            // unformatted text instead of getting null.
            e.printStackTrace();
        }
        return reqString;
    }

    @androidx.annotation.NonNull
    @Override
    public SaveSessionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is shared with other agenda lists. attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_commondesign_adapter, parent,false);
        return new SaveSessionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SaveSessionAdapter.ViewHolder holder, int position) {
        // The position indexes straight into agendas, which must therefore not change size between
        // notify calls and binds.
        SaveSession.Agenda currentAgenda = agendas.get(position);
        // The three lists collect speaker logos, sponsor plus exhibitor logos, and chair logos.
        // Each one feeds an overlapping image strip further down.
        List<Agenda_SpeakerList> imagesList = new ArrayList<>();
        List<Agenda_SpeakerList> imagesList1 = new ArrayList<>();
        List<Agenda_SpeakerList> imagesList2 = new ArrayList<>();
        // Fonts are created from assets on every bind. Only the medium and regular faces are
        // applied to views below.
        Typeface boldTypeface = Typeface.createFromAsset(context.getAssets(), "DMSans-Bold.ttf");
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "DMSans-Regular.ttf");
        mediumTypeface = Typeface.createFromAsset(context.getAssets(), "DMSans-Medium.ttf");
        // imageStart is hidden here and again inside the try block, so it never stays visible from
        // an earlier row.
        holder.imageStart.setVisibility(View.GONE);
        // Cancelling a holder's timers discards tasks scheduled for the row it showed before.
        // Without this, a recycled holder could be recoloured at the old session's times.
        if (holder.startTimer != null) holder.startTimer.cancel();
        if (holder.endTimer != null) holder.endTimer.cancel();
        // The holder records its agenda before any timer is scheduled. StartTimeTask and
        // EndTimeTask compare against this field, by identity, before changing the dot.
        holder.agenda = currentAgenda;
        // time0 and time receive the converted local start and end strings. They stay empty when
        // the user is not logged in, has no profile zone, or has a date-format flag other than "0"
        // or "1", and the live-status code tests time0 for that case.
        String time0 = "", time = "";


        // A block-time flag of "0" shows the session card and "1" shows the block band. Any other
        // value changes neither layout's visibility.
        if (currentAgenda.getIsBlockTime().equalsIgnoreCase("0")) {
            holder.linearMainLayout.setVisibility(View.VISIBLE);
            holder.linearBlock.setVisibility(View.GONE);
        }
        else if(currentAgenda.getIsBlockTime().equalsIgnoreCase("1"))
        {
            holder.linearMainLayout.setVisibility(View.GONE);
            holder.linearBlock.setVisibility(View.VISIBLE);
            // Block times are read as hours and minutes. parse stops once the pattern is used up,
            // so a trailing seconds part such as "13:05:00" is accepted.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm", Locale.US);
            try {
                Date date1 = sdf1.parse(currentAgenda.getStartTime());
                Date date2 = sdf1.parse(currentAgenda.getEndTime());
                // With time-format flag "1", the 24-hour digits are kept and a suffix is added
                // from the hour. For example 13:05 becomes "13:05 PM" and 09:00 becomes "09:00
                // AM".
                if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                    String time1 = "", time2 = "";
                    SimpleDateFormat f = new SimpleDateFormat("HH:mm", Locale.US);


                    if (date1.getHours() < 12) {
                        time1 = f.format(date1) + " AM";
                    } else {
                        time1 = f.format(date1) + " PM";
                    }
                    if (date2.getHours() < 12) {
                        time2 = f.format(date2) + " AM";
                    } else {
                        time2 = f.format(date2) + " PM";
                    }
                    // Html.fromHtml is used so that the time label appears bold and in the top-bar
                    // colour after the time range.
                    holder.txtTimeBlock.setText(Html.fromHtml(time1 + " - " + time2 + " " + "<b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeLabelText() + "</font></b> "));
                    // The converted local line is shown only for a logged-in user with a non-empty
                    // profile time zone. Otherwise it keeps whatever visibility the holder already
                    // had.
                    if (sessionManager.isLogin()) {
                        if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {
                            holder.txtTimeBlockLocal.setVisibility(View.VISIBLE);
                            // Flag "1" puts the month before the day and "0" puts the day before
                            // the month. Any other value leaves time0 and time empty, so the local
                            // line shows only the zone abbreviation.
                            if (!sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                    // The input combines the start date with the suffixed 24-hour
                                    // text built above, which is why the input pattern carries
                                    // both HH and aa.
                                    time0 = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", new StringBuilder().append(currentAgenda.getStartDate()).append(" ").append(time1).toString());
                                    time = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", new StringBuilder().append(currentAgenda.getStartDate()).append(" ").append(time2).toString());
                                }
                            } else {
                                time0 = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", currentAgenda.getStartDate() + " " + time1);
                                time = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", currentAgenda.getStartDate() + " " + time2);
                            }
                            // The replace calls turn lowercase "am" and "pm", should a locale
                            // produce them, into upper case so that both lines show the same
                            // markers.
                            holder.txtTimeBlockLocal.setText(Html.fromHtml(time0.replace("am", "AM").replace("pm", "PM") + " - " + time.replace("am", "AM").replace("pm", "PM") + " " + "<b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));

                        }
                    }

                } else {
                    // The 12-hour mode formats directly with "hh:mm aa" in the US locale. For
                    // example 13:05 becomes "01:05 PM".
                    SimpleDateFormat f = new SimpleDateFormat("hh:mm aa", Locale.US);
                    holder.txtTimeBlock.setText(Html.fromHtml(f.format(date1) + " - " + f.format(date2) + " " + "<b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeLabelText() + "</font></b> "));

                    if (sessionManager.isLogin()) {
                        if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {
                            holder.txtTimeBlockLocal.setVisibility(View.VISIBLE);
                            if (!sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                    // Here the input pattern matches the hh:mm aa text just
                                    // produced, so the parse reads back the same instant before it
                                    // is re-rendered in the language locale.
                                    time0 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date1));
                                    time = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date2));
                                }
                            } else {

                                time0 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date1));
                                time = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date2));
                            }
                            holder.txtTimeBlockLocal.setText(Html.fromHtml(time0.replace("am", "AM").replace("pm", "PM") + " - " + time.replace("am", "AM").replace("pm", "PM") + " " + "<b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));

                        }
                    }


                }

            } catch (ParseException e) {
                // If a block time does not parse, the time lines keep their earlier text, but the
                // block description below is still set.
                e.printStackTrace();
            }
            // The block description is set only for block rows. Session rows never write to this
            // view.
            holder.txtTimeTextBlock.setText(currentAgenda.getText());
        }
        // Speaker names are joined with ", ". For example three speakers give "A, B, C". Each
        // speaker whose logo is usable is also copied into imagesList.
        mergedSpeakersNames = new StringBuilder();

        // Merge all speaker names into the StringBuilder
        for (int l = 0; l < currentAgenda.getSpeakerLists().size(); l++) {
            Agenda_SpeakerList speakerData = currentAgenda.getSpeakerLists().get(l);
            String mergedName = speakerData.getName();

            if (l > 0) {
                mergedSpeakersNames.append(", ");
            }
            mergedSpeakersNames.append(mergedName);

            // A logo counts as usable only if it is non-null, non-empty and not the literal text
            // "null", so a stored "null" string never reaches the image strip.
            if (speakerData.getLogo() != null && !speakerData.getLogo().isEmpty() && !speakerData.getLogo().equalsIgnoreCase("null")) {
                Agenda_SpeakerList speaker = new Agenda_SpeakerList(speakerData.getName(), speakerData.getLogo());
                imagesList.add(speaker);
            }
        }

        if (imagesList.size() > 0) {
            holder.linearSpeaker.setVisibility(View.VISIBLE);
            // A new adapter is built on every bind. Its two integer arguments are passed through
            // as given.
            OverlapRecyclerViewAdapter<Agenda_SpeakerList, CircularImageSpeakerAdapter.CustomViewHolder> mAdapter = new CircularImageSpeakerAdapter(4, 40,sessionManager);
            mAdapter.addAll(imagesList, true);
            // The overlap decoration is added once per holder, so rebinding does not pile them up.
            if (holder.rvSpeakers.getItemDecorationCount() == 0) holder.rvSpeakers.addItemDecoration(new OverlapDecoration());
            holder.rvSpeakers.setAdapter(mAdapter);

        } else {
            holder.linearSpeaker.setVisibility(View.GONE);

        }

        // Sponsors follow the same pattern as speakers, but the copied entries also keep the
        // sponsor id.
        mergedSponsorsNames = new StringBuilder();

        // Merge all sponsor names into the StringBuilder
        for (int l = 0; l < currentAgenda.getSponserLists().size(); l++) {
            Agenda_SpeakerList sponsorData = currentAgenda.getSponserLists().get(l);
            String mergedSponsorName = sponsorData.getName();

            if (l > 0) {
                mergedSponsorsNames.append(", ");
            }
            mergedSponsorsNames.append(mergedSponsorName);

            if (sponsorData.getLogo() != null && !sponsorData.getLogo().isEmpty() && !sponsorData.getLogo().equalsIgnoreCase("null")) {
                Agenda_SpeakerList sponser = new Agenda_SpeakerList(sponsorData.getName(), sponsorData.getLogo(),sponsorData.getId());
                imagesList1.add(sponser);
            }
        }

        // The exhibitor list is checked for null before use, and its logos join the sponsor strip
        // under the "exhi" tag with exhibitor and page ids instead of a name.
        if(currentAgenda.getExhibitorsList()!=null) {
            for (int l = 0; l < currentAgenda.getExhibitorsList().size(); l++) {
                Agenda_SpeakerList exhi = currentAgenda.getExhibitorsList().get(l);
                if (exhi.getLogo() != null && !exhi.getLogo().isEmpty() && !exhi.getLogo().equalsIgnoreCase("null")) {
                    Agenda_SpeakerList obj = new Agenda_SpeakerList(
                            exhi.getExhibitor_id(),
                            exhi.getExhibitor_page_id(),
                            exhi.getLogo(),
                            "exhi"
                    );
                    imagesList1.add(obj);
                }
            }
        }

        // The sponsor strip appears if either sponsors or exhibitors contributed a logo.
        if (imagesList1.size() > 0) {
            holder.linearSponsor.setVisibility(View.VISIBLE);
            OverlapRecyclerViewAdapter<Agenda_SpeakerList, CircularImageSponsorsAdapter.CustomViewHolder> mAdapter1 = new CircularImageSponsorsAdapter(4, 40,sessionManager);
            mAdapter1.addAll(imagesList1, true);
            if (holder.rvSponsors.getItemDecorationCount() == 0) holder.rvSponsors.addItemDecoration(new OverlapDecoration());
            holder.rvSponsors.setAdapter(mAdapter1);

        } else {
            holder.linearSponsor.setVisibility(View.GONE);
        }

        // Chairs follow the same pattern as speakers, with names joined and usable logos collected
        // into imagesList2.
        mergedChairsNames = new StringBuilder();

        // Merge all chair names into the StringBuilder
        for (int l = 0; l < currentAgenda.getChairLists().size(); l++) {
            Agenda_SpeakerList chairData = currentAgenda.getChairLists().get(l);
            String mergedChairName = chairData.getName();

            if (l > 0) {
                mergedChairsNames.append(", ");
            }
            mergedChairsNames.append(mergedChairName);

            if (chairData.getLogo() != null && !chairData.getLogo().isEmpty() && !chairData.getLogo().equalsIgnoreCase("null")) {
                Agenda_SpeakerList chair = new Agenda_SpeakerList(chairData.getName(), chairData.getLogo());
                imagesList2.add(chair);
            }
        }

        if (imagesList2.size() > 0) {
            holder.linearChair.setVisibility(View.VISIBLE);
            OverlapRecyclerViewAdapter<Agenda_SpeakerList, CircularImageChairsAdapter.CustomViewHolder> mAdapter2 = new CircularImageChairsAdapter(4, 40,sessionManager);
            mAdapter2.addAll(imagesList2, true);
            if (holder.rvChairs.getItemDecorationCount() == 0) holder.rvChairs.addItemDecoration(new OverlapDecoration());
            holder.rvChairs.setAdapter(mAdapter2);

        } else {
            holder.linearChair.setVisibility(View.GONE);
        }

        // The description is hidden only for a non-null empty heading. A null heading leaves it
        // visible.
        if (currentAgenda.getHeading() != null && currentAgenda.getHeading().equalsIgnoreCase("")) {
            holder.txtDesc.setVisibility(View.GONE);
        } else {
            holder.txtDesc.setVisibility(View.VISIBLE);
        }

        // The stored colour must be a string Color.parseColor accepts, such as "#RRGGBB". This
        // line sits outside the try block, so a bad value throws out of onBindViewHolder.
        holder.txtTimeZone.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));

        holder.txtDesc.setTypeface(mediumTypeface);

        // A meeting flag of "1" prefixes the heading with "Meeting With ". A null or any other
        // flag shows the heading as it is.
        if(currentAgenda.getIsMeeting()!=null) {
            if (currentAgenda.getIsMeeting().equalsIgnoreCase("1")) {
                holder.txtDesc.setText("Meeting With " + currentAgenda.getHeading());
            } else {
                holder.txtDesc.setText(currentAgenda.getHeading());
            }
        }
        else
        {
            holder.txtDesc.setText(currentAgenda.getHeading());
        }

        // This check runs after the image strips were shown or hidden, so a chair text field that
        // is empty hides the chair row even when chair logos exist. The sponsor and speaker checks
        // below work the same way.
        if (currentAgenda.getChair().equalsIgnoreCase("")) {
            holder.linearChair.setVisibility(View.GONE);
        } else {
            holder.linearChair.setVisibility(View.VISIBLE);

            holder.txtChair.setText(Html.fromHtml(currentAgenda.getChair()));
            holder.txtChair.setTypeface(regularTypeface);
        }

        if (currentAgenda.getSponsor().equalsIgnoreCase("")) {
            holder.linearSponsor.setVisibility(View.GONE);
        } else {
            holder.linearSponsor.setVisibility(View.VISIBLE);

            // "Sponsored by " is prepended before HTML parsing, so markup inside the sponsor text
            // still renders.
            holder.txtSponsor.setText(Html.fromHtml("Sponsored by " + currentAgenda.getSponsor()));
            holder.txtSponsor.setTypeface(regularTypeface);
        }

        if (currentAgenda.getSpeaker().equalsIgnoreCase("")) {
            holder.linearSpeaker.setVisibility(View.GONE);
        } else {
            holder.linearSpeaker.setVisibility(View.VISIBLE);

            holder.txtSpeaker.setText(Html.fromHtml(currentAgenda.getSpeaker()));
            holder.txtSpeaker.setTypeface(regularTypeface);
        }
        holder.txtTimeZone.setText(sessionManager.getTimeLabelText());

        // Meetings with isExhi "1" open code 23 with exhibitor ids stored statically. Other
        // meetings open code 22 with the attendee id. Everything else, including a null meeting
        // flag, marks the item as opened from My Agenda and opens code 13.
        holder.linearMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              
                // The literal comes first, so a null meeting flag compares as false and takes the
                // session path.
                if ("1".equalsIgnoreCase(currentAgenda.getIsMeeting())) {

                    if (currentAgenda.getIsExhi().equalsIgnoreCase("1")) {
                        SessionManager.exhibitor_id = currentAgenda.getExhiUserId();
                        SessionManager.exhi_pageId = currentAgenda.getExhibiotorId();
                        // temp_Fragment is reset to 0 only on the exhibitor path, before the push
                        // and the switch.
                        GlobalData.temp_Fragment = 0;
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 23;
                        ((MainActivity) context).loadFragment();

                    } else {
                        // The non-exhibitor meeting path reuses getExhibiotorId as the attendee
                        // id.
                        SessionManager.AttenDeeId = currentAgenda.getExhibiotorId();
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 22;
                        ((MainActivity) context).loadFragment();
                    }

                } else {

                    // The flag is set before the switch so that the opened screen can read it.
                    sessionManager.setIsUnsavedFromMyAgenda(true);
                    sessionManager.agenda_id(currentAgenda.getId());
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 13;
                    ((MainActivity) context).loadFragment();
                }

            }
        });

        // The status dot is always shown. The live-stream row appears only when the agenda's live
        // status and the app-wide stream support are both "1".
        holder.imgStatus.setVisibility(View.VISIBLE);
        holder.viewVideoFeed.setTypeface(regularTypeface);
        holder.viewVideoFeed.setText(defaultLang.get_1__live_stream_Agenda_Detail());
        if (currentAgenda.getLiveStatus().equalsIgnoreCase("1") && sessionManager.get_live_stream_support().equalsIgnoreCase("1")) {
            holder.linearStatusLivestream.setVisibility(View.VISIBLE);
        } else {
            holder.linearStatusLivestream.setVisibility(View.GONE);

        }
        // Red is the default dot colour. The live-status code below may change it to green.
        holder.imgStatus.setColorFilter(context.getResources().getColor(R.color.red));

        // This follows the same null rule as the heading: only a non-null empty location hides the
        // row.
        if (currentAgenda.getLocation() != null && currentAgenda.getLocation().equalsIgnoreCase("")) {
            holder.linearLocation.setVisibility(View.GONE);
        } else {
            holder.linearLocation.setVisibility(View.VISIBLE);

            holder.txtLocation.setText(currentAgenda.getLocation());
            holder.txtLocation.setTypeface(regularTypeface);
        }

        // The lambda captures this bind's agenda, so a recycled holder acts for the row it
        // currently shows.
        holder.linearLocation.setOnClickListener(v -> openSessionDetail(currentAgenda, v));

        // The session-name colour comes from the fundraising colour unless the fundraising status
        // is "0".
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0")) {
            holder.txtSessionName.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));

        } else {
            holder.txtSessionName.setTextColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        }

        // Parsing and timer setup throw checked and runtime exceptions. Any failure skips the rest
        // of this block, including the date header, and is only logged.
        try {

            holder.txtTime.setTypeface(regularTypeface);
            holder.imageStart.setVisibility(View.GONE);
            if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                String pojoColor = sessionManager.getFunTopBackColor();
            } else {
                String pojoColor = sessionManager.getTopBackColor();

            }
            // Non-meeting start and end times must carry seconds. A value such as "13:05" without
            // them throws ParseException, which the catch at the end absorbs.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date date1, date2;

            if(currentAgenda.getIsMeeting() != null) {
                if (currentAgenda.getIsMeeting().equalsIgnoreCase("1")) {
                    holder.txtSessionName.setVisibility(View.VISIBLE);
                    holder.txtSessionName.setText("Meeting");
                    holder.rvTypes.setVisibility(View.GONE);
                    // Meetings show only a start time. It is parsed together with its date as
                    // "yyyy-MM-dd HH:mm", so any seconds in the string are ignored.
                    String startDateTime = currentAgenda.getStartDate() + " " + currentAgenda.getStartTime();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                    Date startTime = null;
                    startTime = simpleDateFormat.parse(startDateTime);

                    if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                        String time1;

                        SimpleDateFormat f = new SimpleDateFormat("HH:mm", Locale.US);

                        // The same hour rule as for block rows applies here. For example 14:30
                        // becomes "14:30 PM".
                        if (startTime.getHours() < 12) {
                            time1 = f.format(startTime) + " AM";
                        } else {
                            time1 = f.format(startTime) + " PM";
                        }

                        holder.txtTime.setVisibility(View.VISIBLE);
                        holder.txtTime.setText(time1);

                        if (sessionManager.isLogin()) {
                            if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {
                                holder.txtLocalTime.setVisibility(View.VISIBLE);

                                // Unlike block rows, this checks "0" first. A date-format flag
                                // other than "0" or "1" leaves time0 empty, so the live-status
                                // code later falls back to the raw fields.
                                if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                    time0 = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", currentAgenda.getStartDate() + " " + time1);
                                } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                    time0 = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", currentAgenda.getStartDate() + " " + time1);
                                }
                                // Only the start is shown, so there is no " - " separator. The
                                // zone abbreviation follows in bold.
                                holder.txtLocalTime.setText(Html.fromHtml(time0.replace("am", "AM").replace("pm", "PM") + "<b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                            }
                        }

                    } else {
                        // In 12-hour mode the meeting start is shown as, for example, "02:30 PM",
                        // and the same text is reused as parser input.
                        SimpleDateFormat f = new SimpleDateFormat("hh:mm aa", Locale.US);


                        holder.txtTime.setVisibility(View.VISIBLE);
                        holder.txtTime.setText(f.format(startTime));
                        if (sessionManager.isLogin()) {
                            if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {
                                holder.txtLocalTime.setVisibility(View.VISIBLE);

                                if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                    time0 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", currentAgenda.getStartDate() + " " + f.format(startTime));
                                } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                    time0 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", currentAgenda.getStartDate() + " " + f.format(startTime));
                                }
                                holder.txtLocalTime.setText(Html.fromHtml(time0.replace("am", "AM").replace("pm", "PM") + "<b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                            }
                        }


                    }

                    // Meetings always hide the speaker strip, which overrides the visibility set
                    // from the speaker text above.
                    holder.linearSpeaker.setVisibility(View.GONE);
                } else {
                    holder.txtSessionName.setVisibility(View.GONE);
                    // Both values go through the seconds-aware parser, and only their hour and
                    // minute are shown.
                    date1 = sdf1.parse(currentAgenda.getStartTime());
                    date2 = sdf1.parse(currentAgenda.getEndTime());

                    if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                        String time1 = "", time2 = "";
                        SimpleDateFormat f = new SimpleDateFormat("HH:mm", Locale.US);

                        // Both branches produce the same text, so in 24-hour mode the displayed
                        // range has no suffix, and the adjusted-time parse reads it as "HH:mm".
                        if (date1.getHours() < 12) {
                            time1 = f.format(date1);
                        } else {
                            time1 = f.format(date1);
                        }
                        if (date2.getHours() < 12) {
                            time2 = f.format(date2);
                        } else {
                            time2 = f.format(date2);
                        }
                        holder.txtTime.setText(time1 + " - " + time2);
                        if (sessionManager.isLogin()) {
                            if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {
                                holder.txtLocalTime.setVisibility(View.VISIBLE);

                                if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                    // The input carries no marker, but the output pattern adds
                                    // one. For example "13:05" renders as "dd MMM 13:05 PM" with
                                    // the day and month filled in.
                                    time0 = getAdjustedTime("yyyy-MM-dd HH:mm", "dd MMM HH:mm aa", currentAgenda.getStartDate() + " " + time1);
                                    time = getAdjustedTime("yyyy-MM-dd HH:mm", "dd MMM HH:mm aa", currentAgenda.getStartDate() + " " + time2);
                                } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                    time0 = getAdjustedTime("yyyy-MM-dd HH:mm", "MMM dd HH:mm aa", currentAgenda.getStartDate() + " " + time1);
                                    time = getAdjustedTime("yyyy-MM-dd HH:mm", "MMM dd HH:mm aa", currentAgenda.getStartDate() + " " + time2);
                                }
                                holder.txtLocalTime.setText(Html.fromHtml(time0.replace("am", "AM").replace("pm", "PM") + " - " + time.replace("am", "AM").replace("pm", "PM") + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                            }
                        }

                    } else {
                        // In 12-hour mode the range reads like "01:05 PM - 02:00 PM", and each end
                        // is re-rendered from that same text.
                        SimpleDateFormat f = new SimpleDateFormat("hh:mm aa", Locale.US);
                        holder.txtTime.setText(f.format(date1) + " - " + f.format(date2));
                        if (sessionManager.isLogin()) {
                            if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {
                                holder.txtLocalTime.setVisibility(View.VISIBLE);

                                if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                    time0 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date1));
                                    time = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date2));
                                } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                    time0 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date1));
                                    time = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date2));
                                }
                                holder.txtLocalTime.setText(Html.fromHtml(time0.replace("am", "AM").replace("pm", "PM") + " - " + time.replace("am", "AM").replace("pm", "PM") + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                            }
                        }
                    }

                    // The type list is shown when the session has types and hidden when it has
                    // none, so a recycled holder does not keep the earlier row's visibility.
                    if (currentAgenda.getTypeIds().size() > 0) {
                        holder.rvTypes.setVisibility(View.VISIBLE);
                        // A new type adapter is created on every bind. The horizontal layout
                        // manager set in ViewHolder stays in place.
                        SaveSessionTypeAdapter typeAdapter = new SaveSessionTypeAdapter(context, currentAgenda.getTypeIds());
                        holder.rvTypes.setAdapter(typeAdapter);
                    } else {
                        holder.rvTypes.setVisibility(View.GONE);

                    }
                }
            } else{
                // A null meeting flag takes the same path as a regular session, with name hidden,
                // a time range and type chips.
                holder.txtSessionName.setVisibility(View.GONE);
                date1 = sdf1.parse(currentAgenda.getStartTime());
                date2 = sdf1.parse(currentAgenda.getEndTime());

                if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                    String time1 = "", time2 = "";
                    SimpleDateFormat f = new SimpleDateFormat("HH:mm", Locale.US);

                    // Both branches produce the same text, so as in the branch above the range has
                    // no suffix, and the adjusted-time parse reads it as "HH:mm".
                    if (date1.getHours() < 12) {
                        time1 = f.format(date1);
                    } else {
                        time1 = f.format(date1);
                    }
                    if (date2.getHours() < 12) {
                        time2 = f.format(date2);
                    } else {
                        time2 = f.format(date2);
                    }
                    holder.txtTime.setText(time1 + " - " + time2);
                    if (sessionManager.isLogin()) {
                        if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {
                            holder.txtLocalTime.setVisibility(View.VISIBLE);

                            if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                time0 = getAdjustedTime("yyyy-MM-dd HH:mm", "dd MMM HH:mm aa", currentAgenda.getStartDate() + " " + time1);
                                time = getAdjustedTime("yyyy-MM-dd HH:mm", "dd MMM HH:mm aa", currentAgenda.getStartDate() + " " + time2);
                            } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                time0 = getAdjustedTime("yyyy-MM-dd HH:mm", "MMM dd HH:mm aa", currentAgenda.getStartDate() + " " + time1);
                                time = getAdjustedTime("yyyy-MM-dd HH:mm", "MMM dd HH:mm aa", currentAgenda.getStartDate() + " " + time2);
                            }
                            holder.txtLocalTime.setText(Html.fromHtml(time0.replace("am", "AM").replace("pm", "PM") + " - " + time.replace("am", "AM").replace("pm", "PM") + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                        }
                    }

                } else {
                    SimpleDateFormat f = new SimpleDateFormat("hh:mm aa", Locale.US);
                    holder.txtTime.setText(f.format(date1) + " - " + f.format(date2));
                    if (sessionManager.isLogin()) {
                        if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {
                            holder.txtLocalTime.setVisibility(View.VISIBLE);

                            if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                time0 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date1));
                                time = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date2));
                            } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                time0 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date1));
                                time = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", currentAgenda.getStartDate() + " " + f.format(date2));
                            }
                            holder.txtLocalTime.setText(Html.fromHtml(time0.replace("am", "AM").replace("pm", "PM") + " - " + time.replace("am", "AM").replace("pm", "PM") + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                        }
                    }
                }

                if (currentAgenda.getTypeIds().size() > 0) {
                    holder.rvTypes.setVisibility(View.VISIBLE);
                    SaveSessionTypeAdapter typeAdapter = new SaveSessionTypeAdapter(context, currentAgenda.getTypeIds());
                    holder.rvTypes.setAdapter(typeAdapter);
                } else {
                    holder.rvTypes.setVisibility(View.GONE);

                }
            }

            // Live status indicator only applies to sessions that are not blocked time
            if (!currentAgenda.getIsBlockTime().equalsIgnoreCase("1")) {
                Date expected1stDate = null;
                Date expected2ndDate = null;
                boolean is_currentStartDate=false;
                SimpleDateFormat f = null;
                String enddateTime="";
                String startdateTime="";

                // The raw fields are used when no profile zone is set or no converted start
                // exists. That parser has no explicit locale, and a meeting's end string stays
                // empty.
                if (sessionManager.getTimeZoneFromProfile().isEmpty()||time0.isEmpty()) {
                    startdateTime=currentAgenda.getStartDate() + " " + currentAgenda.getStartTime();
                    if (!"1".equalsIgnoreCase(currentAgenda.getIsMeeting())) {
                        enddateTime=currentAgenda.getStartDate() + " " + currentAgenda.getEndTime();
                    }
                    f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                } else {
                    if ("1".equalsIgnoreCase(currentAgenda.getIsMeeting())) {
                        // A meeting has no end moment, so no end string is carried over from time.
                        enddateTime="";
                    }


                    // Each pair of date format and time format flags maps to the pattern and locale
                    // used when the adjusted strings were built. If neither flag is "0" or "1", f
                    // stays null and the call to setLenient below throws, which the outer catch
                    // absorbs.
                    if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("0")) {
                        f = new SimpleDateFormat("dd MMM hh:mm aa", Locale.forLanguageTag(defaultLang.getLang_code()));

                    } else if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                        f = new SimpleDateFormat("dd MMM HH:mm aa", Locale.forLanguageTag(defaultLang.getLang_code()));
                    } else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("0")) {
                        f = new SimpleDateFormat("MMM dd hh:mm aa", Locale.forLanguageTag(defaultLang.getLang_code()));
                    } else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                        f = new SimpleDateFormat("MMM dd HH:mm aa", Locale.forLanguageTag(defaultLang.getLang_code()));

                    }
                    // The converted strings are read back with the pattern and locale that
                    // produced them, so the parse matches the text shown in the local line.
                    startdateTime=time0;
                    enddateTime=time;

                }
                // Strict parsing makes out-of-range fields throw instead of rolling over into a
                // different time.
                f.setLenient(false);
                // The converted patterns have no year, so the parsed date first lands in the
                // default epoch year. The year is overwritten just below on both paths.
                expected1stDate = f.parse(startdateTime);


                Calendar calendar = Calendar.getInstance(); // Create a Calendar instance

                // Date.setYear expects the year minus 1900, hence the subtraction.
                int currentYear = calendar.get(Calendar.YEAR)-1900;

                expected1stDate.setYear(currentYear);

                // The start moves five minutes earlier, so the dot turns green ahead of time. For
                // example a 10:00 start becomes 09:55, because Date normalises the negative minute
                // into the previous hour.
                expected1stDate.setMinutes(expected1stDate.getMinutes() - 5);

                long getMileStartDate = expected1stDate.getTime();

                Date currentTime = new Date();
                long MileCurrentTime = currentTime.getTime();
                // Only non-meetings check the end. The flag is true while now is at or before the
                // end, and the end is used exactly as parsed, without the five-minute shift.
                if (!"1".equalsIgnoreCase(currentAgenda.getIsMeeting())) {
                    expected2ndDate = f.parse(enddateTime);
                    expected2ndDate.setYear(currentYear);

                    long getMileEndDate= expected2ndDate.getTime();
                    if (new Date().getTime() <= expected2ndDate.getTime()) {
                        is_currentStartDate = true;
                    }
                    // A one-shot timer turns the dot red at the end moment. A rebind cancels the
                    // holder's earlier timers, and a callback already under way recolours only if
                    // the holder still shows its session, so a recycled holder keeps its colour.
                    if (getMileEndDate >= new Date().getTime()) {
                        // Each scheduled end creates its own Timer with its own background thread.
                        // The holder keeps a reference so the next bind can cancel it.
                        Timer timer1 = new Timer();
                        holder.endTimer = timer1;
                        TimerTask timerTask1 = new EndTimeTask(context, holder, currentAgenda);
                        timer1.schedule(timerTask1, expected2ndDate);
                    }
                }
                // Once the shifted start has passed, the flag keeps the end check's result. For a
                // session that means green until the end and red after it.
                if (new Date().after(expected1stDate)) { if (new Date().getTime() == expected1stDate.getTime()) {
                    is_currentStartDate = true;
                }
                } else {
                    // Before the shifted start, a one-shot task is scheduled to turn the dot green
                    // at that moment, and the holder keeps the timer for cancellation.
                    Timer timer = new Timer();
                    holder.startTimer = timer;
                    TimerTask timerTask = new StartTimeTask(context, holder,currentAgenda);
                    timer.schedule(timerTask, expected1stDate);
                    // On this path now is not after the shifted start, so the flag is true only
                    // when now equals it exactly.
                    if (MileCurrentTime < getMileStartDate) {
                        is_currentStartDate = false;
                    } else {
                        is_currentStartDate = true;
                    }
                }
                // The flag decides the dot colour now. Later changes come only from the scheduled
                // tasks.
                if(is_currentStartDate){
                    holder.imgStatus.setColorFilter(context.getResources().getColor(R.color.green));

                }else{
                    holder.imgStatus.setColorFilter(context.getResources().getColor(R.color.red));

                }
            }


            // The header shows the weekday, the month name and the day number in the language
            // locale. If the start date does not parse, the raw string is shown.
            String date = getAdjustedTime("yyyy-MM-dd","EEEE MMM d", currentAgenda.getStartDate());
            holder.txtDate.setText(date);
            // The first row always gets a header, and later rows get one only where sameDate
            // reports a change.
            if (position == 0) {
                holder.dateHeader.setVisibility(View.VISIBLE);
            } else if (sameDate(position)) {
                holder.dateHeader.setVisibility(View.GONE);
            } else {
                holder.dateHeader.setVisibility(View.VISIBLE);
            }

        }
        catch (Exception e) {
            // Any failure in the block is only logged, so the row stays partly updated and the
            // exception never reaches RecyclerView.
            e.printStackTrace();
        }
    }
    /**
     * Timer task that turns the status dot red on the UI thread at the session end time, if the
     * holder still shows that session.
     */
    public static class EndTimeTask extends TimerTask {
        /**
         * These fields are captured at scheduling time. The task compares its agenda with the
         * holder's current one by identity.
         */
        public Activity context;
        public ViewHolder holder;
        public SaveSession.Agenda agenda;

        public EndTimeTask(Activity context, ViewHolder holder, SaveSession.Agenda currentAgenda) {
            this.context = context;
            this.holder = holder;
            this.agenda = currentAgenda;


        }

        /**
         * Timer runs tasks on its own background thread, so the view change is posted to the UI
         * thread.
         */
        @Override
        public void run() {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The colour changes only if the holder still shows the agenda this task was
                    // created for.
                    if (holder.agenda == agenda) holder.imgStatus.setColorFilter(context.getResources().getColor(R.color.red));
                }
            });
        }
    }

    /**
     * Timer task that turns the status dot green on the UI thread at the adjusted start time, if
     * the holder still shows that session.
     */
    public static class StartTimeTask extends TimerTask {
        public Activity context;
        public ViewHolder holder;
        public SaveSession.Agenda agenda;

        public StartTimeTask(Activity context, ViewHolder holder,SaveSession.Agenda currentAgenda) {
            this.context = context;
            this.holder = holder;
            this.agenda = currentAgenda;

        }



        @Override
        public void run() {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This uses the same identity guard as the end task, so a start task that is
                    // already running cannot turn another row green.
                    if (holder.agenda == agenda) holder.imgStatus.setColorFilter(context.getResources().getColor(R.color.green));
                }
            });
        }
    }

    /**
     * Returns the list size, so the list must be non-null before the adapter is attached.
     */
    @Override
    public int getItemCount() {
        // Return the size of your dataset (invoked by the layout manager)
        return agendas.size();
    }

    /**
     * The holder is an inner, non-static class because it needs the adapter's context for its
     * layout managers. The rest of its state is written by onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public BoldTextView txtTime;
        public BoldTextView txtSessionName;
        public BoldTextView viewVideoFeed;
        public ImageView imgStatus;
        public BoldTextView txtDesc;
        public ImageView imageStart;
        public LinearLayout linearSponsor;
        public LinearLayout linearChair;
        public TextView txtSponsor;
        public TextView txtSpeaker;
        public TextView txtLocation;
        public RelativeLayout dateHeader;
        public LinearLayout linearLocation;
        public LinearLayout linearMainLayout;
        public TextView txtTimeZone;
        public LinearLayout linearStatusLivestream;
        public LinearLayout linearSpeaker;
        public RecyclerView rvSpeakers;
        public TextView txtChair;
        public RecyclerView rvSponsors;
        public RecyclerView rvChairs;
        public TextView txtLocalTime;
        public TextView txtTimeBlockLocal;
        public TextView txtTimeBlock;
        public TextView txtTimeTextBlock;
        public LinearLayout linearBlock;
        public RecyclerView rvTypes;
        public BoldTextView txtDate;
        /**
         * These hold the most recent timers scheduled for this holder, so the next bind can cancel
         * them. Either stays null until a timer of that kind is first scheduled.
         */
        public Timer startTimer, endTimer;
        /**
         * This is the agenda currently bound to the holder, set at the start of each bind and read
         * by the timer tasks' guard.
         */
        public SaveSession.Agenda agenda;

        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            txtTime =itemView.findViewById(R.id.txt_time);
            txtSessionName = itemView.findViewById(R.id.txt_sessionName);

            BoldTextView ImgVirtualMeeting = itemView.findViewById(R.id.img_virtualMeeting);

            LinearLayout linearLayout_MeetingStatus = itemView.findViewById(R.id.linear_meetingstatus);

            txtDesc = itemView.findViewById(R.id.txt_desc);
            viewVideoFeed = itemView.findViewById(R.id.view_video_feed);
            imgStatus = itemView.findViewById(R.id.img_status);
            imageStart = itemView.findViewById(R.id.image_start);
            txtLocation = itemView.findViewById(R.id.txt_locaton);
            linearStatusLivestream = itemView.findViewById(R.id.linear_status_livestream);


            txtSpeaker = itemView.findViewById(R.id.txt_speakre);
            linearSponsor = itemView.findViewById(R.id.linear_sponser);
            linearChair = itemView.findViewById(R.id.linear_chair);
            txtSponsor = itemView.findViewById(R.id.txt_sponser);
            TextView txt_message = itemView.findViewById(R.id.txt_message);
            txtTimeZone = itemView.findViewById(R.id.txt_time_zone);
            txtLocalTime = itemView.findViewById(R.id.txt_local_time);
            txtChair = itemView.findViewById(R.id.txt_chair);
            linearLocation = itemView.findViewById(R.id.linear_location);
            linearSpeaker = itemView.findViewById(R.id.linear_speaker);
            linearMainLayout = itemView.findViewById(R.id.linear_mainLayout);
            LinearLayout linear_message = itemView.findViewById(R.id.linear_message);
            linearBlock = itemView.findViewById(R.id.linear_Block);
            TextView img_pending = itemView.findViewById(R.id.img_pending);
            txtTimeBlock = itemView.findViewById(R.id.txt_timeblock);
            txtTimeTextBlock = itemView.findViewById(R.id.txt_timetextblock);
            TextView img_unblock = itemView.findViewById(R.id.img_unblock);

            rvTypes = itemView.findViewById(R.id.rv_types);
            dateHeader = itemView.findViewById(R.id.dateHeader);
            txtDate = itemView.findViewById(R.id.txtDate);
            rvSpeakers = itemView.findViewById(R.id.rv_speakers);
            rvSponsors = itemView.findViewById(R.id.rv_sponsors);
            rvChairs = itemView.findViewById(R.id.rv_chairs);

            // Horizontal layout managers are set once, when the holder is created. Binds only swap
            // adapters on these lists and never set a layout manager again.
            rvTypes.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rvSpeakers.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rvSponsors.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rvChairs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // The block-row local time view is looked up last. Binding makes it visible only for
            // logged-in users with a profile zone.
            txtTimeBlockLocal = itemView.findViewById(R.id.txt_timeblock_local);
        }
    }
}
