/*
 * Screen for blocking a time slot for a meeting, which the user fills in by picking from lists the
 * server supplies. On creation it records which screen opened it from the arguments and asks the
 * server for the dates on offer (reply type 1). Picking a date asks for that date's times (type
 * 2), and those times feed the start and end pickers. Submit checks the four fields and posts the
 * block under reply type 5, 6 or 7 depending on that origin. All replies come back through
 * getVolleyRequestResponse, which branches on the type and sends the user on through MainActivity.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestMettingBlock_Fragment extends Fragment implements VolleyInterface {

    /**
     * Holds the last successful dates reply, which case 1 checks for being empty before reading
     * the dates.
     */
    JSONObject jsonObject_response;
    TextView txt_date, txt_starttime, txt_endtime, txt_fullname, txt_submit;
    EditText edt_msg;
    SessionManager sessionManager;
    /**
     * The four selections are copied from the views on each submit click, and the three origin
     * strings hold whatever value the matching argument key carried.
     */
    private String selecteddate = "", selectedstarttime = "", selectedendttime = "", message = "",
            getfromAgenda = "", getfromMetting = "", getfromNotification = "";
    Bundle mBundle = new Bundle();
    /**
     * dateData comes from reply type 1. alltimeData, starttimeData and endtimeData come from reply
     * type 2, and endtimeData is rebuilt each time a start time is picked.
     */
    ArrayList<String> dateData = new ArrayList<>();
    ArrayList<String> alltimeData = new ArrayList<>();
    ArrayList<String> endtimeData = new ArrayList<>();
    ArrayList<String> starttimeData = new ArrayList<>();
    /**
     * Index of the chosen start time in starttimeData, which is also its index in alltimeData
     * because starttimeData is a prefix of it.
     */
    int starttimeselectedPos = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_request_metting_block_, container, false);
        ((MainActivity) getActivity()).setDrawerState(false);
        getActivity().setTitle("");
        // getArguments must not be null here, because its keys are read at once and again on
        // submit.
        mBundle = getArguments();
        // The keys are checked in this order and only the first one found is stored. If both
        // fromAgenda and fromMetting are set, only getfromAgenda is filled.
        if (mBundle.getString("fromAgenda") != null) {
            getfromAgenda = mBundle.getString("fromAgenda");
        } else if (mBundle.getString("fromMetting") != null) {
            getfromMetting = mBundle.getString("fromMetting");
        } else if (mBundle.getString("fromNotification") != null) {
            getfromNotification = mBundle.getString("fromNotification");
        }
        // init must run before getDate because it creates sessionManager, which supplies the
        // event, user and role ids for the request.
        init(view);
        getDate();

        // Gives the submit button rounded corners in the session's colours. Color.parseColor
        // throws IllegalArgumentException if a stored colour string cannot be parsed.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(50);
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.parseColor(sessionManager.getColor()));
        txt_submit.setBackground(drawable);
        txt_submit.setTextColor(Color.parseColor(sessionManager.getForgroundColor()));

        txt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Focus is cleared first, so the message field ends up in the same state whichever
                // path the click takes.
                edt_msg.clearFocus();

                selecteddate = txt_date.getText().toString();
                selectedstarttime = txt_starttime.getText().toString();
                selectedendttime = txt_endtime.getText().toString();
                message = edt_msg.getText().toString();

                // Each check compares the label text with its prompt wording, ignoring case. The
                // first field still showing its prompt gets an error and nothing is sent. The
                // checks only work while the initial labels read exactly these words.
                if (txt_date.getText().toString().equalsIgnoreCase("Select Date")) {

                    txt_date.setError("Please Select Date");

                } else if (txt_starttime.getText().toString().equalsIgnoreCase("Select Start Time")) {

                    txt_starttime.setError("Please Select Start Time");

                } else if (txt_endtime.getText().toString().equalsIgnoreCase("Select End Time")) {

                    txt_endtime.setError("Please Select End Time");

                } else if (edt_msg.getText().toString().equalsIgnoreCase("")) {

                    edt_msg.setError("Please enter block time messages");

                } else {

                    edt_msg.clearFocus();
                    hideKeyboard(getActivity());

                    // Which request is sent depends on the argument keys. fromMetting is tested
                    // first, then fromNotification, and anything else takes the agenda path.
                    if (GlobalData.isNetworkAvailable(getActivity())) {

                        if (mBundle.getString("fromMetting") != null) {

                            perfomrRequestMetting();

                        } else if (mBundle.getString("fromNotification") != null) {

                            performNotification();

                        } else {

                            perfomrRequestMettingfromAgenda();

                        }
                    } else {

                        ToastC.show(getActivity(), "No Internet Connection");

                    }
                }

            }
        });

        txt_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDatePicker(v);


            }
        });

        txt_starttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showStartTimePicker(v);

            }
        });

        txt_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showEndTimePicker(v);

            }
        });

        return view;
    }

    private void getDate() {

        if (GlobalData.isNetworkAvailable(getActivity())) {

            if (GlobalData.checkForUIDVersion()) {

                // Passes 1 as the request type and this fragment as the callback, so the reply is
                // handled under case 1. Both branches build the same request.
                VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeRequestMeetingDateNew, Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), "",
                        sessionManager.getUserId(), "1", sessionManager.getRolId()), 1, true, this);
            } else {
                VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNew
                        , Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), "", sessionManager.getUserId(), "1", sessionManager.getRolId())
                        , 1, true, this);
            }
        } else {

            ToastC.show(getActivity(), getString(R.string.noInernet));

        }
    }

    /**
     * Fetches the times for one chosen date under request type 2. The UID branch sends null and
     * "1" where the other branch sends the user id and an empty string.
     */
    private void getTimeFromDate(String date) {

        if (GlobalData.isNetworkAvailable(getActivity())) {

            if (GlobalData.checkForUIDVersion()) {

                VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.get_DateDataRequestMetting, Param.getTimeFromDate
                        (sessionManager.getEventId(), null, date, "1", sessionManager.getUserId(), sessionManager.getRequestTime(), "", false), 2, true, this);

            } else {

                VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_DateDataRequestMetting,
                        Param.getTimeFromDate(sessionManager.getEventId(), sessionManager.getUserId(),
                                date, "", sessionManager.getUserId(), sessionManager.getRequestTime(), "", false), 2, true, this);

            }
        } else {

            ToastC.show(getActivity(), getString(R.string.noInernet));

        }
    }

    private void init(View view) {

        txt_date = (TextView) view.findViewById(R.id.txt_date);
        txt_starttime = (TextView) view.findViewById(R.id.txt_starttimerequest);
        txt_endtime = (TextView) view.findViewById(R.id.txt_endtimerequest);
        txt_fullname = (TextView) view.findViewById(R.id.txt_full_name);
        edt_msg = (EditText) view.findViewById(R.id.edt_blocktimemsg);
        txt_submit = (TextView) view.findViewById(R.id.txt_requestsubmit);

        // The lists are replaced here, so a view that is created again starts with no dates or
        // times from before.
        dateData = new ArrayList<>();
        alltimeData = new ArrayList<>();
        endtimeData = new ArrayList<>();
        starttimeData = new ArrayList<>();
        sessionManager = new SessionManager(getActivity());

        // These keys are read from the session, but nothing in the method uses them afterwards.
        com.obdaRex.Bean.DefaultLanguage.DefaultLang getMultilangkey = sessionManager.getMultiLangString();
        com.obdaRex.Bean.UidCommonKeyClass uiniKey = null;

        if (GlobalData.checkForUIDVersion()) {
            uiniKey = sessionManager.getUidCommonKey();
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {


        // The type is the number given when the request was built. 1 is dates, 2 is times, and 5,
        // 6 and 7 are block submissions from the meeting, agenda and notification paths.
        switch (volleyRequestResponse.type) {

            case 1:

                try {

                    // The field is reset before parsing, so a failed reply leaves an empty object
                    // rather than the dates from an earlier reply.
                    jsonObject_response = new JSONObject();
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);

                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                        // A flag of "1" means the server sent a message to show instead of dates,
                        // so no dates are loaded.
                        if (jsonObject.getString("flag").equalsIgnoreCase("1")) {

                            ToastC.show(getActivity(), jsonObject.getString("message"));

                        } else {

                            jsonObject_response = jsonObject;

                            if (jsonObject_response.length() != 0) {

                                // The attendee name comes only from the arguments, never from the
                                // server reply.
                                if (mBundle.containsKey("attendeeName")) {

                                    txt_fullname.setText(mBundle.getString("attendeeName"));

                                }
                                try {

                                    JSONArray jsonArray = new JSONArray();
                                    // Every entry of meeting_dates is appended as a string. A
                                    // missing key or bad entry is caught just below, and any dates
                                    // already added stay.
                                    jsonArray = jsonObject_response.getJSONArray("meeting_dates");

                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        dateData.add(jsonArray.get(i).toString());

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {

                                ToastC.show(getActivity(), "Please Wait....");

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 2:

                try {

                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);

                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {


                        // All three lists are emptied before filling, so picking another date
                        // replaces the earlier times instead of adding to them.
                        alltimeData.clear();
                        endtimeData.clear();
                        starttimeData.clear();

                        JSONArray jsonArray = new JSONArray();
                        jsonArray = jsonObject.getJSONArray("meeting_time");

                        // Every time goes into both alltimeData and endtimeData, so the end picker
                        // offers all times until a start time is chosen.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            alltimeData.add(jsonArray.get(i).toString());
                            endtimeData.add(jsonArray.get(i).toString());


                        }

                        // every time except the last one can be a start time
                        for (int i = 0; i < alltimeData.size() - 1; i++) {

                            // For times ["10:00","10:30","11:00"], starttimeData becomes
                            // ["10:00","10:30"]. With only one time it stays empty, and the start
                            // picker then asks for a date first.
                            starttimeData.add(alltimeData.get(i));

                        }

                    } else {

                        ToastC.show(getActivity(), jsonObject.getString("message"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:

                try {

                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);

                    // Both outcomes show the server's message, so success and failure look the
                    // same to the user.
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                        ToastC.show(getActivity(), jsonObject.getString("message"));

                    } else {

                        ToastC.show(getActivity(), jsonObject.getString("message"));

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 4:

                try {

                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);

                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                        ToastC.show(getActivity(), jsonObject.getString("message"));

                        FragmentManager manager = getActivity().getSupportFragmentManager();

                        FragmentTransaction transaction = manager.beginTransaction();
                        // Removes the fragment registered under this tag in a single transaction.
                        // Any exception thrown along the way is caught below.
                        transaction.remove(manager.findFragmentByTag("Request Meeting Fragment"));
                        transaction.commit();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 5:
                try {

                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);

                    // The block-time confirmation appears only on success; a failed reply shows
                    // nothing.
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                        ToastC.show(getContext(), "Block time added");
                        ((MainActivity) getActivity()).fragmentBackStackMaintain();
                        // Sets the screen id before reloadFragment, which reloads without a
                        // bundle. Cases 6 and 7 set a different id and pass a bundle with one
                        // flag.
                        GlobalData.CURRENT_FRAG = 59;
                        ((MainActivity) getActivity()).reloadFragment();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 6:
                try {

                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);

                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                        ToastC.show(getContext(), "Block time added");
                        ((MainActivity) getActivity()).fragmentBackStackMaintain();
                        GlobalData.CURRENT_FRAG = 6;
                        Bundle bundle = new Bundle();
                        // The isMeeting flag is passed to the reloaded screen, which case 7
                        // replaces with fromNotification.
                        bundle.putBoolean("isMeeting", true);
                        ((MainActivity) getActivity()).reloadFragment(bundle);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 7:

                try {

                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);

                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                        ToastC.show(getContext(), "Block time added");
                        ((MainActivity) getActivity()).fragmentBackStackMaintain();
                        GlobalData.CURRENT_FRAG = 110;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("fromNotification", true);
                        ((MainActivity) getActivity()).reloadFragment(bundle);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }


    private void showDatePicker(View view) {


        // An empty list means the dates reply has not arrived yet or had no dates, so a wait
        // message is shown instead of the dialog.
        if (dateData.size() > 0) {


            new MaterialDialog.Builder(getActivity())
                    .title(R.string.rqtMettingdate)
                    .items(dateData)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                            txt_date.setError(null);
                            // The chosen date is shown and its times are requested at once. The
                            // earlier start and end labels are left as they are.
                            txt_date.setText(dateData.get(position));
                            // toLowerCase returns a new string that is not kept, so dateData is
                            // unchanged.
                            dateData.get(position).toLowerCase();

                            getTimeFromDate(dateData.get(position));

                        }
                    })
                    .show();

        } else {

            ToastC.show(getActivity(), "Please Wait...");

        }
    }

    private void showStartTimePicker(View view) {
        // starttimeData stays empty until a times reply with at least two entries has been
        // handled.
        if (starttimeData.size() > 0) {

            new MaterialDialog.Builder(getActivity())
                    .title(R.string.rqtMettingTime)
                    .items(starttimeData)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                            starttimeselectedPos = position;
                            txt_starttime.setText(starttimeData.get(position));
                            txt_starttime.setError(null);

                            // endtimeData is rebuilt from the full list each time, so choosing an
                            // earlier start later brings back the end times that were removed.
                            endtimeData = new ArrayList<>();
                            endtimeData.addAll(alltimeData);

                            // keep only the times after the selected start time
                            for (int i = starttimeselectedPos; i >= 0; i--) {

                                // starttimeData excludes the last time, so the chosen index is
                                // never the last index of alltimeData and at least one end time
                                // always remains.
                                endtimeData.remove(i);

                            }


                        }
                    })
                    .show();

        } else {
            ToastC.show(getActivity(), "Please select Date First");
        }

    }

    private void showEndTimePicker(View view) {

        if (starttimeselectedPos >= 0) {


            // Before any start time is picked, endtimeData still holds every time from reply type
            // 2.
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.rqtMettingTime)
                    .items(endtimeData)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            txt_endtime.setText(endtimeData.get(position));
                            txt_endtime.setError(null);

                        }
                    })
                    .show();

        } else {
            ToastC.show(getActivity(), "Please select Start Time");
        }
    }



    /**
     * Sends the block only when the fromMetting value is exactly "fromMetting", ignoring case;
     * otherwise the click sends nothing. The reply is handled under case 5.
     */
    private void perfomrRequestMetting() {

        if (getfromMetting.equalsIgnoreCase("fromMetting")) {

            if (GlobalData.checkForUIDVersion()) {

                // The block is built from the selections copied on the submit click, with empty
                // strings in the three blank slots.
                VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.RequestMettingAddAppointment
                        , Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selecteddate, "", selectedstarttime, selectedendttime, message, "")
                        , 5, true, this);

            } else {

                VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.RequestMettingAddAppointment
                        , Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selecteddate, "", selectedstarttime, selectedendttime, message, "")
                        , 5, true, this);

            }
        }

    }

    /**
     * Sends the block only when the fromAgenda value is "fromAgenda", ignoring case; the reply is
     * handled under case 6. A submit with no matching key also reaches this method and sends
     * nothing.
     */
    private void perfomrRequestMettingfromAgenda() {

        if (getfromAgenda.equalsIgnoreCase("fromAgenda")) {

            if (GlobalData.checkForUIDVersion()) {

                VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.RequestMettingAddAppointment
                        , Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selecteddate, "", selectedstarttime, selectedendttime, message, "")
                        , 6, true, this);

            } else {

                VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.RequestMettingAddAppointment
                        , Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selecteddate, "", selectedstarttime, selectedendttime, message, "")
                        , 6, true, this);

            }
        }

    }

    /**
     * Sends the block only when the fromNotification value is "fromNotification", ignoring case;
     * the reply is handled under case 7.
     */
    private void performNotification() {

        if (getfromNotification.equalsIgnoreCase("fromNotification")) {

            if (GlobalData.checkForUIDVersion()) {

                VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.RequestMettingAddAppointment
                        , Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selecteddate, "", selectedstarttime, selectedendttime, message, "")
                        , 7, true, this);

            } else {

                VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.RequestMettingAddAppointment
                        , Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selecteddate, "", selectedstarttime, selectedendttime, message, "")
                        , 7, true, this);

            }
        }

    }

    private void reload_fragment() {
        GlobalData.CURRENT_FRAG = 115;
        ((MainActivity) getActivity()).reloadFragment();
    }

    /**
     * Uses the activity only to get the input service; the window token comes from this fragment's
     * root view. getView is null before onCreateView returns, so this must run only after the view
     * exists.
     */
    public void hideKeyboard(Activity context) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        View v = this.getView();
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
