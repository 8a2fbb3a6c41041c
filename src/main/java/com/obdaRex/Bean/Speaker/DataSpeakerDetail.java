/*
 * Carries the data part of a speaker-detail response: the speaker's profile, the agenda entries
 * linked to that speaker, a document list, an unread count and one messaging flag kept as a
 * string. SpeakerData wraps it under the data key, and Gson fills each field from its annotated
 * key.
 */
package com.obdaRex.Bean.Speaker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obdaRex.Bean.DocumentModule.Document;

import java.util.List;

public class DataSpeakerDetail {
    @Expose
    @SerializedName("allow_msg_keypeople_to_attendee")
    private String allowMsgKeypeopleToAttendee;
    @Expose
    @SerializedName("speaker_details")
    private SpeakerDetails speakerDetails;
    /**
     * Stays null, not empty, when the agenda key is absent or null in the JSON.
     */
    @Expose
    @SerializedName("agenda")
    private List<AgendaSpeaker> agenda = null;
    @Expose
    @SerializedName("document")
    private List<Document> document = null;
    /**
     * Typed as Object, so Gson chooses the runtime type from the JSON: under default settings a
     * number arrives as Double, a string as String, and an object as a map. Callers must check the
     * type before using it.
     */
    @Expose
    @SerializedName("unread_count")
    private Object unreadCount;

    public List<AgendaSpeaker> getAgenda() {
        return agenda;
    }

    public String getAllowMsgKeypeopleToAttendee() {
        return allowMsgKeypeopleToAttendee;
    }

    public List<Document> getDocument() {
        return document;
    }

    public SpeakerDetails getSpeakerDetails() {
        return speakerDetails;
    }

    public Object getUnreadCount() {
        return unreadCount;
    }

    public void setAgenda(List<AgendaSpeaker> agenda) {
        this.agenda = agenda;
    }

    public void setAllowMsgKeypeopleToAttendee(String allowMsgKeypeopleToAttendee) {
        this.allowMsgKeypeopleToAttendee = allowMsgKeypeopleToAttendee;
    }

    public void setDocument(List<Document> document) {
        this.document = document;
    }

    public void setSpeakerDetails(SpeakerDetails speakerDetails) {
        this.speakerDetails = speakerDetails;
    }

    public void setUnreadCount(Object unreadCount) {
        this.unreadCount = unreadCount;
    }
}
