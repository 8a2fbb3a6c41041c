/*
 * Holds one Q&A question row, built by a caller through a 21-argument positional constructor. Only
 * votes and users_vote have setters, so a vote can update the row in place without reloading the
 * list. The same object is later written out by Gson for ReplyActivity, which ties the field names
 * to that JSON.
 */
package com.obdaRex.Bean.QAList;

import com.obdaRex.Fragment.QandAModule.reply.data.ReplyData;

import java.util.ArrayList;

/**
 * One question of a Q&A session, from a "messages" entry of getQaDetailSession. users_vote is "1"
 * when this user has voted it up; sessionId and android_id are the session and device the list was
 * loaded for. ReplyActivity gets it as Gson JSON.
 */
public class QandADetail_VoteListing {
    private String id, message, title, company_name, date, time_ago, time, timestamp, username, logo, votes,
            users_vote, is_highest, sessionId, role_id, userId, android_id, qa_approved, show_on_web, replyCount;
    /**
     * Stored as given from the constructor, so later changes to the passed list show up here too.
     */
    private ArrayList<ReplyData> replies;

    /**
     * Twenty Strings followed by the list, all positional. Swapping two String arguments compiles
     * without error and silently mixes up fields.
     */
    public QandADetail_VoteListing(String id, String message, String title, String company_name, String date,
                                   String time_ago, String time, String timestamp, String username, String logo,
                                   String votes, String users_vote, String is_highest, String sessionId,
                                   String role_id, String userId, String android_id, String qa_approved,
                                   String show_on_web, String replyCount, ArrayList<ReplyData> replies) {
        this.id = id;
        this.message = message;
        this.title = title;
        this.company_name = company_name;
        this.date = date;
        this.time_ago = time_ago;
        this.time = time;
        this.timestamp = timestamp;
        this.username = username;
        this.logo = logo;
        this.votes = votes;
        this.users_vote = users_vote;
        this.is_highest = is_highest;
        this.sessionId = sessionId;
        this.role_id = role_id;
        this.userId = userId;
        this.android_id = android_id;
        this.qa_approved = qa_approved;
        this.show_on_web = show_on_web;
        this.replyCount = replyCount;
        this.replies = replies;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getTime_ago() {
        return time_ago;
    }

    public String getUsername() {
        return username;
    }

    public String getLogo() {
        return logo;
    }

    public String getVotes() {
        return votes;
    }

    /**
     * Nothing ties this to users_vote. A caller changing one keeps the other in step itself, for
     * example votes "4" becomes "5" while users_vote becomes "1".
     */
    public void setVotes(String votes) {
        this.votes = votes;
    }

    public String getUsers_vote() {
        return users_vote;
    }

    /**
     * Holds "1" when this user has voted; any other value, including null, reads as not voted to a
     * "1".equals check.
     */
    public void setUsers_vote(String users_vote) {
        this.users_vote = users_vote;
    }

    public String getIs_highest() {
        return is_highest;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getUserId() {
        return userId;
    }

    public String getAndroid_id() {
        return android_id;
    }

    public String getReplyCount() {
        return replyCount;
    }
}
