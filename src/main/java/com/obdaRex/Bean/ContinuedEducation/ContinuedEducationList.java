/*
 * Models a Gson-parsed response with a success flag, a total points string, a certificate string
 * and a list of Datum entries under "data". Each Datum binds one JSON object's keys, among them
 * agenda, survey, event and point values, to nullable String fields with getters and setters.
 * Every field is marked @Nullable and starts null, so any key absent from the JSON leaves its
 * getter returning null, and callers must check before use. Points and ids arrive as text, so
 * arithmetic needs parsing first.
 */
package com.obdaRex.Bean.ContinuedEducation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class ContinuedEducationList {
    @Expose
    @SerializedName("total_earn_points")
    @Nullable
    private String total_earn_points;

    @Expose
    @SerializedName("certificate")
    @Nullable
    private String certificate;

    @Expose
    @SerializedName("data")
    @Nullable
    private ArrayList<Datum> data;

    @Expose
    @SerializedName("success")
    @Nullable
    private Boolean success;

    @Nullable
    public final String getCertificate() {
        return certificate;
    }

    @Nullable
    public final ArrayList<Datum> getData() {
        return data;
    }

    @Nullable
    public final Boolean getSuccess() {
        return success;
    }

    @Nullable
    public final String getTotal_earn_points() {
        return total_earn_points;
    }

    public final void setCertificate(@Nullable String certificate) {
        this.certificate = certificate;
    }

    public final void setData(@Nullable ArrayList<Datum> data) {
        this.data = data;
    }



    public final void setSuccess(@Nullable Boolean success) {
        this.success = success;
    }

    public final void setTotal_earn_points(@Nullable String total_earn_points) {
        this.total_earn_points = total_earn_points;
    }


/**
 * Datum is a non-static inner class, so a Datum built in code needs an enclosing
 * ContinuedEducationList, as in list.new Datum(). The final modifier stops subclassing.
 */
public final class Datum {
        @Expose
        @SerializedName("Heading")
        @Nullable
        private String Heading;

        @Expose
        @SerializedName("id")
        @Nullable
        private String id;
    @Expose
    @SerializedName("agenda_cate_id")
    @Nullable
    private String agendaCateId;

    @Expose
    @SerializedName("agenda_id")
    @Nullable
    private String agendaId;

    @Expose
    @SerializedName("award_point")
    @Nullable
    private String awardPoint;

    @Expose
    @SerializedName("user_ida")
    @Nullable
    private String userIda;

    @Expose
    @SerializedName("time")
    @Nullable
    private String time;

    @Expose
    @SerializedName("view_time")
    @Nullable
    private String viewTime;

    @Expose
    @SerializedName("survey_id")
    @Nullable
    private String surveyId;

    @Expose
    @SerializedName("event_id")
    @Nullable
    private String eventId;

    @Expose
    @SerializedName("earn_point")
    @Nullable
    private String earn_point;

    @Expose
    @SerializedName("checkin_badge")
    @Nullable
    private String checkin_badge;

    @Expose
    @SerializedName("right_tick")
    @Nullable
    private String right_tick;

    @Expose
    @SerializedName("qa_code_to_gain_points")
    @Nullable
    private String qa_code_to_gain_points;

    @Expose
    @SerializedName("survey_answer_to_gain_points")
    @Nullable
    private String survey_answer_to_gain_points;

    @Nullable
    public final String getAgendaCateId() {
        return agendaCateId;
    }

    @Nullable
    public final String getAgendaId() {
        return agendaId;
    }

    @Nullable
    public final String getAwardPoint() {
        return awardPoint;
    }

    @Nullable
    public final String getCheckin_badge() {
        return checkin_badge;
    }

    @Nullable
    public final String getEarn_point() {
        return earn_point;
    }

    @Nullable
    public final String getEventId() {
        return eventId;
    }

    @Nullable
    public final String getHeading() {
        // Returns the field named Heading, whose capital letter breaks Java's usual field naming
        // but matches its JSON key.
        return Heading;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getQa_code_to_gain_points() {
        return qa_code_to_gain_points;
    }

    @Nullable
    public final String getRight_tick() {
        return right_tick;
    }

    @Nullable
    public final String getSurveyId() {
        return surveyId;
    }

    @Nullable
    public final String getSurvey_answer_to_gain_points() {
        return survey_answer_to_gain_points;
    }

    @Nullable
    public final String getTime() {
        return time;
    }

    @Nullable
    public final String getUserIda() {
        return userIda;
    }

    @Nullable
    public final String getViewTime() {
        return viewTime;
    }

    public final void setAgendaCateId(@Nullable String agendaCateId) {
        this.agendaCateId = agendaCateId;
    }

    public final void setAgendaId(@Nullable String agendaId) {
        this.agendaId = agendaId;
    }

    public final void setAwardPoint(@Nullable String awardPoint) {
        this.awardPoint = awardPoint;
    }

    public final void setCheckin_badge(@Nullable String checkin_badge) {
        this.checkin_badge = checkin_badge;
    }

    public final void setEarn_point(@Nullable String earn_point) {
        this.earn_point = earn_point;
    }

    public final void setEventId(@Nullable String eventId) {
        this.eventId = eventId;
    }

    public final void setHeading(@Nullable String Heading) {
        this.Heading = Heading;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setQa_code_to_gain_points(@Nullable String qa_code_to_gain_points) {
        this.qa_code_to_gain_points = qa_code_to_gain_points;
    }

    public final void setRight_tick(@Nullable String right_tick) {
        this.right_tick = right_tick;
    }

    public final void setSurveyId(@Nullable String surveyId) {
        this.surveyId = surveyId;
    }

    public final void setSurvey_answer_to_gain_points(@Nullable String survey_answer_to_gain_points) {
        this.survey_answer_to_gain_points = survey_answer_to_gain_points;
    }

    public final void setTime(@Nullable String time) {
        this.time = time;
    }

    public final void setUserIda(@Nullable String userIda) {
        this.userIda = userIda;
    }

    public final void setViewTime(@Nullable String viewTime) {
        this.viewTime = viewTime;
    }
}}
