/*
 * A plain holder with one getter and one setter per field and no checks. Every field is null until
 * its setter fills it. ReplyAdapter reads username, timeAgo, message and logo from it.
 */
package com.obdaRex.Fragment.QandAModule.reply.data;

/**
 * One reply to a Q&A question, from a "replied_messages" entry of the server's reply.
 */
public class ReplyData {
    /**
     * All nine values are strings, the ids and the update time included, so any caller that needs
     * a number or a date parses it itself. username should be set before ReplyAdapter binds the
     * reply, because the adapter splits it.
     */
    private String id, event_id, replied_user_id, qa_question_id, message, updated_at, timeAgo, username, logo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getReplied_user_id() {
        return replied_user_id;
    }

    public void setReplied_user_id(String replied_user_id) {
        this.replied_user_id = replied_user_id;
    }

    public String getQa_question_id() {
        return qa_question_id;
    }

    public void setQa_question_id(String qa_question_id) {
        this.qa_question_id = qa_question_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public void setTimeAgo(String timeAgo) {
        this.timeAgo = timeAgo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
