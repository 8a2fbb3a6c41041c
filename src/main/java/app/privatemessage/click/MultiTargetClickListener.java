/*
 * Lets one listener class serve fifteen unrelated click targets, from app fragments and an adapter
 * to map and navigation components. It stores the target as a plain Object and casts it inside
 * onClick according to the index. The index decides both which handler runs and what type the
 * target must have, so the two must be chosen together when the listener is created.
 */
package app.privatemessage.click;

import android.view.View;

import com.obdaRex.Fragment.PrivateMessage.ViewPrivateImageDialog_Fragment;
import com.obdaRex.Fragment.QandAModule.AskQuestionFragment;
import com.obdaRex.Fragment.QandAModule.OptionAdapter;
import com.obdaRex.Fragment.Speaker_Detail_Fragment;
import com.obdaRex.Fragment.SurveyModule.Survey_Fragment;
import com.obdaRex.Fragment.TwitterFeed_Fragment;
import com.obdaRex.MainActivity;
import com.mapbox.maps.plugin.compass.CompassViewImpl;
import com.mapbox.navigation.dropin.internal.extensions.ViewEx;
import com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView;
import com.mapbox.navigation.ui.maps.internal.ui.CameraModeButtonComponentContract;
import com.mapbox.navigation.ui.maps.internal.ui.CompassButtonComponent;
import com.mapbox.navigation.ui.maps.internal.ui.RecenterButtonComponentContract;
import com.mapbox.navigation.ui.speedlimit.internal.SpeedInfoComponent;
import com.mapbox.navigation.ui.voice.internal.ui.AudioComponentContract;
import com.mapbox.navigation.ui.voice.internal.ui.AudioGuidanceButtonComponent;

import kotlinx.coroutines.channels.SendChannel;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The target is typed as Object because the cases need different classes. A target that does
     * not match its index's cast makes onClick throw ClassCastException at click time rather than
     * at construction.
     */
    public final Object target;

    /**
     * Nothing here checks that the index and the target belong together; for example, index 4
     * requires a Survey_Fragment target.
     */
    public MultiTargetClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 6 pass the cast target to static handlers on app classes, while the remaining
        // cases call static methods on library classes or the target's own onClick.
        switch (this.index) {
            case 0:
                ViewPrivateImageDialog_Fragment.onViewClick((ViewPrivateImageDialog_Fragment) this.target, view);
                return;
            case 1:
                AskQuestionFragment.onViewClick((AskQuestionFragment) this.target, view);
                return;
            case 2:
                OptionAdapter.onViewClick((OptionAdapter) this.target, view);
                return;
            case 3:
                Speaker_Detail_Fragment.onViewClick((Speaker_Detail_Fragment) this.target, view);
                return;
            case 4:
                Survey_Fragment.onViewClick((Survey_Fragment) this.target, view);
                return;
            case 5:
                TwitterFeed_Fragment.onViewClick((TwitterFeed_Fragment) this.target, view);
                return;
            case 6:
                MainActivity.onViewClick((MainActivity) this.target, view);
                return;
            case 7:
                CompassViewImpl.a((CompassViewImpl) this.target, view);
                return;
            case 8:
                // Case 8 expects a SendChannel as the target rather than a view component, and
                // hands it to ViewEx.a together with the clicked view.
                ViewEx.a((SendChannel) this.target, view);
                return;
            case 9:
                MapboxManeuverView.i((MapboxManeuverView) this.target, view);
                return;
            // Cases 10 and 12 call onClick directly on the target through its contract interface
            // instead of going through a static helper.
            case 10:
                ((CameraModeButtonComponentContract) this.target).onClick(view);
                return;
            case 11:
                CompassButtonComponent.b((CompassButtonComponent) this.target, view);
                return;
            case 12:
                ((RecenterButtonComponentContract) this.target).onClick(view);
                return;
            case 13:
                SpeedInfoComponent.b((SpeedInfoComponent) this.target, view);
                return;
            // Index 14 and any other unmatched value land here, so the target must implement
            // AudioComponentContract or the cast throws.
            default:
                AudioGuidanceButtonComponent.a((AudioComponentContract) this.target, view);
                return;
        }
    }
}
