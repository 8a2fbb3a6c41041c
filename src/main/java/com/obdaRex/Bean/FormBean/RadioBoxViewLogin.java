/*
 * Describes one radio option in a form: its display title, its value, whether it is selected, and
 * the field title and answer it belongs to. Fields are public and also have getters and setters,
 * so both routes reach the same data; no Gson names are attached.
 */
package com.obdaRex.Bean.FormBean;

public class  RadioBoxViewLogin {
    public  String title;
    public String value;
    public boolean checked;

    public String FieldTitle;
    public String Answer;





    public RadioBoxViewLogin(String title, String value, boolean checked,String FieldTitle,String Answer) {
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

    /**
     * checked is a primitive boolean, so unlike the boxed flags in the other form beans it can
     * never be null.
     */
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
