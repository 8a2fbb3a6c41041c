/*
 * Shows the questions of one Q&A session in a paged list, lets the user post a question under
 * their name or anonymously, and lets a moderator add votes to a question. Every server call goes
 * through VolleyRequest and comes back to getVolleyRequestResponse, where a type code picks the
 * handler: 0 loads a page of questions, 1 confirms a posted question, 2 confirms a moderator vote
 * and 3 delivers advertisements. List and advertisement responses are written to the local
 * database by delete-then-insert, and the advertisement cache is read back when offline. Paging
 * state (pageNumber, totalPages, reachedEnd, canLoadMore, isLoading) is shared by the scroll
 * listener, the broadcast receivers and the response handler. onResume reloads from page one and
 * registers the receivers that onPause unregisters.
 */
package com.obdaRex.Fragment.QandAModule;

import static com.obdaRex.Util.GlobalData.CURRENT_FRAG;
import static com.obdaRex.Util.GlobalData.isLiveStreamActivityOn;
import static com.obdaRex.Util.GlobalData.isNetworkAvailable;
import static com.obdaRex.Util.SessionManager.strMenuId;
import static com.obdaRex.Util.SessionManager.strModuleId;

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
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.QADetailModuleVoteListing_Adapter;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.QAList.QandADetail_VoteListing;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the VolleyInterface of each request it starts, so every response reaches
 * getVolleyRequestResponse and is told apart only by its type code.
 */
public class QADetailModule_Fragment_List extends Fragment implements VolleyInterface {

    public EditText messageInput, voteInput;
    public DefaultLanguage.DefaultLang langStrings;
    public Button sendButton, voteSubmitButton;
    public TextView cancelButton;
    public ImageView voteCloseIcon;
    public CheckBox anonymousCheck;
    public TextView filterText;
    public TextView noQuestionText;
    /**
     * Question text captured when Send is tapped; both send methods post this stored value rather
     * than reading the input again.
     */
    public String questionText;
    public RelativeLayout listContainer;
    public RecyclerView recyclerView;
    public CardView askCard;
    /**
     * Index 0 is the color for the disabled state and index 1 the color for the enabled state,
     * matching the order of the state arrays built in initView.
     */
    public int[] tintColors;
    /**
     * Shared rounded drawable: initView gives it corner radius 13, setAskButtonDrawble replaces it
     * with a pill-shaped one, and the moderator vote dialog later puts it behind its submit
     * button.
     */
    public GradientDrawable buttonBackground;
    public Bundle arguments;
    public SessionManager sessionManager;
    public SQLiteDatabaseHandler dbHandler;
    public LinearLayout headerView;
    public RelativeLayout showLayout;
    public LinearLayout dataLayout;
    public RelativeLayout mainLayout;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public LinearLayoutManager layoutManager;
    public QADetailModuleVoteListing_Adapter voteAdapter;
    public Dialog askDialog;
    public Dialog voteDialog;
    /**
     * Stays empty unless the fragment arguments carry session_id; onClick reads the empty value as
     * "use the session stored in SessionManager".
     */
    public String sessionId = "";
    public String sessionDescription;
    /**
     * Reply permission passed to the adapter in setFilter; loadData overwrites it for each session
     * entry and forces it to "1" for moderators.
     */
    public String attendeesAllowReplies = "1";
    /**
     * Set only by loadData; setafterDataFetchAdapter compares it with the user id and both send
     * methods post it, so those paths expect a page to have loaded first.
     */
    public String moderatorSpeakerId;
    /**
     * Current list view. Modes 1 and 3 use sort order "0" and any other mode uses "2"; mode 3
     * narrows the list to the user's own questions, and mode 0 refreshes the views without handing
     * new data to the adapter.
     */
    public int filterMode = 1;
    /**
     * Session id sent with every list, post and vote request; onClick sets it before the first
     * list request.
     */
    public String qaSessionId = "";
    public String deviceId, moduleName = "Q&ADetailModule";
    /**
     * Holds only the questions of the most recent list response, because loadData clears it before
     * parsing.
     */
    public ArrayList<QandADetail_VoteListing> allQuestions = new ArrayList<>();
    /**
     * Questions from allQuestions posted by the current user; rebuilt only while filterMode is 3.
     */
    public ArrayList<QandADetail_VoteListing> myQuestions = new ArrayList<>();
    /**
     * Server flag for a closed Q&A session, taken from the list response; "1" hides unapproved
     * questions from non-moderators.
     */
    public String isClosedQa = "";
    /**
     * Scroll metrics for the paging check plus the page counters; totalPages comes from total_page
     * in a network list response.
     */
    public int visibleItemCount, totalItems, lastVisibleIndex, pageNumber = 1, totalPages;
    /**
     * canLoadMore blocks another page request until the previous list response is handled.
     * isLoading makes two of the broadcast receivers ignore refreshes while a reload they started
     * is still pending.
     */
    public Boolean canLoadMore = false, isLoading = false;
    /**
     * Becomes true once the current page equals totalPages; each reset path puts it back to false.
     */
    public Boolean reachedEnd = false;

