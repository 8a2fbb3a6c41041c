/*
 * Holds one spinner entry of a form: its shown title, its value, a selected flag, and the field
 * title and answer it maps to. It has the same five fields, constructor and accessors as
 * RadioBoxViewLogin; the fields are public, so callers may bypass the setters.
 */
package com.obdaRex.Bean.FormBean;

public class SpinnerViewLogin {
    public String title;
    public String value;
    public boolean checked;

    public String FieldTitle;
    public String Answer;



    /**
     * All five values must be passed here; there is no shorter constructor.
     */
    public SpinnerViewLogin(String title, String value, boolean checked,String FieldTitle,String Answer) {
        this.title = title;
        this.value = value;
        this.checked = checked;
        this.FieldTitle=FieldTitle;
        this.Answer=Answer;
    }

    public String getAnswer() {
        return Answer;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
