/*
 * Builds one ViewPager page per session linked to a speaker, filling a heading, a start time, a
 * reformatted date, session-type chips, and rows of overlapping avatars with comma-joined names
 * for speakers, sponsors and chairs, all read from the session's JSON arrays. The view fields are
 * shared and reassigned on every instantiateItem call, so after a call they point at the page
 * built last. The context must be a MainActivity: it is cast to Activity to inflate and to
 * MainActivity to navigate. Taps push GlobalData.CURRENT_FRAG onto GlobalData.Fragment_Stack, set
 * a new fragment number and call loadFragment. The agenda block opens 13, and the map link goes
 * through onSessionItemClick to onMapLinkClick, which opens 81 or 19.
 */
package com.obdaRex.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.example.experiment.OverlapDecoration;
import com.obdaRex.Adapter.Agenda.CircularImageChairsAdapter;
import com.obdaRex.Adapter.Agenda.CircularImageSpeakerAdapter;
import com.obdaRex.Adapter.Agenda.CircularImageSponsorsAdapter;
import com.obdaRex.Adapter.Agenda.SessionTypesAdapter;
import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList;
import com.obdaRex.Bean.AgendaData.SessionType;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.SpeakerLinkedSessions;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.CustomTypefaceSpan;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeakerDetailSessionPagerAdapter extends PagerAdapter {

    public Context context;
    /**
     * These widget fields are not per page: each instantiateItem call overwrites them, and the
     * click listeners read the captured session rather than these fields.
     */
    public RecyclerView sessionTypesRecycler, chairsRecycler, speakersRecycler, sponsorsRecycler;
    public Typeface boldTypeface, regularTypeface;
    public BoldTextView mapLinkView,  sessionNameView, sessionTimeView, sessionDateView;
    public LinearLayout agendaLayout, mapLinkLayout;
    public LinearLayout chairsLayout, speakersLayout, sponsorsLayout;
    public LinearLayout locationShowLayout;
    public BoldTextView sessionLocationView,speakersView, sponsorsView, chairsView, locationShowView;
    public ArrayList<SessionType> sessionTypes;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang language;
    /**
     * Rebuilt empty for each page before its loop appends names, so names never carry over from an
     * earlier page.
     */
    private StringBuilder mergedChairsNames, mergedSpeakersNames, mergedSponsorsNames;

    /**
     * Reads the date day-first or month-first by the stored date_format flag and returns weekday,
     * short month and day in the language's locale, dropping the year. With flag "1" and English,
     * "03/04/2024" becomes "Monday, Mar 04"; with any other flag it is read as 3 April and becomes
     * "Wednesday, Apr 03".
     */
    private String formatDateAgenda(String date, DefaultLanguage.DefaultLang language) {
        SimpleDateFormat inputFormat;
        if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
            inputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.forLanguageTag(language.getLang_code()));
        } else {
            inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag(language.getLang_code()));
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE, MMM dd", Locale.forLanguageTag(language.getLang_code()));

        try {
            // Parse the input string into a Date object
            Date date1 = inputFormat.parse(date);

            // Format the Date object into the desired format
            return outputFormat.format(date1);
        } catch (ParseException e) {
            // A date that does not parse gives an empty string, so the date view is left blank
            // instead of the page failing.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Backs both getCount and the position lookup in instantiateItem.
     */
    public ArrayList<SpeakerLinkedSessions> sessions;

    /**
     * The SessionManager is built here because formatDateAgenda and the colour and navigation code
     * all read from it.
     */
    public SpeakerDetailSessionPagerAdapter(DefaultLanguage.DefaultLang language, ArrayList<SpeakerLinkedSessions> sessions, ArrayList<SessionType> sessionTypes, Context context) {
        this.sessions = sessions;
        this.sessionTypes = sessionTypes;
        this.language = language;
        this.context = context;
        sessionManager = new SessionManager(context);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Throws ClassCastException unless the context passed to the constructor is an Activity.
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        // Not attached here, because the finished page is added to the container explicitly at the
        // end.
        View view = layoutInflater.inflate(R.layout.speakerdetail_sessionlistadapter, container, false);
        ArrayList<Agenda_SpeakerList> speakerList = new ArrayList();
        ArrayList<Agenda_SpeakerList> sponsorsList = new ArrayList();
        ArrayList<Agenda_SpeakerList> chairsList = new ArrayList();
        final SpeakerLinkedSessions session = sessions.get(position);

        sessionNameView = view.findViewById(R.id.sessionName);
        sessionTypesRecycler = view.findViewById(R.id.rv_session_types);
        chairsRecycler = view.findViewById(R.id.rv_chairs);
        speakersRecycler = view.findViewById(R.id.rv_speakers);
        sponsorsRecycler = view.findViewById(R.id.rv_sponsors);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so all four lists scroll sideways.
        sessionTypesRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
        chairsRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
        speakersRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
        sponsorsRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
        sessionTimeView = view.findViewById(R.id.txt_sessionTime);
        sessionDateView = view.findViewById(R.id.txt_sessionDate);
        locationShowView = view.findViewById(R.id.txt_location_show);
        speakersView = view.findViewById(R.id.txt_speakre);
        chairsView = view.findViewById(R.id.txt_chair);
        sponsorsView = view.findViewById(R.id.txt_sponser);
        sessionLocationView = view.findViewById(R.id.txt_sessionLocation);
        agendaLayout = view.findViewById(R.id.linear_speakerAgenda);
        locationShowLayout = view.findViewById(R.id.ll_location_show);
        LinearLayout location = view.findViewById(R.id.linear_location);
        mapLinkLayout = view.findViewById(R.id.linear_mapLink);
        chairsLayout = view.findViewById(R.id.linear_chair);
        speakersLayout = view.findViewById(R.id.linear_speaker);
        sponsorsLayout = view.findViewById(R.id.linear_sponser);
        mapLinkView = view.findViewById(R.id.txt_map_link);
        mapLinkView.setText(language.get_7view_on_map_Speaker_Detail());

        // The font files are read from assets again for every page that is built.
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "DMSans-Bold.ttf");
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "DMSans-Regular.ttf");
        sessionNameView.setTypeface(boldTypeface);
        sessionNameView.setText(session.getHeading());

        sessionTimeView.setText(session.getStart_time_new());
        sessionDateView.setText(formatDateAgenda(session.getStart_date(), language));

        // One try covers the type, speaker, sponsor and chair sections. A JSON error in the
        // speakers, sponsors or chairs stops every section after it, and those layouts keep their
        // inflated visibility.
        try {
            // Replaces the list passed to the constructor with the types of this session only.
            sessionTypes = new ArrayList<SessionType>();
            if (session.getJsonArray().length() > 0) {
                for (int i = 0;i < session.getJsonArray().length(); i++) {
                    try {
                        JSONObject object = session.getJsonArray().getJSONObject(i);
                        // type_name, type_color and font_icon are required, and getString throws
                        // if any is missing. font_color is optional and becomes an empty string
                        // when absent.
                        sessionTypes.add(new SessionType(object.getString("type_name"), object.getString("type_color"), object.getString("font_icon"), object.optString("font_color")));
                        // A new adapter is set on every pass, so the one left on the recycler
                        // holds every type parsed so far. A bad entry is skipped by the inner
                        // catch without losing the others.
                        SessionTypesAdapter adapter = new SessionTypesAdapter(context, sessionTypes);
                        sessionTypesRecycler.setAdapter(adapter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A session with no types hides the chip row completely.
                sessionTypesRecycler.setVisibility(View.GONE);
            }

            // The separator goes before every name but the first, so names A, B and C join as "A,
            // B, C".
            mergedSpeakersNames = new StringBuilder();
            for (int i = 0; i < session.getJsonSpeakers().length(); i++) {
                JSONObject object = session.getJsonSpeakers().getJSONObject(i);
                String name = object.optString("name");
                // getString makes name and logo required here, while the joined text above uses
                // optString.
                speakerList.add(new Agenda_SpeakerList(object.getString("name"), object.getString("logo")));

                if (i > 0) {
                    mergedSpeakersNames.append(", ");
                }
                mergedSpeakersNames.append(name);
            }
            if (speakerList.size() > 0) {
                speakersLayout.setVisibility(View.VISIBLE);
                // The same constructor arguments are used for the speaker, sponsor and chair
                // adapters.
                CircularImageSpeakerAdapter adapter = new CircularImageSpeakerAdapter(3, 30, sessionManager);
                adapter.addAll(speakerList, true);
                // The page was just inflated, so each recycler gets this decoration once.
                speakersRecycler.addItemDecoration(new OverlapDecoration());
                speakersRecycler.setAdapter(adapter);
                speakersView.setText(mergedSpeakersNames);
            } else {
                speakersLayout.setVisibility(View.GONE);
            }

            mergedSponsorsNames = new StringBuilder();
            for (int i = 0; i < session.getJsonSponsors().length(); i++) {
                JSONObject object = session.getJsonSponsors().getJSONObject(i);
                String name = object.optString("name");
                // Unlike speakers and chairs, sponsor entries also carry an optional id, which is
                // empty when absent.
                sponsorsList.add(new Agenda_SpeakerList(object.getString("name"), object.getString("logo"), object.optString("id")));
                if (i > 0) {
                    mergedSponsorsNames.append(", ");
                }
                mergedSponsorsNames.append(name);
            }
            if (sponsorsList.size() > 0) {
                sponsorsLayout.setVisibility(View.VISIBLE);
                CircularImageSponsorsAdapter adapters = new CircularImageSponsorsAdapter(3, 30, sessionManager);
                adapters.addAll(sponsorsList, true);
                sponsorsRecycler.addItemDecoration(new OverlapDecoration());
                sponsorsRecycler.setAdapter(adapters);
                sponsorsView.setText(mergedSponsorsNames);
            } else {
                sponsorsLayout.setVisibility(View.GONE);
            }

            mergedChairsNames = new StringBuilder();
            for (int i = 0; i < session.getJsonChairs().length(); i++) {
                JSONObject object = session.getJsonChairs().getJSONObject(i);
                String name = object.optString("name");
                chairsList.add(new Agenda_SpeakerList(object.getString("name"), object.getString("logo")));
                if (i > 0) {
                    mergedChairsNames.append(", ");
                }
                mergedChairsNames.append(name);
            }
            if (chairsList.size() > 0) {
                chairsLayout.setVisibility(View.VISIBLE);
                CircularImageChairsAdapter chairs = new CircularImageChairsAdapter(3, 30, sessionManager);
                chairs.addAll(chairsList, true);
                chairsRecycler.addItemDecoration(new OverlapDecoration());
                chairsRecycler.setAdapter(chairs);
                chairsView.setText(mergedChairsNames);
            } else {
                chairsLayout.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            // The message is only stored locally, so the failure leaves no trace on screen.
            String msg = ex.getLocalizedMessage();
        }

        // A fundraising status of "0" colours the map link with the normal top colour, and any
        // other value uses the fundraising top colour. Color.parseColor throws on a string it
        // cannot parse.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0")) {
            mapLinkView.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
        } else {
            mapLinkView.setTextColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        }

        // Only a non-empty custom location shows the location row, and the plain location text
        // goes into sessionLocationView.
        if (!session.getCustom_location().isEmpty()) {
            locationShowLayout.setVisibility(View.VISIBLE);
            locationShowView.setTypeface(boldTypeface);
            locationShowView.setVisibility(View.GONE);
            SpannableString showLocation = new SpannableString("Location : " + session.getCustom_location());
            showLocation.setSpan(new CustomTypefaceSpan("", boldTypeface), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            showLocation.setSpan(new CustomTypefaceSpan("", regularTypeface), 11, showLocation.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sessionLocationView.setText(session.getCustom_location());
        } else {
            locationShowLayout.setVisibility(View.GONE);
        }

        // The captured session is final, so each page's listener opens its own session no matter
        // which page was built last.
        agendaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the session id in SessionManager before the agenda fragment is loaded.
                sessionManager.agenda_id(session.getId());
                // The current fragment is pushed before it is replaced, so back navigation can pop
                // to this screen.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 13;
                ((MainActivity) context).loadFragment();
            }
        });
        if (session.getIs_map_visible_btn().equalsIgnoreCase("1")) {
            mapLinkLayout.setVisibility(View.GONE);
        } else {
            mapLinkLayout.setVisibility(View.GONE);
        }
        // Passes this adapter along so the static helper can reach the instance's context and
        // SessionManager.
        mapLinkView.setOnClickListener(v -> onSessionItemClick(this, session, v));
        // Tags the page with its session, so the session can be read back from the view.
        view.setTag(session);
        // Index 0 puts the page first among the container's children.
        container.addView(view, 0);
        return view;
    }

    /**
     * check_dwg_files "1" clears the static exhibitor stand number and opens fragment 81. Any
     * other value stores the session's map id and coordinates in SessionManager and opens fragment
     * 19. Both paths push the current fragment first.
     */
    private void onMapLinkClick(SpeakerLinkedSessions session, View v) {
        if (session.getCheck_dwg_files().equalsIgnoreCase("1")) {
            SessionManager.exhibitor_standNumber = "";
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 81;
            ((MainActivity) context).loadFragment();
        } else {
            sessionManager.setMapid(session.getMap_id());
            SessionManager.Map_coords = session.getCoords();
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 19;
            ((MainActivity) context).loadFragment();
        }
    }

    /**
     * Static entry point that forwards to the given adapter's onMapLinkClick.
     */
    public static void onSessionItemClick(SpeakerDetailSessionPagerAdapter sessionPDetailsAdapter, SpeakerLinkedSessions sessionItem, View v) {
        sessionPDetailsAdapter.onMapLinkClick(sessionItem, v);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page key returned by instantiateItem is the view itself, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return sessions.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares identity, because instantiateItem returns the inflated view as the page key.
        return view == object;
    }
}
