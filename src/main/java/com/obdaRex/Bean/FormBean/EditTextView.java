/*
 * Links an Android EditText to its form field title, a required flag and an is_custom string, so
 * form code can read the typed text and know whether the field must be filled. The two
 * constructors differ only in whether the title is given.
 */
package com.obdaRex.Bean.FormBean;

import android.widget.EditText;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditTextView {
    @SerializedName("EditText")
    @Expose
    private EditText EditText;

    @SerializedName("FieldTitle")
    @Expose
    private String FieldTitle;

    @SerializedName("required")
    @Expose
    private Boolean required;

    @SerializedName("is_custom")
    @Expose
    private String is_custom;

    /**
     * Leaves FieldTitle null, so getFieldTitle returns null until setFieldTitle is called.
     */
    public EditTextView(EditText EditText, Boolean required, String is_custom) {
        this.EditText = EditText;
        this.required = required;
        this.is_custom = is_custom;
    }

    public EditTextView(EditText EditText, String FieldTitle, Boolean required, String is_custom) {
        this.EditText = EditText;
        this.FieldTitle = FieldTitle;
        this.required = required;
        this.is_custom = is_custom;
    }
    public EditText getEditText() {
        return EditText;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    public String getIs_custom() {
        return is_custom;
    }


    /**
     * Returns the boxed Boolean, which is null if a constructor received null, so callers unboxing
     * it must check first.
     */
    public Boolean getRequired() {
        return required;
    }

    public void setEditText(android.widget.EditText editText) {
        EditText = editText;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setIs_custom(String is_custom) {
        this.is_custom = is_custom;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }
}
