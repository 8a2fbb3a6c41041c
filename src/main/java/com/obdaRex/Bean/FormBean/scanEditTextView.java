/*
 * Ties an Android EditText used for scanned input to its field title and a required marker, under
 * the same Gson names as EditTextView. Here required is kept as a String rather than a Boolean, so
 * callers compare text instead of unboxing a flag.
 */
package com.obdaRex.Bean.FormBean;

import android.widget.EditText;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class scanEditTextView {
    @SerializedName("EditText")
    @Expose
    private EditText EditText;

    @SerializedName("FieldTitle")
    @Expose
    private String FieldTitle;

    @SerializedName("required")
    @Expose
    private String required;

    /**
     * All three values are stored as passed, with no check for null.
     */
    public scanEditTextView( EditText EditText, String FieldTitle, String required) {
        this.EditText = EditText;
        this.FieldTitle = FieldTitle;
        this.required = required;
    }
    public EditText getEditText() {
        return EditText;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    public String getRequired() {
        return required;
    }


    public void setEditText(EditText editText) {
        EditText = editText;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setRequired(String required) {
        this.required = required;
    }
}
