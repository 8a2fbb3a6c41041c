/*
 * Binds the adapter_attandeegroup layout, exposing its card, name text, arrow image and inner
 * rativeMain layout as fields beside the RelativeLayout root. inflate produces the tree and passes
 * its root to bind. bind fills the fields in a fixed order and throws on the first absent ID, so
 * an instance is either complete or never built.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterAttandeegroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView appBack;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final ImageView imgArrow;

    /**
     * This RelativeLayout is found among the root's descendants, so it is a different view from
     * rootView even though both have the same type.
     */
    @NonNull
    public final RelativeLayout rativeMain;

    private AdapterAttandeegroupBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
            @NonNull TextView groupName, @NonNull ImageView imgArrow,
            @NonNull RelativeLayout rativeMain) {
        this.rootView = rootView;
        this.appBack = appBack;
        this.groupName = groupName;
        this.imgArrow = imgArrow;
        this.rativeMain = rativeMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAttandeegroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout attributes are not applied as layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAttandeegroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so bind receives the layout root itself. Attachment
        // follows only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_attandeegroup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAttandeegroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup. For example, if app_back and group_name exist but
        // img_arrow does not, the break leaves id at img_arrow and rative_main is never looked up.
        missingId: {
            id = R.id.app_back;
            CardView appBack = ViewBindings.findChildViewById(rootView, id);
            if (appBack == null) {
                break missingId;
            }

            id = R.id.group_name;
            TextView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.rative_main;
            RelativeLayout rativeMain = ViewBindings.findChildViewById(rootView, id);
            if (rativeMain == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast throws ClassCastException if
            // the layout root is not a RelativeLayout.
            return new AdapterAttandeegroupBinding((RelativeLayout) rootView, appBack, groupName,
                    imgArrow, rativeMain);
        }
        // The numeric id is turned into its resource name so the exception shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
