/*
 * Routes a view click to one of six static handlers on InstatDonation_Dialog_Fragment. The handler
 * is chosen by the index fixed at construction, so one listener class can serve several views of
 * the same fragment. Both the fragment reference and the index are final, so a listener's target
 * never changes after it is created.
 */
package app.instagram.click;

import android.view.View;

import com.obdaRex.Fragment.InstagramModule.InstatDonation_Dialog_Fragment;

public final class DonationDialogClickListener implements View.OnClickListener {
    public final int index;
    public final InstatDonation_Dialog_Fragment fragment;

    /**
     * The index is stored without a range check; a value outside the listed cases is not rejected
     * and simply reaches the default branch.
     */
    public DonationDialogClickListener(InstatDonation_Dialog_Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 through 4 map one to one onto the first five handlers, while any other value,
        // such as 5, -1 or 42, reaches onSixthViewClick.
        switch (this.index) {
            case 0:
                InstatDonation_Dialog_Fragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                InstatDonation_Dialog_Fragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                InstatDonation_Dialog_Fragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                InstatDonation_Dialog_Fragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                InstatDonation_Dialog_Fragment.onFifthViewClick(this.fragment, view);
                return;
            default:
                InstatDonation_Dialog_Fragment.onSixthViewClick(this.fragment, view);
                return;
        }
    }
}
