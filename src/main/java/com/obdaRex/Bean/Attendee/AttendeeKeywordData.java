package com.obdaRex.Bean.Attendee;

import java.io.Serializable;

/**
 * One keyword of an attendee filter column, with whether the user has ticked it.
 */
public class AttendeeKeywordData implements Serializable {
    private String keyword;
    private boolean check;

    public AttendeeKeywordData(String keyword, boolean check) {
        this.keyword = keyword;
        this.check = check;
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * The only mutable state: ticking flips this in place, while the keyword is set once in the
     * constructor.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
