/*
 * Holds the parsed agenda_detail object. Gson fills each private field from the JSON key named in
 * its @SerializedName, and the getters and setters only read and write those fields. Nothing here
 * sets defaults, so any key absent from the JSON leaves its field null. Values such as check-in,
 * checkout and session-button visibility arrive as strings, so callers compare text, not booleans.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgendaDetail {

    /**
     * Gson builds each element as an AgendaDetailData from the array under agenda; when that key
     * is missing the list is null, not empty.
     */
    @SerializedName("agenda")
    private List<AgendaDetailData> mAgenda;
    @SerializedName("available_user")
    private String mAvailableUser;
    @SerializedName("checkout")
    private String mCheckout;
    @SerializedName("event")
    private Event mEvent;
    @SerializedName("is_user_checkin")
    private String mIsUserCheckin;
    /**
     * Typed as Object, so Gson fills this list with its generic types: JSON objects become maps,
     * arrays become lists and numbers become Double.
     */
    @SerializedName("reminder")
    private List<Object> mReminder;
    @SerializedName("scan_badge")
    private String mScanBadge;
    @SerializedName("show_session_button")
    private String mShowSessionButton;
    @SerializedName("time_format")
    private String mTimeFormat;
    @SerializedName("user_flag")
    private String mUserFlag;

    public List<AgendaDetailData> getAgenda() {
        return mAgenda;
    }

    public String getAvailableUser() {
        return mAvailableUser;
    }

    public String getCheckout() {
        return mCheckout;
    }

    public Event getEvent() {
        return mEvent;
    }

    public String getIsUserCheckin() {
        return mIsUserCheckin;
    }

    public List<Object> getReminder() {
        return mReminder;
    }

    public String getScanBadge() {
        return mScanBadge;
    }

    public String getShowSessionButton() {
        return mShowSessionButton;
    }

    public String getTimeFormat() {
        return mTimeFormat;
    }

    public String getUserFlag() {
        return mUserFlag;
    }

    public void setAgenda(List<AgendaDetailData> agenda) {
        mAgenda = agenda;
    }

    public void setAvailableUser(String availableUser) {
        mAvailableUser = availableUser;
    }

    public void setCheckout(String checkout) {
        mCheckout = checkout;
    }

    public void setEvent(Event event) {
        mEvent = event;
    }

    public void setIsUserCheckin(String isUserCheckin) {
        mIsUserCheckin = isUserCheckin;
    }

    public void setReminder(List<Object> reminder) {
        mReminder = reminder;
    }

    public void setScanBadge(String scanBadge) {
        mScanBadge = scanBadge;
    }

    public void setShowSessionButton(String showSessionButton) {
        mShowSessionButton = showSessionButton;
    }

    public void setTimeFormat(String timeFormat) {
        mTimeFormat = timeFormat;
    }

    public void setUserFlag(String userFlag) {
        mUserFlag = userFlag;
    }

}
