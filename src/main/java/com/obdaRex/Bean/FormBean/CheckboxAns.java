/*
 * Holds one checkbox answer as three strings: the answer text, the field title and the is_custom
 * value, under the Gson names Answer, FieldTitle and is_custom.
 */
package com.obdaRex.Bean.FormBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckboxAns {

    @SerializedName("Answer")
    @Expose
    private String Answer;
    @SerializedName("FieldTitle")
    @Expose
    private String FieldTitle;
    @SerializedName("is_custom")
    @Expose
    private String is_custom;

    /**
     * Sets every field at once, with no checks, so null arguments are stored as null; the setters
     * below overwrite single values later.
     */
    public CheckboxAns(String answer, String fieldTitle, String is_custom) {
        this.Answer = answer;
        this.FieldTitle = fieldTitle;
        this.is_custom = is_custom;
    }

    public String getAnswer() {
        return Answer;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    public String getIs_custom() {
        return is_custom;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setIs_custom(String is_custom) {
        this.is_custom = is_custom;
    }
}
