/*
 * Holds a single question-and-answer text pair. The pair is set by the constructor and can be
 * changed through the public fields or the setters.
 */
package com.obdaRex.Bean.ExhibitorListClass;

public class ExhibitorLeadExtraColumnData {
    public String Que;
    public String Ans;

    public ExhibitorLeadExtraColumnData(String Que, String Ans) {
        this.Que = Que;
        this.Ans = Ans;
    }

    public String getAns() {
        return Ans;
    }

    public String getQue() {
        return Que;
    }

    public void setAns(String ans) {
        this.Ans = ans;
    }

    public void setQue(String que) {
        this.Que = que;
    }
}
