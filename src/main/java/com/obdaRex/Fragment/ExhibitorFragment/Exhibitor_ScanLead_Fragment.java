package com.obdaRex.Fragment.ExhibitorFragment;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.obdaRex.Fragment.SurveyModule.EventBusgetScannData;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.ExhibitorLeadUserinfoDialogBinding;
import com.obdaRex.databinding.FragmentExhibitorScanLeadBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans a visitor's badge for the exhibitor (screen 178): the scanner hands the badge's text on
 * through EventBus as an EventBusgetScannData, and so does a code typed in its place. The lead is
 * saved on the server, which answers with the visitor's details; they show in a dialog where they
 * can be corrected and saved. Without network the lead is kept on the device, and sent when the
 * leads screen opens online. Clicks go through ScanLeadClickDispatcher.
 */
public class Exhibitor_ScanLead_Fragment extends Fragment implements ZXingScannerView.ResultHandler, VolleyInterface {
    /** Type codes of the requests: a scanned lead saved, corrected details saved. */
    public static final int SCANNED = 0, CORRECTION = 1;

    /**
     * The binding belongs to the current view; the handlers below reach it through the fragment
     * they are given.
     */
    public FragmentExhibitorScanLeadBinding binding;
    public SessionManager sessionManager;
    public SQLiteDatabaseHandler databaseHandler;
    public Dialog leadDialog;
    public ExhibitorLeadUserinfoDialogBinding dialogBinding;
    /** The badge code of the lead in hand. */
    public String code = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExhibitorScanLeadBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        databaseHandler = new SQLiteDatabaseHandler(getActivity());
        ((MainActivity) getActivity()).setDrawerState(false);
        // The code field starts hidden; askQuestion shows or hides it.
        binding.linearEnterCode.setVisibility(View.GONE);
        // The dispatcher index picks the handler: 0 is the typed code, 4 the leads screen and 5
        // the code field. The dialog's Save, Next and Close use 1, 2 and 3.
        binding.btnSubmit.setOnClickListener(new ScanLeadClickDispatcher(this, 0));
        binding.askQuestion.setOnClickListener(new ScanLeadClickDispatcher(this, 5));
        binding.linearBottom.setOnClickListener(new ScanLeadClickDispatcher(this, 4));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is paired with the unregister in onStop. Scans posted while the screen is stopped
        // reach no one, and registering twice would throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before the camera starts. It is set again on every resume, since
        // onPause stops the camera.
        binding.scannerView.setResultHandler(this);
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.scannerView.startCamera();
        } else {
            // If the camera is refused, the scanner stays off, and the next resume asks again.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request code is not checked. An interrupted request answers with no results, which
        // leaves the camera off.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.scannerView.startCamera();
        }
    }

    @Override
    public void onPause() {
        binding.scannerView.stopCamera();
        super.onPause();
    }

    /** The scanner's answer: the badge's text goes on as a scan. */
    @Override
    public void handleResult(Result result) {
        // Scanned and typed codes share one path through onScanned. After a result the scanner
        // holds its preview until resumeCameraPreview.
        EventBus.getDefault().post(new EventBusgetScannData(result.getText()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanned(EventBusgetScannData scanned) {
        // The code is set before saveLead reads it. It stays the lead in hand, and a later
        // correction is saved under it.
        code = scanned.getData();
        // An empty lead makes every optString "", so a scan sends the code with blank details.
        saveLead(new JSONObject(), SCANNED);
    }

    /** Saves the lead of the code with these details: on the server, else kept on the device. */
    private void saveLead(JSONObject lead, int type) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.saveScanLead, Param.saveScanLead(sessionManager.getEventId(),
                    sessionManager.getUserId(), sessionManager.getToken(), code, lead.optString("firstname"), lead.optString("lastname"),
                    lead.optString("email"), lead.optString("company_name"), lead.optString("title"), lead.optString("mobile")),
                    type, true, this);
        } else {
            Exhibitor_MyLead_Fragment.keepLead(databaseHandler, sessionManager, code, lead);
            ToastC.show(getActivity(), "Lead kept on this device; it is sent when you are online");
            // Offline, a scan still opens the dialog (with blank details) so they can be filled
            // in. A correction is only kept.
            if (type == SCANNED) {
                showLead(lead);
            }
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            ToastC.show(getActivity(), reply.optString("message"));
            // The check is a case-insensitive string compare, and a missing "success" reads as "".
            // Only a scan opens the dialog; a correction answer is just toasted.
            if (reply.optString("success").equalsIgnoreCase("true") && response.type == SCANNED) {
                showLead(reply.getJSONObject("data").getJSONObject("leads"));
            } else if (response.type == SCANNED) {
                // A failed scan frees the scanner for the next badge. A successful one waits for
                // the dialog's Next or Save.
                binding.scannerView.resumeCameraPreview(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The lead's details, to read and correct. */
    private void showLead(JSONObject lead) {
        // Each lead gets a fresh dialog. The fields then point at the newest one, which Save, Next
        // and Close act on.
        leadDialog = new Dialog(getActivity());
        dialogBinding = Exhibitor_MyLead_Fragment.leadDialog(leadDialog, lead);
        dialogBinding.btnSave.setOnClickListener(new ScanLeadClickDispatcher(this, 1));
        dialogBinding.btnNext.setOnClickListener(new ScanLeadClickDispatcher(this, 2));
        dialogBinding.txtClose.setOnClickListener(new ScanLeadClickDispatcher(this, 3));
        leadDialog.show();
    }

    /** The typed code goes on as a scan; it may not be empty. */
    public static void onFirstClick(Exhibitor_ScanLead_Fragment fragment, View view) {
        String typed = fragment.binding.edtEnterCode.getText().toString().trim();
        if (typed.isEmpty()) {
            ToastC.show(fragment.getActivity(), "Please enter the badge code");
            return;
        }
        // The field is cleared before posting. Posting from the main thread to a MAIN subscriber
        // delivers at once.
        fragment.binding.edtEnterCode.setText("");
        EventBus.getDefault().post(new EventBusgetScannData(typed));
    }

    /** The dialog's Save: the lead's details as corrected. */
    public static void onSecondClick(Exhibitor_ScanLead_Fragment fragment, View view) {
        fragment.leadDialog.dismiss();
        // The details are read from the dialog's fields into a new object. They go out under the
        // same code with type CORRECTION, so no second dialog opens.
        fragment.saveLead(Exhibitor_MyLead_Fragment.editedLead(fragment.dialogBinding, new JSONObject()), CORRECTION);
        onDefaultClick(fragment, view);
    }

    /** The dialog's Next: on to the next badge. */
    public static void onThirdClick(Exhibitor_ScanLead_Fragment fragment, View view) {
        fragment.leadDialog.dismiss();
        onDefaultClick(fragment, view);
    }

    /** The dialog's Close. */
    public static void onFourthClick(Exhibitor_ScanLead_Fragment fragment, View view) {
        // Unlike Next and Save, Close does not resume the scanner.
        fragment.leadDialog.dismiss();
    }

    /** The bar below the scanner: the exhibitor's leads (screen 179). */
    public static void onFifthClick(Exhibitor_ScanLead_Fragment fragment, View view) {
        // The current screen is pushed before CURRENT_FRAG changes, so the stack keeps this one
        // for going back.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 179;
        ((MainActivity) fragment.getActivity()).loadFragment();
    }

    /** Shows or hides the field for typing a badge's code in place of scanning it. */
    public static void onSixthClick(Exhibitor_ScanLead_Fragment fragment, View view) {
        View entry = fragment.binding.linearEnterCode;
        entry.setVisibility(entry.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** The scanner takes the next badge. */
    public static void onDefaultClick(Exhibitor_ScanLead_Fragment fragment, View view) {
        fragment.binding.scannerView.resumeCameraPreview(fragment);
    }
}
