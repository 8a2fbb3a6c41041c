/*
 * Binds the thirty child views of the fragment_request_metting_comman layout to typed, final
 * fields of one object. An instance comes from inflate, which inflates the layout and can attach
 * it to a parent, or from bind when the view tree already exists. Both paths end in bind. bind
 * looks up each child id in a fixed order and hands the results to the private constructor. If any
 * id is absent, bind throws a NullPointerException naming the first missing resource, so an
 * instance only exists with every field set.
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
import com.obdaRex.Util.BoldTextView;

public final class FragmentRequestMettingCommanBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed only through getRoot. bind casts the view it
     * receives to RelativeLayout, so a layout whose root has another type fails with a
     * ClassCastException at that cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the child view found under its matching id in bind. All are
     * final and none is null once an instance exists, because bind throws before construction if
     * any lookup returns null. The declared types must match the views in the layout:
     * findChildViewById returns an unchecked generic type, so a mismatch surfaces as a
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final BoldTextView AttendeeMessage;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final BoldTextView btnRquestMetting;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final EditText edtLocation;

    @NonNull
    public final EditText edtManualText;

    @NonNull
    public final EditText edtMeetingSubject;

    @NonNull
    public final LinearLayout linearConfirm;

    @NonNull
    public final LinearLayout linearDate;

    @NonNull
    public final LinearLayout linearLocationMannual;

    @NonNull
    public final LinearLayout linearLocationShow;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final LinearLayout linearSubjectMeeting;

    @NonNull
    public final LinearLayout linearTime;

    @NonNull
    public final LinearLayout linearTimeDuration;

    @NonNull
    public final LinearLayout linearTitle;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final BoldTextView txtFullName;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtMessge;

    @NonNull
    public final BoldTextView txtRequestWith;

    @NonNull
    public final BoldTextView txtSubjectMeeting;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTimeDuration;

    @NonNull
    public final BoldTextView txtTimezonelabel;

    @NonNull
    public final BoldTextView txtTxtLocation;

    /**
     * A separate view from txtTxtLocation, bound from its own id txt_txtLocation1. Both must exist
     * in the layout.
     */
    @NonNull
    public final BoldTextView txtTxtLocation1;

    @NonNull
    public final BoldTextView txtTxtTime;

    @NonNull
    public final BoldTextView txtTxtTimeDuration;

    @NonNull
    public final BoldTextView txtTxtdate;

    /**
     * Private, so instances come only from bind. The parameter order must match the call at the
     * end of bind exactly. Many parameters share a type, so a swapped pair would still compile but
     * would wire a field to the wrong view.
     */
    private FragmentRequestMettingCommanBinding(@NonNull RelativeLayout rootView,
                                                @NonNull BoldTextView AttendeeMessage, @NonNull Button btnNo, @NonNull BoldTextView btnRquestMetting,
                                                @NonNull Button btnYes, @NonNull EditText edtLocation, @NonNull EditText edtManualText,
                                                @NonNull EditText edtMeetingSubject, @NonNull LinearLayout linearConfirm,
                                                @NonNull LinearLayout linearDate, @NonNull LinearLayout linearLocationMannual,
                                                @NonNull LinearLayout linearLocationShow, @NonNull LinearLayout linearMain,
                                                @NonNull LinearLayout linearSubjectMeeting, @NonNull LinearLayout linearTime,
                                                @NonNull LinearLayout linearTimeDuration, @NonNull LinearLayout linearTitle,
                                                @NonNull TextView txtDate, @NonNull BoldTextView txtFullName, @NonNull TextView txtLocation,
                                                @NonNull TextView txtMessge, @NonNull BoldTextView txtRequestWith,
                                                @NonNull BoldTextView txtSubjectMeeting, @NonNull TextView txtTime,
                                                @NonNull TextView txtTimeDuration, @NonNull BoldTextView txtTimezonelabel,
                                                @NonNull BoldTextView txtTxtLocation, @NonNull BoldTextView txtTxtLocation1,
                                                @NonNull BoldTextView txtTxtTime, @NonNull BoldTextView txtTxtTimeDuration,
                                                @NonNull BoldTextView txtTxtdate) {
        this.rootView = rootView;
        this.AttendeeMessage = AttendeeMessage;
        this.btnNo = btnNo;
        this.btnRquestMetting = btnRquestMetting;
        this.btnYes = btnYes;
        this.edtLocation = edtLocation;
        this.edtManualText = edtManualText;
        this.edtMeetingSubject = edtMeetingSubject;
        this.linearConfirm = linearConfirm;
        this.linearDate = linearDate;
        this.linearLocationMannual = linearLocationMannual;
        this.linearLocationShow = linearLocationShow;
        this.linearMain = linearMain;
        this.linearSubjectMeeting = linearSubjectMeeting;
        this.linearTime = linearTime;
        this.linearTimeDuration = linearTimeDuration;
        this.linearTitle = linearTitle;
        this.txtDate = txtDate;
        this.txtFullName = txtFullName;
        this.txtLocation = txtLocation;
        this.txtMessge = txtMessge;
        this.txtRequestWith = txtRequestWith;
        this.txtSubjectMeeting = txtSubjectMeeting;
        this.txtTime = txtTime;
        this.txtTimeDuration = txtTimeDuration;
        this.txtTimezonelabel = txtTimezonelabel;
        this.txtTxtLocation = txtTxtLocation;
        this.txtTxtLocation1 = txtTxtLocation1;
        this.txtTxtTime = txtTxtTime;
        this.txtTxtTimeDuration = txtTxtTimeDuration;
        this.txtTxtdate = txtTxtdate;
    }

    /**
     * Returns the same RelativeLayout on every call. The narrowed return type lets callers use
     * RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The inflated root therefore has no parent and gets no layout
     * params derived from one, and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentRequestMettingCommanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null. addView is called on it
     * directly, so a null parent throws a NullPointerException.
     */
    @NonNull
    public static FragmentRequestMettingCommanBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed to the inflater even when attaching. The parent here only supplies
        // layout params for the root, and the inflater returns the layout's own root rather than
        // the parent. bind needs that root, since it searches beneath the view it is given.
        View root = inflater.inflate(R.layout.fragment_request_metting_comman, parent, false);
        // Attaching by hand adds the root as the parent's last child, after inflation has already
        // applied the parent's layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a view is missing, the exception is thrown while the root
        // stays added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree already inflated from this layout. Each lookup goes through
     * ViewBindings.findChildViewById, which searches the views under rootView and returns null
     * when the id is not found.
     */
    @NonNull
    public static FragmentRequestMettingCommanBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        missingId: {
            // id is reassigned before every lookup, so when the block is left it still holds the
            // id whose lookup failed. For example, if txt_date is absent, the lookups after it
            // never run and id stays R.id.txt_date for the message below.
            id = R.id.Attendee_message;
            BoldTextView AttendeeMessage = ViewBindings.findChildViewById(rootView, id);
            if (AttendeeMessage == null) {
                break missingId;
            }

            id = R.id.btn_no;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_rquestMetting;
            BoldTextView btnRquestMetting = ViewBindings.findChildViewById(rootView, id);
            if (btnRquestMetting == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.edt_location;
            EditText edtLocation = ViewBindings.findChildViewById(rootView, id);
            if (edtLocation == null) {
                break missingId;
            }

            id = R.id.edt_manualText;
            EditText edtManualText = ViewBindings.findChildViewById(rootView, id);
            if (edtManualText == null) {
                break missingId;
            }

            id = R.id.edt_meeting_Subject;
            EditText edtMeetingSubject = ViewBindings.findChildViewById(rootView, id);
            if (edtMeetingSubject == null) {
                break missingId;
            }

            id = R.id.linear_confirm;
            LinearLayout linearConfirm = ViewBindings.findChildViewById(rootView, id);
            if (linearConfirm == null) {
                break missingId;
            }

            id = R.id.linear_date;
            LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
            if (linearDate == null) {
                break missingId;
            }

            id = R.id.linear_location_Mannual;
            LinearLayout linearLocationMannual = ViewBindings.findChildViewById(rootView, id);
            if (linearLocationMannual == null) {
                break missingId;
            }

            id = R.id.linear_location_show;
            LinearLayout linearLocationShow = ViewBindings.findChildViewById(rootView, id);
            if (linearLocationShow == null) {
                break missingId;
            }

            id = R.id.linear_main;
            LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
            if (linearMain == null) {
                break missingId;
            }

            id = R.id.linear_subject_meeting;
            LinearLayout linearSubjectMeeting = ViewBindings.findChildViewById(rootView, id);
            if (linearSubjectMeeting == null) {
                break missingId;
            }

            id = R.id.linear_time;
            LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
            if (linearTime == null) {
                break missingId;
            }

            id = R.id.linear_time_duration;
            LinearLayout linearTimeDuration = ViewBindings.findChildViewById(rootView, id);
            if (linearTimeDuration == null) {
                break missingId;
            }

            id = R.id.linear_title;
            LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
            if (linearTitle == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_fullName;
            BoldTextView txtFullName = ViewBindings.findChildViewById(rootView, id);
            if (txtFullName == null) {
                break missingId;
            }

            id = R.id.txt_location;
            TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtLocation == null) {
                break missingId;
            }

            id = R.id.txt_messge;
            TextView txtMessge = ViewBindings.findChildViewById(rootView, id);
            if (txtMessge == null) {
                break missingId;
            }

            id = R.id.txt_requestWith;
            BoldTextView txtRequestWith = ViewBindings.findChildViewById(rootView, id);
            if (txtRequestWith == null) {
                break missingId;
            }

            id = R.id.txt_subject_meeting;
            BoldTextView txtSubjectMeeting = ViewBindings.findChildViewById(rootView, id);
            if (txtSubjectMeeting == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txt_time_duration;
            TextView txtTimeDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeDuration == null) {
                break missingId;
            }

            id = R.id.txt_timezonelabel;
            BoldTextView txtTimezonelabel = ViewBindings.findChildViewById(rootView, id);
            if (txtTimezonelabel == null) {
                break missingId;
            }

            id = R.id.txt_txtLocation;
            BoldTextView txtTxtLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtTxtLocation == null) {
                break missingId;
            }

            id = R.id.txt_txtLocation1;
            BoldTextView txtTxtLocation1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTxtLocation1 == null) {
                break missingId;
            }

            id = R.id.txt_txtTime;
            BoldTextView txtTxtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTxtTime == null) {
                break missingId;
            }

            id = R.id.txt_txtTime_duration;
            BoldTextView txtTxtTimeDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtTxtTimeDuration == null) {
                break missingId;
            }

            id = R.id.txt_txtdate;
            BoldTextView txtTxtdate = ViewBindings.findChildViewById(rootView, id);
            if (txtTxtdate == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The RelativeLayout cast happens
            // here, after all lookups, so a wrong root type fails with a ClassCastException rather
            // than the missing-view message.
            return new FragmentRequestMettingCommanBinding((RelativeLayout) rootView, AttendeeMessage,
                    btnNo, btnRquestMetting, btnYes, edtLocation, edtManualText, edtMeetingSubject,
                    linearConfirm, linearDate, linearLocationMannual, linearLocationShow, linearMain,
                    linearSubjectMeeting, linearTime, linearTimeDuration, linearTitle, txtDate,
                    txtFullName, txtLocation, txtMessge, txtRequestWith, txtSubjectMeeting, txtTime,
                    txtTimeDuration, txtTimezonelabel, txtTxtLocation, txtTxtLocation1, txtTxtTime,
                    txtTxtTimeDuration, txtTxtdate);
        }
        // Runs only after a break from missingId. getResourceName turns the numeric id into its
        // full resource name so the message is readable. It throws Resources.NotFoundException
        // instead if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view in lookup order. Once that view is restored to the
        // layout, a later missing one can still throw on the next bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
