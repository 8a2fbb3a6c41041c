/*
 * Carries a rating String and a Boolean flag, both final and set once by the constructor; the
 * getters only read them, and the Boolean may be null.
 */
package com.obdaRex.Bean.AgendaData;

public class EventBusReloadAgendaDetail {
    public final Boolean isFeedBackButtonGone;
    public final String rating;

    public EventBusReloadAgendaDetail(String rating,Boolean isFeedBackButtonGone) {
        this.rating = rating;
        this.isFeedBackButtonGone = isFeedBackButtonGone;
    }

    public Boolean getIsFeedBackButtonGone() {
        return isFeedBackButtonGone;
    }

    public String getRating() {
        return rating;
    }

}
