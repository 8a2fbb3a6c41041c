package com.obdaRex.Bean.ExhibitorListClass;

import org.json.JSONObject;

/**
 * A lead of the exhibitor's leads as the offline cache keeps it: the badge code scanned, the
 * lead's data (the server's JSON, {"leads": {...}}, whose names, email, title and company the list
 * shows) and whether it was kept while offline and is still to be sent ("1").
 */
public class ExhibitorLead_MyLeadData_Offline {
    private final String code;
    private final String data;
    private final String pending;
    private final JSONObject lead;

    public ExhibitorLead_MyLeadData_Offline(String code, String data, String pending) {
        this.code = code;
        this.data = data;
        this.pending = pending;
        // The data is parsed once here so the getters never throw. If data is null, is not JSON or
        // has no "leads" object, lead is left empty. Each getter then returns "" through
        // optString.
        JSONObject parsed;
        try {
            parsed = new JSONObject(data).getJSONObject("leads");
        } catch (Exception e) {
            parsed = new JSONObject();
        }
        this.lead = parsed;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the raw string unchanged, even when it did not parse.
     */
    public String getData() {
        return data;
    }

    public String getPending() {
        return pending;
    }

    public String getFirstname() {
        return lead.optString("firstname");
    }

    public String getLastname() {
        return lead.optString("lastname");
    }

    public String getEmail() {
        return lead.optString("email");
    }

    public String getTitle() {
        return lead.optString("title");
    }

    public String getCompanyName() {
        return lead.optString("company_name");
    }
}
