/*
 * Turns each decoded QR code into one share-contact request. handleResult sends the scanned text
 * as the other user's id, together with the event and the user's own id. getVolleyRequestResponse
 * toasts the server's message and then re-arms the scanner with this fragment as handler. The
 * static scannerView always refers to the view of the instance created last.
 */
package com.obdaRex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentQrCodeScannerShareContactBinding;

import org.json.JSONObject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The continued-education scanner tab: scanning another attendee's QR code (their user id) shares
 * contact details with them. The tab screen starts and stops the camera through scannerView as the
 * tab shows and hides.
 */
public class QrCodeScanner_ShareContact_Fragment extends Fragment implements ZXingScannerView.ResultHandler, VolleyInterface {
    /**
     * Static so other screens can reach the camera view without the fragment instance; each
     * onCreateView overwrites it.
     */
    public static ZXingScannerView scannerView;
    public SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentQrCodeScannerShareContactBinding binding = FragmentQrCodeScannerShareContactBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        scannerView = binding.scannerView;
        scannerView.setResultHandler(this);
        return binding.getRoot();
    }

    @Override
    public void handleResult(Result result) {
        // Without a network no request is made, and the preview is not resumed on this path.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.approvedshareContactDetail,
                    Param.shareContactInformation(sessionManager.getEventId(), result.getText(), sessionManager.getUserId()), 0, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            // A reply with no message, or one that cannot be parsed, is only logged. The preview
            // still resumes below, because the resume call sits outside the try.
            ToastC.show(getActivity(), new JSONObject(response.output).getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The next code can be scanned
        scannerView.resumeCameraPreview(this);
    }
}
