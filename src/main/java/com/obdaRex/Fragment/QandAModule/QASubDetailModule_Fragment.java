/*
 * Shows the questions of one Q&A session in a tabbed pager and handles asking questions, moderator
 * votes and filtering for that session. onCreateView reads the session id from the arguments or
 * the session store and builds the views and the popup filter menu. It then requests the session
 * detail over Volley. getVolleyRequestResponse routes each reply by its request code, caches the
 * session JSON in the local database and passes it to loadData, which fills the shared questions
 * list. The filter popup and the static filterClickListener pass the chosen mode to the list tab,
 * which fetches its own data, while broadcast receivers registered in onResume and removed in
 * onPause trigger reloads or drop deleted questions.
 */
package com.obdaRex.Fragment.QandAModule;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.renderscript.DrawableHelper;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.code.linkedinapi.client.impl.ThemeHelper;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.QAList.QandADetail_VoteListing;
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar;
import com.obdaRex.Fragment.QandAModule.listeners.OnFilterClickListener;
import com.obdaRex.Fragment.QandAModule.reply.data.ReplyData;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment showing the questions of a Q&A session in tabs
 */

public class QASubDetailModule_Fragment extends Fragment implements VolleyInterface {

    //Volley Request code
    private final int getQaDetailSessionRequestCode = 0,
            inserMesagedDetailRequestCode = 1,
            moderaterUpVoteQARequestCode = 2,
            advertisementRequestCode = 3;

    //All Global variable
    public SessionManager sessionManager;
    /**
     * Android ID of this device, read once in initView; it is sent with every session-detail
     * request and stored in each question built by loadData.
     */
    public String deviceId;
    /**
     * Current filter mode, as set by the popup: 1 recent, 2 popular, 3 my questions, 0 after
     * clearing. It decides which radio is pre-checked when the popup opens and which vote type
     * openModeratorVoteDialog sends.
     */
    public int filterType = 1; // default 1
    /**
     * Questions parsed by loadData. Callers replace it with a new list before a reload, loadData
     * appends to it, and the delete broadcast removes entries from it.
     */
    public ArrayList<QandADetail_VoteListing> questions;
    /**
     * Subset of questions whose user id equals the signed-in user id, ignoring case; loadData
     * rebuilds it only when questions is not empty.
     */
    public ArrayList<QandADetail_VoteListing> myQuestions;
    /**
     * First pager tab. The filter callbacks write filterMode into it and ask it to reload, so
     * setupViewPager must create it before any filter choice reaches the listener.
     */
    public QADetailModule_Fragment_List listFragment;
    /**
     * Second pager tab; its list is fetched again each time the pager selects position 1.
     */
    public QAHideQuestionModule_Fragment hiddenFragment;
    /**
     * moderatorId comes from the last session entry parsed by loadData, and messageText holds the
     * question being sent; both are placed into the send-message request.
     */
    public String moderatorId, messageText;
    /**
     * Local cache that keeps the raw session JSON, keyed by event, user, event type, qaSessionId
     * and moduleName, and also the advertisement JSON keyed by event and menu.
     */
    public SQLiteDatabaseHandler databaseHandler;

    public TextView descriptionView, cancelView, sessionNameView, filterTextView, dateView, hintView, askHeaderView, filterByView, clearFilterView,
            endTimeView, startTimeView, startLabel, endLabel;
    public RadioButton myQuestionsRadio, popularRadio, recentRadio, allQuestionsRadio;
    /**
     * Swiping between tabs is turned on only for moderators, in varibleInitialize.
     */
    public ScrollableViewPager viewPager;
    public ImageView refreshImage;
    public RelativeLayout mainLayout, mainContentLayout, emptyLayout;
    public LinearLayout timeDateLayout, filterLayout, headerLayout, blurLayout, dataLayout;
    public Bundle arguments;
    /**
     * Both dialogs are rebuilt on each open; the Volley reply handler dismisses them after a
     * successful post or vote.
     */
    public Dialog voteDialog, askQuestionDialog;
    public Button sendButton, voteSubmitButton;
    public EditText voteEdit, messageEdit;
    public CheckBox anonymousCheck;
    public ImageView voteCloseImage;
    /**
     * Static, so each new view of this fragment replaces it; the popup radios call it, and it
     * forwards the mode to the current listFragment.
     */
    public static OnFilterClickListener filterClickListener;
    /**
     * sessionIdArg stays empty unless the arguments carry session_id, and onClick then resolves
     * qaSessionId from it. isClosedQaValue is copied from each parsed session entry and sent back
     * when a question is posted. moduleName is part of the cache key.
     */
    public String sessionIdArg = "", sessionName, sessionDescription, qaSessionId = "", moduleName = "Q&ADetailModule", isClosedQaValue = "";
    /**
     * Page number sent with every detail request; it is reset to 1 on refresh, on the reload
     * broadcast and after a question is sent.
     */
    public int page = 1;
    /**
     * Blocks a second tap on the filter control while the popup is open; the dismiss listener sets
     * it back to true 100 ms after the popup closes.
     */
    public Boolean filterClickable = true;
    public TabLayout tabLayout;

    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    /**
     * Radio button tint built in initView from tintColors: grey when disabled, the top colour when
     * enabled.
     */
    public ColorStateList tintStateList;
    /**
     * One drawable shared by the filter popup theming and the vote submit button, so theming it in
     * one place recolours the other too.
     */
    public GradientDrawable cornerDrawable;
    /**
     * Built lazily on the first tap on the filter control and then reused, together with its
     * listeners, on later taps.
     */
    public PopupWindow filterPopup = null;
    public DefaultLanguage.DefaultLang multiLang;
    /**
     * Index 0 is the disabled colour and index 1 the enabled colour; this order must match the
     * state rows in tintStateList.
     */
    public int[] tintColors;

