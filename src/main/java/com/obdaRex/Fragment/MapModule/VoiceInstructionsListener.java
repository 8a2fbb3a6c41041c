/*
 * Forwards each new VoiceInstructions to MapboxNavigationActivity.onVoiceInstructions when kind is
 * 0, and to MapboxVoiceInstructions.c for any other kind.
 */
package com.obdaRex.Fragment.MapModule;

import com.mapbox.api.directions.v5.models.VoiceInstructions;
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver;
import com.mapbox.navigation.ui.voice.internal.MapboxVoiceInstructions;

public final class VoiceInstructionsListener implements VoiceInstructionsObserver {
    public final int kind;
    /**
     * Must be a MapboxNavigationActivity for kind 0 and a MapboxVoiceInstructions otherwise. On a
     * mismatch the cast throws ClassCastException when instructions arrive.
     */
    public final Object target;

    public VoiceInstructionsListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver
    public final void onNewVoiceInstructions(VoiceInstructions voiceInstructions) {
        switch (this.kind) {
            case 0:
                MapboxNavigationActivity.onVoiceInstructions((MapboxNavigationActivity) this.target, voiceInstructions);
                return;
            default:
                MapboxVoiceInstructions.c((MapboxVoiceInstructions) this.target, voiceInstructions);
                return;
        }
    }
}
