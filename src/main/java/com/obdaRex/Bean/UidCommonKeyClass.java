package com.obdaRex.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * The user's common key that the sign-in of the UID version sends: which kind of user this is.
 * Each flag is "1" or "0".
 */
public class UidCommonKeyClass {
    @SerializedName("is_only_attendee_user")
    private String isOnlyAttendeeUser = "0";
    @SerializedName("is_only_exhibitor_user")
    private String isOnlyExhibitorUser = "0";
    @SerializedName("is_qa_moderator_user")
    private String isQaModeratorUser = "0";

    public String getIsOnlyAttendeeUser() {
        return isOnlyAttendeeUser;
    }

    public String getIsOnlyExhibitorUser() {
        return isOnlyExhibitorUser;
    }

    public String getIsQaModeratorUser() {
        return isQaModeratorUser;
    }
}
