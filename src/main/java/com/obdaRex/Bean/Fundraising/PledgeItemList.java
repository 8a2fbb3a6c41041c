/*
 * Holds one pledge row as strings: a thumbnail, a name, the pledged amount and a creation date;
 * the amount stays text, so any sum needs parsing.
 */
package com.obdaRex.Bean.Fundraising;

public class PledgeItemList {
    public String thumb, name, pledge_amt,created_date;

    /**
     * Takes name before thumb, the reverse of the field order above, so callers must pass the name
     * first.
     */
    public PledgeItemList(String name, String thumb, String pledge_amt, String created_date) {
        this.name = name;
        this.thumb = thumb;
        this.pledge_amt=pledge_amt;
        this.created_date=created_date;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getName() {
        return name;
    }

    public String getPledge_amt() {
        return pledge_amt;
    }

    public String getThumb() {
        return thumb;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPledge_amt(String pledge_amt) {
        this.pledge_amt = pledge_amt;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
