/*
 * Lists a Q&A session's questions and handles three row actions: voting, opening replies and
 * hiding. Rows come in through addDataList, which replaces or appends them and, for sort "2",
 * reorders them by vote count. Vote taps reach onVoteClick, which either opens the fragment's
 * moderator dialog or toggles the user's vote locally and posts it; hide taps post a hide request.
 * Both answers arrive in getVolleyRequestResponse, which on success tells other screens over the
 * WebSocket and uses actedListing to know which question an answer belongs to. The static session
 * fields are overwritten by each new adapter.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Bean.QAList.QandADetail_VoteListing;
import com.obdaRex.Bean.UidCommonKeyClass;
import com.obdaRex.Fragment.QandAModule.QADetailModule_Fragment_List;
import com.obdaRex.Fragment.QandAModule.reply.ReplyActivity;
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
import com.obdaRex.databinding.AdapterQandaDetailVoteListingBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The questions of a Q&A session: vote a question up (a moderator gives a number of votes), open
 * its replies, and, for the session's moderator, hide it. Sort "2" orders the rows by votes, any
 * other sort keeps the server's order.
 */
public class QADetailModuleVoteListing_Adapter extends RecyclerView.Adapter<QADetailModuleVoteListing_Adapter.ViewHolder> implements VolleyInterface {
    // Read by ReplyActivity, which opens from a row of this list
    public static SessionManager sessionManager;
    /**
     * Like sessionManager, these are filled in the constructor, and each new adapter overwrites
     * all three.
     */
    public static String topBackColor;
    public static UidCommonKeyClass uidCommonKeyClass;

    private final ArrayList<QandADetail_VoteListing> dataList;
    private final Context context;
    private final QADetailModule_Fragment_List fragment;
    /**
     * sort picks the ordering used in addDataList, replyStatus is passed to ReplyActivity as
     * isAllowReply, and buttonEnable shows the hide button when it is "1"; the last two start at
     * "0".
     */
    private String sort, replyStatus = "0", buttonEnable = "0";
    // the question of the request under way
    private QandADetail_VoteListing actedListing;

    public QADetailModuleVoteListing_Adapter(ArrayList<QandADetail_VoteListing> dataList, Context context,
                                             QADetailModule_Fragment_List fragment, SessionManager sessionManager,
                                             boolean isQuestionList, String sort) {
        this.dataList = dataList;
        this.context = context;
        this.fragment = fragment;
        this.sort = sort;
        QADetailModuleVoteListing_Adapter.sessionManager = sessionManager;
        topBackColor = sessionManager.getTopBackColor();
        uidCommonKeyClass = sessionManager.getUidCommonKey();
    }

    /**
     * The value is only stored: it takes effect at the next addDataList call, not on rows already
     * shown.
     */
    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Rows read this when a reply button is tapped, so no redraw is needed here.
     */
    public void setReplyStatus(String replyStatus) {
        this.replyStatus = replyStatus;
    }

    /** "1" when the user is the session's moderator speaker: the rows then offer hiding. */
    public void setButtonEnable(String buttonEnable) {
        this.buttonEnable = buttonEnable;
        notifyDataSetChanged();
    }

    /**
     * With append false the old rows are dropped first. For sort "2" the whole list, old rows
     * included, is sorted by votes in descending order, so counts "3", "10", "1" come out 10, 3,
     * 1. Every vote count must parse as an int, or parseInt throws NumberFormatException.
     */
    public void addDataList(ArrayList<QandADetail_VoteListing> list, boolean append) {
        if (!append) {
            dataList.clear();
        }
        dataList.addAll(list);
        if ("2".equals(sort)) {
            dataList.sort((a, b) -> Integer.parseInt(b.getVotes()) - Integer.parseInt(a.getVotes()));
        }
        notifyDataSetChanged();
    }

    public void clearDataList() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public ArrayList<QandADetail_VoteListing> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterQandaDetailVoteListingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QandADetail_VoteListing listing = dataList.get(position);
        AdapterQandaDetailVoteListingBinding row = holder.binding;
        row.txtName.setText(listing.getUsername());
        row.txtQuestion.setText(listing.getMessage());
        row.txtDesignationQa.setText(listing.getTitle());
        // An empty title or company hides its line instead of leaving a blank gap.
        row.txtDesignationQa.setVisibility(listing.getTitle().isEmpty() ? View.GONE : View.VISIBLE);
        row.txtCompanyQa.setText(listing.getCompany_name());
        row.txtCompanyQa.setVisibility(listing.getCompany_name().isEmpty() ? View.GONE : View.VISIBLE);
        row.txtQuestionDate.setText(listing.getTime_ago());
        row.txtVotecount.setText(listing.getVotes());
        row.txtReplyCount.setText(listing.getReplyCount());
        // users_vote "1" means this user has already voted, which shows the green icon; any other
        // value shows grey.
        row.imgVote.setImageDrawable(ContextCompat.getDrawable(context, "1".equals(listing.getUsers_vote())
                ? R.drawable.upvote_icon_green : R.drawable.upvote_icon_grey));

