/*
 * Shows a survey's question with one radio button per option and, on submit, posts the checked
 * option's text for the survey's id along with the session's event, user and token. A successful
 * reply marks the survey answered and closes the dialog. onCreateView must run first, because it
 * fills survey, sessionManager and optionGroup, which the static submit handler and the reply
 * handler read. Only request type 0 is sent, so the reply handler does not branch on type.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentActivitySurveyFragmentDialogBinding;

import org.json.JSONObject;

/**
 * A feed survey to answer (argument "activitySurvey"): its question and one choice per option;
 * submit sends the chosen option, close leaves it unanswered.
 */
public class Activity_SurveyFragment_Dialog extends DialogFragment implements VolleyInterface {
    public FragmentActivitySurveyFragmentDialogBinding binding;
    public ActivityCommonClass survey;
    public SessionManager sessionManager;
    public RadioGroup optionGroup;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivitySurveyFragmentDialogBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // getArguments() must hold a Parcelable under "activitySurvey"; if the bundle or the
        // survey is null, the next line throws.
        survey = getArguments().getParcelable("activitySurvey");
        binding.txtBoldText.setText(survey.getQuestion());
        binding.piechart.setVisibility(View.GONE);
        // The group is built in code rather than from the layout, so the buttons are reachable
        // only through the ids given below.
        optionGroup = new RadioGroup(getActivity());
        // A survey with null options shows only its question, so submit can only warn that no
        // option is selected.
        if (survey.getOptions() != null) {
            for (String option : survey.getOptions()) {
                RadioButton button = new RadioButton(getActivity());
                // This id is what getCheckedRadioButtonId returns on submit and what findViewById
                // uses to look up the button.
                button.setId(View.generateViewId());
                button.setText(option);
                optionGroup.addView(button);
            }
        }
        binding.linearOption.addView(optionGroup);
        binding.btnSubmit.setOnClickListener(new SurveyDialogClickListener(this, 0));
        binding.imgClose.setOnClickListener(new SurveyDialogClickListener(this, 1));
        return binding.getRoot();
    }

    /** Sends the chosen option; a guest is asked to log in first. */
    public static void onSubmitClick(Activity_SurveyFragment_Dialog dialog, View view) {
        // With nothing checked the group returns -1 (View.NO_ID), and findViewById of NO_ID
        // returns null, so chosen is null.
        RadioButton chosen = dialog.binding.getRoot().findViewById(dialog.optionGroup.getCheckedRadioButtonId());
        // The checks run in order: selection, then login, then network. A guest who picked nothing
        // is told to select an option before being asked to log in.
        if (chosen == null) {
            ToastC.show(dialog.getActivity(), "Please select an option");
        } else if (!dialog.sessionManager.isLogin()) {
            dialog.sessionManager.alertDailogLogin(dialog.getActivity());
        } else if (GlobalData.isNetworkAvailable(dialog.getActivity())) {
            // The option's text, not its position, is sent as the answer.
            new VolleyRequest(dialog.getActivity(), VolleyRequest.Method.POST, MyUrls.saveActivitySurvey,
                    Param.saveActivitySurvey(dialog.sessionManager.getEventId(), dialog.sessionManager.getUserId(),
                            dialog.sessionManager.getToken(), dialog.survey.getId(), chosen.getText().toString()), 0, true, dialog);
        } else {
            ToastC.show(dialog.getActivity(), dialog.getString(R.string.noInernet));
        }
    }

    public static void onCancelClick(Activity_SurveyFragment_Dialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            ToastC.show(getActivity(), object.optString("message"));
            // The message toast shows whatever the outcome. getString turns a JSON boolean true
            // into "true", so the case-insensitive match accepts a string or a boolean; a missing
            // "success" key throws and is only printed.
            if (object.getString("success").equalsIgnoreCase("true")) {
                // Marks this dialog's survey object as answered before the dialog closes.
                survey.setAns_submitted("1");
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
