/*
 * A RecyclerView adapter that shows one row per key in dates, each row holding a date header and a
 * nested list of the Agenda items stored under that key in agendaMap, drawn by an
 * AgendaCommonAdapter. The filter methods swap in a new map and deduplicated key list and redraw
 * every row. Each bind overwrites currentAgendas, currentHolder and childAdapter, so
 * scrollRecyclerView acts on whichever row was bound last and needs at least one bind before it is
 * called. A header shows only while GlobalData.isSearchAndFilter is set and the row's first item
 * falls on a different day from the previous row's first item.
 */
package com.obdaRex.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Agenda.AgendaCommonAdapter;
import com.obdaRex.Bean.AgendaData.Agenda;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Fragment.AgendaModule.Agenda_TimeTab_Fragment;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.ListUtil;
import com.obdaRex.Util.SessionManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

public class AgendaHeaderSection extends RecyclerView.Adapter<AgendaHeaderSection.MyViewHolder> {
    public ArrayList<String> dates;
    public Agenda_TimeTab_Fragment fragment;
    public Activity activity;
    public ArrayList<Agenda> currentAgendas;
    public AgendaCommonAdapter childAdapter;
    public MyViewHolder currentHolder;
    public ArrayList<String> filters;
    public SessionManager sessionManager;
    /**
     * Every key in dates must map to a non-empty list here, because binding and sameDate read
     * element 0 of the list.
     */
    public HashMap<String, ArrayList<Agenda>> agendaMap;
    public DefaultLanguage.DefaultLang language;
    public Typeface typeface;

    /**
     * The language strings and the bold typeface are loaded once and shared by every row, so rows
     * created later reuse them without touching assets again.
     */
    public AgendaHeaderSection(Activity activity, HashMap<String, ArrayList<Agenda>> agendaMap, Agenda_TimeTab_Fragment agendaFragment, SessionManager sessionManager, ArrayList<String> dates) {
        this.activity = activity;
        this.agendaMap = agendaMap;
        fragment = agendaFragment;
        this.sessionManager = sessionManager;
        language = sessionManager.getMultiLangString();
        this.dates = dates;
        typeface = Typeface.createFromAsset(activity.getAssets(), "DMSans-Bold.ttf");
    }

    /**
     * Compares the day of the first item under this key with the first item under the previous
     * key, formatted the same way, so that consecutive keys on one day share a single header; the
     * first row never has a previous key and returns false.
     */
    private boolean sameDate(int position) {
        if (position == 0) {
            return false;
        }

        ArrayList<Agenda> currentList = agendaMap.get(dates.get(position));
        ArrayList<Agenda> prevList = agendaMap.get(dates.get(position - 1));

        String currentDate = getAdjustedTime("yyyy-MM-dd", "EEEE MMM d", currentList.get(0).getStartDate());
        String prevDate = getAdjustedTime("yyyy-MM-dd", "EEEE MMM d", prevList.get(0).getStartDate());

        if (currentDate.equals(prevDate)) {
            return true;
        }

        return false;
    }

    /**
     * Replaces the data behind the adapter; dates are passed through getUnique so that a repeated
     * key does not produce two rows for the same list.
     */
    public void filterText(HashMap<String, ArrayList<Agenda>> filterList, ArrayList<String> dates) {
        agendaMap = filterList;
        this.dates = ListUtil.Companion.getUnique(dates);
        notifyDataSetChanged();

    }

    /**
     * Same as filterText but also stores filters, which later binds pass to each new child
     * adapter; until this is called filters stays null.
     */
    public void filterTextwithFilter(HashMap<String, ArrayList<Agenda>> filterList, ArrayList<String> dates, ArrayList<String> filters) {
        agendaMap = filterList;
        this.dates = ListUtil.Companion.getUnique(dates);
        this.filters = filters;
        notifyDataSetChanged();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public BoldTextView dateText;
        public CardView blankView;
        public RecyclerView childRecycler;
        public RelativeLayout headerLayout;

        public MyViewHolder(View view) {
            super(view);
            dateText = (BoldTextView) view.findViewById(R.id.txt_time);
            BoldTextView dayText = (BoldTextView) view.findViewById(R.id.txt_day);
            blankView = (CardView) view.findViewById(R.id.blankView_group);
            childRecycler = (RecyclerView) view.findViewById(R.id.recycler_child);
            headerLayout = (RelativeLayout) view.findViewById(R.id.relative_header);
        }
    }

