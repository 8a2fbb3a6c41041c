/*
 * Carries one match row, built by a caller from parsed JSON through a fifteen-argument
 * constructor. After construction only is_saved can change, through set_saved; every other field
 * is final. The session fields and the types array are stored for every module, so rows of other
 * modules simply hold whatever the caller passed for them.
 */
package com.obdaRex.Bean.MatchMaking;

import org.json.JSONArray;

/**
 * One match of the user: its module ("1" a session with times, "0" a saved session, "2" an
 * attendee, "7" a speaker, "3" an exhibitor, "43" a sponsor), the id the module's detail opens,
 * title, subtitle and logo; a session's date, times, heading, location, speakers, types (the
 * server's JSON array) and whether the user saved it ("1").
 */
public class MatchMakingListingData {
    private final String strModuleId, strId, strTitle, strSubTitle, strLogo, strExhiPageId;
    private final String agendaid, agendaStartDate, agendaStartTime, agendaEndTime, agendaHeading, agendaLocation, agendaSpeaker;
    /**
     * Kept by reference, so a caller that changes the array after construction changes what
     * getJsonArray returns.
     */
    private final JSONArray jsonArray;
    /**
     * Not final, unlike the rest, so that set_saved can replace it later, for example turning "0"
     * into "1".
     */
    private String is_saved;

    /**
     * The arguments are positional and almost all Strings, so swapping two of them still compiles.
     * Keep call sites in exactly this order.
     */
    public MatchMakingListingData(String strModuleId, String strId, String strTitle, String strSubTitle, String strLogo,
                                  String strExhiPageId, String agendaid, String agendaStartDate, String agendaStartTime,
                                  String agendaEndTime, String agendaHeading, String agendaLocation, String agendaSpeaker,
                                  JSONArray jsonArray, String is_saved) {
        this.strModuleId = strModuleId;
        this.strId = strId;
        this.strTitle = strTitle;
        this.strSubTitle = strSubTitle;
        this.strLogo = strLogo;
        this.strExhiPageId = strExhiPageId;
        this.agendaid = agendaid;
        this.agendaStartDate = agendaStartDate;
        this.agendaStartTime = agendaStartTime;
        this.agendaEndTime = agendaEndTime;
        this.agendaHeading = agendaHeading;
        this.agendaLocation = agendaLocation;
        this.agendaSpeaker = agendaSpeaker;
        this.jsonArray = jsonArray;
        this.is_saved = is_saved;
    }

    public String getStrModuleId() {
        return strModuleId;
    }

    public String getStrId() {
        return strId;
    }

    public String getStrTitle() {
        return strTitle;
    }

    public String getStrSubTitle() {
        return strSubTitle;
    }

    public String getStrLogo() {
        return strLogo;
    }

    public String getStrExhiPageId() {
        return strExhiPageId;
    }

    public String getAgendaid() {
        return agendaid;
    }

    public String getAgendaStartDate() {
        return agendaStartDate;
    }

    public String getAgendaStartTime() {
        return agendaStartTime;
    }

    public String getAgendaEndTime() {
        return agendaEndTime;
    }

    public String getAgendaHeading() {
        return agendaHeading;
    }

    public String getAgendaLocation() {
        return agendaLocation;
    }

    public String getAgendaSpeaker() {
        return agendaSpeaker;
    }

    public JSONArray getJsonArray() {
        return jsonArray;
    }

    /**
     * Named like a field rather than a getter. It returns the raw string, which may be null, so
     * "1".equals(is_saved()) is the null-proof test.
     */
    public String is_saved() {
        return is_saved;
    }

    public void set_saved(String is_saved) {
        this.is_saved = is_saved;
    }
}
