/*
 * Dispatches a view click to one of seven static handlers on NewNotification_Fragment according to
 * a fixed index, letting a single listener class stand in for seven separate ones. The index and
 * the fragment are final and set once.
 */
package app.notification.click;

import android.view.View;

import com.obdaRex.Fragment.Notifications.NewNotification_Fragment;

public final class NotificationClickListener implements View.OnClickListener {
    public final int index;
    public final NewNotification_Fragment fragment;

    /**
     * Callers pick a specific handler by passing 0 to 5; any other number selects the seventh.
     */
    public NotificationClickListener(NewNotification_Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // For example, index 5 reaches onSixthViewClick, and index 6 or 100 reaches
        // onSeventhViewClick.
        switch (this.index) {
            case 0:
                NewNotification_Fragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                NewNotification_Fragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                NewNotification_Fragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                NewNotification_Fragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                NewNotification_Fragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                NewNotification_Fragment.onSixthViewClick(this.fragment, view);
                return;
            default:
                NewNotification_Fragment.onSeventhViewClick(this.fragment, view);
                return;
        }
    }
}
