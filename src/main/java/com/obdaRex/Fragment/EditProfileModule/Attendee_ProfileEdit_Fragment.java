/*
 * Edits the user's first name, last name and company in a dialog. onCreateView fills the fields
 * from the session and wires the buttons; submit checks the first name and posts the form, and the
 * reply writes the server's values back into the session and marks the form done before closing.
 */
package com.obdaRex.Fragment.EditProfileModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentAttendeeEditFragmentDailogBinding;

import org.json.JSONObject;

/**
 * The profile form that an attendee of an event with a pending form (form status "1") fills in
 * on the home screen: first name, last name and company, sent to the server and kept in the
 * session; the form is then done. About you opens the about-you keywords (ProfileEditAboutYou_activity).
 */
public class Attendee_ProfileEdit_Fragment extends DialogFragment implements VolleyInterface {
    public FragmentAttendeeEditFragmentDailogBinding binding;
    public SessionManager sessionManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAttendeeEditFragmentDailogBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // The fields start from the session's stored values, and the header joins the first and
        // last name with a space.
        binding.edtFirstname.setText(sessionManager.getFirstName());
        binding.edtLastname.setText(sessionManager.getLastName());
        binding.edtCompany.setText(sessionManager.getCompany_name());
        binding.txtFullName.setText(sessionManager.getFirstName() + " " + sessionManager.getLastName());
        // The badge, image and progress controls of the shared layout are not used by this form.
        binding.btnPrintBadge.setVisibility(View.GONE);
        binding.txtSelectImage.setVisibility(View.GONE);
        binding.progressBar1.setVisibility(View.GONE);
        binding.btnSubmit.setOnClickListener(v -> submit());
        binding.linearTextview.setOnClickListener(v -> startActivity(new Intent(getActivity(), ProfileEditAboutYou_activity.class)));
        binding.btnCancle.setOnClickListener(v -> dismiss());
        binding.dailogProfileClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    /**
     * Only the first name is required; the last name and company may be sent empty after trimming.
     */
    private void submit() {
        String firstName = binding.edtFirstname.getText().toString().trim();
        if (firstName.isEmpty()) {
            binding.edtFirstname.setError("Please enter your first name");
        } else if (GlobalData.isNetworkAvailable(getActivity())) {
            // Type 0 is the only request this dialog sends, so the callback does not check the
            // type.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.updateProfile,
                    Param.updateProfile(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(), firstName,
                            binding.edtLastname.getText().toString().trim(), binding.edtCompany.getText().toString().trim()),
                    0, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            // getString throws when "success" is missing, which the catch below only logs.
            if (object.getString("success").equalsIgnoreCase("true")) {
                JSONObject data = object.getJSONObject("data");
                // The session takes the names the server returns, not the typed text, so any
                // change the server makes is what is stored.
                sessionManager.setFirstName(data.getString("first_name"));
                sessionManager.setLastName(data.getString("last_name"));
                sessionManager.setCompany_name(data.getString("company_name"));
                // Status "0" marks the pending form as done, and the dialog closes only after the
                // session is updated.
                sessionManager.setFormStatus("0");
                dismiss();
            } else {
                // A refused update keeps the dialog open with the server's message.
                ToastC.show(getActivity(), object.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
