/*
 * A plain mutable holder that pairs one chat message text with its account, a status string and
 * the MeetingRoomUser it belongs to. No field is checked or given a default, so any of them may be
 * null.
 */
package com.obdaRex.Bean.MeetingRoom;

public class MeetingRoomMessageBean
{
    private String account;
    private String message;
    private MeetingRoomUser user;
    private String status;

    /**
     * The arguments run account, message, status, user, which is not the order the fields are
     * declared in, so swapping two of the strings still compiles.
     */
    public MeetingRoomMessageBean(String account, String message, String status, MeetingRoomUser user)
    {
        this.account = account;
        this.message = message;
        this.user = user;
        this.status = status;
    }

    public String getAccount() {
        return account;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public MeetingRoomUser getUser() {
        return user;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser(MeetingRoomUser user) {
        this.user = user;
    }
}
