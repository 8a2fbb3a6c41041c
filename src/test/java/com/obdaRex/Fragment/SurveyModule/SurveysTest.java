/*
 * Exercises the survey flows through MainActivity against a seeded server. It opens the Surveys
 * drawer entry, goes from a group to its survey list or straight into a single survey, and answers
 * questions with a required-answer check. It also answers the home feed's survey card in a dialog.
 * seed runs before each test: it fills an event, two groups holding three surveys, questions for
 * s1 and one feed post, then sets the session and builds the activity. The helpers find the
 * fragment in R.id.Container, lay a RecyclerView out at a fixed size so its rows exist, and send a
 * tap as raw touch events.
 */
package com.obdaRex.Fragment.SurveyModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.AdapterActivity.ActivityCommonAdapter;
import com.obdaRex.Fragment.ActivityModule.Activity_SurveyFragment_Dialog;
import com.obdaRex.Fragment.ActivityModule.ActivtiyEventFragment;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;
import server.Store;

/** Surveys from the drawer: a group's surveys (29), answering one (77), and the home feed's survey card. */
@RunWith(RobolectricTestRunner.class)
public class SurveysTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3", "photo_filter_image", ""));
        server.store.add("survey_groups", Store.row("event_id", "7", "module_group_id", "g1", "group_name", "Feedback"));
        server.store.add("survey_groups", Store.row("event_id", "7", "module_group_id", "g2", "group_name", "Catering"));
        // Group g1 gets two surveys and g2 one, and the tests rely on that split: the two-survey
        // group lists them on screen 29, while the one-survey group opens its survey on 77. Only
        // s1 has a start page, a thanks page, points and questions.
        server.store.add("surveys", Store.row("event_id", "7", "group_id", "g1", "category_id", "s1", "survey_name", "Keynote",
                "points", "10", "start_page", "<p>Two questions</p>", "thanks_page", "<p>Thanks</p>"));
        server.store.add("surveys", Store.row("event_id", "7", "group_id", "g1", "category_id", "s2", "survey_name", "Venue"));
        server.store.add("surveys", Store.row("event_id", "7", "group_id", "g2", "category_id", "s3", "survey_name", "Lunch"));
        // q1 is required and has two options, and the test reads it back as a RadioGroup. q2 has
        // no options, and the test reads it as an EditText in linearCustome.
        server.store.add("survey_questions", Store.row("category_id", "s1", "question_id", "q1", "question", "Was it useful?",
                "options", List.of("Yes", "No"), "is_required", "1"));
        server.store.add("survey_questions", Store.row("category_id", "s1", "question_id", "q2", "question", "Anything else?"));
        // A feed post with two options under event 7 backs the home feed's survey card. Its id "2"
        // is the survey_id the saved answer is matched on.
        server.store.add("activity_posts", Store.row("id", "2", "event_id", "7", "post_type", "6",
                "question", "Which track?", "options", List.of("Design", "Code")));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setEventType("3");
        session.setUserId("5");
        // The session is written before the activity is built, so the first screens already see
        // event 7 and user 5.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Finds the drawer position by its label, clicks it and runs the queued transaction. It waits
     * for the group list's adapter before laying the list out, so getChildAt then returns rows.
     * Row 0 is Feedback (g1) and row 1 is Catering (g2) in the tests.
     */
    private RecyclerView openTheDrawerEntry() throws Exception {
        int entry = List.of(activity.drawerNames).indexOf("Surveys");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        SurveyGroupFragment groups = (SurveyGroupFragment) shown();
        TestServer.idleUntil(() -> groups.binding.rvSurveyGrp.getAdapter() != null);
        return laidOut(groups.binding.rvSurveyGrp);
    }

    @Test
    public void aGroupListsItsSurveysAndASurveyIsAnsweredWithItsRequiredAnswer() throws Exception {
        // CURRENT_FRAG is awaited and only then are pending transactions run, because the switch
        // to 29 can happen after the click returns.
        openTheDrawerEntry().getChildAt(0).performClick();
        TestServer.idleUntil(() -> GlobalData.CURRENT_FRAG == 29);
        activity.getSupportFragmentManager().executePendingTransactions();
        SurveyCategorytListingFragment surveys = (SurveyCategorytListingFragment) shown();
        // Waits for both of g1's surveys before laying out. Row 1 is Venue, so row 0 is Keynote
        // (s1).
        TestServer.idleUntil(() -> surveys.getSurveys().size() == 2);
        RecyclerView rows = laidOut(surveys.binding.recyclerCategoryListing);
        assertEquals("Venue", ((TextView) rows.getChildAt(1).findViewById(R.id.tag_name)).getText().toString());

        // This list is tapped with raw touch events through tap, not performClick.
        tap(rows, rows.getChildAt(0));
        activity.getSupportFragmentManager().executePendingTransactions();
        Survey_Fragment survey = (Survey_Fragment) shown();
        assertEquals(77, GlobalData.CURRENT_FRAG);
        // s1 has a start page, so the survey opens on it; the first question appears only after
        // Start.
        TestServer.idleUntil(() -> survey.binding.linearStartPage.getVisibility() == View.VISIBLE);
        survey.binding.btnStart.performClick();
        assertEquals("Was it useful?", survey.binding.txtQuestion.getText().toString());

        // the first question is required: next without an answer stays on it
        survey.binding.btnNext.performClick();
        // Next on an unanswered required question shows a toast and keeps the same question text.
        assertEquals("Please answer this question", ShadowToast.getTextOfLatestToast());
        assertEquals("Was it useful?", survey.binding.txtQuestion.getText().toString());

        // q1's options are a RadioGroup as the first child of linearCustome, and checking option 0
        // answers "Yes".
        RadioGroup choices = (RadioGroup) survey.binding.linearCustome.getChildAt(0);
        ((RadioButton) choices.getChildAt(0)).setChecked(true);
        survey.binding.btnNext.performClick();
        assertEquals("Anything else?", survey.binding.txtQuestion.getText().toString());
        ((EditText) survey.binding.linearCustome.getChildAt(0)).setText("Longer breaks");
        // q2 is the last question, so Finish, not Next, submits. After that the end page shows.
        survey.binding.btnQsfinish.performClick();

        TestServer.idleUntil(() -> survey.binding.linearEndPage.getVisibility() == View.VISIBLE);
        // Each answer is stored under its question id, and finishing s1 credits user 5 with its 10
        // points.
        assertEquals("Yes", server.store.where("survey_responses", "question_id", "q1").get(0).get("answer"));
        assertEquals("Longer breaks", server.store.where("survey_responses", "question_id", "q2").get(0).get("answer"));
        assertEquals(10, server.store.where("points", "user_id", "5").get(0).get("points"));
    }

    @Test
    public void aGroupWithOneSurveyOpensIt() throws Exception {
        // Row 1 is g2, which holds only Lunch (s3), so the click leads to the survey screen 77 and
        // the session records s3 as its category.
        openTheDrawerEntry().getChildAt(1).performClick();
        TestServer.idleUntil(() -> GlobalData.CURRENT_FRAG == 77);
        assertEquals("s3", new SessionManager(activity).getCategoryId());
    }

    @Test
    public void theHomeFeedsSurveyCardTakesAnAnswer() throws Exception {
        // The home screen hosts child fragments. Each poll searches them for the feed tab once its
        // allData is filled, and keeps it in a one-element array because the lambda can only write
        // through an effectively final reference.
        Fragment home = shown();
        ActivtiyEventFragment[] feed = new ActivtiyEventFragment[1];
        TestServer.idleUntil(() -> {
            for (Fragment tab : home.getChildFragmentManager().getFragments()) {
                if (tab instanceof ActivtiyEventFragment && !((ActivtiyEventFragment) tab).allData.isEmpty()) {
                    feed[0] = (ActivtiyEventFragment) tab;
                }
            }
            return feed[0] != null;
        });
        // The feed is laid out so that position 0, the only seeded post, has a bound view holder;
        // its submit button opens the survey dialog.
        RecyclerView list = laidOut(feed[0].binding.rvViewActivity);
        ((ActivityCommonAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0)).binding.btnSubmit.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The dialog is found by the tag "DialogFragment". Checking option index 1 picks "Code",
        // the second of the post's options, which is the answer asserted below.
        Activity_SurveyFragment_Dialog dialog = (Activity_SurveyFragment_Dialog) activity.getSupportFragmentManager().findFragmentByTag("DialogFragment");
        ((RadioButton) dialog.optionGroup.getChildAt(1)).setChecked(true);
        dialog.binding.btnSubmit.performClick();

        TestServer.idleUntil(() -> !server.store.where("survey_answers", "survey_id", "2").isEmpty());
        assertEquals("Code", server.store.where("survey_answers", "survey_id", "2").get(0).get("answer"));
        // The saveActivitySurvey request the server received carried the session's user id "5".
        assertTrue(server.received("saveActivitySurvey").get(0).field("user_id").equals("5"));
    }

    /**
     * Returns whatever fragment sits in the main container now; callers run pending transactions
     * first when a switch has just been made.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** A finger's tap on the row, which RecyclerItemClickListener reads. */
    private static void tap(RecyclerView rows, View row) {
        // Both events share one down time and land 5 pixels inside the row's top-left corner. The
        // coordinates are the list's own, since a child's left and top are relative to its parent.
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Measures and lays the list out at exactly 480 x 4000, so the few seeded rows all become
     * children; without a layout pass getChildAt returns null.
     */
    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }
}
