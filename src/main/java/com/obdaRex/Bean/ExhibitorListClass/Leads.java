/*
 * Maps one lead record from JSON onto private fields with getters and setters, using
 * @SerializedName keys that must match the payload exactly, including their case. Identifiers,
 * names and flags are strings, while country, logo, mobile and the two lists are typed as Object
 * so Gson keeps whatever JSON type arrives.
 */
package com.obdaRex.Bean.ExhibitorListClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Leads {
    @SerializedName("company_name")
    @Expose
    private String companyName;
    /**
     * As a plain Object, this is filled by Gson with a String, a Double, a List or a Map depending
     * on the JSON value, so callers must check the type before using it.
     */
    @SerializedName("country")
    @Expose
    private Object country;
    /**
     * This stays null, not empty, when the key is missing from the payload; each element is an
     * untyped Gson value.
     */
    @SerializedName("custom_column_data")
    @Expose
    private List<Object> customColumnData = null;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    /**
     * The key is "Id" with a capital I; a payload sending "id" would leave this null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * This is kept as a string, not a boolean, so Gson turns a JSON true into the string "true"
     * and callers compare text.
     */
    @SerializedName("is_enquiry_user")
    @Expose
    private String isEnquiryUser;
    @SerializedName("is_scan_enquired")
    @Expose
    private String isScanEnquired;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("Lead_user_id")
    @Expose
    private String leadUserId;
    @SerializedName("Logo")
    @Expose
    private Object logo;
    /**
     * A numeric JSON mobile becomes a Double here, so 9876543210 would print as 9.87654321E9; a
     * quoted value stays a String.
     */
    @SerializedName("mobile")
    @Expose
    private Object mobile;
    @SerializedName("salutation")
    @Expose
    private String salutation;
    /**
     * Like customColumnData, this is null when the key is absent, and its elements are untyped
     * Gson values.
     */
    @SerializedName("survey")
    @Expose
    private List<Object> survey = null;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("Unique_no")
    @Expose
    private String uniqueNo;

    public String getCompanyName() {
        return companyName;
    }

    public Object getCountry() {
        return country;
    }

    public List<Object> getCustomColumnData() {
        return customColumnData;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getId() {
        return id;
    }

    public String getIsEnquiryUser() {
        return isEnquiryUser;
    }

    public String getIsScanEnquired() {
        return isScanEnquired;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLeadUserId() {
        return leadUserId;
    }

    public Object getLogo() {
        return logo;
    }

    public Object getMobile() {
        return mobile;
    }

    public String getSalutation() {
        return salutation;
    }

    public List<Object> getSurvey() {
        return survey;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public void setCustomColumnData(List<Object> customColumnData) {
        this.customColumnData = customColumnData;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsEnquiryUser(String isEnquiryUser) {
        this.isEnquiryUser = isEnquiryUser;
    }

    public void setIsScanEnquired(String isScanEnquired) {
        this.isScanEnquired = isScanEnquired;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLeadUserId(String leadUserId) {
        this.leadUserId = leadUserId;
    }

    public void setLogo(Object logo) {
        this.logo = logo;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setSurvey(List<Object> survey) {
        this.survey = survey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }
}
