/*
 * Gson-mapped session group entry with three String fields bound to group_type_id, group_title and
 * type_name. Both constructors put empty strings in any field they do not receive, so a freshly
 * built object returns no null from its getters until a setter passes null.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SessionGroupType implements Serializable {

    @SerializedName("group_type_id")
    @Expose
    private String group_type_id;

    @SerializedName("group_title")
    @Expose
    private String group_title;

    @SerializedName("type_name")
    @Expose
    private String type_name;

    public SessionGroupType()
    {
        this.group_type_id = "";
        this.group_title = "";
        this.type_name = "";
    }

    /**
     * Leaves type_name as an empty string; setType_name must be called to give it a value.
     */
    public SessionGroupType(String group_type_id, String group_title)
    {
        this.type_name = "";
        this.group_type_id = group_type_id;
        this.group_title = group_title;

    }

    public String getGroup_type_id() {
        return group_type_id;
    }

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_type_id(String group_type_id) {
        this.group_type_id = group_type_id;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_name() {
        return type_name;
    }
}
