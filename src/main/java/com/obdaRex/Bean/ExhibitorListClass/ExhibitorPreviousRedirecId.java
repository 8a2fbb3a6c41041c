/*
 * Pairs a redirect id string with an int position in a plain mutable holder; the fields are
 * public, so the getters and setters are only one of two paths to the same state.
 */
package com.obdaRex.Bean.ExhibitorListClass;

public  class ExhibitorPreviousRedirecId {
    public String previousRedirectId;
    public int pos;


    public ExhibitorPreviousRedirecId(String previousRedirectId, int pos) {
        this.previousRedirectId = previousRedirectId;
        this.pos = pos;
    }



    public int getPos() {
        return pos;
    }

    public String getPreviousRedirectId() {
        return previousRedirectId;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setPreviousRedirectId(String previousRedirectId) {
        this.previousRedirectId = previousRedirectId;
    }
}