    /**
     * Steps run in a fixed order: initView creates the views, onClick fixes qaSessionId, and
     * setRec attaches the adapter. All of this happens before onResume calls getData, which needs
     * both the session id and the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title and drawer of the host activity are changed only outside the live-stream
        // screen, and only there is the activity cast to MainActivity.
        if (!isLiveStreamActivityOn)
            getActivity().setTitle("");
        View view = inflater.inflate(R.layout.fragment_qadetail_module_list, container, false);

        if (!isLiveStreamActivityOn)
            ((MainActivity) getActivity()).setDrawerState(false);

        initView(view);
        // Created here because both the scroll listener and setRec read it.
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.smoothScrollToPosition(0);
        onClick();

        setButtonDrawble();
        setAskButtonDrawble();

        // Infinite scroll. When the user nears the bottom, it asks for the next page, as long as
        // the last page has not been reached and no page request is still open.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls can trigger a load.
                if (dy > 0) {

                    visibleItemCount = layoutManager.getChildCount();
                    totalItems = layoutManager.getItemCount();
                    lastVisibleIndex = layoutManager.findLastVisibleItemPosition();

                    // Once the current page is the last one the server reported, no further page
                    // is requested until a reset clears reachedEnd.
                    if (pageNumber == totalPages)
                        reachedEnd = true;

                    // Example: 20 items, last visible index 14 and 6 visible children give 20 <=
                    // 20, so page 2 is requested; with last visible index 10 the sum is 16 and
                    // nothing is loaded yet.
                    if (totalItems <= (lastVisibleIndex + visibleItemCount) && !reachedEnd && canLoadMore) {
                        pageNumber = pageNumber + 1;
                        // Cleared before the request so later scroll events cannot ask for the
                        // same page twice; the type-0 response sets it back to true.
                        canLoadMore = false;
                        reloadList(QADetailModule_Fragment_List.this);
                    }
                }

            }
        });
        // Advertisements load on their own, independent of the question list.
        getAdvertiesment();
        // The adapter starts empty here; questions arrive later through setFilter.
        setRec();

        return view;
    }

    /**
     * Attaches an empty adapter with the sort order of the current filter: filterMode 1 or 3 gives
     * "0", and 2 (or any other value) gives "2".
     */
    private void setRec() {

        int orderBy;
        if (filterMode == 1 || filterMode == 3)
            orderBy = 0;
        else
            orderBy = 2;

        voteAdapter = new QADetailModuleVoteListing_Adapter(new ArrayList<QandADetail_VoteListing>(), getActivity(), this, sessionManager, true, String.valueOf(orderBy));
        recyclerView.setLayoutManager(layoutManager);
        com.google.code.linkedinapi.client.impl.ThemeUtils.setDefaultItemAnimator(recyclerView);
        recyclerView.setAdapter(voteAdapter);
    }

    /**
     * Looks up the views, creates the session and database helpers, reads the arguments and builds
     * the shared theme drawable. Several looked-up locals are kept only inside this method.
     */
    private void initView(View view) {
        sessionManager = new SessionManager(getActivity());
        // The device's ANDROID_ID is sent with every list request and stored on each parsed
        // question.
        deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        dbHandler = new SQLiteDatabaseHandler(getActivity());
        langStrings = sessionManager.getMultiLangString();
        filterText = view.findViewById(R.id.txt_filter);


        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();
        mainLayout = view.findViewById(R.id.MainLayout);

        showLayout = view.findViewById(R.id.main_linear_show);
        RelativeLayout headerLayout = view.findViewById(R.id.relativeLayout_forceLogin);
        LinearLayout ll_blur = view.findViewById(R.id.ll_blur);
        dataLayout = view.findViewById(R.id.relativeLayout_Data);
        headerView = view.findViewById(R.id.header_view);

        recyclerView = view.findViewById(R.id.rv_viewQaVoteData);
        LinearLayout linearLayout = view.findViewById(R.id.linear_timeDate);
        noQuestionText = view.findViewById(R.id.txt_no_question_found);

        listContainer = view.findViewById(R.id.main_linear_show);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        askCard = view.findViewById(R.id.ask_question_moderator);

        // Arguments are copied only when present, so arguments stays null for a fragment created
        // without them.
        if (getArguments() != null) {
            arguments = getArguments();
        }

        if (arguments != null) {
            // Writes the session id into the static strModuleId and strMenuId of SessionManager,
            // which are shared across the app; the menu id is "50" in both branches. Without
            // arguments these statics are left untouched here and are set later in onClick.
            if (arguments.containsKey("session_id")) {
                sessionId = arguments.getString("session_id");
                strModuleId = sessionId;
                strMenuId = "50";
            } else {
                strModuleId = sessionManager.getQaSessionId();
                strMenuId = "50";
            }
        }

        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popupwindow, null);

        // Color.parseColor throws IllegalArgumentException if the stored top color is not a valid
        // color string, which would abort view creation.
        tintColors = new int[]{
                getResources().getColor(R.color.darkGrayColor),
                Color.parseColor(sessionManager.getTopBackColor()),
        };

