/*
 * Wraps the views of the adapter_agenda_supportinglisting layout so callers reach its image, card
 * and two text views as typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree, attach it to a parent when asked, and hand the root to bind. bind is the only place
 * the fields are resolved. It either returns a fully populated instance or throws, so every public
 * field is non-null once an object exists.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterAgendaSupportinglistingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView agendaDocImage;

    @NonNull
    public final CardView appBack;

    @NonNull
    public final TextView docName;

    @NonNull
    public final TextView typeName;

    private AdapterAgendaSupportinglistingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView agendaDocImage, @NonNull CardView appBack, @NonNull TextView docName,
            @NonNull TextView typeName) {
        this.rootView = rootView;
        this.agendaDocImage = agendaDocImage;
        this.appBack = appBack;
        this.docName = docName;
        this.typeName = typeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAgendaSupportinglistingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAgendaSupportinglistingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached. parent is passed only so its layout parameters
        // apply to the root. Attaching is done by hand below because inflating with attach set
        // would return the parent, and bind needs the layout root.
        View root = inflater.inflate(R.layout.adapter_agenda_supportinglisting, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAgendaSupportinglistingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the ID being tried, so a break leaves it naming the absent view. For
        // example, if agenda_Doc_image is found but app_back is not, the message names app_back
        // and the last two IDs are never checked.
        missingId: {
            id = R.id.agenda_Doc_image;
            ImageView agendaDocImage = ViewBindings.findChildViewById(rootView, id);
            if (agendaDocImage == null) {
                break missingId;
            }

            id = R.id.app_back;
            CardView appBack = ViewBindings.findChildViewById(rootView, id);
            if (appBack == null) {
                break missingId;
            }

            id = R.id.doc_name;
            TextView docName = ViewBindings.findChildViewById(rootView, id);
            if (docName == null) {
                break missingId;
            }

            id = R.id.type_name;
            TextView typeName = ViewBindings.findChildViewById(rootView, id);
            if (typeName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new AdapterAgendaSupportinglistingBinding((LinearLayout) rootView,
                    agendaDocImage, appBack, docName, typeName);
        }
        // Reached only through a break, so the numeric id is turned into its resource name to
        // identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
