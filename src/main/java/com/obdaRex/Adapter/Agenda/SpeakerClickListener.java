/*
 * Routes a click on a sponsor or exhibitor image holder to one of three static handlers on the
 * holder class, chosen by a kind fixed at construction. The stored holder and speaker entry are
 * forwarded with the clicked view.
 */
package com.obdaRex.Adapter.Agenda;

import android.view.View;

import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList;

public final class SpeakerClickListener implements View.OnClickListener {
    public final int kind;
    public final CircularImageSponsorsAdapter.CustomViewHolder holder;
    public final Agenda_SpeakerList speaker;

    public SpeakerClickListener(final CircularImageSponsorsAdapter.CustomViewHolder holder, final Agenda_SpeakerList speaker, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.speaker = speaker;
    }

    @Override
    public final void onClick(final View view) {
        // Kinds 0 and 1 pick their handlers. Any other value falls through to the default tap
        // handler.
        switch (this.kind) {
            case 0:
                CircularImageSponsorsAdapter.CustomViewHolder.onSponsorClick(this.holder, this.speaker, view);
                return;
            case 1:
                CircularImageSponsorsAdapter.CustomViewHolder.onExhibitorCardClick(this.holder, this.speaker, view);
                return;
            default:
                CircularImageSponsorsAdapter.CustomViewHolder.onSponsorOrExhibitorTap(this.holder, this.speaker, view);
        }
    }
}