        // The username is split on spaces for the avatar fallback. "Ann Lee" gives "Ann" and
        // "Lee", a single word gives that word plus "", and only the first two words are used.
        String[] names = listing.getUsername().split(" ");
        GlobalData.setCheckAvtarImage(context, sessionManager, listing.getLogo(),
                SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(), names[0], names.length > 1 ? names[1] : "",
                row.imgProfile, row.txtProfileName, false, "attendee");

        row.linearVote.setOnClickListener(new DualTargetClickListener(this, listing, 26));
        row.linearRoundedReply.setOnClickListener(view -> {
            Intent intent = new Intent(context, ReplyActivity.class);
            // The question goes to ReplyActivity as Gson JSON, together with replyStatus as it
            // stands at the moment of the tap.
            intent.putExtra("question", new Gson().toJson(listing));
            intent.putExtra("isAllowReply", replyStatus);
            context.startActivity(intent);
        });
        row.linearDelete.setVisibility("1".equals(buttonEnable) ? View.VISIBLE : View.GONE);
        row.linearDelete.setOnClickListener(view -> {
            // This is recorded before sending so that getVolleyRequestResponse knows which
            // question to remove when the hide answer (type 1) comes back.
            actedListing = listing;
            new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.hideQaMessage,
                    Param.qAHideMessage(sessionManager.getEventId(), sessionManager.getUserId(), listing.getSessionId(),
                            listing.getId(), "1", "0"), 1, true, this);
        });
    }

    /**
     * A moderator gives a number of votes in the list's dialog; anyone else toggles their own vote,
     * shown at once and sent to the server. One's own question can't be voted up.
     */
    public static void onVoteClick(QADetailModuleVoteListing_Adapter adapter, QandADetail_VoteListing listing, View view) {
        // With UID-based data the moderator flag comes from the UID key class; otherwise the role
        // id must contain "7" and isModerater must be "1".
        boolean moderator = GlobalData.checkForUIDVersion()
                ? "1".equals(uidCommonKeyClass.getIsQaModeratorUser())
                : sessionManager.getRole_id().contains("7") && "1".equals(sessionManager.isModerater());
        if (moderator) {
            adapter.fragment.openModeratorVoteDialog(listing);
        } else if (sessionManager.getUserId().equals(listing.getUserId())) {
            ToastC.show(adapter.context, "You can not vote up your own question");
        } else {
            // The count and icon change before the server answers. A vote count of "4" with a vote
            // already cast becomes "3" with users_vote "0"; without a vote cast it becomes "5"
            // with users_vote "1".
            boolean voted = "1".equals(listing.getUsers_vote());
            listing.setVotes(String.valueOf(Integer.parseInt(listing.getVotes()) + (voted ? -1 : 1)));
            listing.setUsers_vote(voted ? "0" : "1");
            adapter.notifyDataSetChanged();
            new VolleyRequest(adapter.context, VolleyRequest.Method.POST, MyUrls.voteUpFeed,
                    Param.QAvoteUp(listing.getId(), sessionManager.getUserId(), listing.getSessionId(),
                            sessionManager.getEventId(), listing.getAndroid_id()), 0, false, (VolleyInterface) response -> {
                        // actedListing may belong to a hide request still under way. It is saved,
                        // pointed at this vote's question while the shared handler builds the
                        // socket message, and then put back.
                        QandADetail_VoteListing pending = adapter.actedListing;
                        adapter.actedListing = listing;
                        adapter.getVolleyRequestResponse(response);
                        adapter.actedListing = pending;
                    });
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            if (!object.getString("success").equalsIgnoreCase("true")) {
                return;
            }
            JSONObject socket = new JSONObject();
            socket.put("event", "Greenroom");
            if (response.type == 0) {
                // the new count, for the other screens showing this question
                socket.put("type", "updateThumbCount");
                socket.put("id", sessionManager.getQaSessionId());
                socket.put("message_id", actedListing.getId());
                socket.put("thumb", actedListing.getVotes());
            } else {
                // hidden: the question leaves the list here and on the other screens
                dataList.remove(actedListing);
                notifyDataSetChanged();
                socket.put("type", "qa_delete");
                socket.put("qa_id", sessionManager.getQaSessionId());
            }
            // Every successful answer is broadcast as a Greenroom event, sent as the JSON object's
            // string form.
            WebSocketClient.send(socket.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterQandaDetailVoteListingBinding binding;

        public ViewHolder(AdapterQandaDetailVoteListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
