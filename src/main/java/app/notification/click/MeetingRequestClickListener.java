/*
 * Sends a click to one of five static handlers on Notification_MeetingRequestListing, picked by an
 * index set when the listener is built. The listing instance and the clicked view are passed
 * through unchanged.
 */
package app.notification.click;

import android.view.View;

import com.obdaRex.Fragment.Notifications.Notification_MeetingRequestListing;

public final class MeetingRequestClickListener implements View.OnClickListener {
    public final int index;
    public final Notification_MeetingRequestListing listing;

    /**
     * The index is not validated; values outside 0 to 3 are not rejected and fall to the last
     * handler.
     */
    public MeetingRequestClickListener(Notification_MeetingRequestListing listing, int i) {
        this.index = i;
        this.listing = listing;
    }

    @Override
    public final void onClick(View view) {
        // For example, index 3 calls onFourthViewClick, while 4, 7 or -2 all call
        // onFifthViewClick.
        switch (this.index) {
            case 0:
                Notification_MeetingRequestListing.onFirstViewClick(this.listing, view);
                return;
            case 1:
                Notification_MeetingRequestListing.onSecondViewClick(this.listing, view);
                return;
            case 2:
                Notification_MeetingRequestListing.onThirdViewClick(this.listing, view);
                return;
            case 3:
                Notification_MeetingRequestListing.onFourthViewClick(this.listing, view);
                return;
            default:
                Notification_MeetingRequestListing.onFifthViewClick(this.listing, view);
                return;
        }
    }
}
