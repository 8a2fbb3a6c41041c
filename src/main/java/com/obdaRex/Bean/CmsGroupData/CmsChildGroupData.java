/*
 * Holds one child group record parsed by Gson, mapping the snake_case JSON keys onto camelCase
 * fields with plain getters and setters. Every field, dates and ids included, is a String, so any
 * numeric or date handling has to parse the text. A key missing from the JSON leaves its field
 * null.
 */
package com.obdaRex.Bean.CmsGroupData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CmsChildGroupData {

    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("group_image")
    @Expose
    private String groupImage;
    @SerializedName("menu_id")
    @Expose
    private String menuId;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    /**
     * Unlike CmsSuperGroupData, this record has no "id" key of its own. module_group_id is the
     * only group identifier it carries.
     */
    @SerializedName("module_group_id")
    @Expose
    private String moduleGroupId;
    /**
     * Both date fields keep the raw server text, and no date parsing happens in this class.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEventId() {
        return eventId;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getModuleGroupId() {
        return moduleGroupId;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setModuleGroupId(String moduleGroupId) {
        this.moduleGroupId = moduleGroupId;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
