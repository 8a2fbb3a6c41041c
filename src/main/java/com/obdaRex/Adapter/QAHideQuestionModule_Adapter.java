/*
 * Lists hidden Q&A questions in a RecyclerView and lets the user vote on them, open their replies,
 * open the asker's profile or unhide them. onBindViewHolder fills each row from a
 * QandADetail_VoteListing and wires click handlers. Votes, unhiding and moderator vote counts go
 * out as Volley POSTs, and each response returns to getVolleyRequestResponse tagged with a request
 * type from 0 to 3. The adapter edits the shared list in place, reads the session through the
 * fragment's static sessionManager, and on an unhide it reports back through the optional action
 * listener after the row is removed.
 */
package com.obdaRex.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.obdaRex.Bean.QAList.QandADetail_VoteListing;
import com.obdaRex.Fragment.QandAModule.QAHideQuestionModule_Fragment;
import com.obdaRex.Fragment.QandAModule.reply.ReplyActivity;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class QAHideQuestionModule_Adapter extends RecyclerView.Adapter<QAHideQuestionModule_Adapter.ViewHolder> implements VolleyInterface  {
    /**
     * Passed unchanged to ReplyActivity under "isAllowReply"; this adapter never reads it.
     */
    private String isAllowedReply;
    private ArrayList<QandADetail_VoteListing> qandADetail_voteListings;
    /**
     * Never read or written after construction, so it stays empty.
     */
    private ArrayList<ImageView> imageViewArrayList=new ArrayList<>();
    public Context context;
    private SessionManager sessionManager;
    /**
     * Receives success callbacks: loadData for type 0 responses and getListData for type 3
     * responses.
     */
    private QAHideQuestionModule_Fragment qaHideQuestionModuleFragment;
    /**
     * Optional callback set through setListener; stays null until then, so each call is
     * null-checked.
     */
    private action mAction;

    public QAHideQuestionModule_Adapter(String isAllowedReply, SessionManager sessionManager, ArrayList<QandADetail_VoteListing> qandADetail_voteListings ,
                                   Context context, QAHideQuestionModule_Fragment qaHideQuestionModuleFragment) {
        this.isAllowedReply = isAllowedReply;
        this.sessionManager = sessionManager;
        this.qandADetail_voteListings = qandADetail_voteListings;
        this.imageViewArrayList=new ArrayList<>();
        this.context = context;
        this.qaHideQuestionModuleFragment=qaHideQuestionModuleFragment;
    }

    /**
     * Callback fired after an unhidden row has been removed from the list, so the owner can react
     * to the new list, for example to an empty one.
     */
    public interface action {
        void check();
    }

    public void setListener(action action) {
        mAction = action;
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse requestResponse) {
        // The type is the integer passed to VolleyRequest by the sender: 0 from deleteMessage, 1
        // from likeFeed, 2 from unHideQuestion, 3 from updateModeratorVote.
        switch (requestResponse.type) {
            case 0:
                    try {
                      JSONObject jobj = new JSONObject(requestResponse.output);
                        // The "success" field is compared as a string, so "TRUE" also passes. A
                        // missing field makes getString throw, which the catch below absorbs.
                        if (jobj.getString("success").equalsIgnoreCase("true")) {
                            qaHideQuestionModuleFragment.loadData(jobj);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            break;
            // Vote toggle response: the count and icon were already changed locally before
            // sending, so the server result is only parsed here and not applied.
            case 1:
                try {
                    JSONObject jobj = new JSONObject(requestResponse.output);
                    String message = jobj.getString("success");
                    if (message.equals("true")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 2:
                try {
                    // The socket message goes out before the response is parsed, so other clients
                    // are told even if the body is malformed or reports failure.
                    socketSend("qa_delete");
                    JSONObject jobject = new JSONObject(requestResponse.output);
                    String status = jobject.getString("success");
                    if (status.equalsIgnoreCase("true")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:
                //Custom total Vote Submit response..
                try {
                    JSONObject jsonObject = new JSONObject(requestResponse.output);
                    String status = jsonObject.getString("success");
                    boolean response = status.equalsIgnoreCase("true");
                    // A successful custom vote reloads the whole list from the fragment and
                    // replaces the 100 ms local estimate made in updateModeratorVote.
                    if (response) { qaHideQuestionModuleFragment.getListData(); }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_qanda_hidden_vote_listing,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final QandADetail_VoteListing listing = qandADetail_voteListings.get(position);
        holder.nameText.setText(listing.getUsername());
        holder.questionText.setText(listing.getMessage());
        // The session id is stored as the card's content description, so accessibility services
        // announce it.
        holder.cardView.setContentDescription(listing.getSessionId());
        final GradientDrawable gradientDrawable = new GradientDrawable();

        // Colours are set on every bind because recycled views can keep styling from a previous
        // row.
        holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        holder.dateText.setTextColor(context.getResources().getColor(R.color.agenda_deselectColor));
        holder.nameText.setTextColor(context.getResources().getColor(R.color.agenda_deselectColor));


        holder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Qa username click
                if (listing.getRole_id().equalsIgnoreCase("4"))
                {
                    SessionManager.AttenDeeId = listing.getUserId();
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 22;
                    ((MainActivity) context).loadFragment();

                } else if (listing.getRole_id().equalsIgnoreCase("7")) {
                    SessionManager.speaker_id = listing.getUserId();
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 24;
                    ((MainActivity) context).loadFragment();

                } else if (listing.getRole_id().equalsIgnoreCase("6")) {
                    SessionManager.exhibitor_id = listing.getUserId();
                    SessionManager.exhi_pageId = listing.getUserId();
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 23;
                    ((MainActivity) context).loadFragment();
                }

            }
        });
        // An empty title or company hides its line so no blank row is left; getTitle and
        // getCompany_name must not return null.
        if(listing.getTitle().isEmpty())
        {
            holder.designationText.setVisibility(View.GONE);
        }
        else{
            holder.designationText.setVisibility(View.VISIBLE);
        }
        if(listing.getCompany_name().isEmpty())
        {
            holder.companyText.setVisibility(View.GONE);
        }
        else{
            holder.companyText.setVisibility(View.VISIBLE);
        }

        holder.designationText.setText(""+listing.getTitle());
        holder.companyText.setText(""+listing.getCompany_name());
        holder.voteCountText.setText(listing.getVotes());
        holder.dateText.setText(listing.getTime_ago());
        holder.replyCountText.setText(""+listing.getReplyCount());
        // Any value other than "1", including an empty string, is rewritten to "0". Both
        // is_highest branches show the same grey icon, so later clicks in manageVoteClick only
        // ever see "1" or "0".
        if (listing.getUsers_vote().equalsIgnoreCase("1")) {
            holder.voteImage.setImageDrawable(context.getResources().getDrawable(R.drawable.upvote_icon_green));
            listing.setUsers_vote("1");
        } else {
            if (listing.getIs_highest().equalsIgnoreCase("1")) {
                holder.voteImage.setImageDrawable(context.getResources().getDrawable(R.drawable.upvote_icon_grey));
                listing.setUsers_vote("0");


            } else {
                holder.voteImage.setImageDrawable(context.getResources().getDrawable(R.drawable.upvote_icon_grey));
                listing.setUsers_vote("0");

            }
        }



       // With no logo, the avatar becomes the user's initials in a themed oval. With a logo,
       // GlobalData.setCheckAvtarImage receives the "<eventId>/<logo>" path, the default avatar
       // settings and the first two name words, and it fills the image and text views.
       if (listing.getLogo().equalsIgnoreCase("")) {
           holder.profileImage.setVisibility(View.GONE);
            holder.profileNameText.setVisibility(View.VISIBLE);
            if (!listing.getUsername().equalsIgnoreCase("")){
                String firsChar="";
                String secondChar="";
                // For "jane doe smith", the split gives three words and the initials are "JD".
                // "alice" gives one word, so "A" is shown and secondChar stays empty. A leading
                // space produces an empty first word, and charAt(0) then throws.
                String[] strSeparator = listing.getUsername().split(" ");
                if(strSeparator.length>1)
                {
                    firsChar= String.valueOf(strSeparator[0].charAt(0)).toUpperCase();
                    secondChar=String.valueOf(strSeparator[1].charAt(0)).toUpperCase();
                }else
                {
                    firsChar= String.valueOf(strSeparator[0].charAt(0)).toUpperCase();
                }
                holder.profileNameText.setText(firsChar+secondChar);
                // Fundraising status "1" selects the fundraising colours; any other value uses the
                // top bar theme. Either way the oval drawable is created fresh for each bind.
                if (QAHideQuestionModule_Fragment.sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                    gradientDrawable.setShape(GradientDrawable.OVAL);
                    com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(QAHideQuestionModule_Fragment.sessionManager, gradientDrawable);
                    holder.profileNameText.setBackgroundDrawable(gradientDrawable);
                    com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingTextColor(QAHideQuestionModule_Fragment.sessionManager, holder.profileNameText);

                } else {
                    gradientDrawable.setShape(GradientDrawable.OVAL);
                    com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(QAHideQuestionModule_Fragment.sessionManager, gradientDrawable);
                    holder.profileNameText.setBackgroundDrawable(gradientDrawable);
                    com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopTextColor(QAHideQuestionModule_Fragment.sessionManager, holder.profileNameText);
                }
            }


        } else {
         try {
             String firsChar="";
             String secondChar="";
             String[] strSeparator = listing.getUsername().split(" ");
             if(strSeparator.length>1)
             {
                 // Here whole words are passed rather than single letters; the shared helper uses
                 // them if it falls back to initials.
                 firsChar= strSeparator[0];
                 secondChar=strSeparator[1];
             }else
             {
                 firsChar= strSeparator[0];
             }

            GlobalData.setCheckAvtarImage(context, QAHideQuestionModule_Fragment.sessionManager, (QAHideQuestionModule_Fragment.sessionManager.getEventId() + "/" + listing.getLogo() ),
                    SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                    SessionManager.getDefault_avatar_anonymous(), firsChar,secondChar
                    , holder.profileImage, holder.profileNameText, false, "attendee");
        }catch (Exception e){e.printStackTrace();}
        }
        holder.voteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bind-time position is captured; it is only forwarded to the moderator
                // dialog.
                manageVoteClick(listing,holder,position);
            }

        });

        holder.replyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                Intent dialogintent = new Intent(context, ReplyActivity.class);
                Bundle bundle = new Bundle();
                // Gson serialises the whole listing to JSON, so ReplyActivity must read the
                // "question" extra back into the same bean type.
                bundle.putString("question", gson.toJson(listing));
                bundle.putString("isAllowReply", isAllowedReply);
                dialogintent.putExtras(bundle);
                context.startActivity(dialogintent);

            }
        });

        holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unhide request is sent at once, but the row stays on screen for 2000 ms
                // before it is removed.
                unHideQuestion(listing.getId(),listing.getSessionId());
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The removal uses the position captured at bind time. If another row is
                        // removed first, the index can point to a different item or past the end.
                        // notifyDataSetChanged then rebinds every row, which refreshes the
                        // captured positions.
                        qandADetail_voteListings.remove(position);
                        notifyDataSetChanged();
                        if (mAction != null) {
                            mAction.check();
                        }
                    }
                }, 2000);
            }
        });
    }
    private void manageVoteClick(QandADetail_VoteListing listing,QAHideQuestionModule_Adapter.ViewHolder holder, int position) {

        // GlobalData.checkForUIDVersion selects how moderator status is read: from the UID common
        // key's isQaModeratorUser flag, or from role id "7" combined with isModerater "1".
        // Moderators always get the custom vote dialog instead of a toggle.
        if (GlobalData.checkForUIDVersion()) {

            if (QAHideQuestionModule_Fragment.sessionManager.getUidCommonKey().getIsQaModeratorUser().equals("1")) {
                openModeratorVoteDialog(listing,position);
            } else {
                // A plain user's vote is a toggle. The same likeFeed request is sent either way,
                // and the count is changed locally without waiting for the server. For example,
                // votes "5" with users_vote "1" becomes "4" with users_vote "0"; clicking again
                // gives "5" and "1". Votes must hold an integer string or parseInt throws.
                if (listing.getUsers_vote().equals("1")) {
                    likeFeed(listing.getId(), listing.getSessionId(), listing.getAndroid_id());
                    int temp = Integer.parseInt(listing.getVotes());
                    holder.voteCountText.setText("" + (temp - 1));
                    listing.setVotes("" + (temp - 1));

                    listing.setUsers_vote("0");

                    // In this branch only the pill background and count colour change; the vote
                    // icon image is not swapped, unlike the non-UID branch below.
                    manageVoteDisSelection(holder, holder.voteImage);

                } else {
                    likeFeed(listing.getId(), listing.getSessionId(), listing.getAndroid_id());
                    int temp = Integer.parseInt(listing.getVotes());
                    holder.voteCountText.setText("" + (temp + 1));
                    listing.setVotes("" + (temp + 1));
                    listing.setUsers_vote("1");
                    manageVoteSelection(holder, holder.voteImage);
                }
            }

        } else {
            // The session user id is compared with listing.getId(); on a match a one-button dialog
            // blocks the vote, and no request is sent.
            if (QAHideQuestionModule_Fragment.sessionManager.getUserId().equals(listing.getId())) {
                new MaterialDialog.Builder(context)
                        .title(QAHideQuestionModule_Fragment.sessionManager.getEventName())
                        .content("you can not vote up your own question")
                        .positiveText("Ok")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            } else {

                if (QAHideQuestionModule_Fragment.sessionManager.getRole_id().contains("7") && QAHideQuestionModule_Fragment.sessionManager.isModerater().equals("1")) {

                    openModeratorVoteDialog(listing,position);
                } else {
                    if (listing.getUsers_vote().equals("1")) {
                        likeFeed(listing.getId(), listing.getSessionId(), listing.getAndroid_id());
                        int temp = Integer.parseInt(listing.getVotes());
                        holder.voteCountText.setText("" + (temp - 1));
                        listing.setVotes("" + (temp - 1));

                        holder.voteImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.upvote_icon_grey));
                        listing.setUsers_vote("0");
                        manageVoteDisSelection(holder, holder.voteImage);

                    } else {
                        likeFeed(listing.getId(), listing.getSessionId(), listing.getAndroid_id());
                        int temp = Integer.parseInt(listing.getVotes());
                        holder.voteCountText.setText("" + (temp + 1));
                        listing.setVotes("" + (temp + 1));
                        holder.voteImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.upvote_icon_green));
                        listing.setUsers_vote("1");
                        manageVoteSelection(holder, holder.voteImage);
                    }
                }
            }

        }
    }

    private void manageVoteSelection(QAHideQuestionModule_Adapter.ViewHolder holder, ImageView imageView) {
        // Builds a rounded pill (40f corner radius, 2px dark green stroke, light green fill)
        // behind the vote count and turns the count text dark green to show the user's own vote.
        // The imageView argument is not used.
        GradientDrawable gradientDrawable = com.google.code.linkedinapi.client.impl.ThemeUtils.createShapeDrawable(0);
        holder.voteCountText.setTextColor(context.getResources().getColor(R.color.darkgreen));
        gradientDrawable.setCornerRadius(40f);
        gradientDrawable.setStroke(2, context.getResources().getColor(R.color.darkgreen));
        gradientDrawable.setColor(context.getResources().getColor(R.color.lightgreen));
        holder.voteLayout.setBackground(gradientDrawable);
    }

    private void manageVoteDisSelection(QAHideQuestionModule_Adapter.ViewHolder holder, ImageView imageView) {
        // Same pill shape as the selected state, but with a dark grey stroke, white fill and black
        // count text for the unvoted state.
        GradientDrawable gradientDrawable = com.google.code.linkedinapi.client.impl.ThemeUtils.createShapeDrawable(0);
        holder.voteCountText.setTextColor(context.getResources().getColor(R.color.black));
        gradientDrawable.setCornerRadius(40f);
        gradientDrawable.setStroke(2, context.getResources().getColor(R.color.dark_gray));
        gradientDrawable.setColor(context.getResources().getColor(R.color.white));
        holder.voteLayout.setBackground(gradientDrawable);
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so removals in the unhide handler change the size at
        // once.
        return qandADetail_voteListings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Every view is looked up once here. Binding only reads these fields, which keeps
         * findViewById out of scrolling.
         */
        public ImageView profileImage, voteImage;
        public TextView questionText, replyCountText, nameText, voteCountText,profileNameText;
        public CardView cardView;
        public TextView designationText,companyText,dateText;
        public LinearLayout voteLayout;
        public LinearLayout deleteLayout;
        public LinearLayoutCompat replyLayout;

        /**
         * Looked up but not used by onBindViewHolder.
         */
        public View lineView;
        public ViewHolder(View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.img_profile);
            questionText = itemView.findViewById(R.id.txt_question);
            nameText = itemView.findViewById(R.id.txt_name);
            profileNameText = itemView.findViewById(R.id.txt_profileName);
            cardView = itemView.findViewById(R.id.card_QandAAdapter);
            deleteLayout = itemView.findViewById(R.id.linear_delete);
            lineView = itemView.findViewById(R.id.view_line);
            designationText=itemView.findViewById(R.id.txt_designation_qa);
            companyText=itemView.findViewById(R.id.txt_Company_qa);
            dateText=itemView.findViewById(R.id.txt_question_date);
            voteCountText=itemView.findViewById(R.id.txt_votecount);
            replyCountText = itemView.findViewById(R.id.txt_reply_count);
            voteImage=itemView.findViewById(R.id.img_vote);
            voteLayout=itemView.findViewById(R.id.linear_vote);
            replyLayout=itemView.findViewById(R.id.linear_rounded_reply);
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made by the caller show up here once
     * a notify method is called.
     */
    public ArrayList<QandADetail_VoteListing> getVoteList(){
        return  qandADetail_voteListings;
    }

    private void unHideQuestion(String questionId, String sessionId) {
        // Posts to the hideQaMessage endpoint with both trailing flags set to "0". Type 2 routes
        // the response to the socket broadcast branch. The context must be an Activity for the
        // cast.
        new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.hideQaMessage,
                Param.qAHideMessage(QAHideQuestionModule_Fragment.sessionManager.getEventId(),
                        QAHideQuestionModule_Fragment.sessionManager.getUserId(),sessionId,questionId,"0","0"), 2, true, this);

    }
    private void likeFeed(String qavote_userId, String feedId, String android_id) {
        // Arguments go to Param.QAvoteUp in the order they are received. The caller passes the
        // listing id as qavote_userId and the listing's session id as feedId, and adds the session
        // user and event ids. The same request serves both voting and unvoting.
        new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.voteUpFeed,
                Param.QAvoteUp(qavote_userId,QAHideQuestionModule_Fragment.sessionManager.getUserId(),
                        feedId,QAHideQuestionModule_Fragment.sessionManager.getEventId(),android_id), 1, true, this);
    }

    private void deleteMessage(String questionId, String sessionId) {

        // Same endpoint and parameters as unHideQuestion, but tagged type 0. A successful response
        // is passed to the fragment's loadData instead of being broadcast.
        new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.hideQaMessage,
                Param.qAHideMessage(QAHideQuestionModule_Fragment.sessionManager.getEventId(),
                        QAHideQuestionModule_Fragment.sessionManager.getUserId(),sessionId,questionId,"0","0"), 0, true, this);
    }

    public void socketSend(String type) {
        // Sends a "Greenroom" event over the shared WebSocketClient with the given type and the
        // session's QA id under "qa_id". Only JSON building errors are caught here.
        JSONObject object = new JSONObject();
        try {
            object.put("event", "Greenroom");
            object.put("type", type);
            object.put("qa_id", QAHideQuestionModule_Fragment.sessionManager.getQaSessionId());
            WebSocketClient.send(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void socketSendThumb(String message_id, String thumb) {
        // Unlike socketSend, this reads the QA session id from the adapter's own sessionManager
        // field and sends it under "id". The message id and thumb value are passed through as
        // strings.
        JSONObject object = new JSONObject();
        try {
            object.put("event", "Greenroom");
            object.put("type", "updateThumbCount");
            object.put("id", sessionManager.getQaSessionId());
            object.put("message_id", message_id);
            object.put("thumb", thumb);
            WebSocketClient.send(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //Open VoteUp Dialog Moderator is vote up custom value put
    public void openModeratorVoteDialog(final QandADetail_VoteListing list, final int position) {
        final Dialog dialog = new Dialog(context);
        // The dialog has no title bar, and the layout's submit button gets a rounded rectangle
        // with a 13f corner radius.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qa_voteup_dialog);
        final EditText edtSubmitVoteNumber = (EditText) dialog.findViewById(R.id.edt_number);
        ImageView imgCancel = (ImageView) dialog.findViewById(R.id.img_close);
        Button btnSubimt = (Button) dialog.findViewById(R.id.btn_submitvoteUpdialog);
        GradientDrawable gradientDrawable = androidx.renderscript.ShapeTextHelper.createRoundedDrawable(GradientDrawable.RECTANGLE,13f);

        // In fundraising mode the button gets the helper drawable as returned. Otherwise it is
        // filled with the session's top back colour, and Color.parseColor throws
        // IllegalArgumentException if that string is not a valid colour.
        if (QAHideQuestionModule_Fragment.sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            btnSubimt.setBackgroundDrawable(gradientDrawable);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingButtonTextColor(QAHideQuestionModule_Fragment.sessionManager, btnSubimt);
        } else {
            gradientDrawable.setColor(Color.parseColor(QAHideQuestionModule_Fragment.sessionManager.getTopBackColor()));
            btnSubimt.setBackgroundDrawable(gradientDrawable);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopButtonTextColor(QAHideQuestionModule_Fragment.sessionManager, btnSubimt);
        }

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before dismissing so it does not stay open over the list.
                QAHideQuestionModule_Fragment.sessionManager.keyboradHidden(edtSubmitVoteNumber);
                dialog.dismiss();
            }
        });

        btnSubimt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = "";
                // Each character is parsed as a single digit, and the digits are summed. For
                // example, "12" becomes the pieces "1" and "2", giving a total of 3. split("") can
                // yield a leading empty piece on older Java runtimes, which the isEmpty check
                // skips.
                if (edtSubmitVoteNumber.getText().length() > 0) {
                    value = edtSubmitVoteNumber.getText().toString();
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < value.length(); i++) {
                        sb.append(Integer.parseInt(String.valueOf(value.charAt(i))));
                    }
                    Integer total = 0;
                    String[] s = sb.toString().split("");
                    for (String string : s) {
                        if (!string.isEmpty()) {
                            total = Integer.parseInt(string) + total;
                        }
                    }
                    // The check rejects the literal "0" and any input whose digits sum to zero,
                    // such as "000". Both cases show the greater-than-zero toast instead of
                    // sending anything.
                    if (!edtSubmitVoteNumber.getText().toString().equalsIgnoreCase("0") && total != 0) {
                        QAHideQuestionModule_Fragment.sessionManager.keyboradHidden(edtSubmitVoteNumber);

                        if (!list.getUsers_vote().equals("")) {
                            int temp = Integer.parseInt(list.getVotes());
                            int vote = Integer.parseInt(edtSubmitVoteNumber.getText().toString());

                        }

                        // The typed value is sent as the vote amount, with users_vote fixed at
                        // "0", together with the listing id, session id and bind-time position.
                        updateModeratorVote(list.getId(), edtSubmitVoteNumber.getText().toString(), list.getSessionId(), position, "0");
                    } else {
                        ToastC.show(context, context.getString(R.string.str_qagreaterthazero));
                    }
                } else {
                    ToastC.show(context, context.getString(R.string.qa_customevote_edtstring));

                }


                // The dialog closes after every submit, valid or not; the toast is the only sign
                // of a rejected value.
                dialog.dismiss();
            }
        });
        // Non-cancelable, so back presses and outside taps do not close the dialog. Only the close
        // icon or submit does.
        dialog.setCancelable(false);
        dialog.show();
    }

    //    Update Custom Moderator Votes
    public void updateModeratorVote(final String qavote_userId, final String totalVote, String sessionId, final int position, final String users_vote) {
        // With no network, only a toast is shown and neither the request nor the local update
        // happens.
        if (GlobalData.isNetworkAvailable(context)) {

            new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.qAModeratorUpVote,
                    Param.qaModeratorUpVote(QAHideQuestionModule_Fragment.sessionManager.getEventId(),
                            sessionId, QAHideQuestionModule_Fragment.sessionManager.getUserId(), qavote_userId, totalVote, users_vote), 3, true, this);

            // 100 ms after sending, the typed amount is added to the local count without waiting
            // for the response. For example, votes "5" plus totalVote "3" shows "8". Null or empty
            // votes count as 0. The later type 3 success reloads the list from the server anyway.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The position is the bind-time index, so it must still be inside the list, or
                    // get throws.
                    QandADetail_VoteListing qanda = qandADetail_voteListings.get(position);
                    String votes = qanda.getVotes();
                    int total = 0;
                    if (votes != null && votes.length() > 0) {
                        total = Integer.parseInt(votes);
                    } else {
                        total = Integer.parseInt("0");
                    }

                    int vote = Integer.parseInt(totalVote);
                    qanda.setVotes("" + (total + vote));
                    // set() puts back the same object that was just changed, so the list content
                    // does not move. notifyDataSetChanged then redraws every row.
                    qandADetail_voteListings.set(position, qanda);
                    notifyDataSetChanged();
                }
            }, 100);
        } else {
            ToastC.show(context, context.getString(R.string.noInernet));
        }
    }
}
