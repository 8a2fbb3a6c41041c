/*
 * Fetches the current Q&A session's polling data from the server, stores the raw reply in the
 * local database, and shows one poll's results as a variable-pie chart with a list of its options
 * beneath. onCreateView runs the sequence: bind the views, create the session, database and
 * detailKey, colour the header, then post the request. The reply comes back through
 * getVolleyRequestResponse, which stores it and passes it to loadData. loadData keeps only the
 * poll whose id equals detailKey, filling resultList for the list and slice maps for setPieChart.
 * resultList is shared state and is cleared at the start of each load.
 */
package com.obdaRex.Fragment.QandAModule;

import android.content.BroadcastReceiver;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HIVariablepie;
import com.highsoft.highcharts.core.HIChartView;
import com.obdaRex.Adapter.PollsDetailModuleResult_Adapter;
import com.obdaRex.Bean.QAList.PollsDetail_Result;
import com.obdaRex.Fragment.QandAModule.PollApi.Answer;
import com.obdaRex.Fragment.QandAModule.PollApi.SurveyModel;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fragment showing the tapped poll's results (the bundle's question_id) from the Q&A session's poll
 * list as a variable-pie chart of each option's count over the rows of its options. Fetched
 * responses are cached in the local database keyed by event, user, event type, detailKey and
 * moduleName.
 */
public class PollsDetailModule_Fragment extends Fragment implements VolleyInterface {