    /**
     * The framework recreates fragments through this constructor, so the inputs arrive through
     * getArguments and initView reads them there.
     */
    public QASubDetailModule_Fragment() {
        // Required empty public constructor
    }

    /**
     * The order of steps matters. initView fills sessionIdArg from the arguments, onClick turns it
     * into qaSessionId, and only then is the detail request sent. setupViewPager creates
     * listFragment, which the filter listener built here refers to when a filter is picked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Outside the live-stream screen the host is cast to MainActivity to clear the title and
        // lock the drawer; with a different host activity the cast throws.
        if (!GlobalData.isLiveStreamActivityOn) {
            getActivity().setTitle("");
            ((MainActivity) getActivity()).setDrawerState(false);
        }
        View v = inflater.inflate(R.layout.fragment_qadetail_sub_module_new, container, false);
        initView(v);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        onClick();
        // The popup radio handlers call these methods after they have already set filterType
        // themselves, so the mode is stored both here and in listFragment.
        filterClickListener = new OnFilterClickListener() {

            @Override
            public void onRecentClick() {
                // The list tab reads filterMode when getData runs, so the mode must be assigned
                // before the call.
                filterType = 1;
                listFragment.filterMode = filterType;
                listFragment.getData();
            }

            @Override
            public void onPopularClick() {
                filterType = 2;
                listFragment.filterMode = filterType;
                listFragment.getData();
            }

            @Override
            public void onMyQuestionsClick() {

                filterType = 3;
                listFragment.filterMode = filterType;
                listFragment.getData();
            }

            @Override
            public void onClearClick() {

                // Clearing goes through setFilter with mode 0 rather than getData, leaving the
                // list tab to apply the cleared state.
                filterType = 0;
                listFragment.setFilter(filterType);
            }
        };
        // A null session id skips both branches and leaves emptyLayout as inflated. An empty id
        // hides it and sends no request.
        if (qaSessionId != null) {
            if (!qaSessionId.equalsIgnoreCase("")) {
                emptyLayout.setVisibility(View.VISIBLE);
                questions = new ArrayList<>();
                // questions is a fresh list here because loadData with clearList false appends to
                // it; the reply arrives later in getVolleyRequestResponse.
                getListData();
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
        }
        setupViewPager(v);
        sessionNameView.setVisibility(View.GONE);
        return v;
    }

    /**
     * When online, requests the advertising for the current event and menu with request code 3, so
     * the reply lands in the advertisementRequestCode branch. When offline, it reads the cached
     * row for the event through ThemeHelper instead.
     */
    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 3,
                    false, this);
        } else {
            Cursor c = ThemeHelper.loadAdvertisementCache(sessionManager,
                    databaseHandler, sessionManager.getEventId());
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    try {
                        JSONObject singleObj = new JSONObject(c.getString(c.getColumnIndex("adverties_Data")));
                        singleObj.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    // To get question list of session
    private void getListData() {
        // Sends the current page and a trailing 0. The fifth argument is false here, while
        // updateData and updateRefreshData pass true for the same request. Without a network it
        // only shows a toast.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.getQaDetailSession,
                    Param.getSesionDetail(sessionManager.getEventId(), qaSessionId,
                            sessionManager.getUserId(), deviceId, page, 0),
                    getQaDetailSessionRequestCode, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    // To Initialize xml components
    private void initView(View v) {

        // The helpers are created first because the argument handling and the popup labels below
        // read sessionManager and multiLang.
        sessionManager = new SessionManager(getActivity());
        // The ANDROID_ID setting gives a per-device identifier, stored in deviceId and sent with
        // the detail requests.
        deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        databaseHandler = new SQLiteDatabaseHandler(getActivity());
        multiLang = sessionManager.getMultiLangString();

        sessionNameView = (TextView) v.findViewById(R.id.txt_sessionName);
        filterTextView = (TextView) v.findViewById(R.id.txt_filter);
        dateView = (TextView) v.findViewById(R.id.txt_sessiondate);
        startLabel = (TextView) v.findViewById(R.id.txt_start);
        endLabel = (TextView) v.findViewById(R.id.txt_end);
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();
        mainLayout = v.findViewById(R.id.MainLayout);
        mainContentLayout = v.findViewById(R.id.main_linear_show);
        RelativeLayout forceLoginLayout = v.findViewById(R.id.relativeLayout_forceLogin);
        blurLayout = v.findViewById(R.id.ll_blur);
        dataLayout = v.findViewById(R.id.relativeLayout_Data);
        hintView = (TextView) v.findViewById(R.id.txt_hint);
        headerLayout = v.findViewById(R.id.header_view);
        endTimeView = (TextView) v.findViewById(R.id.txt_endTime);
        startTimeView = (TextView) v.findViewById(R.id.txt_startTime);
        descriptionView = (TextView) v.findViewById(R.id.txt_sessiondesc);
        timeDateLayout = v.findViewById(R.id.linear_timeDate);
        ImageView filterImage = v.findViewById(R.id.image_filter_Questions);
        refreshImage = v.findViewById(R.id.image_refresh);
        emptyLayout = v.findViewById(R.id.main_linear_show);
        askHeaderView = v.findViewById(R.id.txt_Ask_header);

        // To take arguments passed to the fragments
        if (getArguments() != null) {
            arguments = getArguments();
        }

        if (arguments != null) {
            // With a session_id argument the static module id takes that value, and without one it
            // falls back to the stored Q&A session id. The menu id is set to "50" either way. With
            // no bundle, neither static is touched here, and onClick sets them later.
            if (arguments.containsKey("session_id")) {
                sessionIdArg = arguments.getString("session_id");
                SessionManager.strModuleId = sessionIdArg;
                SessionManager.strMenuId = "50";
            } else {
                SessionManager.strModuleId = sessionManager.getQaSessionId();
                SessionManager.strMenuId = "50";
            }
        }

        LayoutInflater inflater;
        View popupView;
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The popup layout is inflated without a parent because it is shown in a PopupWindow, not
        // attached to the fragment view. Its labels and radios are looked up once here and reused
        // each time the popup is shown.
        popupView = inflater.inflate(R.layout.popupwindow, null);
        filterLayout = v.findViewById(R.id.linear_filter_questions);
        filterByView = popupView.findViewById(R.id.txt_filterby);
        clearFilterView = popupView.findViewById(R.id.clearFilter);
        myQuestionsRadio = popupView.findViewById(R.id.radiobutton_MyQuestions);
        popularRadio = popupView.findViewById(R.id.radiobutton_popular);
        recentRadio = popupView.findViewById(R.id.radiobutton_recent);
        allQuestionsRadio = popupView.findViewById(R.id.radiobutton_AllQuestions);

        // Popup labels come from the session's language strings rather than from string resources.
        filterByView.setText(multiLang.get_50filter_by_QA_Session_Detail());
        popularRadio.setText(multiLang.get_50popular_QA_Session_Detail());
        allQuestionsRadio.setText(multiLang.get_50all_questions_QA_Session_Detail());
        recentRadio.setText(multiLang.get_50recent_QA_Session_Detail());
        myQuestionsRadio.setText(multiLang.get_50my_questions_QA_Session_Detail());
        // Color.parseColor throws IllegalArgumentException if the stored top colour is not a valid
        // colour string, which would stop initView here.
        tintColors = new int[]{
                getResources().getColor(R.color.darkGrayColor),
                Color.parseColor(sessionManager.getTopBackColor())
        };
        // A ColorStateList uses the first row whose states match. The negated state_enabled row
        // catches disabled buttons and the next row enabled ones, so an enabled radio gets
        // tintColors[1].
        tintStateList = new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_enabled}, //disabled
                new int[]{android.R.attr.state_enabled} //enabled
        }, tintColors);
        myQuestionsRadio.setButtonTintList(tintStateList);
        popularRadio.setButtonTintList(tintStateList);
        recentRadio.setButtonTintList(tintStateList);
        allQuestionsRadio.setButtonTintList(tintStateList);

        // The first tap builds the popup and wires its radios. Later taps only re-check the
        // current mode and show the same popup again at the same anchor.
        filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onClick(View v) {
                // The flag is cleared before anything is shown, so a quick second tap is ignored
                // until the dismiss listener restores it.
                if (filterClickable) {
                    filterClickable = false;
                    // Dims the content behind the popup; the dismiss listener sets it back to
                    // transparent.
                    blurLayout.setBackgroundColor(getResources().getColor(R.color.halftransperent));

                    if (filterPopup == null) {
                        // cornerDrawable is created at the end of initView, so it exists before
                        // any tap can reach this code; the fundraising status picks which theme
                        // colours ThemeHelper applies.
                        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                            ThemeHelper.applyFundraisingBackground(sessionManager, cornerDrawable);
                        } else {
                            ThemeHelper.applyDefaultBackground(sessionManager, cornerDrawable);
                        }
                        // The popup wraps its content and is anchored under the filter control
                        // with no offset.
                        filterPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        filterPopup.showAsDropDown(filterLayout, 0, 0);

                        // Pre-checks the radio for the current mode; with mode 0, after a clear,
                        // no radio is checked.
                        if (filterType == 1) {
                            recentRadio.setChecked(true);
                        } else if (filterType == 2) {
                            popularRadio.setChecked(true);
                        } else if (filterType == 3) {
                            myQuestionsRadio.setChecked(true);
                        }

                        // Each option follows the same steps: set filterType, notify
                        // filterClickListener, then dismiss the popup 100 ms later through a
                        // Handler on the main looper, which in turn fires the dismiss listener.
                        clearFilterView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                filterType = 0;
                                filterClickListener.onClearClick();
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        filterPopup.dismiss();
                                    }
                                }, 100);
                            }
                        });

                        popularRadio.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                filterType = 2;
                                filterClickListener.onPopularClick();
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        filterPopup.dismiss();
                                    }
                                }, 100);
                            }
                        });

                        recentRadio.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                filterType = 1;
                                filterClickListener.onRecentClick();
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        filterPopup.dismiss();
                                    }
                                }, 100);
                            }
                        });

                        myQuestionsRadio.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                filterType = 3;
                                filterClickListener.onMyQuestionsClick();
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        filterPopup.dismiss();
                                    }
                                }, 100);
                            }
                        });

                        allQuestionsRadio.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });

                        // On older Android releases a PopupWindow closes on outside touches only
                        // when it has a background, so an empty BitmapDrawable is set before
                        // outside touches are enabled.
                        filterPopup.setBackgroundDrawable(new BitmapDrawable());
                        filterPopup.setOutsideTouchable(true);

                        // Restores the tap guard and clears the dim 100 ms after the popup closes,
                        // whether it closed from an option or from an outside touch.
                        filterPopup.setOnDismissListener(
                                new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        final Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                filterClickable = true;
                                                blurLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                                            }
                                        }, 100);
                                    }
                                });

                    } else {
                        // The reused popup keeps the listeners set on first creation; only the
                        // checked radio is refreshed before it is shown again.
                        if (filterType == 1) {
                            recentRadio.setChecked(true);
                        } else if (filterType == 2) {
                            popularRadio.setChecked(true);
                        } else if (filterType == 3) {
                            myQuestionsRadio.setChecked(true);
                        }
                        filterPopup.showAsDropDown(filterLayout, 0, 0);
                        filterPopup.setBackgroundDrawable(new BitmapDrawable());
                        filterPopup.setOutsideTouchable(true);

                    }
                }
            }
        });

        // Starts hidden; setRefreshDrawble styles it but does not change its visibility.
        refreshImage.setVisibility(View.GONE);
        refreshImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Unchecks the first checked radio in the order all, popular, recent; when none of
                // those is checked it unchecks the my-questions radio instead.
                if (allQuestionsRadio.isChecked()) {
                    allQuestionsRadio.setChecked(false);
                } else if (popularRadio.isChecked()) {
                    popularRadio.setChecked(false);
                } else if (recentRadio.isChecked()) {
                    recentRadio.setChecked(false);
                } else {
                    myQuestionsRadio.setChecked(false);
                }
                // A refresh starts again from page 1 with an empty list, then reloads through
                // refreshQuestionData.
                page = 1;
                if (qaSessionId != null) {
                    if (!qaSessionId.equalsIgnoreCase("")) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        questions = new ArrayList<>();
                        refreshQuestionData(QASubDetailModule_Fragment.this);
                    } else {
                        emptyLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Radius 13 is in pixels; the drawable is themed later, when the popup is first built or
        // the vote dialog opens.
        cornerDrawable = new GradientDrawable();
        cornerDrawable.setShape(GradientDrawable.RECTANGLE);
        cornerDrawable.setCornerRadius(13);

    }

    /**
     * Resolves qaSessionId: an empty sessionIdArg falls back to the stored Q&A session id,
     * otherwise the argument wins. Both paths copy the id into the static module id and set menu
     * id "50". It must run after initView, which fills sessionIdArg.
     */
    private void onClick() {
        if (sessionIdArg.equalsIgnoreCase("")) {
            qaSessionId = sessionManager.getQaSessionId();
            SessionManager.strModuleId = qaSessionId;
            SessionManager.strMenuId = "50";
        } else {
            qaSessionId = sessionIdArg;
            SessionManager.strModuleId = qaSessionId;
            SessionManager.strMenuId = "50";
        }
    }

    /**
     * Posts the question with user id "0" in place of the signed-in id; the send button reaches it
     * through sendAnonymousMessage when the anonymous box is checked.
     */
    private void sendMessagewithoutUserId() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.qAsendMessage, Param.qASendMessage(sessionManager.getEventId(), qaSessionId, "0", moderatorId, messageText, isClosedQaValue), inserMesagedDetailRequestCode, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Posts the question under the stored user id. This path is used when the anonymous box is
     * unchecked and also for users who are not logged in.
     */
    private void sendMessagewithtUserId() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.qAsendMessage, Param.qASendMessage(sessionManager.getEventId(), qaSessionId, sessionManager.getUserId(), moderatorId, messageText, isClosedQaValue), inserMesagedDetailRequestCode, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Both branches tint the icon white and set an oval background; they differ only in which
     * theme colours ThemeHelper applies to the oval.
     */
    private void setRefreshDrawble() {
        //refresh image circular view
        GradientDrawable gradientDrawable = ThemeHelper.createCornerDrawable(GradientDrawable.OVAL);
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            ThemeHelper.applyFundraisingBackground(sessionManager, gradientDrawable);
            refreshImage.setColorFilter(Color.parseColor("#ffffff"));
            refreshImage.setBackground(gradientDrawable);
        } else {
            ThemeHelper.applyDefaultBackground(sessionManager, gradientDrawable);
            refreshImage.setColorFilter(Color.parseColor("#ffffff"));
            refreshImage.setBackground(gradientDrawable);
        }
    }

    // To set Alert dialog box apearance
    private void setdailog() {
        // Builds a new full-screen ask dialog on each call, so messageEdit, anonymousCheck and the
        // listeners refer to the latest instance. The send reply handler later reads
        // anonymousCheck, clears messageEdit and dismisses this dialog.
        askQuestionDialog = new Dialog(getActivity(), R.style.MaterialDialogSheet);
        askQuestionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        askQuestionDialog.setContentView(R.layout.qa_askquestion_dialog);
        askQuestionDialog.setCancelable(true);
        // SOFT_INPUT_ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the send
        // button stays reachable.
        askQuestionDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        askQuestionDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Sets the dialog to center
        askQuestionDialog.getWindow().setGravity(Gravity.CENTER);

        messageEdit = askQuestionDialog.findViewById(R.id.edt_message);
        anonymousCheck = (CheckBox) askQuestionDialog.findViewById(R.id.chk_anonymus);
        cancelView = (TextView) askQuestionDialog.findViewById(R.id.btn_cancel);
        View closeButtonMainLayout = (LinearLayout) askQuestionDialog.findViewById(R.id.linear_ask_question_img_close);
        GradientDrawable gradientDrawable = ThemeHelper.createCornerDrawable(GradientDrawable.OVAL);
        gradientDrawable.setColor(Color.parseColor(sessionManager.getTopTextColor()));
        closeButtonMainLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        sendButton = (Button) askQuestionDialog.findViewById(R.id.btn_send);

        // Rounded send button background with a radius of 13, themed with the default colours.
        GradientDrawable cd = DrawableHelper.createRoundedDrawable(GradientDrawable.RECTANGLE, 13.0F);
        ThemeHelper.applyDefaultBackground(sessionManager, cd);
        sendButton.setBackground(cd);
        ThemeHelper.applyDefaultButtonStyle(sessionManager, sendButton);
        // Only logged-in users see the anonymous option; for guests the box stays hidden and
        // unchecked.
        if (sessionManager.isLogin()) {
            anonymousCheck.setVisibility(View.VISIBLE);
        } else {
            anonymousCheck.setVisibility(View.GONE);
        }


        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sessionManager.keyboradHidden(messageEdit);
                v.toString();
                askQuestionDialog.dismiss();

            }
        });

        // Sending needs a network and non-empty text. A logged-in user with the box checked goes
        // through the anonymous path, and every other case sends with the stored user id. The
        // reply arrives under inserMesagedDetailRequestCode.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GlobalData.isNetworkAvailable(getActivity())) {
                    if (messageEdit.getText().length() != 0) {
                        sessionManager.keyboradHidden(messageEdit);
                        messageText = messageEdit.getText().toString();
                        if (sessionManager.isLogin()) {
                            if (anonymousCheck.isChecked()) {
                                anonymousCheck.isChecked();
                                sendAnonymousMessage(QASubDetailModule_Fragment.this);
                            } else {
                                anonymousCheck.isChecked();
                                sendAuthenticatedMessage(QASubDetailModule_Fragment.this);
                            }
                        } else {
                            anonymousCheck.isChecked();
                            sendAuthenticatedMessage(QASubDetailModule_Fragment.this);
                        }
                    } else {
                        ToastC.show(getActivity(), "Please Enter Message");
                    }
                } else {
                    ToastC.show(getActivity(), getResources().getString(R.string.noInernet));
                }
            }
        });
        askQuestionDialog.show();
    }

    /**
     * Three tabs are added in a fixed order: questions at 0, hidden at 1 and instructions at 2.
     * onPageSelected relies on these positions.
     */
    private void setupViewPager(View v) {
        listFragment = new QADetailModule_Fragment_List();
        hiddenFragment = new QAHideQuestionModule_Fragment();
        viewPager = v.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) v.findViewById(R.id.tab_layout);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        adapter.addFrag(listFragment, "Questions");
        adapter.addFrag(hiddenFragment, "Hidden");
        adapter.addFrag(new QAInstructionModule_Fragment(), "Instructions");
        String funTextColor = sessionManager.getFunTopBackColor();
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(funTextColor));
        // TabLayout listens for adapter changes on the pager it is attached to, so the tabs fill
        // in once the adapter is set on the next line.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(adapter);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the questions tab shows the filter control. INVISIBLE keeps its space in
                // the layout, so the header does not shift between tabs.
                if (position == 0) {
                    filterLayout.setVisibility(View.VISIBLE);
                } else {
                    filterLayout.setVisibility(View.INVISIBLE);
                }
                if (position == 1) {
                    // The hidden tab fetches its list again each time it is selected.
                    hiddenFragment.getListData();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Needs anonymousCheck, which exists only after setdailog has built the ask dialog; called
     * before that, the first line would meet a null reference.
     */
    private void textviewValueset() {
        anonymousCheck.setText(multiLang.get50Anonymous());
        filterTextView.setText(multiLang.get_50filter_QA_Session_Detail());
        endLabel.setText(multiLang.get50End() + " : ");
        startLabel.setText(multiLang.get50Start() + " : ");
        hintView.setText(multiLang.get_50ask_vote_up_questions_QA_Session_Detail());
    }

    /**
     * Chooses the moderator or attendee layout. On newer UID versions the common key flag decides;
     * otherwise both the moderator flag "1" and a role id containing "7" are needed. Moderators
     * get swipeable tabs, and others get a locked pager, no tab bar and the ask header.
     */
    private void varibleInitialize() {
        if (GlobalData.checkForUIDVersion()) {
            if (sessionManager.getUidCommonKey().getIsQaModeratorUser().equalsIgnoreCase("1")) {
                viewPager.setCanScroll(true);
                tabLayout.setVisibility(View.VISIBLE);
                askHeaderView.setVisibility(View.GONE);
            } else {
                viewPager.setCanScroll(false);
                tabLayout.setVisibility(View.GONE);
                askHeaderView.setVisibility(View.VISIBLE);
            }
        } else {
            if (sessionManager.isModerater().equalsIgnoreCase("1") && sessionManager.getRole_id().contains("7")) {
                viewPager.setCanScroll(true);
                tabLayout.setVisibility(View.VISIBLE);
                askHeaderView.setVisibility(View.GONE);
            } else {
                viewPager.setCanScroll(false);
                tabLayout.setVisibility(View.GONE);
                askHeaderView.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        JSONObject jsonObject;
        switch (response.type) {
            case getQaDetailSessionRequestCode:
                try {
                    jsonObject = new JSONObject(response.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // Deleting before inserting keeps one cached row per event, user, event
                        // type, session and module, so the newest reply replaces the old one.
                        if (databaseHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(),
                                sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName)) {
                            databaseHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(),
                                    sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName);
                            databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(),
                                    sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                        } else {
                            databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(),
                                    sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                        }
                        // The reply is cached just above, so clearList false avoids a second
                        // write; loadData then appends to the existing questions list.
                        loadData(jsonObject, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // To send question
            case inserMesagedDetailRequestCode:

                try {
                    jsonObject = new JSONObject(response.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // Announces the new question over the web socket before the local
                        // confirmation is shown.
                        socketSend("qa");

                        if (anonymousCheck.isChecked()) {
                            anonymousCheck.setChecked(false);
                        }

                        // Resets paging so the next load starts from the first page.
                        page = 1;

                        // The confirmation shows the server's message text, read from the reply's
                        // message field.
                        AlertDialog.Builder alert = new AlertDialog.Builder(requireActivity());
                        alert.setMessage(jsonObject.getString("message"));

                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

                        AlertDialog alertDialog = alert.create();
                        alertDialog.show();

                        messageEdit.setText("");
                        askQuestionDialog.dismiss();

                        if (jsonObject.length() > 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyLayout.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A successful vote clears questions before loadData appends the questions in the
            // reply, so the list is replaced rather than doubled.
            case moderaterUpVoteQARequestCode:
                try {
                    jsonObject = new JSONObject(response.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        socketSend("vote");
                        questions.clear();
                        // voteDialog exists only after openModeratorVoteDialog has run, hence the
                        // null check before testing isShowing.
                        if (voteDialog != null)
                            if (voteDialog.isShowing()) {
                                voteDialog.dismiss();
                            }
                        if (databaseHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(),
                                sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName)) {
                            databaseHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(),
                                    sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName);
                            databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(),
                                    sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                        } else {
                            databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(),
                                    sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                        }
                        loadData(jsonObject, false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Stores the raw advertising JSON for the current event and menu, replacing any
            // earlier row.
            case advertisementRequestCode:
                try {
                    jsonObject = new JSONObject(response.output);
                    String success = jsonObject.getString("success");
                    String message = jsonObject.toString();
                    if (databaseHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                        databaseHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    } else {
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * With clearList true it caches the JSON itself and starts a new list. With false the caller
     * has already cached it, and questions must already exist because entries are appended. Any
     * missing required key or bad colour throws, which stops the load in the catch.
     */
    public void loadData(JSONObject jsonObject, boolean clearList) {
        try {

            if (clearList) {
                if (databaseHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(),
                        sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName)) {
                    databaseHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(),
                            sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName);
                    databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(),
                            sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                } else {
                    databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(),
                            sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                }
            }

            // The header is shown, the moderator layout chosen and the refresh icon styled on
            // every load, even when data is empty.
            headerLayout.setVisibility(View.VISIBLE);
            varibleInitialize();
            setRefreshDrawble();
            JSONArray array = jsonObject.getJSONArray("data");
            int pageCount;
            if (!clearList) {
                // Parsed only when not clearing, so a reply without a numeric total_page stops the
                // load here.
                pageCount = Integer.parseInt(jsonObject.getString("total_page"));
            } else {
                questions = new ArrayList<>();
            }

            // Each entry in data is one session. Its fields overwrite sessionName, isClosedQaValue
            // and moderatorId, so with several entries the last one is what later requests send.
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                String sessionId = obj.getString("session_id");
                sessionName = obj.getString("Session_name");
                sessionDescription = obj.getString("Session_description");
                isClosedQaValue = obj.getString("is_closed_qa");
                moderatorId = obj.getString("Moderator_speaker_id");

                timeDateLayout.setVisibility(View.GONE);
                dateView.setText(obj.getString("session_date"));
                startTimeView.setText(obj.getString("start_time"));
                endTimeView.setText(obj.getString("end_time"));
                sessionNameView.setText(sessionName);

                // A new drawable is made for each entry, coloured from the fundraising or the
                // default top colours.
                GradientDrawable myGrad = new GradientDrawable();
                myGrad.setShape(GradientDrawable.RECTANGLE);
                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                    myGrad.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                    sessionNameView.setBackground(myGrad);
                    sessionNameView.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                } else {
                    myGrad.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                    sessionNameView.setBackground(myGrad);
                    sessionNameView.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));

                }
                if (sessionDescription.equalsIgnoreCase("")) {
                    descriptionView.setVisibility(View.GONE);
                } else {
                    descriptionView.setVisibility(View.GONE);
                    descriptionView.setText(sessionDescription);
                }

                // Each message becomes one question. Required fields use getString and throw when
                // missing, while replied_messages_count uses optString and falls back to an empty
                // string.
                JSONArray subjsonArray2 = obj.getJSONArray("messages");
                for (int j = 0; j < subjsonArray2.length(); j++) {
                    JSONObject objuser = subjsonArray2.getJSONObject(j);
                    ArrayList<ReplyData> replyData = new ArrayList<>();
                    // Replies are optional. Each reply field uses optString, so a reply without a
                    // field stores an empty string rather than failing.
                    if (objuser.has("replied_messages")) {
                        JSONArray replyJSOAN = objuser.optJSONArray("replied_messages");

                        for (int k = 0; k < replyJSOAN.length(); k++) {
                            JSONObject replyJO = replyJSOAN.getJSONObject(k);
                            ReplyData reply = new ReplyData();
                            reply.setId(replyJO.optString("id"));
                            reply.setEvent_id(replyJO.optString("event_id"));
                            reply.setReplied_user_id(replyJO.optString("replied_user_id"));
                            reply.setQa_question_id(replyJO.optString("qa_question_id"));
                            reply.setMessage(replyJO.optString("message"));
                            reply.setUpdated_at(replyJO.optString("updated_at"));
                            replyData.add(reply);
                        }

                    }
                    // The argument order must match the QandADetail_VoteListing constructor.
                    // qaSessionId and deviceId come from this fragment, not from the JSON.
                    QandADetail_VoteListing data = new QandADetail_VoteListing(objuser.getString("Id"),
                            objuser.getString("Message"), objuser.getString("Title"), objuser.getString("Company_name"), objuser.getString("date"),
                            objuser.getString("time_ago"), objuser.getString("Time"), objuser.getString("timestamp"), objuser.getString("username"),
                            objuser.getString("Logo"), objuser.getString("votes"), objuser.getString("users_vote"),
                            objuser.getString("is_higgest"), qaSessionId, objuser.getString("Role_id"),
                            objuser.getString("user_id"), deviceId, objuser.getString("qa_approved"), objuser.getString("show_on_web"),
                            objuser.optString("replied_messages_count"),
                            replyData);
                    questions.add(data);

                }

                // Checked inside the session loop, so myQuestions is rebuilt after each session
                // entry from everything collected so far. For example, with two entries holding 2
                // and 0 messages, the second pass still sees 2 questions and rebuilds it.
                int questionSize = questions.size();
                if (questionSize == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    myQuestions = new ArrayList<>();
                    for (int k = 0; k < questions.size(); k++) {

                        // User ids are compared ignoring case; the question's user id is taken
                        // from its user_id field.
                        if (sessionManager.getUserId().equalsIgnoreCase(questions.get(k).getUserId())) {
                            myQuestions.add(questions.get(k));
                        }
                    }
                }
            }
            // Replaces the indicator colour set in setupViewPager with the top background colour;
            // unselected tab text is light grey and the selected tab uses the top colour.
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopBackColor()));
            tabLayout.setTabTextColors(getResources().getColor(R.color.lightGray), Color.parseColor(sessionManager.getTopBackColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads when the update broadcast arrives: it resets the page and the list, then calls
     * getListData through reloadListData, which needs a network.
     */
    private BroadcastReceiver updateData = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            page = 1;
            if (qaSessionId != null) {
                if (!qaSessionId.equalsIgnoreCase("")) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    questions = new ArrayList<>();
                    reloadListData(QASubDetailModule_Fragment.this);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Receivers are removed here because onResume registers them; unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered, so the two methods must stay
     * paired.
     */
    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(updateData);
        getActivity().unregisterReceiver(updateAnswer);
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    /**
     * The three-argument registerReceiver and RECEIVER_NOT_EXPORTED belong to newer API levels,
     * hence the lint suppression. The flag limits both receivers to broadcasts sent from inside
     * this app.
     */
    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(updateData, new IntentFilter("com.AITL21.updateQandADetailModule"), Context.RECEIVER_NOT_EXPORTED);
        ReceiverRegistrar.registerReceiver("com.AITL21.updateQAAnSwer", getActivity(), updateAnswer, Context.RECEIVER_NOT_EXPORTED);

    }

    /**
     * Handles qa_delete broadcasts by removing questions with the sent id. When not in the live
     * stream and the current fragment code is not 122, the agenda id must match the stored Q&A
     * session id; otherwise it must match the stored agenda id.
     */
    private BroadcastReceiver updateAnswer = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (!GlobalData.isLiveStreamActivityOn && GlobalData.CURRENT_FRAG != 122) {
                if (intent.getStringExtra("agenda_id").equalsIgnoreCase(sessionManager.getQaSessionId())) {
                    if (intent.getStringExtra("type").equalsIgnoreCase("qa_delete")) {
                        // The id goes through an int and back to a string, so a sent value of
                        // "007" compares as "7" and matches a question whose id is "7".
                        int id = Integer.parseInt(intent.getStringExtra("question_id"));
                        for (int i = 0; i < questions.size(); i++) {
                            if (questions.get(i).getId().equalsIgnoreCase(String.valueOf(id))) {
                                questions.remove(i);
                            }
                        }
                    }
                }
            } else {
                if (intent.getStringExtra("agenda_id").equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                    if (intent.getStringExtra("type").equalsIgnoreCase("qa_delete")) {
                        int id = Integer.parseInt(intent.getStringExtra("question_id"));
                        for (int i = 0; i < questions.size(); i++) {
                            if (questions.get(i).getId().equalsIgnoreCase(String.valueOf(id))) {
                                questions.remove(i);
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Builds a new non-cancelable vote dialog on each call and keeps data for its question id.
     * Closing happens only through the close image or after a successful vote reply.
     */
    public void openModeratorVoteDialog(final QandADetail_VoteListing data) {

        voteDialog = new Dialog(getActivity());
        voteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        voteDialog.setContentView(R.layout.qa_voteup_dialog);
        voteEdit = (EditText) voteDialog.findViewById(R.id.edt_number);
        voteCloseImage = (ImageView) voteDialog.findViewById(R.id.img_close);
        voteSubmitButton = (Button) voteDialog.findViewById(R.id.btn_submitvoteUpdialog);

        // The fundraising path reuses cornerDrawable as already themed; the default path applies
        // the default background to it first. The popup shares the same object.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            voteSubmitButton.setBackgroundDrawable(cornerDrawable);
            ThemeHelper.applyFundraisingButtonStyle(sessionManager, voteSubmitButton);
        } else {
            GradientDrawable myGrad = cornerDrawable;
            ThemeHelper.applyDefaultBackground(sessionManager, myGrad);
            voteSubmitButton.setBackgroundDrawable(cornerDrawable);
            ThemeHelper.applyDefaultButtonStyle(sessionManager, voteSubmitButton);
        }

        voteCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sessionManager.keyboradHidden(voteEdit);
                voteDialog.dismiss();
            }
        });
        //on vote submit button
        voteSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows the custom-vote hint instead of sending.
                if (voteEdit.getText().length() > 0) {

                    // sum of the entered digits; a zero vote is rejected
                    String e = voteEdit.getText().toString();
                    StringBuilder sb = new StringBuilder();
                    // Each character is parsed as one digit, so for input "30" the builder holds
                    // "30" and the sum below is 3.
                    for (int i = 0; i < e.length(); i++) {

                        int temp = Integer.parseInt(String.valueOf(e.charAt(i)));
                        sb.append(temp);
                    }

                    String str = sb.toString();
                    int sum = 0;
                    // Splitting on an empty pattern can give a leading empty string on some Java
                    // versions, and the isEmpty check skips it.
                    for (String s : str.split("")) {
                        if (!s.isEmpty()) {
                            sum += Integer.parseInt(s);
                        }
                    }

                    // The digit sum also catches inputs like "00" or "000", whose sum is 0
                    // although the text is not "0".
                    if (!voteEdit.getText().toString().equalsIgnoreCase("0") && sum != 0) {
                        sessionManager.keyboradHidden(voteEdit);

                        String qType;

                        // Modes 1 and 3 send type "0"; modes 2 and 0 send type "2".
                        if (filterType == 1 || filterType == 3) {
                            qType = "0";
                        } else {
                            qType = "2";
                        }

                        // The entered text is sent unchanged, so "05" goes to the server as "05";
                        // the reply arrives under moderaterUpVoteQARequestCode.
                        updateModeratorVote(data.getId(), voteEdit.getText().toString(), qType);
                    } else {
                        ToastC.show(getActivity(), getString(R.string.str_qagreaterthazero));
                    }
                } else {
                    ToastC.show(getActivity(), getString(R.string.qa_customevote_edtstring));
                }
            }
        });
        voteDialog.setCancelable(false);
        voteDialog.show();
    }

    /**
     * This method is used to send message to socket
     *
     * @param feedType - String
     */
    public void socketSend(String feedType) {
        // The message carries the event name, the given type and the stored Q&A session id, which
        // can differ from qaSessionId when the fragment was opened with a session_id argument. A
        // JSONException is only printed.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("event", "Greenroom");
            jsonObject.put("type", feedType);
            jsonObject.put("id", sessionManager.getQaSessionId());
            WebSocketClient.send(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * When offline it shows a toast and sends nothing; on success the reply handler refreshes the
     * list from the returned JSON.
     */
    public void updateModeratorVote(String questionId, String customeVotes, String qType) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.qAModeratorUpVote,
                    Param.qaModeratorUpVote(sessionManager.getEventId(), qaSessionId, sessionManager.getUserId(), questionId, customeVotes, qType),
                    moderaterUpVoteQARequestCode, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Parses the advertising reply into fresh header and footer lists, then builds the footer
     * before the header. Footer items read deeplink with getString and header items with
     * optString, so a footer item without deeplink stops the parse in the catch.
     */
    private void getAdvertiesment(JSONObject response) {
        JSONObject jsonObject;
        try {
            jsonObject = response.getJSONObject("data");

            JSONArray topAdverViewJSONArray = jsonObject.getJSONArray("header");
            JSONArray bottomAdverViewJSONArray = jsonObject.getJSONArray("footer");
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();
            for (int i = 0; i < topAdverViewJSONArray.length(); i++) {
                JSONObject object = topAdverViewJSONArray.getJSONObject(i);
                AdvertiesmentTopView advertiesmentTopView = new AdvertiesmentTopView(object.getString("image"), object.getString("url"),
                        object.getString("id"), object.optString("deeplink"), object.optString("check_deeplink"));
                topAdverViewArrayList.add(advertiesmentTopView);
            }

            for (int j = 0; j < bottomAdverViewJSONArray.length(); j++) {
                JSONObject object = bottomAdverViewJSONArray.getJSONObject(j);
                AdvertiesMentbottomView topAdverViewArrayList1 = new AdvertiesMentbottomView(object.getString("image"), object.getString("url"),
                        object.getString("id"), object.getString("deeplink"), object.optString("check_deeplink"));
                bottomAdverViewArrayList.add(topAdverViewArrayList1);
            }

            sessionManager.footerView(getActivity(), "0", mainLayout, mainContentLayout, dataLayout, bottomAdverViewArrayList, getActivity());
            sessionManager.HeaderView(getActivity(), "0", mainLayout, mainContentLayout, dataLayout, topAdverViewArrayList, getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the tab fragments and their titles in two raw lists whose indexes must stay aligned;
     * getItem returns the instances created in setupViewPager.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List mFragmentList = new ArrayList();
        private final List mFragmentTitleList = new ArrayList();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Adding to both lists at once keeps a fragment and its title at the same index for
         * getItem and getPageTitle.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) mFragmentTitleList.get(position);
        }
    }

    /**
     * The four static helpers forward to private methods of the given instance, so receivers and
     * listeners can call them with the outer fragment.
     */
    public static void reloadListData(QASubDetailModule_Fragment instinct) {
        instinct.getListData();
    }

    public static void sendAnonymousMessage(QASubDetailModule_Fragment instinct) {
        instinct.sendMessagewithoutUserId();
    }

    public static void sendAuthenticatedMessage(QASubDetailModule_Fragment instinct) {
        instinct.sendMessagewithtUserId();
    }

    public static void refreshQuestionData(QASubDetailModule_Fragment instinct) {
        instinct.updateRefreshData();
    }

    /**
     * Same request as getListData but with no network check and true as the fifth argument.
     */
    private void updateData() {
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                MyUrls.getQaDetailSession,
                Param.getSesionDetail(sessionManager.getEventId(), qaSessionId,
                        sessionManager.getUserId(), deviceId, page, 0),
                getQaDetailSessionRequestCode, true, this);
    }

    /**
     * Same request as updateData; refreshQuestionData calls it after the refresh button resets the
     * page and list.
     */
    private void updateRefreshData() {
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                MyUrls.getQaDetailSession,
                Param.getSesionDetail(sessionManager.getEventId(), qaSessionId,
                        sessionManager.getUserId(), deviceId, page, 0),
                getQaDetailSessionRequestCode, true, this);
    }

    /**
     * Orders questions by vote count, highest first, and treats any other object as 0 votes. For
     * votes "5" and "8", compare returns 8 minus 5, which is 3, so the 8-vote question sorts
     * first; a non-numeric vote string throws NumberFormatException.
     */
    public class SortbyPopularity implements Comparator<Object> {
        @Override
        public int compare(Object a, Object b) {
            int aLikeCount = 0, bLikeCount = 0;
            if (a instanceof QandADetail_VoteListing) {
                aLikeCount = Integer.parseInt(((QandADetail_VoteListing) a).getVotes());
            }
            if (b instanceof QandADetail_VoteListing) {
                bLikeCount = Integer.parseInt(((QandADetail_VoteListing) b).getVotes());
            }
            return bLikeCount - aLikeCount;
        }
    }
}
