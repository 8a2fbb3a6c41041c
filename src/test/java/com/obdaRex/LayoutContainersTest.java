/*
 * Opens screens from MainActivity's drawer against a server seeded with event 7 and users 5 and
 * 41, then lays the whole window out at 480 x 1600. It checks that the views a screen shows are
 * really on screen and that touches routed by position reach the view that acts on them. seed
 * prepares the session for user 5, and each test builds the activity itself after adding its own
 * rows, so the data is there before the first load. shown runs pending transactions and redoes the
 * layout, and tap turns a view's bounds into a parent's coordinates and sends a down and an up at
 * its centre. touch does the same from the window after checking the view is visible, and
 * repliesIn waits after each test until no progress dialog is showing.
 */
package com.obdaRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.AgendaTrackListActivity;
import com.obdaRex.Fragment.Agenda_Fragment;
import com.obdaRex.Fragment.AgendaModule.Agenda_TimeTab_Fragment;
import com.obdaRex.Fragment.AgendaModule.View_Agenda_Fragment;
import com.obdaRex.Fragment.MapModule.MapListFragment;
import com.obdaRex.Fragment.Notifications.Notification_MessageListing;
import com.obdaRex.Fragment.Notifications.Notification_New_Fragment;
import com.obdaRex.Fragment.PrivateMessage.GroupMessage_Fragment;
import com.obdaRex.Fragment.PrivateMessage.GroupProfileFragment;
import com.obdaRex.Fragment.QandAModule.QADetailModule_Fragment;
import com.obdaRex.Fragment.QandAModule.QASubDetailModule_Fragment;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMeetingAttendeeAcceptedListFragment;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingBlock_Fragment;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingListFragment_newModule;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingList_loadFragment;
import com.obdaRex.Fragment.SurveyModule.SurveyGroupFragment;
import com.obdaRex.Fragment.SurveyModule.Survey_Fragment;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyCustomProgressDialog;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.crosswall.photo.pick.PickPhotoActivity;
import com.obdaRex.databinding.FragmentPhotoFilterBinding;
import com.obdaRex.databinding.FragmentPhotoFilterSeeMyPhotoBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.stream.Collectors;

import server.StandInServer;
import server.Store;