    /**
     * Uses the device's default locale for both formats, so day and month names follow the device
     * language; when parsing fails the stack trace is printed and the input string is returned
     * unchanged.
     */
    public String getAdjustedTime(String orinalformat, String wantedformat, String timeString) {
        DateFormat dateFormatOriginalDate = new SimpleDateFormat(orinalformat);
        DateFormat dateFormatRequiredTime = new SimpleDateFormat(wantedformat);
        Date dateObj = null;
        try {
            dateObj = dateFormatOriginalDate.parse(timeString);
            timeString = dateFormatRequiredTime.format(dateObj);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return timeString;
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value picks the
     * matching translated name from language.
     */
    public String getDayOfWeek(String inputDateStr) {
        String outputDay = null;
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar c = new GregorianCalendar();
        Date inputDate = null;
        try {
            inputDate = inputFormat.parse(inputDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(inputDate);

        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);

        switch (dayOfWeek) {
            case 1:
                outputDay = language.getTimeAndDateSunday();
                break;
            case 2:
                outputDay = language.getTimeAndDateMonday();
                break;
            case 3:
                outputDay = language.getTimeAndDateTuesday();
                break;
            case 4:
                outputDay = language.getTimeAndDateWednesday();
                break;
            case 5:
                outputDay = language.getTimeAndDateThursday();
                break;
            case 6:
                outputDay = language.getTimeAndDateFriday();
                break;
            case 7:
                outputDay = language.getTimeAndDateSaturday();
                break;
        }
        return outputDay;
    }

    /**
     * Finds the first item in the last-bound row that starts at or after the current minute and
     * smooth-scrolls that row's inner list to it.
     */
    public void scrollRecyclerView() {

        Date currentDate = new Date();
        int position = 0;
        try {
            // find the first agenda item that starts now or later
            for (int i = 0; i < currentAgendas.size(); i++) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                Date startDate = df.parse(currentAgendas.get(i).getStartDate() + " " + currentAgendas.get(i).getStartTime());
                // Formatting and reparsing the current time drops seconds, so an item starting
                // within this minute still counts as not yet started.
                Date current = df.parse(df.format(currentDate));
                if (current.compareTo(startDate) < 0 || current.compareTo(startDate) == 0) {
                    String s = currentAgendas.get(i).getStartTime();
                    position = i;
                    break;
                }

            }

            // Scrolls only for a position above 0; for items at 09:00, 11:00 and 13:00 with the
            // time now 10:30 the loop stops at index 1 and scrolls, while if every item is already
            // past, position stays 0 and nothing moves.
            if (position > 0) {
                currentHolder.childRecycler.getLayoutManager().smoothScrollToPosition(currentHolder.childRecycler, null, position);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        String date = dates.get(position) + ":00";
        // Kept so scrollRecyclerView can reach the inner list of the most recently bound row.
        currentHolder = holder;
        try {
            SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.US);
            Date date1 = df.parse(date);

            if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                df = new SimpleDateFormat("HH:mm", Locale.US);
            } else {
                df = new SimpleDateFormat("hh:mm a", Locale.US);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        currentAgendas = agendaMap.get(dates.get(position));

        if (position == dates.size() - 1) {
            holder.blankView.setVisibility(View.GONE);
        } else {
            holder.blankView.setVisibility(View.GONE);
        }


        // A fresh child adapter is built on every bind, so a recycled holder always shows the list
        // for its current key.
        childAdapter = new AgendaCommonAdapter(activity, currentAgendas, fragment, agendaMap, language, filters);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // With nested scrolling off, the inner list moves with the outer list instead of taking
        // the scroll gesture itself.
        holder.childRecycler.setNestedScrollingEnabled(false);
        holder.childRecycler.setLayoutManager(linearLayoutManager);
        holder.childRecycler.setAdapter(childAdapter);

        // The header text comes from the first item's start date, so all items under one key are
        // shown as belonging to that day.
        String dateData = getAdjustedTime("yyyy-MM-dd", "EEEE, MMM dd", currentAgendas.get(0).getStartDate());

        holder.dateText.setText(dateData);
        holder.dateText.setTypeface(typeface);


        // the date header is only shown while searching/filtering, and not repeated for the same day
        if (position == 0) {
            if (GlobalData.isSearchAndFilter) {
                holder.headerLayout.setVisibility(View.VISIBLE);
            } else {
                holder.headerLayout.setVisibility(View.GONE);
            }

        } else {
            // A repeated day hides the header whatever the search state, keeping one header per
            // day.
            if (sameDate(position)) {
                holder.headerLayout.setVisibility(View.GONE);
            } else {
                if (GlobalData.isSearchAndFilter) {
                    holder.headerLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.headerLayout.setVisibility(View.GONE);
                }

            }
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        View itemView = ((LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.agenda_header_timedate, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The row count follows dates, not agendaMap, so a key missing from the map would still
        // get a row and fail when bound.
        return dates.size();
    }
}
