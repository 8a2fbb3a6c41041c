/*
 * Forwards a view click to one of three static handlers on Notification_New_Fragment, selected by
 * the index given at construction, with the stored fragment and the view as arguments.
 */
package app.notification.click;

import android.view.View;

import com.obdaRex.Fragment.Notifications.Notification_New_Fragment;

public final class NewNotificationClickListener implements View.OnClickListener {
    public final int index;
    public final Notification_New_Fragment fragment;

    public NewNotificationClickListener(Notification_New_Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 have their own handlers; every other value, including 2 and negatives,
        // goes to onThirdViewClick.
        switch (this.index) {
            case 0:
                Notification_New_Fragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                Notification_New_Fragment.onSecondViewClick(this.fragment, view);
                return;
            default:
                Notification_New_Fragment.onThirdViewClick(this.fragment, view);
                return;
        }
    }
}
