/*
 * Collects a star rating and a text comment for either an agenda session or a meeting, chosen by
 * the "isFromMeeting" argument, and posts them to the server through VolleyRequest. In agenda mode
 * a rating the user makes is sent at once by Rate_agenda and comes back as reply type 4, while the
 * send button posts the comment as reply type 6. In meeting mode the rating is only held in
 * meetingRating and goes out together with the comment when send is pressed. Both replies reach
 * getVolleyRequestResponse, which can post an EventBusReloadAgendaDetail carrying ratingValue and,
 * after a comment, calls MainActivity's fragmentBackStackMaintain. onCreateView must run first,
 * since it creates the session and view fields that every other method reads.
 */
package com.obdaRex.Fragment.AgendaModule;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.AlertDialogWrapper;
import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.Bean.AgendaData.EventBusReloadAgendaDetail;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class FeedbackDialog extends Fragment implements VolleyInterface {
    public SessionManager session;
    public DefaultLanguage.DefaultLang language;
    public RatingBar ratingBar;
    /**
     * Rating text built with "" + float, so four stars becomes "4.0". It is null until the user
     * rates in agenda mode or a comment reply copies rating into it.
     */
    public String ratingValue;
    public EditText commentEditText;
    /**
     * Rating passed in the "rating" argument as a string, with "" meaning none. It presets the bar
     * and is the fallback for ratingValue after a comment reply.
     */
    public String rating;
    public String commentText;
    public BoldTextView commentsText;
    public Button sendButton;
    public LinearLayout commentBox;
    public String meetingId = "";
    public RelativeLayout ratingBarLayout;
    /**
     * ratingGiven turns true on the first rating the user makes in either mode, and tells the
     * comment reply whether ratingValue is current.
     */
    public Boolean fromMeeting = false, ratingGiven = false;
    /**
     * Meeting-mode rating, set only by a user touch; sendComment refuses to send while it is null
     * or empty.
     */
    public String meetingRating = null;
    public Boolean ratingBoxShown, commentBoxShown;
    public Bundle arguments;

    /**
     * Posts the rating with event id, token and user id, plus the meeting id or the session's
     * agenda_id depending on mode. The reply is dispatched as type 4.
     */
    private void Rate_agenda() {
        if (fromMeeting) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.SaveRating_agenda, Param.SaveRating_agenda(session.getEventId(), session.getToken(),
                    meetingId, session.getUserId(), ratingValue), 4, false, this);
        } else {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.SaveRating_agenda, Param.SaveRating_agenda(session.getEventId(), session.getToken(),
                    session.agenda_id(), session.getUserId(), ratingValue), 4, false, this);
        }
    }

    /**
     * Styles the send button's background and text and tints the rating bar's stars from session
     * colors. It uses the fundraising palette when getFundrising_status() is "1"
     * (case-insensitive) and the top-bar palette otherwise. Color.parseColor throws
     * IllegalArgumentException if the stored color is not a valid color string.
     */
    private void setButton() {
        GradientDrawable gradientDrawable = androidx.renderscript.ShapeTextHelper.createRoundedDrawable(GradientDrawable.RECTANGLE, 80f);
        if (session.getFundrising_status().equalsIgnoreCase("1")) {
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(session, gradientDrawable);
            sendButton.setBackground(gradientDrawable);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingButtonTextColor(session, sendButton);
            DrawableCompat.setTint(ratingBar.getProgressDrawable(), Color.parseColor(session.getFunTopBackColor()));
        } else {
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(session, gradientDrawable);
            sendButton.setBackground(gradientDrawable);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopButtonTextColor(session, sendButton);
            DrawableCompat.setTint(ratingBar.getProgressDrawable(), Color.parseColor(session.getTopBackColor()));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse vr) {
        JSONObject jobj;
        switch (vr.type) {
            case 4:
                try {
                    jobj = new JSONObject(vr.output);
                    // Success is compared as the text "true", so a JSON boolean true and the
                    // string "true" both match.
                    if (jobj.getString("success").equalsIgnoreCase("true")) {
                        // Meeting mode posts no event here; its event is posted by the type-6
                        // reply.
                        if (!fromMeeting)
                            EventBus.getDefault().post(new EventBusReloadAgendaDetail(ratingValue, false));
                    } else {
                        new AlertDialogWrapper.Builder(getActivity()).setMessage(jobj.getString("msg")).
                                setNegativeButton("Ok", (dialog, which) -> {
                                    dialog.dismiss();
                                    hideKeyboard(getActivity());
                                }).show();
                        // Setting the rating from code reports fromUser as false to the change
                        // listener, so this reset sends no new request.
                        ratingBar.setRating(0.0f);
                    }
                } catch (Exception e) {
                }
                break;
            case 6:
                try {
                    jobj = new JSONObject(vr.output);
                    if (jobj.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getContext(), jobj.getString("message"));
                    } else if (jobj.getString("success").equalsIgnoreCase("false")) {
                        ToastC.show(getContext(), jobj.getString("message"));
                    }
                    // If the user did not rate during this visit, the event carries the rating
                    // passed in the arguments instead, e.g. "3.5" stays "3.5".
                    if (!ratingGiven) {
                        ratingValue = rating;
                    }
                    // Posted for every reply that parses, whether success is "true" or "false",
                    // before the fragment leaves through MainActivity's back-stack handling.
                    EventBus.getDefault().post(new EventBusReloadAgendaDetail(ratingValue, false));
                    ((MainActivity) getActivity()).fragmentBackStackMaintain();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * The fragment's view must exist here, because the window token comes from getView().
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback_dialog, container, false);

        session = new SessionManager(getActivity());
        language = session.getMultiLangString();
        new SQLiteDatabaseHandler(getActivity());

        ratingBar = (RatingBar) view.findViewById(R.id.rating);
        commentEditText = (EditText) view.findViewById(R.id.edtMessage);
        commentsText = (BoldTextView) view.findViewById(R.id.txt_comments);
        commentBox = (LinearLayout) view.findViewById(R.id.layout_commentBox);
        BoldTextView reviewSession = (BoldTextView) view.findViewById(R.id.txt_ratesession);
        sendButton = (Button) view.findViewById(R.id.btnSend);
        ratingBarLayout = (RelativeLayout) view.findViewById(R.id.layout_RatingBar);
        commentsText.setText(language.get1Comments());
        sendButton.setText(language.get1Submit());

        // Argument keys read here are isFromMeeting and meetingId, plus isCommentBoxShow,
        // isRatingBoxShow, rating and comment_text in agenda mode. Without arguments the fragment
        // runs in agenda mode with the layout's default visibility.
        arguments = getArguments();
        if (arguments != null) {
            fromMeeting = arguments.getBoolean("isFromMeeting");
        }
        if (fromMeeting) {
            meetingId = arguments.getString("meetingId");
        } else {
            if (arguments != null) {
                // The rating, comment and both visibility flags are read only when
                // isCommentBoxShow is present.
                if (arguments.containsKey("isCommentBoxShow")) {
                    rating = arguments.getString("rating");
                    commentText = arguments.getString("comment_text");
                    commentBoxShown = arguments.getBoolean("isCommentBoxShow");
                    ratingBoxShown = arguments.getBoolean("isRatingBoxShow");
                    // An empty rating clears the bar; otherwise it is parsed as a float, e.g.
                    // "3.5" shows three and a half stars.
                    if (rating.equalsIgnoreCase("")) {
                        ratingBar.setRating(0);
                    } else {
                        ratingBar.setRating(Float.parseFloat(rating));
                    }
                    if (commentText.equalsIgnoreCase("")) {
                        commentEditText.setText("");
                    } else {
                        commentEditText.setText(commentText);
                    }
                }
                // ratingBoxShown and commentBoxShown are Boolean objects, set only when
                // "isCommentBoxShow" exists; without that key both count as false.
                if (Boolean.TRUE.equals(ratingBoxShown)) {
                    ratingBarLayout.setVisibility(View.VISIBLE);
                    sendButton.setVisibility(View.GONE);
                } else {
                    ratingBarLayout.setVisibility(View.GONE);
                    sendButton.setVisibility(View.VISIBLE);
                }
                // This check runs second, so it alone decides the send button. With the rating box
                // only, the button is hidden because ratings are sent on change; with both boxes
                // it shows, and with neither it is hidden.
                if (Boolean.TRUE.equals(commentBoxShown)) {
                    commentBox.setVisibility(View.VISIBLE);
                    sendButton.setVisibility(View.VISIBLE);
                } else {
                    commentBox.setVisibility(View.GONE);
                    sendButton.setVisibility(View.GONE);
                }
            }
        }

        setButton();
        ratingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            // A user who is not logged in cannot keep a rating; the bar is reset to zero.
            if (session.isLogin()) {
                // b is true only for changes the user makes, so the resets from code in this
                // fragment, and the preset from the arguments, do not reach this branch.
                if (b) {
                    // Meeting mode only stores the value; it is sent with the comment.
                    if (fromMeeting) {
                        ratingGiven = true;
                        meetingRating = "" + ratingBar.getRating();
                    } else {
                        ratingGiven = true;
                        ratingValue = "" + ratingBar.getRating();
                        // Agenda mode sends the rating at once; when offline the bar is cleared so
                        // it does not show an unsaved rating.
                        if (GlobalData.isNetworkAvailable(getActivity())) {
                            Rate_agenda();
                        } else {
                            ToastC.show(getActivity(), "No Internet Connection");
                            ratingBar.setRating(0.0f);
                        }
                    }
                }
            } else {
                ratingBar.setRating(0.0f);
            }
        });

        sendButton.setOnClickListener(new MultiTargetClickListener(this, 11));
        return view;
    }

    /** The send button: the comment, or the meeting's rating with its comment, goes to the server. */
    public static void onSendButtonClicked(FeedbackDialog dialog, View view) {
        dialog.sendComment();
    }

    /**
     * Checks run in order: login (otherwise the login alert), then non-blank text ("   " trims to
     * empty and is refused), then the mode. Agenda comments are posted without a network check.
     * Meeting mode also needs meetingRating and a connection, and sends rating, comment and
     * meetingId together. Both requests reply as type 6.
     */
    private void sendComment() {
        if (session.isLogin()) {
            if (commentEditText.getText().toString().trim().length() != 0) {
                commentEditText.clearFocus();
                hideKeyboard(getActivity());
                if (!fromMeeting) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.save_agenda_comment, Param.Agenda_comments(session.getEventId(), session.agenda_id(), commentEditText.getText().toString(), session.getUserId()), 6, true, this);
                } else {
                    if (meetingRating == null || meetingRating.isEmpty()) {
                        Toast.makeText(getActivity(), "Please provide rating.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (GlobalData.isNetworkAvailable(getActivity())) {
                            if (fromMeeting) {
                                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.rateMeeting, Param.rateMeeting(session.getEventId(), session.getUserId(), meetingRating, commentEditText.getText().toString(), meetingId), 6, true, this);
                            } else {
                                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.save_agenda_comment, Param.Agenda_comments(session.getEventId(), session.agenda_id(), commentEditText.getText().toString(), session.getUserId()), 6, true, this);
                            }
                        } else {
                            ToastC.show(getActivity(), getResources().getString(R.string.noInernet));
                        }
                    }
                }
            } else {
                Toast.makeText(getActivity(), "Please enter some text.", Toast.LENGTH_SHORT).show();
            }
        } else {
            session.alertDailogLogin(getActivity());
        }
    }

    /**
     * Adds nothing to the base lifecycle; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
