/*
 * Two Robolectric tests of the Instagram dialogs. The first seeds three posts, opens the Instagram
 * drawer entry, lays out the feed and taps a picture. It checks that Instagram_DialogFragment
 * opens on that post's page, then that the page's back button and the dialog's close button each
 * dismiss it. The second shows InstatDonation_Dialog_Fragment on a plain AppCompatActivity with
 * the session details set, and checks that paying without an amount only shows a toast. It then
 * fills in the amount, comment and city and checks what reached the server.
 */
package com.obdaRex.Fragment.InstagramModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.CustomeDialogInstantdonationBinding;
import com.obdaRex.databinding.FragmentInstagramDetailBinding;
import com.obdaRex.databinding.FragmentInstagramFeedBinding;
import com.obdaRex.databinding.FragmentInstatdonationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.Store;

/** The Instagram feed's detail dialog, from the drawer entry; the instant donation dialog. */
@RunWith(RobolectricTestRunner.class)
public class InstagramDetailTest {
    /**
     * A fixed 480 by 800 layout gives the feed its row views, so getChildAt can pick a picture.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void aTappedPictureOpensItsPostInTheDialogAndATapClosesIt() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("events", Store.row("event_id", "7", "event_type", "3"));
        for (int i = 1; i <= 3; i++) {
            // social_type "ig" marks the posts for the Instagram feed; post i carries "Guest i"
            // and "Caption i".
            server.store.add("activity_posts", Store.row("id", String.valueOf(i), "event_id", "7", "social_type", "ig",
                    "name", "Guest " + i, "message", "Caption " + i, "image", "https://pictures.test/" + i + ".jpg"));
        }
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setEventType("3");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf("Instagram");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.executePendingTransactions();
        FragmentInstagramFeedBinding feed = FragmentInstagramFeedBinding.bind(manager.findFragmentById(R.id.Container).requireView());
        // The feed fills after the response, so the test waits for all three items before laying
        // it out.
        TestServer.idleUntil(() -> feed.rvViewInstagram.getAdapter().getItemCount() == 3);
        layOut(feed.rvViewInstagram);

        // The second picture, at position 1, so the dialog should open on page 1 with the second
        // guest's post.
        feed.rvViewInstagram.getChildAt(1).performClick();
        manager.executePendingTransactions();
        Instagram_DialogFragment dialog = (Instagram_DialogFragment) manager.findFragmentByTag("Instagram_DialogFragment");
        // the dialog's window lays out its pager, which then adds its pages
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, dialog.getBinding().instagramDialogview.getCurrentItem());
        Fragment page = dialog.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.requireArguments().getInt("position") == 1).findFirst().get();
        FragmentInstagramDetailBinding detail = FragmentInstagramDetailBinding.bind(page.requireView());
        assertEquals("Guest 2", detail.txtUserText.getText().toString());
        assertEquals("Caption 2", detail.txtCationText.getText().toString());

        // The back button on the detail page dismisses the whole dialog, not only the page.
        detail.appBack.performClick();
        manager.executePendingTransactions();
        assertNull(manager.findFragmentByTag("Instagram_DialogFragment"));

        feed.rvViewInstagram.getChildAt(0).performClick();
        manager.executePendingTransactions();
        ((Instagram_DialogFragment) manager.findFragmentByTag("Instagram_DialogFragment")).getBinding().dailogInstaClose.performClick();
        // The dismissal from the close button is seen only after the main looper runs, so the
        // looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.findFragmentByTag("Instagram_DialogFragment"));
    }

    @Test
    public void aDonationNeedsAnAmountAndTheServerSaysWhetherItWasPaid() throws Exception {
        StandInServer server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        // The card dialog shows the first and last name, and the donation request carries the
        // session's email.
        session.setFirstName("Ada");
        session.setLastName("Lovelace");
        session.setEmail("ada@example.test");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InstatDonation_Dialog_Fragment donation = new InstatDonation_Dialog_Fragment();
        // Shown on a plain AppCompatActivity's fragment manager, so no drawer or home screen is
        // involved.
        donation.show(activity.getSupportFragmentManager(), "donation");
        activity.getSupportFragmentManager().executePendingTransactions();
        FragmentInstatdonationBinding binding = FragmentInstatdonationBinding.bind(donation.requireView());

        binding.btnPaywithCard.performClick();
        // With the amount empty, the click only shows a toast and no card dialog is created.
        assertEquals(activity.getString(R.string.donation_enter_amount), ShadowToast.getTextOfLatestToast());
        assertNull(donation.cardDialog);
        binding.edtAmt.setText("25");
        binding.edtCommt.setText("For the choir");
        binding.btnPaywithCard.performClick();
        CustomeDialogInstantdonationBinding card = donation.cardBinding;
        assertEquals("Ada Lovelace", card.dialogName.getText().toString());
        card.dialogCity.setText("Leeds");
        // Sends the donation with the amount, the comment and the city typed into the card dialog.
        card.dialogBtnPayment.performClick();

        // The server's answer that the payment was not taken is shown to the user as a toast.
        TestServer.idleUntil(() -> "The payment was not taken".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> sent = server.store.rows("donations").get(0);
        assertEquals(List.of("25", "For the choir", "ada@example.test"), List.of(sent.get("amount"), sent.get("comment"), sent.get("email")));
        assertEquals("Leeds", server.received("instantDonation").get(0).field("city"));
        // After the failed payment, the card dialog stays open.
        assertTrue(donation.cardDialog.isShowing());
    }
}
