/*
 * Fills a RecyclerView with the attendees of an exhibitor: each row has a name, job title, avatar
 * and action buttons, shown or hidden by session flags and by whether the row is the signed-in
 * user. Row clicks push the current fragment id onto GlobalData.Fragment_Stack, set a new
 * CURRENT_FRAG and ask the host activity to load it. The enquiry button starts a chain of POST
 * requests tagged 2 and 3, whose replies return through getVolleyRequestResponse: the first builds
 * a question dialog according to the question type, and the second replaces it with a thank-you
 * dialog. The call button first requests a busy status (tag 1) and, unless the callee is busy,
 * requests a call (tag 0), sends a web socket message and opens the video call screen. The answer
 * being built lives in adapter-wide fields shared by all rows (selectedOption, otherText,
 * selectedOptions, questionType), and a single Dialog instance is reused for every popup.
 */
package com.obdaRex.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Activity.ExhiVideoCallingActivity;
import com.obdaRex.Activity.LiveStreamActivity;
import com.obdaRex.Activity.PrivateMessageActivity;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailAttendeeList;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Adapter_ExhibitorDetailAttendeeList extends RecyclerView.Adapter<Adapter_ExhibitorDetailAttendeeList.ViewHolder> implements VolleyInterface {
    /**
     * Backing list for the rows, read by position both in onBindViewHolder and later in
     * setStatusBusy through selectedPosition.
     */
    public ArrayList<ExhibitorDetailAttendeeList> attendees;
    /**
     * Id of the row whose enquiry button was last pressed; saveEnquiry sends it once the user
     * saves an answer.
     */
    public String selectedAttendeeId = "";
    /**
     * Host activity, used as the context for views and requests and cast to one of three activity
     * types when navigating.
     */
    public Activity activity;
    public SessionManager sessionManager;
    public String exhibitorId = "";
    /**
     * Only the value "1" (any case) enables the meeting buttons; any other value hides both
     * meeting buttons on every row.
     */
    public String meetingEnabled;
    /**
     * One dialog, built in the constructor and reused: each popup calls setContentView on it,
     * which replaces the previous layout.
     */
    public Dialog dialog;
    /**
     * Answer chosen in the question dialog: a radio label, a comma-joined list of checkbox labels,
     * or a rating as an integer string; empty means nothing was chosen.
     */
    public String selectedOption = "";
    /**
     * Free text from the comment box, read only when save is pressed and sent only when no option
     * is chosen.
     */
    public String otherText = "";
    /**
     * Row index captured when the call button is pressed and read again when the busy-status reply
     * arrives, possibly after the list has changed.
     */
    public int selectedPosition = 0;
    /**
     * Labels of the checked boxes for a multi-choice question, kept in the order they were
     * checked.
     */
    public ArrayList<String> selectedOptions;
    /**
     * Localised labels, loaded once in the constructor, so a language change shows only in a newly
     * built adapter.
     */
    public DefaultLanguage.DefaultLang language;
    /**
     * Time of the last accepted click, in elapsedRealtime milliseconds, shared by every row's
     * see-meeting, message and call buttons.
     */
    private long mLastClickTime = 0;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row itself while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_exhibitordetail_attendeelist, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Views are recycled, so every visibility below is set explicitly on each branch;
        // otherwise a row would keep the state of the attendee it showed before.
        final ExhibitorDetailAttendeeList attendee = attendees.get(position);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // First and last names go on separate lines.
        holder.attendeeName.setText(attendee.getFirstname() + "\n" + attendee.getLastname());
        holder.jobTitle.setText(attendee.getTitle());

        // Button labels come from the language bundle rather than from resources.
        holder.meetingButton.setText(language.get_3__book_meeting__Exhibitor_Detail());
        holder.messageButton.setText(language.get_3__message__Exhibitor_Detail());
        holder.videoCallButton.setText(language.get_3__call__Exhibitor_Detail());

        // The message button appears only when the session flag is "1" and the row is not the
        // signed-in user; otherwise it stays hidden.
        if (sessionManager.getattendee_hide_send_message().equalsIgnoreCase("1")) {
            if (sessionManager.getUserId().equalsIgnoreCase(attendee.getId())) {
                holder.messageButton.setVisibility(View.GONE);
            } else {
                holder.messageButton.setVisibility(View.VISIBLE);
            }
        } else {
            holder.messageButton.setVisibility(View.GONE);
        }
        // On the user's own row the book-meeting button is swapped for a see-my-meetings button;
        // on other rows the reverse.
        if (meetingEnabled.equalsIgnoreCase("1")) {
            if (sessionManager.getUserId().equalsIgnoreCase(attendee.getId())) {
                holder.meetingButton.setVisibility(View.GONE);
                holder.seeMeetingButton.setVisibility(View.VISIBLE);
                holder.seeMeetingButton.setText(language.get_2__see_my_meetings());
            } else {
                holder.seeMeetingButton.setVisibility(View.GONE);
                holder.meetingButton.setVisibility(View.VISIBLE);
            }
        } else {
            holder.seeMeetingButton.setVisibility(View.GONE);
            holder.meetingButton.setVisibility(View.GONE);
        }

        holder.meetingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The attendee id is handed over through a static session field, which the next
                // fragment can read.
                SessionManager.AttenDeeId = attendee.getId();

                Bundle args = new Bundle();
                args.putBoolean("isFromAttendee", true);
                args.putString("attendeeName", attendee.getFirstname() + " " + attendee.getLastname());

                // The current fragment id is pushed so back navigation can return to it.
                // LiveStreamActivity shows 106 only from loadFragment(), without the arguments.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 106;
                // The final branch casts to LiveStreamActivity, so the host must be one of these
                // three activities or the click throws ClassCastException.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).loadFragment(args);
                } else if (activity instanceof PrivateMessageActivity) {
                    ((PrivateMessageActivity) activity).loadFragment(args);
                } else {
                    ((LiveStreamActivity) activity).loadFragment();
                }
            }
        });
        // The row's own id is checked here. The click handler sets the field before it is used.
        String boundAttendeeId = attendee.getId();
        // The enquiry button needs the enquire flag at "1" and a row that is not the signed-in
        // user.
        if (sessionManager.getenable_enquire().equalsIgnoreCase("1")) {
            if (!boundAttendeeId.equalsIgnoreCase(sessionManager.getUserId())) {
                // The button is made visible first so that a recycled row hidden earlier can show
                // again; the checks below may hide it once more.
                holder.placeOrderButton.setVisibility(View.VISIBLE);
                // When the row flag and the session's enquiry_done are both "1", the button shows
                // the success text. When exactly one of them is "1", it is hidden. When neither is
                // "1", it shows the enquire text.
                if (attendee.getEnquiry_button_text().equalsIgnoreCase("1")) {
                    if (sessionManager.getenquiry_done().equalsIgnoreCase("1")) {
                        holder.placeOrderButton.setText(sessionManager.gettext_enquire_success_button());
                    } else {
                        holder.placeOrderButton.setVisibility(View.GONE);
                    }
                } else {
                    if (sessionManager.getenquiry_done().equalsIgnoreCase("1")) {
                        holder.placeOrderButton.setVisibility(View.GONE);
                    } else {
                        holder.placeOrderButton.setText(sessionManager.gettext_enquire_button());
                    }
                }
            } else {
                holder.placeOrderButton.setVisibility(View.GONE);
            }
        } else {
            holder.placeOrderButton.setVisibility(View.GONE);
        }

        holder.placeOrderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is stored in the shared field before the request because the save step,
                // run from the dialog, has no row context of its own.
                selectedAttendeeId = attendee.getId();
                getExibitorQuestion(selectedAttendeeId);
            }
        });

        holder.seeMeetingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any click within 1000 ms of the last accepted one, on any row, is ignored; a
                // click 400 ms after another returns here.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The current fragment id is pushed before CURRENT_FRAG changes, so back
                // navigation can pop it.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 63;
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).loadFragment();
                } else if (activity instanceof PrivateMessageActivity) {
                    ((PrivateMessageActivity) activity).loadFragments();
                } else {
                    ((LiveStreamActivity) activity).loadFragment();
                }

            }
        });

        holder.messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Signed-out users get the login alert instead of the navigation.
                if (sessionManager.isLogin()) {
                    // The message target is passed through a static session field before the
                    // fragment loads.
                    SessionManager.private_senderId = attendee.getId();
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 67;
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).loadFragment();
                    } else if (activity instanceof PrivateMessageActivity) {
                        ((PrivateMessageActivity) activity).loadFragments();
                    } else {
                        ((LiveStreamActivity) activity).loadFragment();
                    }
                } else {

                    // The login prompt is shown on the host activity.
                    sessionManager.alertDailogLogin(activity);

                }

            }
        });


        // The call button never shows on the user's own row; on other rows it shows only when the
        // row flag is "1".
        if (attendee.getId().equalsIgnoreCase(sessionManager.getUserId())) {

            holder.videoCallButton.setVisibility(View.GONE);
        } else {
            if (attendee.getIs_attendee_for_call_button().equalsIgnoreCase("1")) {

                holder.videoCallButton.setVisibility(View.VISIBLE);
            } else {
                holder.videoCallButton.setVisibility(View.GONE);
            }
        }
        holder.videoCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This session value is written before the debounce check, so a click that is then
                // ignored still sets it.
                sessionManager.setEhhibuterconnect("Iscall");
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // A new call starts only while the session reports "0" for a running meeting call.
                if (sessionManager.getMeetingVideoCallRunning().equalsIgnoreCase("0")) {
                    // The bound position is stored so setStatusBusy can find the callee once the
                    // busy-status reply comes back.
                    selectedPosition = position;
                    // The call proceeds only when the tag 1 reply arrives in
                    // getVolleyRequestResponse.
                    getExhibitorCallingBusyStatus(attendee.getId());
                }
            }
        });
        holder.wholeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the row stores the attendee id and opens another fragment.
                // Unlike the other buttons, this click has no debounce.
                SessionManager.AttenDeeId = attendee.getId();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 22;
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).loadFragment();
                } else if (activity instanceof PrivateMessageActivity) {
                    ((PrivateMessageActivity) activity).loadFragments();
                } else {
                    ((LiveStreamActivity) activity).loadFragment();
                }


            }
        });

        // The avatar image or the name-based placeholder is chosen by GlobalData from the logo and
        // the session's default-avatar settings.
        GlobalData.setCheckAvtarImage(activity, sessionManager, attendee.getLogo(), SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),SessionManager.getDefault_avatar_anonymous(),attendee.getFirstname(),attendee.getLastname(),holder.profileImage,holder.profileName,
                false,"attendee");
    }

    /**
     * Gives each button text in the top background colour and a white fill with a 1 px stroke in
     * that colour. Color.parseColor throws IllegalArgumentException if the session colour is
     * malformed.
     */
    public void selectedTab(ArrayList<BoldTextView> tablist) {
        for (int i = 0; i < tablist.size(); i++) {
            tablist.get(i).setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
            // The cast requires each button's background to be a GradientDrawable; any other
            // drawable type throws ClassCastException.
            GradientDrawable drawable = (GradientDrawable) tablist.get(i).getBackground();
            drawable.setColor(activity.getResources().getColor(R.color.white));
            drawable.setStroke(1, Color.parseColor(sessionManager.getTopBackColor()));
        }
    }
    @Override
    public int getItemCount() {
        // Row count equals the list size; the list is read directly, so changes to it show only
        // after the adapter is notified.
        return attendees.size();
    }

    /**
     * Inner, not static, so its constructor can call the adapter's selectedTab and read its
     * session colours.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView profileImage;
        public TextView profileName;
        public BoldTextView attendeeName, jobTitle, messageButton, placeOrderButton, meetingButton, videoCallButton, seeMeetingButton;
        public LinearLayout wholeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.attendee_image);
            profileName = itemView.findViewById(R.id.txt_profileName);
            attendeeName = itemView.findViewById(R.id.attendee_name);
            jobTitle = itemView.findViewById(R.id.attende_jobtitle);
            messageButton = itemView.findViewById(R.id.btn_Message);
            placeOrderButton = itemView.findViewById(R.id.btn_placeorder);
            meetingButton = itemView.findViewById(R.id.btn_meeting);
            videoCallButton = itemView.findViewById(R.id.btn_videocall);
            seeMeetingButton = itemView.findViewById(R.id.btn_see_my_meeting);
            wholeLayout = itemView.findViewById(R.id.linear_wholeLayout);
            // All five action buttons are collected so that they get the same styling once, when
            // the holder is created rather than on each bind.
            ArrayList<BoldTextView> tabtextview =new ArrayList<>();
            tabtextview.add(messageButton);
            tabtextview.add(meetingButton);
            tabtextview.add(videoCallButton);
            tabtextview.add(seeMeetingButton);
            tabtextview.add(placeOrderButton);
            selectedTab(tabtextview);
        }
    }


    /**
     * Builds the SessionManager and then the language bundle from it, so the session must exist
     * before the language is read; the shared dialog and checkbox list are created here as well.
     */
    public Adapter_ExhibitorDetailAttendeeList(ArrayList<ExhibitorDetailAttendeeList> attendees, Activity activity, String exhibitorId, String meetingEnabled) {
        this.attendees = attendees;
        this.activity = activity;
        this.sessionManager = new SessionManager(activity);
        this.exhibitorId = exhibitorId;
        this.meetingEnabled = meetingEnabled;
        this.language = sessionManager.getMultiLangString();
        selectedOptions = new ArrayList<>();
        dialog = new Dialog(activity);
    }

    /**
     * Asks for the enquiry question for the given attendee; the reply, tagged 2, reaches OpenPopUp
     * through getVolleyRequestResponse.
     */
    private void getExibitorQuestion(String attenDeeId) {

        if (GlobalData.isNetworkAvailable(activity)) {
            // The tag 2 passed here is the switch case that handles the reply.
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getExibitorQuestion, Param.getExibitorQuestion(sessionManager.getEventId(), sessionManager.getenquiry_question_id(), sessionManager.getUserId(), SessionManager.exhi_pageId, attenDeeId), 2, false, this);
        } else {
            // Without a network the user only gets a toast and no request is made.
            ToastC.show(activity, activity.getString(R.string.noInernet));
        }
    }

    /**
     * Question type from the last loaded question, kept so that saveEnquiry can send it with the
     * answer.
     */
    public String questionType;

    /**
     * Reuses the question popup layout for the thank-you message: the option area, save button and
     * status line are hidden, and the header and message come from the save reply.
     */
    private void OpenThankYouPopUp(JSONObject currentData) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(13);
        // Not cancelable, so the dialog closes only through its button.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.placeorder_exhibitor_popup);
        final LinearLayout linear_option = dialog.findViewById(R.id.linear_option);
        linear_option.setVisibility(View.GONE);
        BoldTextView checkingtitle = dialog.findViewById(R.id.checkingtitle);
        final EditText editothertext = dialog.findViewById(R.id.editothertext);
        final RatingBar rating = dialog.findViewById(R.id.rating);
        BoldTextView btnSave = dialog.findViewById(R.id.buttonSave);
        btnSave.setVisibility(View.GONE);
        BoldTextView paragraphtxt = dialog.findViewById(R.id.paragraphtxt);
        paragraphtxt.setText(currentData.optString("thank_you_message"));
        paragraphtxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        Typeface typeface = null;
        // A null typeface with NORMAL style resets the paragraph to the default typeface.
        paragraphtxt.setTypeface(typeface, Typeface.NORMAL);
        paragraphtxt.setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));

        checkingtitle.setText(currentData.optString("thank_you_header"));
        TextView checkingstatus = dialog.findViewById(R.id.checkingstatus);
        checkingstatus.setVisibility(View.GONE);
        BoldTextView btnCancel = dialog.findViewById(R.id.buttonCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closing the thank-you popup also navigates, pushing the current fragment id
                // first. Here only MainActivity and LiveStreamActivity are handled, so any other
                // host reaches the LiveStreamActivity cast.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 83;
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).fragmentBackStackMaintain();
                    ((MainActivity) activity).loadFragment();
                } else {
                    ((LiveStreamActivity) activity).loadFragment();
                }
            }
        });
        // The window background is set on every show because each popup rebuilds the content.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.popup_background);
        dialog.show();

    }

    /**
     * Builds the question dialog from the first item of the reply's "data" array, branching on
     * Question_type: "1" gives radio buttons, "2" checkboxes, "3" free text, and "4" a rating bar.
     * Any parse failure is caught at the end, so the dialog simply does not appear.
     */
    private void OpenPopUp(JSONObject response) {
        // Earlier answers are cleared so they cannot be sent with a new question.
        selectedOption = "";
        otherText = "";
        try {
            GradientDrawable gradientDrawable1 = new GradientDrawable();
            gradientDrawable1.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable1.setCornerRadius(13);
            // A missing "data" array or an empty one throws JSONException, which the catch below
            // swallows.
            JSONObject currentData = response.getJSONArray("data").getJSONObject(0);
            String question = currentData.getString("Question");
            questionType = currentData.getString("Question_type");
            // The dialog can be closed only through the cancel or save flow.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.placeorder_exhibitor_popup);
            final LinearLayout linear_option = (LinearLayout) dialog.findViewById(R.id.linear_option);
            BoldTextView checkingtitle = dialog.findViewById(R.id.checkingtitle);
            final EditText editothertext = dialog.findViewById(R.id.editothertext);
            RatingBar rating = dialog.findViewById(R.id.rating);
            BoldTextView btnSave = dialog.findViewById(R.id.buttonSave);
            checkingtitle.setText(sessionManager.gettext_pop_header());
            btnSave.setText(sessionManager.gettext_send_button());
            TextView checkingstatus = dialog.findViewById(R.id.checkingstatus);
            BoldTextView paragraphtxt = dialog.findViewById(R.id.paragraphtxt);
            checkingstatus.setText(question);
            checkingstatus.setVisibility(View.GONE);
            paragraphtxt.setText(sessionManager.gettext_pop_paragraph());
            checkingstatus.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
            // This one drawable becomes the background of the status view and of every option
            // below, so each setColor on it affects all of them.
            gradientDrawable1.setColor(Color.parseColor(sessionManager.getTopBackColor()));
            checkingstatus.setBackground(gradientDrawable1);
            String QuestionType = questionType;
            final TextView commentTxtView = new TextView(activity);
            final String commentBoxLabel = currentData.optString("commentbox_label_text");
            final String showCommentBox = currentData.optString("show_commentbox");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Single-choice question: one RadioGroup holds a button per option, and the checked
            // label becomes selectedOption.
            if (QuestionType.equalsIgnoreCase("1")) {
                RadioGroup rb = new RadioGroup(activity);
                String optionss = currentData.optString("Option");
                String answer = currentData.optString("Answer");
                String commentboxDisplayStyle = currentData.optString("commentbox_display_style");

                // Options and stored answers are split on commas; split always yields at least one
                // piece, so myListans.get(0) below exists even for an empty answer.
                List<String> myList = Arrays.asList(optionss.toString().split(","));
                List<String> myListans = Arrays.asList(answer.toString().split(","));
                ArrayList<String> arrayPostProduct = new ArrayList<>(myList);
                ArrayList<String> arrayquestion = new ArrayList<>();
                // Whichever display style is set, the comment label is appended as a last option,
                // and the comment field starts hidden.
                if (showCommentBox.equalsIgnoreCase("1")) {
                    if (!commentboxDisplayStyle.equalsIgnoreCase("1")) {
                        // With display style other than "1", an extra label row is appended, and
                        // its text becomes the answer when picked.
                        arrayPostProduct.add(arrayPostProduct.size(), commentBoxLabel);
                        editothertext.setVisibility(View.GONE);
                    } else {
                        arrayPostProduct.add(arrayPostProduct.size(), commentBoxLabel);
                        editothertext.setVisibility(View.GONE);
                    }
                }
                // Builds the cleaned labels once so they can be matched against the stored
                // answers.
                for (int a = 0; a < arrayPostProduct.size(); a++) {
                    String quest = "";
                    if (!arrayPostProduct.get(a).toString().equalsIgnoreCase(commentBoxLabel)) {
                        // The appended label row is compared by name and kept whole.
                        quest = arrayPostProduct.get(a).toString().replaceAll("[\\[\\](){}]", "");
                        // After the bracket strip, the first and last characters are dropped: the
                        // piece ["Red" becomes "Red" and then Red. A piece shorter than two
                        // characters throws, and the outer catch stops the dialog.
                        quest = quest.substring(1, quest.length() - 1);
                    } else {
                        quest = commentBoxLabel;
                    }
                    arrayquestion.add(quest);
                }
                // Each option becomes a radio button whose text matches the cleaned label built
                // above.
                for (int j = 0; j < arrayPostProduct.size(); j++) {
                    final RadioButton rdb = new RadioButton(activity);
                    String postData = "";

                    if (!arrayPostProduct.get(j).toString().equalsIgnoreCase(commentBoxLabel)) {
                        postData = arrayPostProduct.get(j).toString().replaceAll("[\\[\\](){}]", "");
                        postData = postData.substring(1, postData.length() - 1);
                    } else {
                        postData = commentBoxLabel;
                    }
                    rdb.setText(postData);
                    rdb.setPadding(15, 15, 0, 15);
                    rdb.setTextSize(15);
                    GlobalData.customeRadioColorChange(rdb, sessionManager);
                    // With fundraising status "1", the fundraising colours replace the top-bar
                    // colours.
                    if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                        rdb.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                        gradientDrawable1.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                        rdb.setBackground(gradientDrawable1);
                    } else {
                        rdb.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                        gradientDrawable1.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                        rdb.setBackground(gradientDrawable1);

                    }
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    params1.leftMargin = 50;
                    params1.rightMargin = 50;
                    params1.topMargin = 50;
                    params1.bottomMargin = 0;
                    rb.addView(rdb);
                    rdb.setLayoutParams(params1);
                    // Options found among the stored answers start checked, so a reopened question
                    // shows its previous answer.
                    if (myListans.contains(arrayquestion.get(j))) {
                        rdb.setChecked(true);
                    } else {
                        rdb.setChecked(false);
                    }
                    // When the first stored answer is not one of the options, it is taken as free
                    // text, and the whole answer string is put in the comment field.
                    if (!arrayquestion.contains(myListans.get(0))) {
                        editothertext.setText(answer);
                    } else {
                        editothertext.setText("");
                    }
                    // Set again on every pass, each time with the same logic, so the group ends up
                    // with one listener.
                    rb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            RadioButton radioButton = group.findViewById(checkedId);
                            // Labels are matched with equalsIgnoreCase, so an option whose text
                            // equals the comment label is handled like the label row.
                            if (radioButton.getText().toString().equalsIgnoreCase(commentBoxLabel)) {
                                if (commentboxDisplayStyle.equalsIgnoreCase("1")) {
                                    editothertext.setVisibility(View.VISIBLE);
                                    ViewGroup.MarginLayoutParams layoutParamsText = (ViewGroup.MarginLayoutParams) editothertext.getLayoutParams(); // Get LayoutParams for the EditText
                                    layoutParamsText.leftMargin = 50; // Set left margin
                                    layoutParamsText.rightMargin = 50; // Set right margin
                                    layoutParamsText.topMargin = 0;
                                    layoutParamsText.bottomMargin = 20;
                                    editothertext.setLayoutParams(layoutParamsText);
                                    // With style "1", picking the label reveals the text box and
                                    // clears selectedOption, so the save step uses the typed text
                                    // instead.
                                    selectedOption = "";
                                } else {
                                    selectedOption = radioButton.getText().toString();
                                    editothertext.setVisibility(View.GONE);
                                    otherText = "";
                                }
                            } else {
                                editothertext.setVisibility(View.GONE);
                                selectedOption = radioButton.getText().toString();
                                otherText = "";
                            }
                        }
                    });
                }
                // The radio group goes into the option area, followed by the comment label view.
                linear_option.addView(rb);
                linear_option.addView(commentTxtView, params);

            } else if (QuestionType.equalsIgnoreCase("2")) {
                // Multi-choice question; without an "Option" key, nothing is added to the option
                // area.
                if (currentData.has("Option")) {
                    String optionss = currentData.optString("Option");
                    String answer = currentData.optString("Answer");
                    List<String> myListans = Arrays.asList(answer.toString().split(","));
                    String commentboxDisplayStyle = currentData.optString("commentbox_display_style");
                    List<String> myList = Arrays.asList(optionss.toString().split(","));
                    ArrayList<String> arrayPostProduct = new ArrayList<>(myList);
                    ArrayList<String> arrayquestion = new ArrayList<>();
                    Set<String> postDataSet = new HashSet<>();
                    if (showCommentBox.equalsIgnoreCase("1")) {
                        // Style other than "1": the label is appended as one more checkbox, and
                        // its text is sent like any other choice.
                        if (!commentboxDisplayStyle.equalsIgnoreCase("1")) {
                            arrayPostProduct.add(arrayPostProduct.size(), commentBoxLabel);
                            editothertext.setVisibility(View.GONE);
                        } else {
                            // Style "1": the label becomes a bold heading above an always-visible
                            // comment field instead of a checkbox.
                            commentTxtView.setId(selectedPosition);
                            commentTxtView.setTextColor(Color.parseColor("#000000"));
                            commentTxtView.setPadding(15, 15, 0, 15);
                            Typeface typeface = commentTxtView.getTypeface();
                            final int boldWeight = Typeface.BOLD;
                            commentTxtView.setTypeface(typeface, boldWeight);
                            commentTxtView.setText(commentBoxLabel);
                            commentTxtView.setTextSize(17);
                            params.leftMargin = 50; // Set left margin
                            params.rightMargin = 50;
                            params.topMargin = 50;
                            commentTxtView.setLayoutParams(params);
                            commentTxtView.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                            gradientDrawable1.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                            commentTxtView.setBackground(gradientDrawable1);
                            editothertext.setVisibility(View.VISIBLE);
                            ViewGroup.MarginLayoutParams layoutParamsText = (ViewGroup.MarginLayoutParams) editothertext.getLayoutParams(); // Get LayoutParams for the EditText
                            layoutParamsText.leftMargin = 50; // Set left margin
                            layoutParamsText.rightMargin = 50; // Set right margin
                            layoutParamsText.bottomMargin = 20;
                            editothertext.setLayoutParams(layoutParamsText);
                        }

                    }

                    for (int a = 0; a < arrayPostProduct.size(); a++) {
                        String quest = "";
                        if (!arrayPostProduct.get(a).toString().equalsIgnoreCase(commentBoxLabel)) {
                            quest = arrayPostProduct.get(a).toString().replaceAll("[\\[\\](){}]", "");
                            quest = quest.substring(1, quest.length() - 1);
                        } else {
                            quest = commentBoxLabel;
                        }
                        arrayquestion.add(quest);
                    }
                    // Cleared so that only the boxes checked for this question are kept.
                    selectedOptions.clear();
                    for (int j = 0; j < arrayPostProduct.size(); j++) {
                        final CheckBox radioButton = new CheckBox(activity);
                        String postData = "";
                        if (!arrayPostProduct.get(j).toString().equalsIgnoreCase(commentBoxLabel)) {
                            postData = arrayPostProduct.get(j).toString().replaceAll("[\\[\\](){}]", "");
                            postData = postData.substring(1, postData.length() - 1);
                        } else {
                            postData = commentBoxLabel;
                        }

                        radioButton.setPadding(10, 15, 0, 15);
                        radioButton.setTextSize(15);
                        // Ids run from 0 up to the option count minus one.
                        radioButton.setId(j);
                        radioButton.setText(postData);
                        int answerSize = myListans.size();
                        int optionSize = arrayquestion.size();
                        GlobalData.customeCheckboxColorChange(radioButton, sessionManager);
                        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                            radioButton.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                            gradientDrawable1.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                            radioButton.setBackground(gradientDrawable1);
                        } else {
                            radioButton.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                            gradientDrawable1.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                            radioButton.setBackground(gradientDrawable1);

                        }
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        params1.leftMargin = 50;
                        params1.rightMargin = 50;
                        params1.topMargin = 50;
                        radioButton.setLayoutParams(params1);

                        linear_option.addView(radioButton);
                        // Pre-checked boxes are added before their listener is attached, so each
                        // enters the list only once. selectedOption itself is rebuilt only when a
                        // box changes.
                        if (myListans.contains(arrayquestion.get(j))) {
                            radioButton.setChecked(true);
                            selectedOptions.add(radioButton.getText().toString());
                        } else {
                            radioButton.setChecked(false);
                        }
                        // As in the single-choice case, an answer whose first piece is not an
                        // option is shown as free text.
                        if (!arrayquestion.contains(myListans.get(0))) {
                            editothertext.setText(answer);
                        } else {
                            editothertext.setText("");
                        }

                        // Adds or removes this box's label, then rebuilds selectedOption from the
                        // list.
                        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (b) {
                                    selectedOptions.add(radioButton.getText().toString());
                                    Gson gson = new Gson();
                                    String json = gson.toJson(selectedOptions);

                                } else {
                                    selectedOptions.remove(radioButton.getText().toString());
                                    Gson gson = new Gson();
                                    String json = gson.toJson(selectedOptions);
                                }
                                // The list [A, B] prints as "[A, B]"; stripping the brackets gives
                                // "A, B", and replacing ", " gives "A,B".
                                String selectedOPt = selectedOptions.toString();
                                selectedOPt = selectedOPt.replaceAll("[\\[\\](){}]", "");
                                selectedOPt = selectedOPt.replaceAll(", ", ",");
                                selectedOption = selectedOPt;
                            }
                        });
                    }
                    linear_option.addView(commentTxtView, params);
                }

            } else if (QuestionType.equalsIgnoreCase("3")) {
                // Free-text question: only the label heading and the comment field show, prefilled
                // with the stored answer; selectedOption stays empty, so the save step relies on
                // the typed text.
                String answer = currentData.optString("Answer");
                commentTxtView.setId(selectedPosition);
                commentTxtView.setTextColor(Color.parseColor("#000000"));
                commentTxtView.setPadding(15, 15, 0, 15);
                Typeface typeface = commentTxtView.getTypeface();
                final int boldWeight = Typeface.BOLD;
                commentTxtView.setTypeface(typeface, boldWeight);
                commentTxtView.setText(commentBoxLabel);
                commentTxtView.setTextSize(17);
                params.leftMargin = 50; // Set left margin
                params.rightMargin = 50;
                params.topMargin = 50;
                commentTxtView.setLayoutParams(params);
                commentTxtView.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                gradientDrawable1.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                commentTxtView.setBackground(gradientDrawable1);
                // The comment field is made visible because free text is the only input.
                editothertext.setVisibility(View.VISIBLE);
                editothertext.setText(answer);
                ViewGroup.MarginLayoutParams layoutParamsText = (ViewGroup.MarginLayoutParams) editothertext.getLayoutParams(); // Get LayoutParams for the EditText
                layoutParamsText.leftMargin = 50; // Set left margin
                layoutParamsText.rightMargin = 50; // Set right margin
                editothertext.setLayoutParams(layoutParamsText);
            } else if (QuestionType.equalsIgnoreCase("4")) {
                rating.setVisibility(View.VISIBLE);
                String answer = currentData.optString("Answer");
                commentTxtView.setId(selectedPosition);
                commentTxtView.setTextColor(Color.parseColor("#000000"));
                commentTxtView.setPadding(15, 15, 0, 15);
                Typeface typeface = commentTxtView.getTypeface();
                final int boldWeight = Typeface.BOLD;
                commentTxtView.setTypeface(typeface, boldWeight);
                commentTxtView.setText(commentBoxLabel);
                commentTxtView.setTextSize(17);
                params.leftMargin = 50; // Set left margin
                params.rightMargin = 50;// Set right margin
                params.topMargin = 50;
                commentTxtView.setLayoutParams(params);

                commentTxtView.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                gradientDrawable1.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                commentTxtView.setBackground(gradientDrawable1);
                // The stars are tinted with the top background colour.
                rating.getProgressDrawable().setColorFilter(Color.parseColor(sessionManager.getTopBackColor()), PorterDuff.Mode.SRC_ATOP);
                editothertext.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams layoutParamsText = (ViewGroup.MarginLayoutParams) editothertext.getLayoutParams(); // Get LayoutParams for the EditText
                layoutParamsText.leftMargin = 50; // Set left margin
                layoutParamsText.rightMargin = 50; // Set right margin
                editothertext.setLayoutParams(layoutParamsText);
                // A non-empty answer that is not an integer throws NumberFormatException, which
                // the outer catch takes, so no dialog shows.
                if (!answer.isEmpty()) {
                    int answerRating = Integer.parseInt(answer);
                    rating.setRating(answerRating);
                } else {
                    rating.setRating(0.0f);
                }
                // Routed through the static handleRatingChanged to the private onRatingChanged.
                rating.setOnRatingBarChangeListener(new RatingChangeListener());

            }

            // Save is handled by DualTargetClickListener with this adapter, the comment field and
            // the value 3.
            btnSave.setOnClickListener(new DualTargetClickListener(this, editothertext, 3));
            BoldTextView btnCancel = dialog.findViewById(R.id.buttonCancel);


            // Cancel only dismisses; the field values stay until the next OpenPopUp resets them.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            dialog.getWindow().setBackgroundDrawableResource(R.drawable.popup_background);
            dialog.show();

        } catch (Exception e) {
            // Any JSON, parsing or indexing failure while the popup is built ends here, and the
            // dialog is not shown.
            e.printStackTrace();
        }
    }

    /**
     * Stores the rating cut down to an integer string, so 3.5 stars become "3".
     */
    private void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Handle rating change
        selectedOption = String.valueOf((int) rating);
    }

    /**
     * These public static helpers let code outside the class reach the adapter's private methods
     * and click time.
     */
    public static void handleSaveClick(Adapter_ExhibitorDetailAttendeeList instance, EditText editothertext, View view) {
        instance.onSaveClicked(editothertext, view);
    }

    public static void callGetExibitorQuestion(Adapter_ExhibitorDetailAttendeeList instance, String selectedAttendeeId1) {
        instance.getExibitorQuestion(selectedAttendeeId1);
    }

    /**
     * Writes the shared debounce time and returns the stored value.
     */
    public static long setLastClickTime(Adapter_ExhibitorDetailAttendeeList instance, long currentTime) {
        instance.mLastClickTime = currentTime;
        return instance.mLastClickTime;
    }

    public static long getLastClickTime(Adapter_ExhibitorDetailAttendeeList instance) {
        return instance.mLastClickTime;
    }

    public static void callExhibitorCallingBusyStatus(Adapter_ExhibitorDetailAttendeeList instance, String id) {
        instance.getExhibitorCallingBusyStatus(id);
    }

    public static void handleRatingChanged(Adapter_ExhibitorDetailAttendeeList instance, RatingBar ratingBar, float rating, boolean fromUser) {
        instance.onRatingChanged(ratingBar, rating, fromUser);
    }

    /**
     * Forwards rating-bar changes to the adapter.
     */
    private class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            handleRatingChanged(Adapter_ExhibitorDetailAttendeeList.this, ratingBar, rating, fromUser);
        }
    }

    /**
     * Reads the comment field at save time, then applies the answer rules before sending.
     */
    private void onSaveClicked(EditText editothertext, View view) {
        otherText = editothertext.getText().toString();
        // A chosen option takes priority: if both an option and text are present, the text is
        // dropped, so "Red" with typed "hi" sends only "Red".
        if (!selectedOption.equalsIgnoreCase("") && !otherText.equalsIgnoreCase("")) {
            otherText = "";
        }
        // With neither an option nor text, the user gets a toast and nothing is sent.
        if (selectedOption.equalsIgnoreCase("") && otherText.equalsIgnoreCase("")) {
            ToastC.show(activity, "please select Option");
        } else {
            // This uses the attendee id stored by the enquiry button.
            saveEnquiry(selectedAttendeeId);
        }
    }

    /**
     * Sends the answer; the reply, tagged 3, dismisses the question dialog and opens the thank-you
     * popup.
     */
    private void saveEnquiry(String selectedAttendeeId) {

        if (GlobalData.isNetworkAvailable(activity)) {
            // The attendee id comes from the argument, while the answer comes from the shared
            // fields and questionType.
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.saveEnquiryData, Param.saveEnqiryData(sessionManager.getEventId(), sessionManager.getenquiry_question_id(), sessionManager.getUserId(), SessionManager.exhi_pageId, questionType, selectedAttendeeId, otherText, selectedOption), 3, false, this);
        } else {
            ToastC.show(activity, activity.getString(R.string.noInernet));
        }
    }

    /**
     * Sends the updated enquiry text over the web socket.
     *
     * @param data - the enquiry text
     */
    private void socketSendforEnquiry(String data) {
        // The message carries the event name, the update type and the text.
        JSONObject object = new JSONObject();
        try {
            object.put("event", "EnquiryText");
            object.put("type", "enquiry_text_update");
            object.put("enquiry_text", data);
            WebSocketClient.send(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a call on the given channel; its reply, tagged 0, is only parsed and checked for
     * success.
     */
    public void getExhibitorVideo(String channelId, String receiver_id) {
        if (GlobalData.isNetworkAvailable(activity)) {
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.ExhiVideoCalling, Param.sendExhibitorVideoCall(sessionManager.getEventId(), sessionManager.getUserId(), channelId, receiver_id), 0, false, this);
        } else {
            ToastC.show(activity, activity.getString(R.string.noInernet));
        }
    }


    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse output) {
        // Each tag matches one request: 0 is the call, 1 the busy status, 2 the question and 3 the
        // saved answer.
        switch (output.type) {
            // The call reply is parsed and its success flag read; no further action follows.
            case 0:
                try {
                    JSONObject object = new JSONObject(output.output);
                    if (object.getString("success").equalsIgnoreCase("true")) {
                        String message = object.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Only a reply with success "true" moves on to setStatusBusy; any other reply, or a
            // parse error, ends the call attempt silently.
            case 1:
                try {
                    JSONObject jsonObject1 = new JSONObject(output.output);
                    if (jsonObject1.getString("success").equalsIgnoreCase("true")) {
                        String response = jsonObject1.toString();
                        setStatusBusy(jsonObject1.getString("status"), jsonObject1.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The popup is built whatever the success flag says; OpenPopUp handles missing data
            // through its catch.
            case 2:
                try {
                    JSONObject response = new JSONObject(output.output);
                    OpenPopUp(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The question dialog is dismissed before the same dialog object is reused for the
            // thank-you content.
            case 3:
                try {
                    JSONObject response = new JSONObject(output.output);
                    dialog.dismiss();
                    OpenThankYouPopUp(response);
                    // Afterwards GlobalData.exhibitorMyLeadTab runs with the host activity.
                    GlobalData.exhibitorMyLeadTab(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Status "1" shows the server's message in a dialog. Any other status places the call to the
     * attendee at selectedPosition.
     */
    public void setStatusBusy(String status, String message) {

        // The busy dialog closes when touched outside it or when OK is pressed.
        if (status.equalsIgnoreCase("1")) {
            new MaterialDialog.Builder(activity).title(R.string.app_name).content(message).canceledOnTouchOutside(true).positiveText("Ok").onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            Bundle eventInfo = new Bundle();

            // Both ids must parse as int; the existing note below explains what happens otherwise.
            int id = Integer.parseInt(sessionManager.getUserId());
            int exhibititorId = Integer.parseInt(exhibitorId);
            // Stored before socketSend, which reads the exhibitor id back from the session.
            sessionManager.setExhibitorId(exhibitorId + "");
            // The channel id joins the user id and the exhibitor id with "_": user 12 and
            // exhibitor 30 give "12_30", so each pair has its own channel. Both must parse as int,
            // or parseInt throws NumberFormatException, which nothing here catches.
            final String channelId = id + "_" + exhibititorId;
            // Order: the call request, then the socket notice, then the call screen; all three use
            // the same channel id.
            getExhibitorVideo(channelId, attendees.get(selectedPosition).getId());
            socketSend(channelId, attendees.get(selectedPosition).getId());
            eventInfo.putString("channel_id", channelId);
            // First and last names are joined with no space: "Ann" and "Lee" give "AnnLee".
            eventInfo.putString("user_name", attendees.get(selectedPosition).getFirstname() + attendees.get(selectedPosition).getLastname());
            // The call status is reset to "0" before the call screen opens.
            sessionManager.setExhi_Status_Call("0");
            activity.startActivity(new Intent(activity, ExhiVideoCallingActivity.class).putExtras(eventInfo));
        }


    }

    /**
     * Notifies the receiver over the web socket and stores the receiver id and channel id in the
     * session.
     */
    public void socketSend(String channel_id, String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("event", "ExhibitorCall");
            object.put("type", "exhibitor_call_status");
            object.put("user_id", sessionManager.getUserId());
            object.put("event_id", sessionManager.getEventId());
            object.put("exhibitor_id", sessionManager.getExhibitorId());
            object.put("receiver_id", id);
            object.put("first_name", sessionManager.getFirstName());
            object.put("last_name", sessionManager.getLastName());
            // The message text is the caller's full name with "Calling..." on a second line.
            object.put("msg", sessionManager.getFirstName() + " " + sessionManager.getLastName() + "\n" + "Calling...");
            object.put("channel_id", channel_id);
            // Saved before sending, so the session holds the call details even if building the
            // JSON fails later.
            sessionManager.setExhi_sender_id(id);
            sessionManager.setExhi_Channel_Id(channel_id);
            WebSocketClient.send(object.toString());


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether the callee is busy; the reply, tagged 1, goes to setStatusBusy.
     */
    private void getExhibitorCallingBusyStatus(String id) {

        if (GlobalData.isNetworkAvailable(activity)) {
            // The exhibitor id sent here is the one already in the session, which setStatusBusy
            // overwrites only after this reply.
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.ExhibitorVideoCallingBusyStatus, Param.sendBusyStatusCalling(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getExhibitorId(), id), 1, false, this);
        } else {
            ToastC.show(activity, activity.getString(R.string.noInernet));
        }
    }

}
