/*
 * Takes an instant donation in two dialogs. This one takes the amount and comment. Pay with card
 * opens a second Dialog whose name, email and picture come from SessionManager and whose address
 * fields are left for the user. Clicks are wired through DonationDialogClickListener with kind
 * numbers 0 to 5. Pay posts everything to the instant donation URL, and getVolleyRequestResponse
 * shows the server's message, closing both dialogs when it reports success.
 */
package com.obdaRex.Fragment.InstagramModule;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.CustomeDialogInstantdonationBinding;
import com.obdaRex.databinding.FragmentInstatdonationBinding;

import org.json.JSONObject;

import app.instagram.click.DonationDialogClickListener;

/**
 * The instant donation: an amount and a comment. Pay with card asks for the card holder's name,
 * email and address (a second dialog, filled in from the user's profile); Pay sends the donation
 * to the server, which takes the payment and answers whether it went through.
 */
public class InstatDonation_Dialog_Fragment extends DialogFragment implements VolleyInterface {
    FragmentInstatdonationBinding binding;
    /**
     * Null until Pay with card has been tapped with an amount; onFourthViewClick and
     * onFifthViewClick read it, so they depend on that dialog having been built.
     */
    CustomeDialogInstantdonationBinding cardBinding;
    Dialog cardDialog;
    SessionManager sessionManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_instatdonation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentInstatdonationBinding.bind(view);
        sessionManager = new SessionManager(getActivity());
        binding.btnclose.setOnClickListener(new DonationDialogClickListener(this, 0));
        binding.btnPaywithCard.setOnClickListener(new DonationDialogClickListener(this, 1));
        binding.instantdonation.setOnClickListener(new DonationDialogClickListener(this, 2));
    }

    /** Close. */
    public static void onFirstViewClick(InstatDonation_Dialog_Fragment fragment, View view) {
        fragment.dismiss();
    }

    /** Pay with card: with an amount, the card holder's details. */
    public static void onSecondViewClick(InstatDonation_Dialog_Fragment fragment, View view) {
        String amount = fragment.binding.edtAmt.getText().toString().trim();
        // The only check is that the trimmed amount is not empty, so whitespace alone counts as
        // empty.
        if (amount.isEmpty()) {
            ToastC.show(fragment.getActivity(), fragment.getString(R.string.donation_enter_amount));
            return;
        }
        SessionManager session = fragment.sessionManager;
        CustomeDialogInstantdonationBinding card = CustomeDialogInstantdonationBinding.inflate(fragment.getLayoutInflater());
        // The label is the currency sign text followed by the amount: sign "€" and amount "25"
        // give "€25".
        card.txtLabel.setText(fragment.binding.txtCurrSign.getText() + amount);
        // Trimming removes the joining space when the first or last name is empty, so the field
        // does not start or end with a space.
        card.dialogName.setText((session.getFirstName() + " " + session.getLastName()).trim());
        card.dialogEmail.setText(session.getEmail());
        Glide.with(fragment).load(GlobalData.getImageUrl(session) + session.getImagePath()).dontAnimate().into(card.userImage);
        card.btncloseDailog.setOnClickListener(new DonationDialogClickListener(fragment, 3));
        card.dialogBtnPayment.setOnClickListener(new DonationDialogClickListener(fragment, 4));
        card.view.setOnClickListener(new DonationDialogClickListener(fragment, 5));
        // Each tap builds a new binding and Dialog and overwrites these fields, so the Close and
        // Pay handlers act on the latest card dialog.
        fragment.cardBinding = card;
        fragment.cardDialog = new Dialog(fragment.requireActivity());
        fragment.cardDialog.setContentView(card.getRoot());
        fragment.cardDialog.show();
    }

    /** A tap beside the fields puts the keyboard away. */
    public static void onThirdViewClick(InstatDonation_Dialog_Fragment fragment, View view) {
        fragment.sessionManager.keyboradHidden(view);
    }

    /** Closes the card holder's details. */
    public static void onFourthViewClick(InstatDonation_Dialog_Fragment fragment, View view) {
        fragment.cardDialog.dismiss();
    }

    /** Pay: with a name and an email, the donation goes to the server. */
    public static void onFifthViewClick(InstatDonation_Dialog_Fragment fragment, View view) {
        CustomeDialogInstantdonationBinding card = fragment.cardBinding;
        // Name and email must be non-blank; address, city, country and zip are optional and sent
        // untrimmed.
        if (card.dialogName.getText().toString().trim().isEmpty() || card.dialogEmail.getText().toString().trim().isEmpty()) {
            ToastC.show(fragment.getActivity(), fragment.getString(R.string.donation_enter_details));
        } else if (!GlobalData.isNetworkAvailable(fragment.getActivity())) {
            ToastC.show(fragment.getActivity(), fragment.getString(R.string.noInernet));
        } else {
            SessionManager session = fragment.sessionManager;
            // The amount is read again from the first dialog at send time and trimmed, while the
            // comment goes as typed. The fragment is passed as the VolleyInterface that receives
            // the reply.
            new VolleyRequest(fragment.getActivity(), VolleyRequest.Method.POST, MyUrls.instantDonation,
                    Param.instantDonation(session.getEventId(), session.getUserId(), session.getToken(),
                            fragment.binding.edtAmt.getText().toString().trim(), fragment.binding.edtCommt.getText().toString(),
                            card.dialogName.getText().toString().trim(), card.dialogEmail.getText().toString().trim(),
                            card.dialogAddress.getText().toString(), card.dialogCity.getText().toString(),
                            card.dialogCountry.getText().toString(), card.dialogZip.getText().toString()),
                    0, true, fragment);
        }
    }

    /** A tap beside the card holder's fields puts the keyboard away. */
    public static void onSixthViewClick(InstatDonation_Dialog_Fragment fragment, View view) {
        fragment.sessionManager.keyboradHidden(view);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            // A body that is not a JSON object, or a reply without "success", throws and lands in
            // the catch, leaving both dialogs open.
            JSONObject reply = new JSONObject(response.output);
            ToastC.show(getActivity(), reply.optString("message"));
            // "success" is compared ignoring case, so "TRUE" counts. Any other value, such as
            // "false", keeps both dialogs open for another try.
            if (reply.getString("success").equalsIgnoreCase("true")) {
                // The card dialog is dismissed first, then this one.
                cardDialog.dismiss();
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
