package com.obdaRex.Fragment.ContinuedEducationModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.obdaRex.Adapter.ContinuedEducation.ContinuedEducationGroupFragment;
import com.obdaRex.Fragment.Notifications.NotificationCenterTest;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;
import server.Store;

/** A continued-education session's certificate: asked for without network, the list says so. */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest {
    @Test
    public void withoutNetworkTheCertificateIsNotAskedFor() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("ce_groups", Store.row("event_id", "7", "id", "c1", "category_name", "Cardiology", "image", ""));
        server.store.add("ce_sessions", Store.row("event_id", "7", "group_id", "c1", "id", "s1", "Heading", "Heart failure update",
                "award_point", "3", "earn_point", "3"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int position = List.of(activity.drawerNames).indexOf("Continued education");
        activity.binding.leftDrawer.performItemClick(null, position, position);
        activity.getSupportFragmentManager().executePendingTransactions();
        ContinuedEducationGroupFragment groups = (ContinuedEducationGroupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> groups.binding.rvSpeakerCategory.getAdapter() != null && groups.binding.rvSpeakerCategory.getAdapter().getItemCount() == 1);
        groups.binding.rvSpeakerCategory.measure(0, 0);
        groups.binding.rvSpeakerCategory.layout(0, 0, 480, 2000);
        groups.binding.rvSpeakerCategory.getChildAt(0).performClick();
        TestServer.idleUntil(() -> NotificationCenterTest.find(activity.getSupportFragmentManager(), ContinuedEducationListFragment.class) != null);
        ContinuedEducationListFragment list = (ContinuedEducationListFragment) NotificationCenterTest.find(activity.getSupportFragmentManager(), ContinuedEducationListFragment.class);
        TestServer.idleUntil(() -> list.binding.rvContinuedEducation.getAdapter() != null && list.binding.rvContinuedEducation.getAdapter().getItemCount() == 1);
        list.binding.rvContinuedEducation.measure(0, 0);
        list.binding.rvContinuedEducation.layout(0, 0, 480, 2000);

        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list.binding.rvContinuedEducation.getChildAt(0).findViewById(R.id.txt_generate_CME).performClick();
        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
    }
}
