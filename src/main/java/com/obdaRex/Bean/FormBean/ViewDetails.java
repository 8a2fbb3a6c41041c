/*
 * Records one form field's metadata and answer under Gson names: whether it is required, an
 * is_custom string, the field title, the answer and an integer Id. It can be built before an
 * answer exists and then filled through the setters.
 */
package com.obdaRex.Bean.FormBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewDetails {
    @SerializedName("isRequired")
    @Expose
    private Boolean isRequired;
    @SerializedName("is_custom")
    @Expose
    private String is_custom;
    @SerializedName("FieldTitle")
    @Expose
    private String FieldTitle;

    @SerializedName("Answer")
    @Expose
    private String Answer;

    /**
     * Primitive int, so an object from the three-argument constructor reports Id 0 rather than
     * null.
     */
    @SerializedName("Id")
    @Expose
    private int Id;

    /**
     * The first argument becomes FieldTitle; Answer stays null and Id stays 0.
     */
    public ViewDetails(String s, Boolean isRequired, String is_custom) {
        this.isRequired=isRequired;
        this.is_custom=is_custom;
        this.FieldTitle=s;
    }

    public ViewDetails (String s, Boolean isRequired, String is_custom, String s2,int id){
        this.isRequired=isRequired;
        this.is_custom=is_custom;
        this.FieldTitle=s;
        this.Answer=s2;
        this.Id=id;
    }

    public String getAnswer() {
        return Answer;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    public int getId() {
        return Id;
    }

    public Boolean getIsRequired() {
        return isRequired;
    }

    public String getIs_custom() {
        return is_custom;
    }
    /**
     * Reads the same field as getIsRequired; setRequired and setIsRequired likewise both write the
     * one isRequired value, so either pair can be used.
     */
    public Boolean getRequired() {
        return isRequired;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setIsRequired(Boolean isRequired) {
        this.isRequired = isRequired;
    }

    public void setIs_custom(String is_custom) {
        this.is_custom = is_custom;
    }
    public void setRequired(Boolean required) {
        isRequired = required;
    }
}
