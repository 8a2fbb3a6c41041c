/*
 * Drives a two-level agenda list in which each row of this RecyclerView adapter stands for one
 * time key. The row's nested RecyclerView gets a fresh MyAgendaCommonAdapter built from the
 * agendas that agendaMap holds under that key. timeKeys gives the row order, while getItemCount
 * uses agendaMap's size, so the two must hold the same keys. For that reason the removal methods
 * delete from both, and from filteredAgendaMap when it is set, before calling
 * notifyDataSetChanged. filterTextwithTypes installs filteredAgendaMap, and whether that map is
 * non-null decides which branch filterData and removeDate take.
 */
package com.obdaRex.Adapter.Agenda;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.MyAgendawithMetting;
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
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class MyAgendaHeaderSection extends RecyclerView.Adapter<MyAgendaHeaderSection.MyViewHolder> {
    /**
     * Agendas keyed by time string; filterText, filterTextwithTypes and filterData replace the
     * reference itself rather than editing the map they were handed.
     */
    public HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> agendaMap;
    /**
     * Null until filterTextwithTypes sets it. When it is present, filterData removes items in
     * place and removeDate skips calling removeAgendafromArraywithDate.
     */
    public HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> filteredAgendaMap;

    /**
     * Overwritten on each bind with the list for the row being bound, and passed straight into
     * that row's child adapter.
     */
    public ArrayList<MyAgendawithMetting.Agenda> currentAgendas;
    public Activity activity;
    /**
     * Holds the child adapter of the most recently bound row, which is the one filterData
     * delegates to in its unfiltered branch.
     */
    public MyAgendaCommonAdapter childAdapter;
    public SessionManager sessionManager;
    public Agenda_TimeTab_Fragment fragment;
    public DefaultLanguage.DefaultLang language;
    /**
     * Ordered row keys: row n shows the agendas that agendaMap holds under timeKeys.get(n).
     */
    public ArrayList<String> timeKeys;
    public Typeface boldTypeface;
    /**
     * Session types handed to every child adapter created in onBindViewHolder; null until
     * filterTextwithTypes runs.
     */
    public ArrayList<String> selectedTypes;

    /**
     * Reads the language strings from the session once and loads the bold font asset used for date
     * headers. The caller's map and key list are stored by reference, so removals made here also
     * change them.
     */
    public MyAgendaHeaderSection(Activity activity, HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> agendaHashMap, Agenda_TimeTab_Fragment fragment, SessionManager sessionManager, ArrayList<String> timeKeys) {
        this.activity = activity;
        this.agendaMap = agendaHashMap;
        this.fragment = fragment;
        this.sessionManager = sessionManager;
        this.language = sessionManager.getMultiLangString();
        this.timeKeys = timeKeys;
        boldTypeface = Typeface.createFromAsset(activity.getAssets(), "DMSans-Bold.ttf");


    }

    @Override
    public MyAgendaHeaderSection.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.agenda_header_timedate, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(convertView);
        return viewHolder;
    }

    /**
     * Caches the views of one header row; childRecycler hosts the agendas for that row's time key.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView timeText;
        public CardView blankView;
        public RecyclerView childRecycler;
        public RelativeLayout headerLayout;

        public MyViewHolder(View v) {
            super(v);
            timeText = v.findViewById(R.id.txt_time);
            BoldTextView dayText = v.findViewById(R.id.txt_day);
            blankView = v.findViewById(R.id.blankView_group);
            childRecycler = v.findViewById(R.id.recycler_child);
            headerLayout = v.findViewById(R.id.relative_header);
        }
    }

    /**
     * Decides whether row pos falls on the same day as the row before it by comparing the first
     * agenda's start date of each, reformatted as "EEEE MMM d". Position 0 never matches. If
     * either list is missing or empty the result is true, and onBindViewHolder then hides that
     * row's header.
     */
    private boolean sameDate(int pos) {
        if (pos == 0)
            return false;
        else {
            ArrayList<MyAgendawithMetting.Agenda> presentDate = agendaMap.get(timeKeys.get(pos));
            ArrayList<MyAgendawithMetting.Agenda> previousDate = agendaMap.get(timeKeys.get(pos - 1));
            if (presentDate != null && previousDate != null && presentDate.size() > 0 && previousDate.size() > 0) {
                String current = getAdjustedTime("yyyy-MM-dd", "EEEE MMM d", presentDate.get(0).getStartDate());
                String prev = getAdjustedTime("yyyy-MM-dd", "EEEE MMM d", previousDate.get(0).getStartDate());
                if (current.equals(prev)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Takes the part of date before the first colon, so "9:30" gives "9", and removes keys equal
     * to it (ignoring case) from timeKeys, agendaMap and, if set, filteredAgendaMap. Without a
     * filter map, each removal also calls removeAgendafromArraywithDate.
     */
    public final void removeDate(String date) {
        for (int i = 0; i < timeKeys.size(); i++) {
            if (extractDate(date).equalsIgnoreCase(timeKeys.get(i))) {
                agendaMap.remove(timeKeys.get(i));
                if (filteredAgendaMap != null)
                    filteredAgendaMap.remove(timeKeys.get(i));
                timeKeys.remove(i);
                if (filteredAgendaMap == null) {
                    removeAgendafromArraywithDate();
                }
            }
        }

        notifyDataSetChanged();
    }


    /**
     * With a non-empty filteredAgendaMap, this removes every agenda whose id equals id (ignoring
     * case) from each list. Keys whose lists end up empty are dropped from the map and from
     * timeKeys, and the filtered map then becomes the displayed one. Otherwise the agendas, status
     * and id are passed to the last-bound child adapter.
     */
    public void filterData(String status, String id, ArrayList<MyAgendawithMetting.Agenda> agendas, HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> currentFilter) {
        if (filteredAgendaMap != null && filteredAgendaMap.size() > 0) {
            ArrayList<MyAgendawithMetting.Agenda> dummyList = new ArrayList<>();
            // Explicit iterators are used so that list items and map entries can be removed while
            // walking them without a ConcurrentModificationException.
            Iterator<Map.Entry<String, ArrayList<MyAgendawithMetting.Agenda>>> itr = filteredAgendaMap.entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry<String, ArrayList<MyAgendawithMetting.Agenda>> entry = itr.next();
                ArrayList<MyAgendawithMetting.Agenda> newList = entry.getValue();
                Iterator<MyAgendawithMetting.Agenda> itr1 = newList.iterator();
                while (itr1.hasNext()) {
                    MyAgendawithMetting.Agenda object = itr1.next();
                    if (object.getId().equalsIgnoreCase(id)) {
                        itr1.remove();
                    }

                }
                if (newList.isEmpty()) {
                    // Removing the key from timeKeys as well keeps the row count and the key list
                    // aligned.
                    timeKeys.remove(entry.getKey());
                    itr.remove();
                }
            }

            agendaMap = filteredAgendaMap;

            notifyDataSetChanged();
        } else {
            childAdapter.filterListwithoutFilter(agendas, status, id);
        }

    }


    @Override
    public void onBindViewHolder(MyAgendaHeaderSection.MyViewHolder holder, int pos) {
        try {
            // The key gets ":00" appended and is parsed as "HH:mm", so "9" reads as 9:00. Parsing
            // stops once the pattern is matched, so "9:30:00" still reads as 9:30.
            String dateString = timeKeys.get(pos);
            SimpleDateFormat isoformat = new SimpleDateFormat("HH:mm", Locale.US);
            Date date = isoformat.parse(dateString + ":00");

            // Time format "1" selects 24-hour output; any other value gives 12-hour output, so key
            // "14" shows "14:00" or "02:00 PM". A parse failure is printed and leaves the text
            // unset.
            if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
                String strDate = dateFormat.format(date);
                holder.timeText.setText(strDate + "");
            } else {
                SimpleDateFormat simpleDateformat = new SimpleDateFormat("hh:mm a", Locale.US);
                String strDate = simpleDateformat.format(date);
                holder.timeText.setText(strDate + "");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the map is empty, currentAgendas keeps the previous row's list.
        if (agendaMap.size() > 0)
            currentAgendas = agendaMap.get(timeKeys.get(pos));

        if (pos == timeKeys.size() - 1) {
            holder.blankView.setVisibility(View.GONE);
        } else {
            holder.blankView.setVisibility(View.GONE);
        }
        // A new child adapter is built on every bind and receives the whole map, this adapter and
        // the row position along with the row's own list.
        childAdapter = new MyAgendaCommonAdapter(activity, currentAgendas, sessionManager, fragment, agendaMap, this, pos, language, selectedTypes);
        com.google.code.linkedinapi.client.impl.ThemeUtils.setDefaultItemAnimator(holder.childRecycler);
        holder.childRecycler.setLayoutManager(new LinearLayoutManager(activity));
        holder.childRecycler.setAdapter(childAdapter);
        String Date = "";
        // When the row has agendas, the time text set above is replaced with the first agenda's
        // start day in bold, using the "EEEE, MMM dd" pattern.
        if (currentAgendas != null && currentAgendas.size() > 0) {
            Date = getAdjustedTime("yyyy-MM-dd", "EEEE, MMM dd", currentAgendas.get(0).getStartDate());
            holder.timeText.setText(Date);
            holder.timeText.setTypeface(boldTypeface);
        }
        // Row 0 shows its header only in search/filter mode. Any other row shows it only in that
        // mode, when it has agendas and when it is on a different day from the row above.
        if (pos == 0) {
            if (GlobalData.isSearchAndFilter) {
                holder.headerLayout.setVisibility(View.VISIBLE);
            } else {
                holder.headerLayout.setVisibility(View.GONE);
            }
        } else {
            if (sameDate(pos)) {
                holder.headerLayout.setVisibility(View.GONE);

            } else {
                if (GlobalData.isSearchAndFilter) {
                    if (currentAgendas != null && currentAgendas.size() > 0) {
                        holder.headerLayout.setVisibility(View.VISIBLE);

                    } else {
                        holder.headerLayout.setVisibility(View.GONE);
                    }
                } else {
                    holder.headerLayout.setVisibility(View.GONE);
                }

            }
        }

    }

    /**
     * Counts map entries rather than timeKeys; binding indexes timeKeys by position, so both must
     * hold the same number of keys.
     */
    @Override
    public int getItemCount() {
        return agendaMap.size();
    }

    /**
     * Reformats dateString from the intype pattern to the outType pattern in the device's default
     * locale. On a ParseException the input is returned unchanged.
     */
    public String getAdjustedTime(String intype, String outType, String dateString) {
        SimpleDateFormat isoformat1 = new SimpleDateFormat(intype);
        SimpleDateFormat isoformat = new SimpleDateFormat(outType);
        try {
            Date date = isoformat1.parse(dateString);
            String formatted = isoformat.format(date);
            dateString = formatted;
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return dateString;
    }

    /**
     * Parses a "yyyy-MM-dd" string and maps its weekday to the matching localized name from the
     * session's language strings.
     */
    public String getDayOfWeek(String date) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        Calendar calendar = new GregorianCalendar();

        Date d = null;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(d);
        String day = null;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                day = language.getTimeAndDateSunday();
                break;
            case Calendar.MONDAY:
                day = language.getTimeAndDateMonday();
                break;
            case Calendar.TUESDAY:
                day = language.getTimeAndDateTuesday();
                break;
            case Calendar.WEDNESDAY:
                day = language.getTimeAndDateWednesday();
                break;
            case Calendar.THURSDAY:
                day = language.getTimeAndDateThursday();
                break;
            case Calendar.FRIDAY:
                day = language.getTimeAndDateFriday();
                break;
            case Calendar.SATURDAY:
                day = language.getTimeAndDateSaturday();
                break;
        }
        return day;
    }

    // Returns the part of the key before the first colon.
    public final String extractDate(String time) {
        String tim = "";
        // Null or empty input gives an empty string, and input without a colon is returned whole.
        if (time == null || time.isEmpty()) {
            tim = "";
        } else {
            String[] t = time.split(":");
            tim = t[0];
        }

        return tim;
    }

    /**
     * Asks GlobalData to refresh saved agenda data for this activity; any exception is printed and
     * swallowed.
     */
    public void removeAgendafromArraywithDate() {

        try {
            GlobalData.updateMyAgendaDataBroadSaved(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * If agendaList has more than one item, this deletes the keys matching timeKey's part before
     * the colon from all three structures and redraws the list. With one item or none, it only
     * calls removeAgendafromArraywithDate.
     */
    public void removeAgendafromArraywithoutFilter(int position, ArrayList<MyAgendawithMetting.Agenda> agendaList, String timeKey) {
        if (agendaList.size() > 1) {
            for (int i = 0; i < timeKeys.size(); i++) {

                if (extractDate(timeKey).equalsIgnoreCase(timeKeys.get(i))) {
                    agendaMap.remove(timeKeys.get(i));
                    if (filteredAgendaMap != null)
                        filteredAgendaMap.remove(timeKeys.get(i));
                    timeKeys.remove(i);
                }

            }



            notifyDataSetChanged();
        } else {
            removeAgendafromArraywithDate();
        }
    }


    /**
     * Swaps in the new map and a de-duplicated key list from ListUtil, then rebinds every row.
     */
    public void filterText(HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> filterNewAgendaList, ArrayList<String> timeList) {
        agendaMap = filterNewAgendaList;
        timeKeys = ListUtil.Companion.getUnique(timeList);
        notifyDataSetChanged();

    }

    /**
     * Works like filterText, but also stores the selected session types for the child adapters
     * created later. It keeps backup as filteredAgendaMap, which moves filterData and removeDate
     * into their filtered branches.
     */
    public void filterTextwithTypes(HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> filterNewAgendaList, ArrayList<String> timeList, ArrayList<String> selectedSessionTypes, HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> backup) {
        agendaMap = filterNewAgendaList;
        timeKeys = ListUtil.Companion.getUnique(timeList);
        selectedTypes = selectedSessionTypes;
        filteredAgendaMap = backup;
        notifyDataSetChanged();

    }

}
