/*
 * Binds the fragment_version_code_update_dailog layout, a LinearLayout root holding a Button and a
 * TextView, into one object with a field for each child. inflate builds the tree and passes its
 * root to bind. bind looks up btn_update and then txt_message, and throws NullPointerException
 * naming the first one absent. The root has no public field of its own and is reached only through
 * getRoot.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentVersionCodeUpdateDailogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final TextView txtMessage;

    /**
     * The constructor is private, so instances come only from bind, after both children have been
     * found.
     */
    private FragmentVersionCodeUpdateDailogBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnUpdate, @NonNull TextView txtMessage) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.txtMessage = txtMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVersionCodeUpdateDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVersionCodeUpdateDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets layout params. Attachment is done separately,
        // so the returned view is always the layout root.
        View root = inflater.inflate(R.layout.fragment_version_code_update_dailog, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVersionCodeUpdateDailogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names it.
        int id;
        missingId: {
            // If btn_update is present but txt_message is not, the second check breaks out with id
            // set to R.id.txt_message, and that name goes into the exception message.
            id = R.id.btn_update;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.txt_message;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed. A root that is not a LinearLayout
            // therefore fails with ClassCastException, not with the missing-view message.
            return new FragmentVersionCodeUpdateDailogBinding((LinearLayout) rootView, btnUpdate,
                    txtMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
