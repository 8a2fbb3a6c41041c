/*
 * Lets one object serve as a synchronization critical section, an async inflation listener, a
 * leg-index callback or an audio focus callback. Each of these hands the three stored values, plus
 * any callback arguments, to a static method on a navigation, scheduling, voice or map annotation
 * class. Which of the four methods can run correctly depends on how the instance was built,
 * because each one casts the same fields to different types.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.mapbox.maps.ViewAnnotationManagerImpl;
import com.mapbox.maps.ViewAnnotationOptions;
import com.mapbox.navigation.base.trip.model.RouteLegProgress;
import com.mapbox.navigation.core.arrival.ArrivalProgressObserver;
import com.mapbox.navigation.core.trip.session.LegIndexUpdatedCallback;
import com.mapbox.navigation.ui.voice.api.AudioFocusRequestCallback;
import com.mapbox.navigation.ui.voice.api.MapboxVoiceInstructionsPlayer;
import com.mapbox.navigation.ui.voice.model.AudioFocusOwner;
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement;

import kotlin.jvm.functions.Function1;

// Holds three captured values and forwards each callback to the matching static handler.
public final class ForwardingCallback implements SynchronizationGuard.CriticalSection, AsyncLayoutInflater.OnInflateFinishedListener, LegIndexUpdatedCallback, AudioFocusRequestCallback {
    /**
     * Typed only as Object, and each callback casts it differently, so a value of the wrong type
     * raises ClassCastException when that callback fires.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ForwardingCallback(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Passes the boolean through unchanged, after the fields cast as observer, callback and leg
     * progress.
     */
    @Override
    public final void onLegIndexUpdatedCallback(boolean z) {
        ArrivalProgressObserver.a((ArrivalProgressObserver) this.first, (LegIndexUpdatedCallback) this.second, (RouteLegProgress) this.third, z);
    }

    /**
     * The scheduler method's return value becomes the critical section's result.
     */
    @Override
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }

    @Override
    public final void invoke(boolean z) {
        MapboxVoiceInstructionsPlayer.c((AudioFocusOwner) this.first, (MapboxVoiceInstructionsPlayer) this.second, (SpeechAnnouncement) this.third, z);
    }

    /**
     * The inflated view, layout resource id and parent follow the three stored values in the call.
     */
    @Override
    public final void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        ViewAnnotationManagerImpl.b((Function1) this.first, (ViewAnnotationManagerImpl) this.second, (ViewAnnotationOptions) this.third, view, i, viewGroup);
    }
}
