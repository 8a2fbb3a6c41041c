/*
 * Holds typed references to the card and four text views of the adapter_agendabookstatus_fragment
 * layout. The card is the layout root itself and is exposed a second time as cardOrder. Either
 * inflate overload creates the tree and passes its root to bind. bind resolves each child by ID
 * and stops at the first absent one with a NullPointerException naming it, so a returned instance
 * always has all fields set.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterAgendabookstatusFragmentBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is the same object as rootView. The card is the layout root, so bind takes it by cast
     * rather than by a child lookup.
     */
    @NonNull
    public final CardView cardOrder;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPlacesleft;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTime;

    private AdapterAgendabookstatusFragmentBinding(@NonNull CardView rootView,
            @NonNull CardView cardOrder, @NonNull TextView txtName, @NonNull TextView txtPlacesleft,
            @NonNull TextView txtStatus, @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.cardOrder = cardOrder;
        this.txtName = txtName;
        this.txtPlacesleft = txtPlacesleft;
        this.txtStatus = txtStatus;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAgendabookstatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not turn the root's XML layout attributes into layout
        // parameters. Use the three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAgendabookstatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so that the returned view is the card, not the parent.
        // Attachment, if requested, follows by hand.
        View root = inflater.inflate(R.layout.adapter_agendabookstatus_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAgendabookstatusFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a CardView throws
            // ClassCastException before any ID is checked.
            CardView cardOrder = (CardView) rootView;

            // The checks run in a fixed order. If txt_placesleft and txt_status are both absent,
            // the break happens at txt_placesleft and only that name is reported.
            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_placesleft;
            TextView txtPlacesleft = ViewBindings.findChildViewById(rootView, id);
            if (txtPlacesleft == null) {
                break missingId;
            }

            id = R.id.txt_status;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            return new AdapterAgendabookstatusFragmentBinding((CardView) rootView, cardOrder,
                    txtName, txtPlacesleft, txtStatus, txtTime);
        }
        // Only reachable after a break, with id still set to the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
