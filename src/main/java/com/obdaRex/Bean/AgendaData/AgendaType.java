/*
 * Gson model for one agenda type: each private field is filled from the JSON key in its
 * @SerializedName. @Expose matters only to a Gson instance built to skip unexposed fields. Every
 * value, including ids, dates and order, stays a raw string, and absent keys leave their fields
 * null.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgendaType {

    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("filter_checkbox_color")
    @Expose
    private String filter_checkbox_color;
    /**
     * Held as text, so comparing two orders as strings puts "10" before "9"; numeric ordering
     * needs parsing first.
     */
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("type_name")
    @Expose
    private String typeName;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getFilter_checkbox_color() {
        return filter_checkbox_color;
    }

    public void setFilter_checkbox_color(String filter_checkbox_color) {
        this.filter_checkbox_color = filter_checkbox_color;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


}
