/*
 * Routes a view click to one of three static handlers chosen by an integer kind fixed at
 * construction, passing along four stored objects cast to the types that handler takes. The caller
 * must store the objects in the order the chosen handler expects, because a mismatch shows up only
 * as a ClassCastException when the view is clicked.
 */
package com.obdaRex.Adapter.Agenda;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.obdaRex.Bean.AgendaData.Agenda_DocumentList;
import com.obdaRex.Bean.QAList.QandADetail_VoteListing;
import com.obdaRex.Fragment.ExhibitorFragment.Exhibitor_New_Detail_Fragment;
import com.obdaRex.Fragment.QandAModule.reply.ReplyActivity;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiClickListener(final Object owner, final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(final View view) {
        // Kinds 0 and 1 select their handlers. Every other value, negatives included, falls to the
        // vote handler, so no kind is rejected.
        switch (this.kind) {
            case 0:
                AgendaDocumentAdapter.toggleFavourite((AgendaDocumentAdapter) this.owner, (Agenda_DocumentList) this.first,
                        (AgendaDocumentAdapter.ViewHolder) this.second, (String) this.third, view);
                return;
            case 1:
                Exhibitor_New_Detail_Fragment.onConsentConfirmed((Exhibitor_New_Detail_Fragment) this.owner, (boolean[]) this.first,
                        (String[]) this.second, (Dialog) this.third, view);
                return;
            default:
                // Here owner carries the EditText and first the activity, the reverse of the cases
                // above, where owner is the handler's own class instance.
                ReplyActivity.onVoteSubmitClick((EditText) this.owner, (ReplyActivity) this.first,
                        (QandADetail_VoteListing) this.second, (Dialog) this.third, view);
        }
    }
}
