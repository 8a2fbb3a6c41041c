/*
 * Shows the current user's barcode for the current event, after checking for storage or media read
 * permission. When online, getBarcodeData posts the event and user ids, and the reply's image URL
 * and description are stored in the session. The image is then downloaded with Volley, saved as a
 * JPEG under external storage, and its path is written to SQLite before loaddata redraws the
 * screen. When loaddata finds the network available, it renders the description as HTML in a
 * WebView, and links using the obdarex scheme become in-app deep links; offline, it shows the
 * cached image from the database instead. The permission callback calls getBarcodeData again once
 * access is granted.
 */
package com.obdaRex.Fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class BarcodeGenerater extends Fragment implements VolleyInterface {

    public ImageView barcodeImage;
    /**
     * Starts empty and holds the image URL from the server reply, or the BarcodeCode column of the
     * cached row when offline.
     */
    public String barcodeCode="";
    /**
     * Holds the description from the server reply; offline it holds the BarcodeText column, which
     * loaddata parses as the image URI.
     */
    public String barcodeText;
    public WebView webView;

    public SQLiteDatabaseHandler databaseHandler;
    public SessionManager sessionManager;
    /**
     * Links requestPermissions to onRequestPermissionsResult; results with any other code go to
     * the superclass.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    /**
     * Rebuilt on every requestPermission call: pendingPermissions holds manifest names to request,
     * and pendingPermissionNames holds readable labels for ungranted permissions whose rationale
     * is not to be shown.
     */
    public ArrayList pendingPermissions;
    public ArrayList pendingPermissionNames;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_barcode_generater, container, false);
        initview(view);

        // From API 23 the fetch waits for the runtime permission; older versions fetch at once,
        // because permissions there are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (isCameraPermissionGranted()){
                getBarcodeData();
            }else{
                requestPermission();
            }
        }else{
            getBarcodeData();
        }
        return view;
    }

    private void initview(View view) {
        webView=(WebView)view.findViewById(R.id.webViewContent);
        barcodeImage=(ImageView)view.findViewById(R.id.barcodeimage);
        sessionManager=new SessionManager(getActivity());
        getActivity().setTitle("");
        ((MainActivity)getActivity()).setDrawerState(false);
        databaseHandler=new SQLiteDatabaseHandler(getActivity());
        webView = (WebView) view.findViewById(R.id.webViewContent);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptEnabled(true);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        webView.setLayoutParams(layoutParams);

    }

    /**
     * Offline it falls straight back to the cached data. The reply arrives in
     * getVolleyRequestResponse, which handles only type 0, the value passed here.
     */
    public void getBarcodeData(){
        if (GlobalData.isNetworkAvailable(getActivity())){
            VolleyRequest volleyRequest=new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getBarcodeData, Param.getBarcodedata(sessionManager.getEventId(),sessionManager.getUserId()),0,false,this);
        }else {
            loaddata();
        }
    }

    /**
     * The network is checked again here, so when called after a download while still online, it
     * shows the description HTML, not the saved image.
     */
    public void loaddata(){
        if (GlobalData.isNetworkAvailable(getActivity())){
            loadBarcode(sessionManager.getBarCodeDescription());
        }else {
            // Only the first row matching the event and user ids is read; an empty result leaves
            // both views unchanged.
            Cursor cusoursor = databaseHandler.getBarcodeData(sessionManager.getEventId(),sessionManager.getUserId());
            if (cusoursor.getCount() > 0) {
                if (cusoursor.moveToFirst()) {
                    try {
                        {
                            barcodeCode = cusoursor.getString(cusoursor.getColumnIndex("BarcodeCode"));
                            barcodeText = cusoursor.getString(cusoursor.getColumnIndex("BarcodeText"));
                            // Hides the WebView so that only the image from the stored local path
                            // is visible.
                            webView.setVisibility(View.GONE);
                            barcodeImage.setVisibility(View.VISIBLE);

                            barcodeImage.setImageURI(Uri.parse(barcodeText));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }



    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        if (response.type==0){
            try {
                JSONObject jsonObject=new JSONObject(response.output);
                String status=jsonObject.getString("success");
                // The success text is compared case-insensitively, so "true" and "TRUE" both pass;
                // any other value, or a JSON error, leaves the screen unchanged with only a stack
                // trace printed.
                if (status.equalsIgnoreCase("true")){
                    JSONObject object=jsonObject.getJSONObject("data");
                    barcodeCode=object.getString("code");
                    barcodeText=object.getString("text");
                    sessionManager.setBarCodeDescription(barcodeText);
                    sessionManager.setBarcodeImageUrl(barcodeCode);
                    // The file name is fixed, so each download overwrites the same file in the
                    // event's folder.
                    downloadImage(barcodeCode,"demo.jpg");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Creates a new request queue on each call. Passing 0 for both maximum sizes keeps the bitmap
     * at full size, and RGB_565 decodes it without alpha; on failure, only the error is printed.
     */
    private void downloadImage(String url, final String fileName) {
        RequestQueue queue = Volley.newRequestQueue(getActivity());
        ImageRequest imgReq1 = new ImageRequest(url,
                new com.android.volley.Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        // The folder is the external storage root plus this directory plus the
                        // event name, and it is created with its parents if missing.
                        String directoryName = "/AllInTheLoop/";
                        File newFile = new File(Environment.getExternalStorageDirectory()
                                .getAbsolutePath() + directoryName+sessionManager.getEventName());
                        if (!newFile.exists()) {
                            newFile.mkdirs();
                        }
                        File saveImage = new File(newFile, fileName);
                        // A createNewFile failure is only logged; the FileOutputStream below
                        // creates the file itself if it is still absent.
                        if ((saveImage.exists()) == false) {
                            try {
                                saveImage.createNewFile();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }

                        try {
                            OutputStream fout = new FileOutputStream(saveImage);
                            // Writes the JPEG at quality 100. If writing fails, the path is still
                            // stored and loaddata still runs.
                            response.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                            fout.flush();
                            fout.close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        String myDirectory = saveImage.getAbsolutePath();
                        // Stores the file path together with the description, keyed by event and
                        // user, so that loaddata can show the image offline.
                        databaseHandler.insertBarcodeData(sessionManager.getEventId(),sessionManager.getUserId(),myDirectory,barcodeText);
                        loaddata();
                    }
                }, 0, 0,
                Bitmap.Config.RGB_565,
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();

                    }
                });

        queue.add(imgReq1);
    }
    /**
     * The description is placed unescaped inside the body, so any markup it contains is rendered
     * as HTML.
     */
    private void loadBarcode(String description) {
        final String mimeType = "text/html; charset=utf-8";
        final String encoding = "utf-8";

        String htmlContent = "<html><head>"
                + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///asset/Lato-Light.ttf\")}body {font-family: MyFont;font-size: medium;text-align: justify;}</style></head>"
                + "<body>"
                + description
                + "</body></html>";

        webView.loadDataWithBaseURL("file:///asset", htmlContent, mimeType, encoding, null);
        // The client is attached after loading begins; every link the user follows in the page is
        // routed through clickEvent.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return clickEvent(url);
            }
        });
    }

    /**
     * Always returns true, so the WebView never navigates on its own. Only URLs with the obdarex
     * scheme, matched case-insensitively, are acted on; all other links do nothing.
     */
    private boolean clickEvent (String url){

        Uri uri = Uri.parse(url);
        if (uri.getScheme().equalsIgnoreCase("obdarex")){
            deepLinkdata(url);
        }

        return  true;
    }

    /**
     * Reads six query parameters and decodes each one with GlobalData.getDataFromBaseEncrypt. It
     * redirects only when the decoded event id equals the session's event id.
     */
    private void deepLinkdata(String url) {
        Uri uri = Uri.parse(url);
        String deepLinkApolloId = uri.getQueryParameter("node_main");
        String deepLinkScheduleId = uri.getQueryParameter("node_sub");
        String deepLinkEventId = uri.getQueryParameter("nevent");
        String deepLinkSpeckerId = uri.getQueryParameter("node_catid");
        String deepLinkSponsorId = uri.getQueryParameter("node_grpid");
        String deepLinkIsGrpLst = uri.getQueryParameter("node_isrgrplist");

        String aId = GlobalData.getDataFromBaseEncrypt(deepLinkApolloId);
        String scheduleid = GlobalData.getDataFromBaseEncrypt(deepLinkScheduleId);
        String eventid = GlobalData.getDataFromBaseEncrypt(deepLinkEventId);
        String SpeakerId = GlobalData.getDataFromBaseEncrypt(deepLinkSpeckerId);
        String SponsorId = GlobalData.getDataFromBaseEncrypt(deepLinkSponsorId);
        String strIsGrpLst = GlobalData.getDataFromBaseEncrypt(deepLinkIsGrpLst);

        // Gives true only for the text "true" in any letter case; any other value, including null,
        // gives false.
        boolean isGrpLst = Boolean.parseBoolean(strIsGrpLst);

        if (sessionManager.getEventId().equalsIgnoreCase(eventid)) {

            ((MainActivity) getActivity()).deepLinkRedirectionMethod(aId, scheduleid, SpeakerId, SponsorId, isGrpLst, false);
        }

    }

    /**
     * On API 33 and above it asks for READ_MEDIA_IMAGES, otherwise for WRITE_EXTERNAL_STORAGE; if
     * that permission is already held, no dialog is shown.
     */
    public void requestPermission() {
        pendingPermissionNames = new ArrayList();
        pendingPermissionNames.clear();
        pendingPermissions = new ArrayList();
        pendingPermissions.clear();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (!camerAaddPermission(pendingPermissions, Manifest.permission.READ_MEDIA_IMAGES)) {
                pendingPermissionNames.add("READ_MEDIA_IMAGES");
            }
        }else {
            if (!camerAaddPermission(pendingPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pendingPermissionNames.add("Write External Storage");
            }

        }

        if (pendingPermissions.size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions((String[]) pendingPermissions.toArray(new String[pendingPermissions.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS:
                HashMap<String, Integer> perms = new HashMap<>();
                // Seeding WRITE_EXTERNAL_STORAGE as granted means the check below passes unless
                // the results contain an explicit denial of it. On API 33 and above, where only
                // READ_MEDIA_IMAGES is requested, the fetch proceeds whatever the user answered.
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                    String permission = permissions[i];
                    Integer result = perms.get(permissions[i]);
                }
                if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    getBarcodeData();
                } else if (permissions.length > 0 && shouldShowRequestPermissionRationale(permissions[0])) {
                    requestPermission();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
    /**
     * Checks the same permission that requestPermission chooses for the API level:
     * READ_MEDIA_IMAGES from 33, WRITE_EXTERNAL_STORAGE from 23, and below 23 it returns true.
     */
    public boolean isCameraPermissionGranted() {
        boolean flag = false;
        if (Build.VERSION.SDK_INT >= 33) {
            flag = (getActivity().checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED);
        } else if (Build.VERSION.SDK_INT >= 23) {
            flag = (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * On API 23 and above, adds an ungranted permission to the list and returns whether a
     * rationale should be shown. It returns true when the permission is granted or the API is
     * older, so the caller records a label only for an ungranted permission without a rationale.
     */
    @SuppressLint("WrongConstant")
    public boolean camerAaddPermission(List<String> list, String permission) {
        if (Build.VERSION.SDK_INT >= 23 && getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            list.add(permission);
            return shouldShowRequestPermissionRationale(permission);
        }
        return true;
    }

}
