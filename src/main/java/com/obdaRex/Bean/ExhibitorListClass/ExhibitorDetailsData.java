/*
 * Wraps one ExhibitorDetails object together with four strings sent alongside it in the same JSON
 * reply. Gson fills every field through @SerializedName keys and @Expose, and the accessors only
 * read and write the fields.
 */
package com.obdaRex.Bean.ExhibitorListClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExhibitorDetailsData {

    @SerializedName("show_visited_button")
    @Expose
    private String showVisitedButton;
    @SerializedName("allow_msg_user_to_exhibitor")
    @Expose
    private String allowMsgUserToExhibitor;
    @SerializedName("hide_request_meeting")
    @Expose
    private String hideRequestMeeting;
    /**
     * A count kept as a string; callers must parse it before doing any arithmetic.
     */
    @SerializedName("unread_count")
    @Expose
    private String unreadCount;
    /**
     * Deserialized with ExhibitorDetails' own mappings. It is null when the reply has no
     * "exhibitor_details" object, so check it before going into the nested fields.
     */
    @SerializedName("exhibitor_details")
    @Expose
    private ExhibitorDetails exhibitorDetails;

    public String getShowVisitedButton() {
        return showVisitedButton;
    }

    public void setShowVisitedButton(String showVisitedButton) {
        this.showVisitedButton = showVisitedButton;
    }

    public String getAllowMsgUserToExhibitor() {
        return allowMsgUserToExhibitor;
    }

    public void setAllowMsgUserToExhibitor(String allowMsgUserToExhibitor) {
        this.allowMsgUserToExhibitor = allowMsgUserToExhibitor;
    }

    public String getHideRequestMeeting() {
        return hideRequestMeeting;
    }

    public void setHideRequestMeeting(String hideRequestMeeting) {
        this.hideRequestMeeting = hideRequestMeeting;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public ExhibitorDetails getExhibitorDetails() {
        return exhibitorDetails;
    }

    public void setExhibitorDetails(ExhibitorDetails exhibitorDetails) {
        this.exhibitorDetails = exhibitorDetails;
    }

}
