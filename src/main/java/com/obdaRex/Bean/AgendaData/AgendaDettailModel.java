/*
 * Wraps the agenda_detail JSON object so Gson can parse the response root; getAgendaDetail returns
 * null when that key is missing.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AgendaDettailModel {

    @SerializedName("agenda_detail")
    private AgendaDetail mAgendaDetail;

    public AgendaDetail getAgendaDetail() {
        return mAgendaDetail;
    }

    public void setAgendaDetail(AgendaDetail agendaDetail) {
        mAgendaDetail = agendaDetail;
    }

}