        // A negative attribute means "state not set", so the first row matches disabled views and
        // takes tintColors[0], and the second row matches enabled views and takes tintColors[1].
        ColorStateList tintColorList = new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_enabled}
        }, tintColors);


        // Default shape for buttonBackground; setAskButtonDrawble replaces it in onCreateView
        // before it is used.
        buttonBackground = new GradientDrawable();
        buttonBackground.setShape(GradientDrawable.RECTANGLE);
        buttonBackground.setCornerRadius(13);
    }

    /**
     * Loads the advertisement banners: online through a type-3 request, offline from the cached
     * JSON of the current event.
     */
    private void getAdvertiesment() {

        if (isNetworkAvailable(getActivity())) {
            // Sent without a progress loader (false) so banners do not block the screen; the reply
            // is handled in case 3.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 3, false, QADetailModule_Fragment_List.this);
        } else {
            // offline: read the cached advertisement data
            SQLiteDatabaseHandler db = dbHandler;
            // Offline path: reads the cached advertisement row through the theme helper and feeds
            // its JSON to the same parser that handles the network reply.
            Cursor Advertising_cur = com.google.code.linkedinapi.client.impl.ThemeUtils.loadAdvertisementCache(sessionManager, db, sessionManager.getEventId());
            // Only the first cached row is used. A parse failure is printed and leaves the banners
            // as they were.
            if (Advertising_cur.getCount() > 0) {
                if (Advertising_cur.moveToFirst()) {
                    String advertising_DataJsonStr = Advertising_cur.getString(Advertising_cur.getColumnIndex("adverties_Data"));
                    try {
                        JSONObject jsonObject = new JSONObject(advertising_DataJsonStr);
                        getAdvertiesment(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * Chooses the active Q&A session before any list request, with a session id from the arguments
     * taking priority over the one in SessionManager. Also mirrors the choice into the static
     * module and menu ids and wires the Ask card.
     */
    private void onClick() {

        if (sessionId.equalsIgnoreCase("")) {
            qaSessionId = sessionManager.getQaSessionId();
            strModuleId = qaSessionId;
            strMenuId = "50";
        } else {
            qaSessionId = strModuleId = sessionId;
            strMenuId = "50";
        }
        askCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showAskDialog must run first, because it creates anonymousCheck, which
                // loadTextValues then labels; the other way round, the checkbox field would still
                // be null or would point to the previous dialog.
                showAskDialog(QADetailModule_Fragment_List.this);
                loadTextValues(QADetailModule_Fragment_List.this);
            }
        });
    }

    /**
     * Builds a new full-screen ask dialog on every tap. The input, checkbox, cancel and send
     * fields are reassigned to this latest dialog, which the type-1 response later clears and
     * dismisses.
     */
    private void setdailog() {
        askDialog = new Dialog(getActivity(), R.style.MaterialDialogSheet);
        askDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        askDialog.setContentView(R.layout.qa_askquestion_dialog);
        askDialog.setCancelable(true);
        // ADJUST_RESIZE shrinks the dialog when the keyboard opens, so the input and buttons stay
        // reachable.
        askDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        askDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        askDialog.getWindow().setGravity(Gravity.CENTER);
        messageInput = askDialog.findViewById(R.id.edt_message);
        anonymousCheck = askDialog.findViewById(R.id.chk_anonymus);
        cancelButton = askDialog.findViewById(R.id.btn_cancel);
        LinearLayout closeIcon = askDialog.findViewById(R.id.linear_ask_question_img_close);
        com.google.code.linkedinapi.client.impl.ThemeUtils.createShapeDrawable(1).setColor(Color.parseColor(sessionManager.getTopTextColor()));
        closeIcon.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        sendButton = askDialog.findViewById(R.id.btn_send);
        // The send button gets its own rounded drawable in the top theme color, apart from the
        // shared buttonBackground field.
        GradientDrawable buttonBackground = androidx.renderscript.ShapeTextHelper.createRoundedDrawable(0, 13);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, buttonBackground);
        sendButton.setBackground(buttonBackground);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopButtonTextColor(sessionManager, sendButton);

        // Only logged-in users are offered anonymous posting; guests always take the named path.
        if (sessionManager.isLogin()) {
            anonymousCheck.setVisibility(View.VISIBLE);
        } else {
            anonymousCheck.setVisibility(View.GONE);
        }

        // Cancel hides the keyboard before closing the dialog so the keyboard does not stay on
        // screen over the list.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sessionManager.keyboradHidden(messageInput);
                view.toString();
                askDialog.dismiss();
            }
        });

        // Checks the network first, then rejects a message that is empty after trimming. The
        // stored and sent text is the untrimmed input, so a message of "  hi " goes out with its
        // spaces.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(getActivity())) {
                    if (messageInput.getText().toString().trim().length() != 0) {

                        sessionManager.keyboradHidden(messageInput);
                        questionText = messageInput.getText().toString();

                        // Logged-in users with the box checked post with user id "0" through
                        // submitAnonymousMessage; every other case posts with the session user id.
                        if (sessionManager.isLogin()) {

                            if (anonymousCheck.isChecked()) {
                                anonymousCheck.isChecked();
                                submitAnonymousMessage(QADetailModule_Fragment_List.this);
                            } else {
                                anonymousCheck.isChecked();
                                submitMessage(QADetailModule_Fragment_List.this);
                            }
                        } else {

                            anonymousCheck.isChecked();
                            submitMessage(QADetailModule_Fragment_List.this);
                        }
                    } else {
                        // This empty-message notice is a fixed English string, unlike the
                        // localized no-internet message.
                        ToastC.show(getActivity(), "Please Enter Message");
                    }
                } else {
                    ToastC.show(getActivity(), getResources().getString(R.string.noInernet));
                }
            }
        });
        askDialog.show();
    }

    /**
     * Sets the localized labels of the anonymous checkbox and the filter text. It needs
     * anonymousCheck from setdailog.
     */
    private void textviewValueset() {

        anonymousCheck.setText(langStrings.get50Anonymous());
        filterText.setText(langStrings.get_50filter_QA_Session_Detail());
    }

    /**
     * Fundraising status "1" switches the Ask card and the shared drawable to the fundraising
     * palette; otherwise the top bar colors are used. A corner radius of 200 turns the rectangle
     * into a pill shape, and that drawable is later reused by the vote dialog.
     */
    private void setAskButtonDrawble() {

        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {

            buttonBackground = new GradientDrawable();
            buttonBackground.setShape(GradientDrawable.RECTANGLE);
            buttonBackground.setCornerRadius(200);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(sessionManager, buttonBackground);
            askCard.setCardBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        } else {

            buttonBackground = new GradientDrawable();
            buttonBackground.setShape(GradientDrawable.RECTANGLE);
            buttonBackground.setCornerRadius(200);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, buttonBackground);
            askCard.setCardBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        }

    }

    /**
     * Posts the question with user id "0", which is how an anonymous post is sent. It shows a
     * loader and is answered as type 1.
     */
    private void sendMessagewithoutUserId() {

        if (isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.qAsendMessage,
                    Param.qASendMessage(sessionManager.getEventId(), qaSessionId, "0", moderatorSpeakerId, questionText, isClosedQa), 1, true, QADetailModule_Fragment_List.this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Same request as the anonymous one, but with the logged-in user's id.
     */
    private void sendMessagewithtUserId() {
        if (isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.qAsendMessage,
                    Param.qASendMessage(sessionManager.getEventId(), qaSessionId, sessionManager.getUserId(), moderatorSpeakerId, questionText, isClosedQa), 1, true, QADetailModule_Fragment_List.this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Recolors only the Ask card; loadData calls it on every list response so a theme change is
     * picked up.
     */
    private void setButtonDrawble() {
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            askCard.setCardBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        } else {
            askCard.setCardBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        }
    }

    private void setRefreshDrawble() {

        GradientDrawable gradientDrawable = com.google.code.linkedinapi.client.impl.ThemeUtils.createShapeDrawable(1);
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {

            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(sessionManager, gradientDrawable);
        } else {
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, gradientDrawable);
        }
    }

    /**
     * Refreshes the list when a vote-count broadcast names the current session, unless a reload is
     * already pending.
     */
    private BroadcastReceiver thumbsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isLoading) {
                Bundle bundle = intent.getExtras();
                String qaId = bundle.getString("id");

                // The session is compared with SessionManager's stored Q&A id, not with
                // qaSessionId.
                if (sessionManager.getQaSessionId().equals(qaId)) {
                    pageNumber = 1;
                    reachedEnd = false;
                    // An empty session id shows the empty-state text instead of sending a request.
                    if (qaSessionId != null) {
                        if (!qaSessionId.equalsIgnoreCase("")) {
                            noQuestionText.setVisibility(View.GONE);
                            listContainer.setVisibility(View.VISIBLE);
                            if (voteAdapter != null)
                                voteAdapter.clearDataList();

                            reachedEnd = false;
                            allQuestions.clear();
                            visibleItemCount = 0;
                            totalItems = 0;
                            lastVisibleIndex = 0;
                            pageNumber = 1;
                            // Set before reloading so later broadcasts are ignored until the
                            // type-0 response clears it. The reset above starts the list again at
                            // page 1.
                            isLoading = true;
                            reloadList(QADetailModule_Fragment_List.this);
                        } else {
                            noQuestionText.setVisibility(View.VISIBLE);
                            listContainer.setVisibility(View.GONE);
                        }
                    }
                }

            }
        }
    };

    private BroadcastReceiver replyReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context arg0, Intent arg1) {
        }
    };

    /**
     * Full reset before loading page 1. It empties the adapter and both question lists and zeroes
     * the scroll metrics, so the scroll check cannot fire on old counts.
     */
    public void getData() {
        if (voteAdapter != null)
            voteAdapter.clearDataList();

        reachedEnd = false;

        if (myQuestions != null)
            myQuestions.clear();

        if (allQuestions != null)
            allQuestions.clear();

        visibleItemCount = 0;
        totalItems = 0;
        lastVisibleIndex = 0;
        pageNumber = 1;

        getListData();
    }

    /**
     * Loads the current page for qaSessionId with the current filterMode; the response arrives as
     * type 0.
     */
    private void getListData() {
        boolean showLoader = false;

        // The branches reduce to "loader only for page 1 of a visible fragment". For example, page
        // 1 while visible gives true, page 1 while hidden gives isVisible() = false, and page 2 or
        // later gives false.
        if (pageNumber == 1 && isVisible())
            showLoader = true;
        else if (pageNumber != 1)
            showLoader = false;
        else
            showLoader = isVisible();

        if (isNetworkAvailable(getActivity())) {
            // pageNumber and filterMode are sent as they are, so callers must set them before
            // calling.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getQaDetailSession,
                    Param.getSesionDetail(sessionManager.getEventId(), qaSessionId, sessionManager.getUserId(), deviceId, pageNumber, filterMode), 0, showLoader, QADetailModule_Fragment_List.this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Routes each response by its type code: 0 list page, 1 posted question, 2 moderator vote, 3
     * advertisements. A failed JSON parse or a missing success key is printed and otherwise
     * ignored.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {

        switch (volleyRequestResponse.type) {
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                        // Keeps a single cached copy per event, user, event type, session and
                        // module name by deleting any existing row before inserting the new JSON.
                        if (dbHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName))

                        {
                            dbHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName);
                            dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                        } else {
                            dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                        }

                        // isLocalJson false means totalPages is read from total_page and the cache
                        // is not written a second time inside loadData.
                        loadData(jsonObject, false);
                        // Opens the scroll listener for the next page and releases the receivers'
                        // isLoading guard; on a parse error only isLoading is cleared.
                        canLoadMore = true;

                        isLoading = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isLoading = false;
                }
                break;
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // Tells other clients over the web socket that a question was added, using
                        // the stored Q&A session id.
                        socketSendNewQA("qa");

                        // Unchecks the box so the next question from this dialog does not stay
                        // anonymous by accident.
                        if (anonymousCheck.isChecked())
                            anonymousCheck.setChecked(false);

                        pageNumber = 1;
                        reachedEnd = false;
                        // Shows the server's own message; requireActivity throws
                        // IllegalStateException if the fragment is no longer attached when the
                        // reply arrives.
                        new AlertDialog.Builder(requireActivity())
                                .setMessage(jsonObject.getString("message"))
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog1, int which) {
                                        dialog1.dismiss();
                                    }
                                }).show();
                        // Clears and closes the dialog that setdailog last created.
                        messageInput.setText("");
                        askDialog.dismiss();

                        if (jsonObject.length() > 0) {
                            noQuestionText.setVisibility(View.GONE);
                            listContainer.setVisibility(View.VISIBLE);

                        } else {
                            noQuestionText.setVisibility(View.VISIBLE);
                            listContainer.setVisibility(View.GONE);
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
                        // Announces the vote over the web socket before the local state is reset.
                        socketSend("vote");

                        // Resets the list and scroll state to page 1, the same reset the receivers
                        // perform, but without sending a new list request from this handler.
                        if (voteAdapter != null)
                            voteAdapter.clearDataList();

                        reachedEnd = false;
                        allQuestions.clear();

                        visibleItemCount = 0;
                        totalItems = 0;
                        lastVisibleIndex = 0;
                        pageNumber = 1;

                        // Closes the vote dialog only if it still exists and is showing; the
                        // submit handler normally dismissed it already.
                        if (voteDialog != null && voteDialog.isShowing())
                            voteDialog.dismiss();


                        // The vote response is cached in the same slot as the list response,
                        // replacing it.
                        if (dbHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName)) {
                            dbHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName);
                            dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                        } else {
                            dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:

                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    jsonObject.getString("success").equalsIgnoreCase("true");
                    // The banners are built whatever the success value is; a reply without data,
                    // header or footer fails inside the parser and is only printed.
                    getAdvertiesment(jsonObject);

                    // Cached per event and menu id with delete-then-insert, so the offline path in
                    // getAdvertiesment finds one row.
                    if (dbHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                        dbHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    } else {
                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }

    }

    /**
     * Parses a list response into allQuestions and hands it to the adapter through setFilter. With
     * isLocalJson true the JSON is first written to the cache and totalPages is left unchanged. A
     * JSON error is printed and stops parsing at that point, and the questions added so far are
     * not shown.
     */
    public void loadData(JSONObject jsonObject, boolean isLocalJson) {

        try {
            allQuestions.clear();

            if (isLocalJson) {
                if (dbHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName))

                {
                    dbHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), qaSessionId, moduleName);
                    dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                } else {
                    dbHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), qaSessionId, moduleName);
                }
            }

            // The header view is hidden on every load.
            headerView.setVisibility(View.GONE);
            varibleInitialize();
            setRefreshDrawble();
            setButtonDrawble();
            setAskButtonDrawble();

            // Each entry of data is a session with its own messages array.
            JSONArray dataJsonArray = jsonObject.getJSONArray("data");

            if (!isLocalJson)
                totalPages = Integer.parseInt(jsonObject.getString("total_page"));
            else
                allQuestions.clear();

            // Session-level fields are overwritten per entry, so with several entries the flags of
            // the last one apply.
            for (int i = 0; i < dataJsonArray.length(); i++) {

                JSONObject sessionDetailsJsonObj = dataJsonArray.getJSONObject(i);
                String sessionId = sessionDetailsJsonObj.getString("session_id");
                String sessionTitle = sessionDetailsJsonObj.getString("Session_name");
                // A missing reply flag counts as "0"; moderators are then forced to "1".
                attendeesAllowReplies = sessionDetailsJsonObj.optString("is_attendees_allow_replies", "0");

                if (sessionManager.isModerater().equalsIgnoreCase("1"))
                    attendeesAllowReplies = "1";

                sessionDescription = sessionDetailsJsonObj.getString("Session_description");
                isClosedQa = sessionDetailsJsonObj.getString("is_closed_qa");
                moderatorSpeakerId = sessionDetailsJsonObj.getString("Moderator_speaker_id");

                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);

                // The filter text follows the same fundraising rule as the buttons.
                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                    drawable.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                    filterText.setTextColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                } else {
                    drawable.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                    filterText.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
                }

                sessionDescription.equalsIgnoreCase("");

                JSONArray dataArray = sessionDetailsJsonObj.getJSONArray("messages");

                for (int j = 0; j < dataArray.length(); j++) {
                    JSONObject object = dataArray.getJSONObject(j);
                    ArrayList<ReplyData> replyDataArrayList = new ArrayList<>();

                    // Replies are collected for each question; a question without replied_messages
                    // gets an empty list.
                    if (object.has("replied_messages")) {
                        JSONArray replyArray = object.optJSONArray("replied_messages");

                        for (int replyIndex = 0; replyIndex < replyArray.length(); replyIndex++) {
                            JSONObject replyObject = replyArray.getJSONObject(replyIndex);

                            ReplyData replyData = new ReplyData();
                            replyData.setId(replyObject.optString("id"));
                            replyData.setEvent_id(replyObject.optString("event_id"));
                            replyData.setReplied_user_id(replyObject.optString("replied_user_id"));
                            replyData.setQa_question_id(replyObject.optString("qa_question_id"));
                            replyData.setMessage(replyObject.optString("message"));
                            replyData.setUpdated_at(replyObject.optString("updated_at"));
                            replyData.setTimeAgo(replyObject.optString("time_ago"));
                            replyData.setUsername(replyObject.optString("username"));
                            replyData.setLogo(replyObject.optString("Logo"));

                            replyDataArrayList.add(replyData);
                        }
                    }

                    // Moderators see every question. Others see a question that is approved or
                    // whose session is not a closed Q&A. For example, a non-moderator with
                    // is_closed_qa "1" and qa_approved "0" skips the question, while qa_approved
                    // "1" keeps it.
                    if (!sessionManager.isModerater().equalsIgnoreCase("1") && object.optString("qa_approved", "0").equals("1")
                            || sessionManager.isModerater().equalsIgnoreCase("1") || (!sessionManager.isModerater().equalsIgnoreCase("1") && !isClosedQa.equals("1"))) {
                        String id = object.getString("Id");
                        String message = object.getString("Message");
                        String title = object.getString("Title");
                        String company_name = object.getString("Company_name");
                        String date = object.getString("date");
                        String time_ago = object.getString("time_ago");
                        String time = object.getString("Time");
                        String timestamp = object.getString("timestamp");
                        String username = object.getString("username");
                        String Logo = object.getString("Logo");
                        String votes = object.getString("votes");
                        String users_vote = object.getString("users_vote");
                        String is_higgest = object.getString("is_higgest");
                        String Role_id = object.getString("Role_id");
                        String user_id = object.getString("user_id");
                        String qa_approved = object.getString("qa_approved");
                        String show_on_web = object.getString("show_on_web");
                        // Only the reply count is optional and becomes "" when missing. The other
                        // fields use getString, so any missing one throws and ends parsing.
                        String replies_count = object.optString("replied_messages_count");
                        // Each question is stored with this fragment's qaSessionId and deviceId,
                        // not with the session_id read from the entry.
                        allQuestions.add(new QandADetail_VoteListing(id, message, title, company_name, date, time_ago, time, timestamp, username, Logo, votes, users_vote, is_higgest, qaSessionId, Role_id, user_id, deviceId, qa_approved, show_on_web, replies_count, replyDataArrayList));
                    }
                }

                // Runs once for each session entry. With no questions the empty text is shown
                // inside the visible container; with an empty data array no view is changed at
                // all.
                if (allQuestions.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    noQuestionText.setVisibility(View.VISIBLE);
                    listContainer.setVisibility(View.VISIBLE);
                } else {
                    // Rebuilds the user's own list only when that filter is active, so myQuestions
                    // may be stale in the other modes.
                    if (filterMode == 3) {
                        myQuestions.clear();

                        for (int index = 0; index < allQuestions.size(); index++) {
                            // Ownership is matched by user id, ignoring case.
                            if (sessionManager.getUserId().equalsIgnoreCase(allQuestions.get(index).getUserId()))
                                myQuestions.add(allQuestions.get(index));
                        }
                    }

                    setFilter(filterMode);
                }
            }

        } catch (Exception exception) {
            exception.toString();
            exception.printStackTrace();
        }
    }

    private void varibleInitialize() {

        if (GlobalData.checkForUIDVersion()) {

            sessionManager.getUidCommonKey().getIsQaModeratorUser().equalsIgnoreCase("1");
        } else if (sessionManager.isModerater().equalsIgnoreCase("1")) {

            sessionManager.getRole_id().contains("7");
        }
    }

    /**
     * Shows the list views and enables the adapter's buttons for the session moderator. It
     * switches between the list and the empty text according to the list passed in.
     */
    private void setafterDataFetchAdapter(ArrayList<QandADetail_VoteListing> qaArrayList) {
        noQuestionText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        listContainer.setVisibility(View.VISIBLE);

        String user_type = "0";
        // user_type becomes "1" only when the moderator speaker id equals the logged-in user id;
        // this needs moderatorSpeakerId set by loadData.
        if ((moderatorSpeakerId.equals(sessionManager.getUserId())))
            user_type = "1";

        voteAdapter.setButtonEnable(user_type);

        if (qaArrayList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            noQuestionText.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            noQuestionText.setVisibility(View.GONE);
        }
    }

    /**
     * Unregisters exactly the four receivers registered in onResume, so register and unregister
     * always come in pairs.
     */
    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(thumbsReceiver);
        getActivity().unregisterReceiver(updateData);
        getActivity().unregisterReceiver(updateAnswer);
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(updateDataLocally);
    }

    /**
     * Reloads page 1 on every resume and registers the refresh receivers for this screen.
     */
    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        getData();
        // The three action receivers are registered as not exported, so only broadcasts sent
        // within the app reach them.
        getActivity().registerReceiver(thumbsReceiver, new IntentFilter("com.AITL21.updateThumbCount"), Context.RECEIVER_NOT_EXPORTED);
        getActivity().registerReceiver(updateData, new IntentFilter("com.AITL21.updateQandADetailModule"), Context.RECEIVER_NOT_EXPORTED);
        getActivity().registerReceiver(updateAnswer, new IntentFilter("com.AITL21.updateQAAnSwer"), Context.RECEIVER_NOT_EXPORTED);
        // The fourth receiver listens on the in-process LocalBroadcastManager instead.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(updateDataLocally, new IntentFilter("updateLocalDataQA"));
    }

    /**
     * Dialog where a moderator adds votes to a question. It validates the number, announces the
     * new total over the socket and sends the vote to the server as type 2.
     */
    public void openModeratorVoteDialog(final QandADetail_VoteListing listing) {
        voteDialog = new Dialog(getActivity());
        voteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        voteDialog.setContentView(R.layout.qa_voteup_dialog);
        voteInput = voteDialog.findViewById(R.id.edt_number);
        voteCloseIcon = voteDialog.findViewById(R.id.img_close);
        voteSubmitButton = voteDialog.findViewById(R.id.btn_submitvoteUpdialog);

        // In fundraising mode the shared drawable keeps the color set by setAskButtonDrawble;
        // otherwise it is painted with the top color again before use.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            voteSubmitButton.setBackgroundDrawable(buttonBackground);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingButtonTextColor(sessionManager, voteSubmitButton);
        } else {
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, buttonBackground);
            voteSubmitButton.setBackgroundDrawable(buttonBackground);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopButtonTextColor(sessionManager, voteSubmitButton);
        }

        voteCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sessionManager.keyboradHidden(voteInput);
                voteDialog.dismiss();
            }
        });

        voteSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Adds up the typed digits so that inputs such as "0" or "000" can be rejected.
                // Each character is parsed on its own, so a non-digit character throws
                // NumberFormatException inside the click handler.
                int sumTotal = 0;
                if (voteInput.getText().length() > 0) {
                    String inputNum = voteInput.getText().toString();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < inputNum.length(); i++) {
                        // Example: "007" appends 0, 0, 7, giving "007", whose digits sum to 7.
                        stringBuilder.append(Integer.parseInt(String.valueOf(inputNum.charAt(i))));
                    }

                    // Splitting on "" yields one string per character, and the isEmpty check skips
                    // any empty piece.
                    String[] stArray = stringBuilder.toString().split("");

                    for (String word : stArray) {

                        if (!word.isEmpty())
                            sumTotal = sumTotal + Integer.parseInt(word);
                    }

                    // A zero digit sum means the entered value is zero, so a warning is shown and
                    // no vote is sent.
                    if (voteInput.getText().toString().equalsIgnoreCase("0") || sumTotal == 0) {
                        ToastC.show(getActivity(), getString(R.string.str_qagreaterthazero));
                    } else {
                        String votesCount = "0";

                        // The new total is sent only when users_vote is non-empty. For example,
                        // votes "5" plus input "3" gives "8"; an empty users_vote leaves "0".
                        if (!listing.getUsers_vote().equals("")) {
                            int votes = Integer.parseInt(listing.getVotes());
                            votesCount = "" + (votes + Integer.parseInt(voteInput.getText().toString()));
                        }

                        sessionManager.keyboradHidden(voteInput);
                        // The socket broadcast with the computed total goes out before the server
                        // request.
                        socketSendThumb(listing.getId(), votesCount);

                        // Same sort rule as setRec: filterMode 1 or 3 gives "0", otherwise "2".
                        int sortBy = 0;
                        if (filterMode == 1 || filterMode == 3)
                            sortBy = 0;
                        else
                            sortBy = 2;

                        // The server receives the typed increment, not the computed total.
                        updateModeratorVote(listing.getId(), voteInput.getText().toString(), String.valueOf(sortBy));
                    }
                } else {
                    ToastC.show(getActivity(), getString(R.string.qa_customevote_edtstring));
                }
                // Dismissed on every submit tap, including after a validation warning, so the user
                // must reopen it to retry.
                voteDialog.dismiss();
            }
        });
        // Not cancelable by back or outside touch; the close icon is the only other way out.
        voteDialog.setCancelable(false);
        voteDialog.show();

    }

    /**
     * Sends the moderator's vote for one question with the current sort order. The loader shows
     * only while the fragment is visible, and the reply is handled in case 2.
     */
    public void updateModeratorVote(String messageId, String votes, String orderBy) {
        if (isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.qAModeratorUpVote,
                    Param.qaModeratorUpVote(sessionManager.getEventId(), qaSessionId, sessionManager.getUserId(), messageId, votes, orderBy), 2, isVisible(), QADetailModule_Fragment_List.this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Records the filter, updates the adapter's sort and reply settings, and hands it a copy of
     * the matching list. Modes 1 and 2 pass the same questions and differ only in the sort order
     * given to the adapter.
     */
    public void setFilter(int id) {
        filterMode = id;
        int orderBy;
        if (filterMode == 1 || filterMode == 3)
            orderBy = 0;
        else
            orderBy = 2;

        voteAdapter.setSort(String.valueOf(orderBy));
        voteAdapter.setReplyStatus(attendeesAllowReplies);

        // A new ArrayList is passed each time, so the adapter never holds allQuestions or
        // myQuestions themselves.
        if (id == 1) {
            ArrayList<QandADetail_VoteListing> latestQuestions = new ArrayList<>();
            latestQuestions.addAll(allQuestions);
            voteAdapter.addDataList(latestQuestions, false);
            setafterDataFetchAdapter(latestQuestions);
        } else if (id == 2) {
            ArrayList<QandADetail_VoteListing> popularityQuestions = new ArrayList<>();
            popularityQuestions.addAll(allQuestions);
            voteAdapter.addDataList(popularityQuestions, false);
            setafterDataFetchAdapter(popularityQuestions);
        } else if (id == 3) {
            ArrayList<QandADetail_VoteListing> myQuestionList = new ArrayList<>();
            myQuestionList.addAll(myQuestions);

            // An empty own-question list leaves the adapter and the views as they were.
            if (!myQuestionList.isEmpty()) {
                voteAdapter.addDataList(myQuestionList, false);
                setafterDataFetchAdapter(myQuestionList);
            }
        } else if (id == 0) {
            // Mode 0 updates the views only; no data is handed to the adapter.
            setafterDataFetchAdapter(allQuestions);
        }
    }

    /**
     * Sends a socket message carrying the given type and the stored Q&A session id. A JSON error
     * is printed and nothing is sent.
     */
    public void socketSend(String type) {
        JSONObject object = new JSONObject();
        try {
            object.put("event", "Greenroom");
            object.put("type", type);
            object.put("id", sessionManager.getQaSessionId());

            WebSocketClient.send(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same message as socketSend, with typeUpdate "1" added; used after a question is posted.
     */
    public void socketSendNewQA(String type) {
        JSONObject object = new JSONObject();
        try {
            object.put("event", "Greenroom");
            object.put("type", type);
            object.put("typeUpdate", "1");
            object.put("id", sessionManager.getQaSessionId());

            WebSocketClient.send(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Announces a new vote total for one question, with its message id and total, to other clients
     * of the same session.
     */
    public void socketSendThumb(String id, String thumbCount) {
        JSONObject object = new JSONObject();
        try {
            object.put("event", "Greenroom");
            object.put("type", "updateThumbCount");
            object.put("id", sessionManager.getQaSessionId());
            object.put("message_id", id);
            object.put("thumb", thumbCount);

            WebSocketClient.send(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Orders questions by vote count, highest first. Objects that are not questions count as 0
     * votes, and a non-numeric vote string throws NumberFormatException.
     */
    public class SortbyPopularity implements Comparator<Object> {

        @Override
        public int compare(Object o1, Object o2) {

            int voteUp1 = 0;
            if (o1 instanceof QandADetail_VoteListing) {
                voteUp1 = Integer.parseInt(((QandADetail_VoteListing) o1).getVotes());
            }

            int voteUp2 = 0;
            if (o2 instanceof QandADetail_VoteListing) {
                voteUp2 = Integer.parseInt(((QandADetail_VoteListing) o2).getVotes());
            }

            // Example: 3 votes against 10 votes gives 10 - 3 = 7, which is positive, so the
            // question with 10 votes comes first.
            return voteUp2 - voteUp1;
        }
    }

    /**
     * Reloads the list when a Q&A update broadcast arrives, unless a reload is already pending.
     */
    private BroadcastReceiver updateData = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isLoading) {
                String isFrom = intent.getStringExtra("type");
                // The reload is skipped only for a non-moderator when the type extra is "1" and
                // the session is a closed Q&A; every other combination reloads.
                if (sessionManager.isModerater().equalsIgnoreCase("1") ||
                        (!sessionManager.isModerater().equalsIgnoreCase("1") && !isFrom.equals("1")) ||
                        (!sessionManager.isModerater().equalsIgnoreCase("1") && !isClosedQa.equals("1"))) {
                    pageNumber = 1;
                    reachedEnd = false;
                    if (qaSessionId != null) {
                        if (!qaSessionId.equalsIgnoreCase("")) {
                            noQuestionText.setVisibility(View.GONE);
                            listContainer.setVisibility(View.VISIBLE);
                            if (voteAdapter != null)
                                voteAdapter.clearDataList();

                            reachedEnd = false;
                            allQuestions.clear();
                            visibleItemCount = 0;
                            totalItems = 0;
                            lastVisibleIndex = 0;
                            pageNumber = 1;
                            isLoading = true;
                            reloadList(QADetailModule_Fragment_List.this);
                        } else {
                            noQuestionText.setVisibility(View.VISIBLE);
                            listContainer.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    };

    /**
     * Removes a deleted question from the adapter when a qa_delete broadcast names the current
     * agenda or session.
     */
    private BroadcastReceiver updateAnswer = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With the live-stream flag set or CURRENT_FRAG equal to 122, the broadcast is matched
            // against the agenda id; otherwise it is matched against the stored Q&A session id.
            if (isLiveStreamActivityOn || CURRENT_FRAG == 122) {
                String id = intent.getStringExtra("agenda_id");

                if (id.equalsIgnoreCase(sessionManager.getAgenda_Id()) && intent.getStringExtra("type").equalsIgnoreCase("qa_delete")) {
                    // Round-tripping through int makes the id compare without leading zeros: "007"
                    // becomes "7". A non-numeric id throws NumberFormatException.
                    int msgId = Integer.parseInt(intent.getStringExtra("question_id"));
                    for (int index = 0; index < voteAdapter.getDataList().size(); index++) {
                        if (voteAdapter.getDataList().get(index).getId().equalsIgnoreCase(String.valueOf(msgId))) {
                            voteAdapter.getDataList().remove(index);
                            voteAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } else {
                String id = intent.getStringExtra("agenda_id");

                if (id.equalsIgnoreCase(sessionManager.getQaSessionId()) && intent.getStringExtra("type").equalsIgnoreCase("qa_delete")) {
                    int msgId = Integer.parseInt(intent.getStringExtra("question_id"));
                    for (int i = 0; i < voteAdapter.getDataList().size(); i++) {
                        if (voteAdapter.getDataList().get(i).getId().equalsIgnoreCase(String.valueOf(msgId))) {
                            voteAdapter.getDataList().remove(i);
                            voteAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

        }
    };

    /**
     * Reload requested from inside the app. Unlike the other receivers, it has no isLoading check,
     * so it reloads even while another reload is pending.
     */
    private BroadcastReceiver updateDataLocally = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            pageNumber = 1;
            reachedEnd = false;
            if (qaSessionId != null) {
                if (!qaSessionId.equalsIgnoreCase("")) {
                    noQuestionText.setVisibility(View.GONE);
                    listContainer.setVisibility(View.VISIBLE);
                    if (voteAdapter != null)
                        voteAdapter.clearDataList();

                    reachedEnd = false;
                    allQuestions.clear();
                    visibleItemCount = 0;
                    totalItems = 0;
                    lastVisibleIndex = 0;
                    pageNumber = 1;
                    isLoading = true;
                    reloadList(QADetailModule_Fragment_List.this);
                } else {
                    noQuestionText.setVisibility(View.VISIBLE);
                    listContainer.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * The static helpers below only forward to the matching instance method of the fragment they
     * are given.
     */
    public static void reloadList(QADetailModule_Fragment_List fragment_list) {
        fragment_list.getListData();
    }

    public static void showAskDialog(QADetailModule_Fragment_List fragment_list) {
        fragment_list.setdailog();
    }

    public static void loadTextValues(QADetailModule_Fragment_List fragment_list) {
        fragment_list.textviewValueset();
    }

    public static void submitAnonymousMessage(QADetailModule_Fragment_List fragment_list) {
        fragment_list.sendMessagewithoutUserId();
    }

    public static void submitMessage(QADetailModule_Fragment_List fragment_list) {
        fragment_list.sendMessagewithtUserId();
    }

    /**
     * Requests the current page with filter 0 and a loader; the reply goes through the type-0 list
     * handler.
     */
    private void updateData() {
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getQaDetailSession,
                Param.getSesionDetail(sessionManager.getEventId(), qaSessionId, sessionManager.getUserId(), deviceId, pageNumber, 0), 0, true, QADetailModule_Fragment_List.this);

    }

    private void updateRefreshData() {
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getQaDetailSession,
                Param.getSesionDetail(sessionManager.getEventId(), qaSessionId, sessionManager.getUserId(), deviceId, pageNumber, 0), 0, true, QADetailModule_Fragment_List.this);

    }

    /**
     * Builds the header and footer banner lists from data.header and data.footer, then renders
     * them through SessionManager. Any missing array or required key is printed, and the banners
     * are not rendered.
     */
    private void getAdvertiesment(JSONObject jsonObject) {
        try {
            JSONObject object = jsonObject.getJSONObject("data");

            JSONArray headerArray = object.getJSONArray("header");
            JSONArray footerArray = object.getJSONArray("footer");


            // New lists are built on each call, so banners from an earlier response are dropped.
            topAdverViewArrayList = new ArrayList<AdvertiesmentTopView>();
            bottomAdverViewArrayList = new ArrayList<AdvertiesMentbottomView>();

            for (int i = 0; i < headerArray.length(); i++) {
                JSONObject js = headerArray.getJSONObject(i);

                // For header entries, deeplink and check_deeplink are optional; image, url and id
                // are required.
                topAdverViewArrayList.add(new AdvertiesmentTopView(js.getString("image"), js.getString("url"), js.getString("id"), js.optString("deeplink"), js.optString("check_deeplink")));
            }

            for (int i = 0; i < footerArray.length(); i++) {
                JSONObject js = footerArray.getJSONObject(i);

                // For footer entries, deeplink is required through getString, so a footer entry
                // without it ends parsing before anything is rendered.
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(js.getString("image"), js.getString("url"), js.getString("id"), js.getString("deeplink"), js.optString("check_deeplink")));

            }

            // The footer is rendered before the header, and both get the same "0" argument and
            // layouts.
            sessionManager.footerView(getActivity(), "0", mainLayout, showLayout, dataLayout, bottomAdverViewArrayList, getActivity());
            sessionManager.HeaderView(getActivity(), "0", mainLayout, showLayout, dataLayout, topAdverViewArrayList, getActivity());

        } catch (Exception e) {

            e.printStackTrace();
        }


    }
}
