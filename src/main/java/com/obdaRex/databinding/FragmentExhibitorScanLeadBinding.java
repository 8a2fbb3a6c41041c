/*
 * Wraps a layout whose root is a RelativeLayout and binds six descendants, among them a
 * ZXingScannerView, into final fields. The inflate methods inflate the layout and hand the root to
 * bind. bind looks the views up one after another and stops at the first one that is not there. It
 * builds the object only after all six are found; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class FragmentExhibitorScanLeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView askQuestion;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText edtEnterCode;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final LinearLayout linearEnterCode;

    @NonNull
    public final ZXingScannerView scannerView;

    /**
     * Private, so the non-null guarantee on every field rests on the checks in bind.
     */
    private FragmentExhibitorScanLeadBinding(@NonNull RelativeLayout rootView,
          @NonNull TextView askQuestion, @NonNull Button btnSubmit,
          @NonNull EditText edtEnterCode, @NonNull LinearLayout linearBottom,
          @NonNull LinearLayout linearEnterCode, @NonNull ZXingScannerView scannerView) {
        this.rootView = rootView;
        this.askQuestion = askQuestion;
        this.btnSubmit = btnSubmit;
        this.edtEnterCode = edtEnterCode;
        this.linearBottom = linearBottom;
        this.linearEnterCode = linearEnterCode;
        this.scannerView = scannerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitorScanLeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitorScanLeadBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true, so the attach and the bind
        // below happen in a known order.
        View root = inflater.inflate(R.layout.fragment_exhibitor__scan_lead, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitorScanLeadBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup, so that after a break it names the view that was
        // not found.
        int id;
        missingId: {
            // No field here comes from the root itself. All six views are found by id beneath it.
            id = R.id.ask_question;
            TextView askQuestion = ViewBindings.findChildViewById(rootView, id);
            if (askQuestion == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edt_enterCode;
            EditText edtEnterCode = ViewBindings.findChildViewById(rootView, id);
            if (edtEnterCode == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.linear_enterCode;
            LinearLayout linearEnterCode = ViewBindings.findChildViewById(rootView, id);
            if (linearEnterCode == null) {
                break missingId;
            }

            id = R.id.scannerView;
            ZXingScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
            if (scannerView == null) {
                break missingId;
            }

            // The root type is only checked here. A root that is not a RelativeLayout throws
            // ClassCastException, and only after all six lookups have succeeded.
            return new FragmentExhibitorScanLeadBinding((RelativeLayout) rootView, askQuestion,
                btnSubmit, edtEnterCode, linearBottom, linearEnterCode, scannerView);
        }
        // For example, if ask_question and btn_submit are found but edt_enterCode is not, the
        // message holds the resource name of R.id.edt_enterCode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