/**
 * The views that a screen hides or shows sit inside their containers, and a row's tap reaches the
 * view that takes it: screens opened from the drawer, laid out, tapped where the user sees them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class LayoutContainersTest {
    private StandInServer server;
    private SessionManager session;
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3", "photo_filter_image", ""));
        server.store.add("users", Store.row("user_id", "5", "event_id", "7", "first_name", "Lin", "last_name", "Hale"));
        server.store.add("users", Store.row("user_id", "41", "event_id", "7", "first_name", "Ada", "last_name", "Lovelace"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        session.setRole_id("4");
    }

    /** A request with a progress dialog ends with its reply in, so that none arrives in the next test. */
    @After
    public void repliesIn() throws Exception {
        // Polls Robolectric's record of shown dialogs until no MyCustomProgressDialog is still
        // showing; a test that never showed one passes straight through.
        TestServer.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof MyCustomProgressDialog && dialog.isShowing()));
    }

    private Fragment open(String entry) {
        // The drawer position is looked up by label, so the helper does not depend on entry order;
        // indexOf gives -1 for a label not in drawerNames.
        int position = List.of(activity.drawerNames).indexOf(entry);
        activity.binding.leftDrawer.performItemClick(null, position, position);
        return shown();
    }

    /** The screen on show, laid out on the 480 x 1600 window of the test's screen. */
    private Fragment shown() {
        // Transactions run first, so the new fragment's view is attached before measuring. The
        // exact specs match the config qualifiers, and the layout pass gives views real positions
        // for getGlobalVisibleRect and touch coordinates. Tests call shown again after data
        // arrives because new rows only get positions from a further layout.
        activity.getSupportFragmentManager().executePendingTransactions();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** A finger on the middle of the view, which sits in the list's row (or in the window). */
    private static void tap(ViewGroup list, View view) {
        // Starts from the view's own bounds and offsets them into the list's coordinates, so the
        // touch lands on the view however deep it sits in a row. The view must be a descendant of
        // list, or offsetDescendantRectToMyCoords throws.
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        list.offsetDescendantRectToMyCoords(view, at);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0));
        // Idling the main looper runs anything the touch posted, such as a view's click handling
        // after ACTION_UP, before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger on the middle of the view where the window shows it. */
    private void touch(View view) {
        // Checking for a visible rect first makes a touch on a view that is wholly off screen fail
        // here, rather than land on whatever else is at that point.
        assertTrue(view.getGlobalVisibleRect(new Rect()));
        tap((ViewGroup) activity.getWindow().getDecorView(), view);
    }

    /** The Keynote session (70), on the agenda's first day. */
    private void keynote() {
        // Session 70 is the only seeded session, so it falls on the agenda's first day; the detail
        // tests open it by this id.
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Keynote", "start_date", "2025-05-14",
                "start_time", "09:00:00", "end_date", "2025-05-14", "end_time", "10:00:00", "location", "Hall A"));
    }

    /** The drawer's agenda, once its day page on show lists its sessions. */
    private Agenda_TimeTab_Fragment agendaDay() throws Exception {
        // The agenda is found by its tag "150". The wait needs a resumed child page whose
        // agendaAdapter exists, because the pager keeps other pages that are not resumed; the
        // method then lays out and returns that resumed page.
        open("Agenda");
        Agenda_Fragment agenda = (Agenda_Fragment) activity.getSupportFragmentManager().findFragmentByTag("150");
        TestServer.idleUntil(() -> agenda.getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page.isResumed() && ((Agenda_TimeTab_Fragment) page).agendaAdapter != null));
        shown();
        return (Agenda_TimeTab_Fragment) agenda.getChildFragmentManager().getFragments().stream()
                .filter(Fragment::isResumed).findFirst().get();
    }

    /** The session detail (13) of the session, opened as the agenda opens it. */
    private View_Agenda_Fragment sessionDetail(String id) {
        // The agenda id goes into the session and the current id is pushed before CURRENT_FRAG is
        // set and loadFragment called, the same steps the meeting call test takes to open a screen
        // by number.
        session.agenda_id(id);
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 13;
        activity.loadFragment();
        return (View_Agenda_Fragment) shown();
    }

    /** Q&A session 12, moderated by the given user, with Ada's question, opened from the drawer's Q&A list. */
    private QASubDetailModule_Fragment qandASession(String moderator) throws Exception {
        // The moderator id is the only thing that differs between callers: the hide test passes
        // the signed-in user "5", while the ask test passes "9".
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "12", "Session_name", "Keynote Q&A",
                "session_date", "05/14/2030", "start_time", "10:00", "end_time", "11:00", "Moderator_speaker_id", moderator));
        // created holds the current time in whole seconds since the epoch, from currentTimeMillis
        // divided by 1000.
        server.store.add("qa_questions", Store.row("id", "1", "qa_session_id", "12", "user_id", "41",
                "message", "How fast is it?", "is_hide", "0", "created", System.currentTimeMillis() / 1000));
        // The activity is built after seeding, so the drawer's Q&A list loads session 12 and the
        // wait can expect exactly one session.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QADetailModule_Fragment sessions = (QADetailModule_Fragment) open("Q&A");
        TestServer.idleUntil(() -> sessions.sessions.size() == 1);
        shown();
        // The tap is sent to the session name inside row 0, routed from the list. The wait then
        // holds until the question list's adapter has Ada's single question.
        tap(sessions.binding.rvViewQaData, sessions.binding.rvViewQaData.getChildAt(0).findViewById(R.id.place_name));
        QASubDetailModule_Fragment detail = (QASubDetailModule_Fragment) shown();
        TestServer.idleUntil(() -> detail.listFragment.voteAdapter != null && detail.listFragment.voteAdapter.getItemCount() == 1);
        shown();
        return detail;
    }

    @Test
    public void aTapOnAMapGroupOpensItsMaps() throws Exception {
        // Menu group 12 holds map 20, while map 21 belongs to group 17, so the maps screen must
        // show Hall A alone.
        server.store.add("module_groups", Store.row("event_id", "7", "menu_id", "10", "id", "12", "name", "Halls"));
        server.store.add("maps", Store.row("event_id", "7", "id", "20", "title", "Hall A", "group_id", "12"));
        server.store.add("maps", Store.row("event_id", "7", "id", "21", "title", "Car park", "group_id", "17"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SQLiteDatabaseHandler cache = new SQLiteDatabaseHandler(activity);
        // The drawer is opened only after event 7's groups for menu 10 are in the local cache, so
        // the group list has a row when it is shown.
        TestServer.idleUntil(() -> !cache.getMainGroupData("7", "10").isEmpty());
        open("Map groups");
        RecyclerView groups = shown().requireView().findViewById(R.id.rv_viewMapGroup);
        View name = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.group_name);
        assertEquals("Halls", ((TextView) name).getText().toString());

        // Tapping the group name inside its row opens screen 84, whose map list must hold only
        // that group's map.
        tap(groups, name);
        assertEquals(84, GlobalData.CURRENT_FRAG);
        MapListFragment maps = (MapListFragment) shown();
        TestServer.idleUntil(() -> maps.getBinding().recyclerMap.getAdapter() != null);
        assertEquals(List.of("Hall A"), maps.getMapList().stream().map(map -> map.getMapTitle()).collect(Collectors.toList()));
    }

    @Test
    public void theNewGroupPickerListsTheAttendeesAndAPickedOneGoesIntoTheGroup() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GroupMessage_Fragment picker = (GroupMessage_Fragment) open("New group");
        // The count of one means only Ada is listed, although users 5 and 41 are both seeded.
        TestServer.idleUntil(() -> picker.getAttendanceAdapter() != null && picker.getAttendanceAdapter().getItemCount() == 1);
        shown();
        RecyclerView attendees = picker.getBinding().rvViewGroupAttendee;
        RecyclerView.ViewHolder row = attendees.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        TextView name = row.itemView.findViewById(R.id.user_name);
        assertEquals("Ada Lovelace", name.getText().toString());
        assertTrue(name.getGlobalVisibleRect(new Rect()));

        // Picking Ada shows the selected-contacts strip, and creating the group carries her id 41
        // to the profile screen 107.
        tap(attendees, name);
        assertEquals(View.VISIBLE, picker.getBinding().rlSelectedContacts.getVisibility());
        picker.getBinding().imgCreateGroup.performClick();
        assertEquals(107, GlobalData.CURRENT_FRAG);
        GroupProfileFragment profile = (GroupProfileFragment) shown();
        assertEquals("41", profile.getSelectedAttendeeList().get(0).getId());
    }

    @Test
    public void aSignedInUsersInboxAndFeedsShowNoLogInOrNoFeedText() throws Exception {
        // Each screen gets exactly one item: one message to user 5 and one post for each network,
        // with a fixed id per network.
        server.store.add("messages", Store.row("message_id", "1", "event_id", "7", "sender_id", "41", "receiver_id", "5",
                "message", "Hello Lin", "image", "", "is_read", "0", "date", "2025-05-14", "time", "10:00:00"));
        for (String network : List.of("tw", "ig", "fb")) {
            server.store.add("activity_posts", Store.row("id", network, "event_id", "7", "social_type", network,
                    "name", "Poster", "message", "A post", "image", "a.png", "datetime", "2025-05-01"));
        }
        session.setIsForceLogin("1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each entry holds a drawer label, the list's id and the id of a no-feed text. A 0 means
        // the screen has no such text to check, as with Messages.
        Object[][] screens = {{"Messages", R.id.message_recycler_view, 0}, {"Twitter", R.id.rv_viewtweet, R.id.txt_Nofeed},
                {"Instagram", R.id.rv_viewInstagram, R.id.txt_Nofeed}, {"Facebook", R.id.rv_viewfacebook, R.id.txt_noData}};
        for (Object[] screen : screens) {
            View view = open((String) screen[0]).requireView();
            RecyclerView rows = view.findViewById((int) screen[1]);
            // The wait ends when the single seeded item is in the adapter, and shown then lays out
            // before isShown is checked.
            TestServer.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
            shown();
            assertFalse(screen[0] + " shows the log-in text", view.findViewById(R.id.txt_nologin).isShown());
            if ((int) screen[2] != 0) {
                assertFalse(screen[0] + " says it has no feed", view.findViewById((int) screen[2]).isShown());
            }
        }
    }

    @Test
    public void anEmptyBlockTimeAsksForItsDate() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RequestMettingListFragment_newModule meetings = (RequestMettingListFragment_newModule) open("My meetings");
        // Waits for the meetings list data, then opens the floating menu and takes its first
        // sub-button to the block-time form, screen 113.
        TestServer.idleUntil(() -> meetings.newDataList != null);
        meetings.fabMainButton.performClick();
        meetings.fabSubButton1.performClick();
        RequestMettingBlock_Fragment form = (RequestMettingBlock_Fragment) shown();
        assertEquals(113, GlobalData.CURRENT_FRAG);

        // Submitting with no date sets an error on the date field, and no meeting block reaches
        // the server's store.
        form.requireView().findViewById(R.id.txt_requestsubmit).performClick();
        assertEquals("Please Select Date", ((TextView) form.requireView().findViewById(R.id.txt_date)).getError().toString());
        assertTrue(server.store.rows("meeting_blocks").isEmpty());
    }

    @Test
    public void aTapOnAnAgendaSessionOpensItsDetail() throws Exception {
        keynote();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Agenda_TimeTab_Fragment day = agendaDay();
        // The first day row holds a nested RecyclerView of its sessions, and Keynote is its first
        // child.
        RecyclerView sessions = day.agendaList.getChildAt(0).findViewById(R.id.recycler_child);
        TextView heading = sessions.getChildAt(0).findViewById(R.id.txt_desc);
        assertEquals("Keynote", heading.getText().toString());

        // The tap is routed from the outer day list down through the nested list to the heading.
        // The detail it opens stores 70 as the agenda id.
        tap(day.agendaList, heading);
        assertTrue(shown() instanceof View_Agenda_Fragment);
        assertEquals("70", session.agenda_id());
    }

    @Test
    public void aSurveyShowsItsStartPageAloneThenItsQuestionAlone() throws Exception {
        // One survey, with a start page and one question, in the only group, so tapping that group
        // leads to the survey screen 77.
        server.store.add("survey_groups", Store.row("event_id", "7", "module_group_id", "g1", "group_name", "Feedback"));
        server.store.add("surveys", Store.row("event_id", "7", "group_id", "g1", "category_id", "s1", "survey_name", "Keynote",
                "start_page", "<p>One question</p>", "thanks_page", "<p>Thanks</p>"));
        server.store.add("survey_questions", Store.row("category_id", "s1", "question_id", "q1", "question", "Was it useful?"));
        session.setEventType("3");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SurveyGroupFragment groups = (SurveyGroupFragment) open("Surveys");
        TestServer.idleUntil(() -> groups.binding.rvSurveyGrp.getAdapter() != null);
        shown();
        tap(groups.binding.rvSurveyGrp, groups.binding.rvSurveyGrp.getChildAt(0));
        TestServer.idleUntil(() -> GlobalData.CURRENT_FRAG == 77);
        Survey_Fragment survey = (Survey_Fragment) shown();
        // Until Start is tapped, only the start button shows, not finish or the no-data text.
        // After it, with one question, finish shows and neither start nor the end button does.
        TestServer.idleUntil(() -> survey.binding.linearStartPage.getVisibility() == View.VISIBLE);
        assertTrue(survey.binding.btnStart.isShown());
        assertFalse(survey.binding.btnQsfinish.isShown());
        assertFalse(survey.binding.txtNoData.isShown());

        survey.binding.btnStart.performClick();
        assertEquals("Was it useful?", survey.binding.txtQuestion.getText().toString());
        assertTrue(survey.binding.btnQsfinish.isShown());
        assertFalse(survey.binding.btnStart.isShown());
        assertFalse(survey.binding.btnFinish.isShown());
    }

    @Test
    public void aTouchOnTheNotificationCentresMessagesTabShowsItsConversations() throws Exception {
        server.store.add("messages", Store.row("event_id", "7", "sender_id", "41", "receiver_id", "5", "message", "See you at ten", "is_read", "0"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Notification_New_Fragment center = (Notification_New_Fragment) open("Notifications");
        // touch taps the tab where the window shows it, which must move the pager to index 1 and
        // show the messages indicator.
        touch(center.binding.messageTab);
        assertEquals(1, center.binding.viewpagerNoti.getCurrentItem());
        assertEquals(View.VISIBLE, center.binding.viewMessage.getVisibility());

        // The messages page is a child of the centre's pager. Each poll finds its RecyclerView by
        // type, because the page's view can still be null when the wait starts.
        Notification_MessageListing messages = (Notification_MessageListing) center.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof Notification_MessageListing).findFirst().get();
        TestServer.idleUntil(() -> messages.getView() != null && TestServer.find(messages.getView(), RecyclerView.class).getAdapter() != null
                && TestServer.find(messages.getView(), RecyclerView.class).getAdapter().getItemCount() == 1);
        shown();
        // The pager itself must be on screen, and its first row names the sender, user 41.
        assertTrue(center.binding.viewpagerNoti.getGlobalVisibleRect(new Rect()));
        TextView name = TestServer.find(messages.getView(), RecyclerView.class).getChildAt(0).findViewById(R.id.user_name);
        assertEquals("Ada Lovelace", name.getText().toString());
    }

    @Test
    public void myPhotosShowTheirShareBarOncePickedAndItsShareSendsThePhoto() throws Exception {
        // One photo by user 5, whose file is served as a real 60 x 40 PNG, so the image view ends
        // up holding a BitmapDrawable once it loads.
        server.store.add("photo_filter_photos", Store.row("id", "1", "event_id", "7", "user_id", "5", "filter_id", "1", "image", "a.png"));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.store.add("files", Store.row("name", "a.png", "bytes", png.toByteArray()));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open("Photo Filter");
        // See-all switches to the my-photos screen, and a fresh binding is made on that screen's
        // view.
        FragmentPhotoFilterBinding.bind(shown().requireView()).txtSeeAllPhoto.performClick();
        FragmentPhotoFilterSeeMyPhotoBinding mine = FragmentPhotoFilterSeeMyPhotoBinding.bind(shown().requireView());
        TestServer.idleUntil(() -> mine.ryclviewMyPhoto.getAdapter().getItemCount() == 1);
        shown();
        ImageView photo = mine.ryclviewMyPhoto.getChildAt(0).findViewById(R.id.img_photo);
        TestServer.idleUntil(() -> photo.getDrawable() instanceof BitmapDrawable);
        shown();
        // The share bar stays hidden until a photo is picked by tapping it.
        assertFalse(mine.shareSelected.isShown());

        tap(mine.ryclviewMyPhoto, photo);
        shown();
        touch(mine.shareSelected);
        // The share starts a wrapping intent whose EXTRA_INTENT carries the text, ending with the
        // photo's user-files path.
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/assets/user_files/a.png"));
    }

    @Test
    public void aTouchOnASessionsSaveSavesIt() throws Exception {
        keynote();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens session 70's detail directly and waits for its agenda before laying out.
        View_Agenda_Fragment detail = sessionDetail("70");
        TestServer.idleUntil(() -> detail.agenda != null);
        shown();

        // Touching favsaveText saves the session for user 5. Once the unsave card shows, saveText
        // is shown in its place.
        touch(detail.binding.favsaveText);
        TestServer.idleUntil(() -> detail.binding.unfavsessionCard.getVisibility() == View.VISIBLE);
        assertEquals(1, server.store.where("saved_sessions", "user_id", "5").size());
        shown();
        assertTrue(detail.binding.saveText.isShown());
        assertFalse(detail.binding.favsaveText.isShown());
    }

    @Test
    public void aQandASessionShowsItsQuestionsAndItsAskCardOpensTheQuestionForm() throws Exception {
        QASubDetailModule_Fragment detail = qandASession("9");
        // Row 0 is Ada's only question and must be on screen; touching the ask card's hint opens
        // the question dialog.
        TextView question = detail.listFragment.recyclerView.getChildAt(0).findViewById(R.id.txt_question);
        assertEquals("How fast is it?", question.getText().toString());
        assertTrue(question.getGlobalVisibleRect(new Rect()));

        touch(detail.listFragment.askCard.findViewById(R.id.txt_hint));
        assertTrue(detail.listFragment.askDialog.isShowing());
    }

    @Test
    public void theAgendaPagesFilterOpensTheTrackListAndItsNewMenuAddsAnAppointment() throws Exception {
        keynote();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Agenda_TimeTab_Fragment day = agendaDay();

        // The filter starts the track list for a result. The main floating text opens a menu, and
        // shown lays it out so the add-appointment entry has a position before touch checks it;
        // that entry leads to screen 113.
        touch(day.filterText);
        assertEquals(AgendaTrackListActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        touch(day.fabMainText);
        shown();
        touch(day.addAppointmentText);
        assertEquals(113, GlobalData.CURRENT_FRAG);
        assertTrue(shown() instanceof RequestMettingBlock_Fragment);
    }

    @Test
    public void aTouchOnAMeetingsInviteesLinkListsThem() throws Exception {
        // A meeting of user 5 with invitee 41, so the row shows its invitees link.
        server.store.add("meetings", Store.row("request_id", "r2", "event_id", "7", "user_id", "5", "attendee_id", "41",
                "date", "2030-05-03", "time", "11:00", "location", "", "status", "1", "invited", "41"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RequestMettingListFragment_newModule meetings = (RequestMettingListFragment_newModule) open("My meetings");
        TestServer.idleUntil(() -> rows(meetings) != null);
        shown();
        RecyclerView rows = rows(meetings);
        View link = rows.getChildAt(0).findViewById(R.id.linear_chair);
        assertTrue(link.isShown());

        // The tap goes to the link's first child and opens screen 119, which lists Ada.
        tap(rows, ((ViewGroup) link).getChildAt(0));
        assertEquals(119, GlobalData.CURRENT_FRAG);
        RequestMeetingAttendeeAcceptedListFragment invitees = (RequestMeetingAttendeeAcceptedListFragment) shown();
        assertEquals("Ada Lovelace", ((TextView) invitees.binding.rvViewAttendeeList.getChildAt(0).findViewById(R.id.txt_user_name)).getText().toString());
    }

    @Test
    public void thePhotoFilterShowsItsShutterOnScreenAndItsGalleryButtonOpensThePicker() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open("Photo Filter");
        FragmentPhotoFilterBinding filter = FragmentPhotoFilterBinding.bind(shown().requireView());
        Rect shutter = new Rect();
        // The shutter must be on screen at its full height, not clipped by the 480 x 1600 window.
        assertTrue(filter.txtTakephoto.getGlobalVisibleRect(shutter));
        assertEquals(filter.txtTakephoto.getHeight(), shutter.height());

        // The gallery button starts PickPhotoActivity for a result.
        touch(filter.linearButtonClick);
        assertEquals(PickPhotoActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void aTouchOnAQuestionsHideButtonHidesIt() throws Exception {
        // With user 5 as moderator, touching the row's delete control empties the question list
        // and sets the stored row's is_hide to "1".
        QASubDetailModule_Fragment detail = qandASession("5");

        touch(detail.listFragment.recyclerView.getChildAt(0).findViewById(R.id.linear_delete));
        TestServer.idleUntil(() -> detail.listFragment.voteAdapter.getItemCount() == 0);
        assertEquals("1", server.store.where("qa_questions", "id", "1").get(0).get("is_hide"));
    }

    @Test
    public void aSessionDetailWithNoSessionHidesTheWholeDetail() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Id 99 matches no seeded session. The wait also needs the no-data text filled in, so the
        // checks below see the final state.
        View_Agenda_Fragment detail = sessionDetail("99");
        TestServer.idleUntil(() -> detail.binding.cardNoagenda.getVisibility() == View.VISIBLE
                && detail.binding.textwholeNoDATA.getText().length() > 0);
        shown();

        // Only the whole-page no-data text shows; the save control, name and descriptions are all
        // hidden.
        assertTrue(detail.binding.textwholeNoDATA.isShown());
        assertFalse(detail.binding.favsaveText.isShown());
        assertFalse(detail.binding.sessionName.isShown());
        assertFalse(detail.binding.descriptions.isShown());
    }

    /** The meeting list's first page of rows once it has some. */
    private static RecyclerView rows(Fragment fragment) {
        // Searches the fragment tree depth-first for the meeting list page at position 0 whose
        // adapter has at least one row, and returns that page's RecyclerView. Each child is
        // checked before its own children, and the search returns null until such a page exists,
        // so callers can poll it.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof RequestMettingList_loadFragment && ((RequestMettingList_loadFragment) child).position == 0
                    && ((RequestMettingList_loadFragment) child).adapter != null && ((RequestMettingList_loadFragment) child).adapter.getItemCount() > 0) {
                return ((RequestMettingList_loadFragment) child).binding.rvViewMenu;
            }
            RecyclerView rows = rows(child);
            if (rows != null) {
                return rows;
            }
        }
        return null;
    }
}
