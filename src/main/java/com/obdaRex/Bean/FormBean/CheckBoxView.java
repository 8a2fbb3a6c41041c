/*
 * Pairs an Android CheckBox widget with the form field it belongs to, its checked state and a
 * heading string, so form code can later read each box's title and state back. The private fields
 * carry Gson names for serialization; the two public state fields do not.
 */
package com.obdaRex.Bean.FormBean;

import android.widget.CheckBox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckBoxView {
    @SerializedName("CheckBox")
    @Expose
    private CheckBox checkBox;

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
     * Public and unannotated, unlike the fields above; this boxed Boolean is null when the
     * constructor gets null, and unboxing it then would throw.
     */
    public Boolean isChecked;
    public String mainTitle;

   /**
    * required and is_custom are not set here and stay null until their setters run.
    */
   public CheckBoxView(CheckBox checkBox, String fieldTitle, Boolean isChecked, String mainTitle) {
       this.checkBox = checkBox;
       this.FieldTitle = fieldTitle;
       this.isChecked = isChecked;
       this.mainTitle=mainTitle;
   }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    public String getIs_custom() {
        return is_custom;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public Boolean getRequired() {
        return required;
    }

    public Boolean isChecked() {
        return isChecked;
    }

    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setIs_custom(String is_custom) {
        this.is_custom = is_custom;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }
}
