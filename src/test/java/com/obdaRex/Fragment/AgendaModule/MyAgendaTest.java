package com.obdaRex.Fragment.AgendaModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.Activity.LoginActivity;
import com.obdaRex.Adapter.SaveSessionAdapter;
import com.obdaRex.Bean.SaveSession;
import com.obdaRex.Fragment.Agenda_Fragment;
import com.obdaRex.Fragment.Favourite_SessionList;
import com.obdaRex.Fragment.PresantationModule.Presantaion_TimeTab_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import server.Store;

/** My agenda, the saved sessions and the presentations, each from its drawer entry. */
@RunWith(RobolectricTestRunner.class)
public class MyAgendaTest {
    /**
     * Started fresh before each test; its store holds the rows the app reads, and the rows it
     * writes, such as mails and requests.
     */
    private StandInServer server;
    private SessionManager session;
    /**
     * Null until openDrawerEntry runs, because seed does not build the activity.
     */
    private MainActivity activity;

    /**
     * Runs before each test so that every test sees the same rows and the same logged-in user.
     */
    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        // Only "Talk" is a seeded type row; "Workshop" appears only inside session 71's
        // comma-separated types value.
        server.store.add("session_types", Store.row("event_id", "7", "type_id", "1", "type_name", "Talk", "color", "#3F51B5"));
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Keynote", "start_date", "2025-05-14",
                "start_time", "09:00:00", "end_time", "10:00:00", "location", "Hall A", "types", "Talk"));
        server.store.add("sessions", Store.row("event_id", "7", "id", "71", "heading", "Soldering", "start_date", "2025-05-15",
                "start_time", "11:00:00", "end_time", "12:00:00", "location", "Lab", "types", "Workshop,Talk"));
        // Session 72 has no location and no types, and no saved_sessions row points at it.
        server.store.add("sessions", Store.row("event_id", "7", "id", "72", "heading", "Closing", "start_date", "2025-05-15",
                "start_time", "17:00:00", "end_time", "18:00:00"));
        // The saved rows point at sessions 70 and 71 through agenda_id, which gives My agenda one
        // session on each of the two days.
        server.store.add("saved_sessions", Store.row("event_id", "7", "user_id", "5", "agenda_id", "70"));
        server.store.add("saved_sessions", Store.row("event_id", "7", "user_id", "5", "agenda_id", "71"));
        // These values go into the session store before any activity is built, so the MainActivity
        // built later reads them at setup.
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        session.setEmail("lin@example.com");
    }

    /**
     * Builds a new MainActivity on every call, so a test that opens twice replaces the activity
     * field; the name must be one of drawerNames for indexOf to give a real position.
     */
    private Fragment openDrawerEntry(String name) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf(name);
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        // Runs the transaction that the drawer click committed, so findFragmentById sees the new
        // fragment at once rather than the previous one.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /**
     * Returns the first resumed child of the given type, or null, which the idleUntil conditions
     * poll for until the pager has created and resumed its page.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child) && child.isResumed()) {
                return type.cast(child);
            }
        }
        return null;
    }

    @Test
    public void myAgendaShowsTheSavedSessionsByTimeAndByType() throws Exception {
        Agenda_Fragment myAgenda = (Agenda_Fragment) openDrawerEntry("My agenda");
        // Opening My agenda rather than the full agenda stores status "1" in the session.
        assertEquals("1", session.getAgendaorMyagendastatus());
        // Two pages, one by time and one by type.
        assertEquals(2, myAgenda.binding.AgendaViewPager.getAdapter().getCount());

        TestServer.idleUntil(() -> child(myAgenda, UserWise_Agenda_TimeTab.class) != null);
        UserWise_Agenda_TimeTab byTime = child(myAgenda, UserWise_Agenda_TimeTab.class);
        TestServer.idleUntil(() -> child(byTime, Agenda_TimeTab_Fragment.class) != null
                && child(byTime, Agenda_TimeTab_Fragment.class).myAgendaAdapter != null);
        // One day page for each distinct start date among the two saved sessions, so 2; the
        // unsaved session 72 adds no page of its own.
        assertEquals(2, byTime.binding.viewPagerAgenda.getAdapter().getCount());
        Agenda_TimeTab_Fragment firstDay = child(byTime, Agenda_TimeTab_Fragment.class);
        // agendaMap is keyed by the start date string, and the first day holds only session 70.
        assertEquals("Keynote", firstDay.myAgendaAdapter.agendaMap.get("2025-05-14").get(0).getHeading());

        UserWise_Agenda_TypeTab byType = child(myAgenda, UserWise_Agenda_TypeTab.class);
        // The type list fills asynchronously, so the test waits for both type names before it
        // checks their order.
        TestServer.idleUntil(() -> byType.types.size() == 2);
        // "Talk" comes from both sessions and "Workshop" only from session 71; the expected order
        // is Talk first.
        assertEquals(List.of("Talk", "Workshop"), byType.types);
        // Both saved sessions carry "Talk", so that group holds two.
        assertEquals(2, byType.agendaByType.get("Talk").size());
        ExpandableListView list = byType.binding.lvExp;
        list.expandGroup(0);
        // With group 0 expanded, flat position 0 is its header, 1 its first child and 2 its second
        // child; that child is session 71, and clicking it opens detail screen 13 with agenda id
        // 71.
        list.performItemClick(null, 2, 0);
        assertEquals(13, GlobalData.CURRENT_FRAG);
        assertEquals("71", session.getAgenda_Id());
    }

    @Test
    public void aSavedSessionsSpeakersShowWithoutACustomSpeakerText() throws Exception {
        server.store.add("speakers", Store.row("event_id", "7", "id", "9", "first_name", "Ada", "last_name", "Byron", "logo", "ada.png"));
        // Ties speaker 9 to the first seeded session (70) by writing straight into the store row
        // before the activity loads it.
        server.store.rows("sessions").get(0).put("speaker_id", "9");
        Agenda_Fragment myAgenda = (Agenda_Fragment) openDrawerEntry("My agenda");
        TestServer.idleUntil(() -> child(myAgenda, UserWise_Agenda_TimeTab.class) != null);
        UserWise_Agenda_TimeTab byTime = child(myAgenda, UserWise_Agenda_TimeTab.class);
        TestServer.idleUntil(() -> child(byTime, Agenda_TimeTab_Fragment.class) != null
                && child(byTime, Agenda_TimeTab_Fragment.class).myAgendaAdapter != null);
        RecyclerView list = child(byTime, Agenda_TimeTab_Fragment.class).agendaList;
        // Robolectric creates no rows until the list is measured and laid out, so these two calls
        // are needed before getChildAt returns anything.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first day row holds a nested recycler_child list; its first child is the row for
        // session 70.
        View row = ((RecyclerView) list.getChildAt(0).findViewById(R.id.recycler_child)).getChildAt(0);
        // The session has speaker_id but no custom speaker text, and the speaker block must still
        // show.
        assertEquals(View.VISIBLE, row.findViewById(R.id.linear_speaker).getVisibility());
    }

    @Test
    public void myAgendaIsMailedAndSentAsPdfAndZip() throws Exception {
        // The role and the email flag are set before openDrawerEntry builds the activity, so the
        // agenda screen reads them when it is created.
        session.setRole_id("4");
        session.setShowEmailMyAgenda("1");
        Agenda_Fragment myAgenda = (Agenda_Fragment) openDrawerEntry("My agenda");
        TestServer.idleUntil(() -> child(myAgenda, UserWise_Agenda_TimeTab.class) != null);
        UserWise_Agenda_TimeTab byTime = child(myAgenda, UserWise_Agenda_TimeTab.class);
        TestServer.idleUntil(() -> child(byTime, Agenda_TimeTab_Fragment.class) != null);
        Agenda_TimeTab_Fragment firstDay = child(byTime, Agenda_TimeTab_Fragment.class);

        // Both calls go through the activity's action object and each should end as one
        // DownloadManager request, so the wait below counts two.
        activity.action.setPDFClick();
        activity.action.setZipClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        TestServer.idleUntil(() -> shadowOf(downloads).getRequestCount() == 2);
        // The PDF request reaches the server with agenda_mode "1", the My agenda mode seen above.
        assertEquals("1", server.received("download_agenda_pdf").get(0).field("agenda_mode"));
        // The two downloads can finish in either order, so either request may be the zip for event
        // 7.
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("/files/agenda_7__0.zip")
                || shadowOf(shadowOf(downloads).getRequest(1)).getUri().toString().endsWith("/files/agenda_7__0.zip"));

        // The main button first expands the menu; fab3 is hidden until then.
        firstDay.fabMainText.performClick();
        assertEquals(View.VISIBLE, firstDay.fab3Image.getVisibility());
        firstDay.fab3Image.performClick();
        TestServer.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The address in the message is the one set on the session in seed.
        assertEquals("Your agenda is on its way to lin@example.com",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The mail row records a count of 2, one for each saved session.
        assertEquals(2, server.store.rows("mails").get(0).get("sessions"));
    }

    @Test
    public void theSavedSessionsListTheUsersSessionsAndOpenTheirDetail() throws Exception {
        Favourite_SessionList saved = (Favourite_SessionList) openDrawerEntry("Saved sessions");
        TestServer.idleUntil(() -> saved.saveSessionAdapter != null);
        // Only the two saved sessions are listed, not all three seeded sessions.
        assertEquals(2, saved.sessionlist.size());
        RecyclerView list = saved.rc_sessionlist;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Row 1 is session 71, so the detail screen opens with agenda id 71.
        list.getChildAt(1).findViewById(R.id.linear_mainLayout).performClick();
        assertEquals(13, GlobalData.CURRENT_FRAG);
        assertEquals("71", session.getAgenda_Id());
    }

    /**
     * Waits for the adapter because the list arrives in a server reply after the fragment is
     * shown.
     */
    private Favourite_SessionList openSaved() throws Exception {
        Favourite_SessionList saved = (Favourite_SessionList) openDrawerEntry("Saved sessions");
        TestServer.idleUntil(() -> saved.saveSessionAdapter != null);
        return saved;
    }

    /** The saved sessions' list, bound again into new rows and laid out. */
    private static RecyclerView rows(Favourite_SessionList saved) {
        // Setting the same adapter again drops the old row views, so every row is bound anew and
        // picks up session settings changed since the last layout.
        saved.rc_sessionlist.setAdapter(saved.saveSessionAdapter);
        saved.rc_sessionlist.measure(0, 0);
        saved.rc_sessionlist.layout(0, 0, 1000, 4000);
        return saved.rc_sessionlist;
    }

    /**
     * Reads the date text of the laid-out child at that index, which matches the adapter position
     * only while all rows fit the 4000-pixel layout.
     */
    private static String day(RecyclerView rows, int row) {
        return ((TextView) rows.getChildAt(row).findViewById(R.id.txtDate)).getText().toString();
    }

    @Test
    public void theSavedSessionsShowTheirDayInTheUsersLanguageAndTimeZoneInBothTimeFormats() throws Exception {
        // The language code "es" and the Berlin zone are set before openSaved, so the first
        // binding already uses them.
        session.setMultiLangString("{\"Lang_code\":\"es\"}");
        session.setTimeZoneFromProfile("Europe/Berlin");
        session.setDate_format("0");
        Favourite_SessionList saved = openSaved();
        // Each pass rebinds the rows through rows(saved) after changing the time format; the day
        // text must be the same Spanish string for both formats.
        for (String timeFormat : List.of("1", "0")) {
            session.setTimeFormat(timeFormat);
            assertEquals("miércoles may 14", day(rows(saved), 0));
        }
    }

    @Test
    public void aSavedSessionWithoutAMeetingFlagShowsItsDayAndOpensItsDetail() throws Exception {
        session.setTimeFormat("1");
        session.setDate_format("0");
        session.setTimeZoneFromProfile("Europe/Berlin");
        Favourite_SessionList saved = openSaved();
        ((SaveSession.Agenda) saved.sessionlist.get(1)).setIsMeeting(null);
        RecyclerView list = rows(saved);
        // The first row is session 70 on the first day, and row 1 below is session 71 on the
        // second day.
        assertEquals("Wednesday May 14", day(list, 0));
        assertEquals("Thursday May 15", day(list, 1));
        list.getChildAt(1).findViewById(R.id.linear_mainLayout).performClick();
        assertEquals(13, GlobalData.CURRENT_FRAG);
        assertEquals("71", session.getAgenda_Id());
    }

    @Test
    public void aSavedSessionRowBoundAgainShowsItsOwnTypesAndStatus() throws Exception {
        Favourite_SessionList saved = openSaved();
        SaveSession.Agenda first = (SaveSession.Agenda) saved.sessionlist.get(0);
        // With no type ids the first row hides its type list.
        first.setTypeIds(new ArrayList<>());
        SaveSessionAdapter.ViewHolder row = (SaveSessionAdapter.ViewHolder) rows(saved).findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, row.rvTypes.getVisibility());
        // Binding the same holder to position 1 (session 71, which has types) must show the list
        // again, so nothing is left over from the earlier binding.
        saved.saveSessionAdapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.rvTypes.getVisibility());
        // the timers of the session the row showed before come due now: the row's dot stays as it is
        Object status = row.imgStatus.getColorFilter();
        // Both tasks get the holder that now shows session 71, together with the first session's
        // object.
        new SaveSessionAdapter.StartTimeTask(activity, row, first).run();
        new SaveSessionAdapter.EndTimeTask(activity, row, first).run();
        assertSame(status, row.imgStatus.getColorFilter());
        first.setIsMeeting("1"); // a meeting shows no types
        // The holder is bound to position 0 again after the flag is set.
        saved.saveSessionAdapter.onBindViewHolder(row, 0);
        assertEquals(View.GONE, row.rvTypes.getVisibility());
    }

    @Test
    public void thePresentationsShowByDateAndOpenTheirSlides() throws Exception {
        // The two comma-separated image names should become two slides.
        server.store.add("presentations", Store.row("event_id", "7", "id", "3", "heading", "Roadmap", "start_date", "2025-05-14",
                "start_time", "09:00", "end_date", "2025-05-14", "end_time", "09:30", "file_type", "image",
                "images", "roadmap1.png,roadmap2.png", "map_title", ""));
        Presantaion_TimeTab_Fragment presentations = (Presantaion_TimeTab_Fragment) openDrawerEntry("Presentations");
        TestServer.idleUntil(() -> presentations.groupTitles != null);
        // One group for the presentation's single start date, titled as weekday, month and day,
        // then year.
        assertEquals(List.of("Wednesday,May 14,2025"), presentations.groupTitles);

        ExpandableListView list = presentations.presantationListView;
        list.expandGroup(0);
        // The child view is built straight from the adapter with no recycled view, because the
        // list is never laid out; its slide button is clicked.
        list.getExpandableListAdapter().getChildView(0, 0, true, null, list).findViewById(R.id.btn_ViewSilde).performClick();
        // Screen 32 is the slide viewer, and the session now holds presentation id 3.
        assertEquals(32, GlobalData.CURRENT_FRAG);
        assertEquals("3", session.getPresantationId());
        // The slide fragment is committed by the click, so the transaction must run before the
        // container holds it.
        activity.getSupportFragmentManager().executePendingTransactions();
        View slides = activity.getSupportFragmentManager().findFragmentById(R.id.Container).getView();
        // The pager adapter is filled later, so the test waits for two pages.
        TestServer.idleUntil(() -> ((ViewPager) slides.findViewById(R.id.viewPager)).getAdapter().getCount() == 2);
        assertEquals(2, ((RecyclerView) slides.findViewById(R.id.rv_imageview)).getAdapter().getItemCount());
        // With images present, the card shown for no presentation stays hidden.
        assertEquals(View.GONE, slides.findViewById(R.id.card_nopresan).getVisibility());
    }

    @Test
    public void aGuestsMyAgendaAsksThemToLogIn() throws Exception {
        // An empty user id makes the viewer a guest before the activity is built.
        session.setUserId("");
        ((Agenda_Fragment) openDrawerEntry("My agenda")).binding.txtNologin.performClick();
        // The positive button of the login prompt is clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the queued start of the login screen run before it is read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
