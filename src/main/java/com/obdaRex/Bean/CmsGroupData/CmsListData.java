/*
 * Holds one menu entry parsed by Gson, with each String field bound to its JSON key through
 * @SerializedName. A missing key leaves the field null.
 */
package com.obdaRex.Bean.CmsGroupData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CmsListData {

    /**
     * The keys "Id" and "Menu_name" start with capitals, and Gson matches names case-sensitively,
     * so they must stay exactly as the server sends them.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Menu_name")
    @Expose
    private String menuName;
    @SerializedName("cms_icon")
    @Expose
    private String cms_icon;
    @SerializedName("group_id")
    @Expose
    private String groupId;

    public String getCms_icon() {
        return cms_icon;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setCms_icon(String cms_icon) {
        this.cms_icon = cms_icon;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