    /**
     * Highcharts view; setPieChart replaces its plugins and options on each load.
     */
    public HIChartView chartView;
    public LinearLayout headerLayout;
    public ImageView usersImageView;
    public TextView livePollText, pollCountText;
    public RecyclerView resultView;
    public SessionManager sessionManager;
    /**
     * Rows for the option list; loadData clears and refills it, then hands it to the adapter.
     */
    public ArrayList<PollsDetail_Result> resultList;
    public SQLiteDatabaseHandler dbHandler;
    /**
     * The tapped poll's id: the poll whose results are shown, and part of the cache key for every
     * dbHandler call.
     */
    public String detailKey = "";
    /**
     * Fixed final component of every cache key this fragment passes to dbHandler, alongside event,
     * user, event type and detailKey.
     */
    public String moduleName = "PollsDetailModule";
    private BroadcastReceiver updateData = new UpdateDataReceiver();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast on the next line requires the host activity to be MainActivity; any other host
        // throws ClassCastException.
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        View rootView = inflater.inflate(R.layout.fragment_polls_detail_module__fragment, container, false);
        initView(rootView);
        // Must run before setHeaderTop and getPollData, because it creates sessionManager and
        // dbHandler and sets detailKey, which those calls and the response handler all read.
        varibleInitialize();
        setHeaderTop();
        getPollData();
       return rootView;
    }

    private void initView(View rootView) {
        chartView = (HIChartView) rootView.findViewById(R.id.highchart);
        headerLayout = (LinearLayout) rootView.findViewById(R.id.linear_main_top_header);
        livePollText = (TextView) rootView.findViewById(R.id.txt_livepoll);
        pollCountText = (TextView) rootView.findViewById(R.id.txt_pollscount);
        usersImageView = (ImageView) rootView.findViewById(R.id.img_users_polls);
        resultView = (RecyclerView) rootView.findViewById(R.id.rv_viewPollsResult);

    }

    private void setHeaderTop() {
        // Color.parseColor throws IllegalArgumentException if the stored top background colour is
        // not a valid colour string.
        headerLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopTextColor(sessionManager,livePollText);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopTextColor(sessionManager,pollCountText);
        com.google.code.linkedinapi.client.impl.ThemeUtils.tintTopTextColor(sessionManager,usersImageView);
    }
    /**
     * Sends the event, user, language, time zone, Q&A session and token from the session; because
     * this fragment is passed as the VolleyInterface, the reply arrives in
     * getVolleyRequestResponse.
     */
    private void getPollData() {
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.GET_POLLING_FOR_MODERATOR,
                Param.getPollData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getLangId(),
                        sessionManager.getTimeZone(), sessionManager.getQaSessionId(), sessionManager.getToken()),
                0, true, this);
    }

    /**
     * Builds a new HIOptions holding a single variable-pie series from the slice maps and sets it
     * on chartView, so each load replaces the previous chart.
     */
    private void setPieChart(ArrayList<HashMap> details){
        // The variable-pie series type needs its plugin loaded in the chart view; this assignment
        // replaces any plugin list set before.
        chartView.plugins = new ArrayList<>(Arrays.asList("variable-pie"));

        HIVariablepie variablepie = new HIVariablepie();
        variablepie.setMinPointSize(10);
        // An inner size of 0% draws a full pie rather than a ring.
        variablepie.setInnerSize("0%");
        // Radius scaling starts at z = 50.
        variablepie.setZMin(50);
        HIOptions options = new HIOptions();

        // Each map in details becomes one point, with its name key as the slice label and its y
        // key as the slice value.
        variablepie.setData(details);
        options.setSeries(new ArrayList(Collections.singletonList(variablepie)));

        chartView.setOptions(options);
        HITitle title=new HITitle();
        title.setText("");
        options.setTitle(title);

        // Credits and exporting are turned off, which hides the chart's credits label and its
        // export menu button.
        HICredits hiCredits=new HICredits();
        hiCredits.setHref("");
        options.setCredits(hiCredits);
        options.getCredits().setEnabled(false);
        HIExporting exporting=new HIExporting();

        exporting.setEnabled(false);
        options.setExporting(exporting);



    }

    /**
     * Lists the poll's options under the chart.
     */
    private void setafterDataFetchAdapter(ArrayList<PollsDetail_Result> res) {
        PollsDetailModuleResult_Adapter adapter = new PollsDetailModuleResult_Adapter(res,getActivity(), this, sessionManager);
        LinearLayoutManager drawerLayoutManager = new LinearLayoutManager(getActivity());
        resultView.setLayoutManager(drawerLayoutManager);
        resultView.setAdapter(adapter);
    }

    private void varibleInitialize() {
        String android_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        resultList = new ArrayList<PollsDetail_Result>();
        sessionManager = new SessionManager(getActivity());
        com.obdaRex.Bean.DefaultLanguage.DefaultLang map_language=sessionManager.getMultiLangString();
        dbHandler = new SQLiteDatabaseHandler(getActivity());
        // getArguments() must not return null, since the next line reads from it without a check.
        Bundle bundle = getArguments();
        // If the bundle has no question_id, detailKey is null and loadData throws at its
        // detailKey.equals check on the first survay entry; the catch there leaves the chart and
        // list unset.
        detailKey = bundle.getString("question_id");
        if (GlobalData.checkForUIDVersion()) {
            sessionManager.getUidCommonKey().getIsQaModeratorUser().equalsIgnoreCase("1");
        } else if (sessionManager.isModerater().equalsIgnoreCase("1")) {
            sessionManager.getRole_id().contains("7");
        }
    }
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse mResponse) {
        // Types 0 and 2 cache the response, and type 0 shows it. Type 1 parses it and does nothing
        // on success.
        switch (mResponse.type){
            case 0:
                try {
                    // A reply without a success key makes getString throw; the catch below then
                    // drops it without caching or showing it.
                    JSONObject jsonObject = new JSONObject(mResponse.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        resultList.clear();
                        // When a row already exists for this key it is deleted before the insert,
                        // so the stored reply is replaced by the new one.
                        if (dbHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                                detailKey, moduleName)) {
                            dbHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                                    detailKey, moduleName);
                            dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                                    jsonObject.toString(), detailKey, moduleName);
                        } else {
                            dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                                    jsonObject.toString(), detailKey, moduleName);
                        }
                        // Passes false because the reply was just cached above; true would delete
                        // and re-insert the same row a second time.
                        loadData(jsonObject, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(mResponse.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(mResponse.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        resultList.clear();
                        if (dbHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                                detailKey, moduleName)) {
                            dbHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                                    detailKey, moduleName);
                            dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                                    jsonObject.toString(), detailKey, moduleName);
                        } else {
                            dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                                    jsonObject.toString(), detailKey, moduleName);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    /**
     * Caches the response only when isFirstPage is true, then shows the options of the tapped poll
     * among qa[0].Images[] with their counts (Answer.answer[]) in the chart and the rows.
     */
    public void loadData(JSONObject jsonObject, boolean isFirstPage) {
        try {
            // Each load rebuilds the rows from scratch; in case 0 the list was already cleared, so
            // this second clear changes nothing there.
            resultList.clear();
            if (isFirstPage) {
                if (dbHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                        detailKey, moduleName)) {
                    dbHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                            detailKey, moduleName);
                    dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                            jsonObject.toString(), detailKey, moduleName);
                } else {
                    dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),
                            jsonObject.toString(), detailKey, moduleName);
                }


            }
            // Only the first qa entry is read; a missing qa key or an empty qa array throws, and
            // the final catch leaves the chart and list as they were.
            JSONArray jsonArray=jsonObject.getJSONArray("qa").getJSONObject(0).getJSONArray("Images");
            ArrayList<HashMap> details=new ArrayList<>();
            for (int g=0;g<jsonArray.length();g++){
                JSONObject jsonObject1=jsonArray.getJSONObject(g);
                // Only entries whose type is exactly "survay" hold polls; their value is a JSON
                // string that Gson parses into a SurveyModel.
                if (jsonObject1.getString("type").equals("survay")) {
                    SurveyModel survey=new Gson().fromJson(jsonObject1.getString("value"), SurveyModel.class);
                    // Other polls in the same reply are skipped; if two survay entries share this
                    // id, their answers are added twice.
                    if (detailKey.equals(survey.getId())) {
                        for (Answer answer : survey.getAnswer().getAnswer()) {
                            // For answers A with 3 and B with 5, this builds rows A and B and
                            // slices {name A, y 3} and {name B, y 5}, so A takes 3/8 of the pie
                            // and B takes 5/8.
                            resultList.add(new PollsDetail_Result(answer.getAnswerKey()));
                            HashMap slice=new HashMap();
                            slice.put("name",answer.getAnswerKey());
                            slice.put("y",answer.getAnswerValue());
                            details.add(slice);
                        }
                    }
                }
            }
            // The chart is set even when no answer matched, which gives an empty series; the
            // adapter is attached only when at least one row exists.
            setPieChart(details);
            if (resultList.size() != 0) {
                setafterDataFetchAdapter(resultList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
