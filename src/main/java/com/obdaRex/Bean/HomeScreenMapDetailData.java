/*
 * Holds one tap target of a home screen map as Gson fills it from a "map_detail" entry; each field
 * is bound by its @SerializedName key and read back through a plain getter, with no setters or
 * logic. Every value arrives as a String, ids, counts and flags alike, so callers do any comparing
 * and parsing themselves. No field has a default, so a key missing from the JSON leaves its field
 * null.
 */
package com.obdaRex.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * One tappable area of a home screen map image: its bounds in the image's pixels ("left,top,right,bottom")
 * and what a tap opens (a link, or a module by its menu id, with that module's item).
 */
public class HomeScreenMapDetailData {
    /**
     * Kept as one comma-separated string; splitting it and turning the parts into numbers is left
     * to whoever reads it.
     */
    @SerializedName("coords")
    private String coords;
    /**
     * Which of the id fields below matter depends on the module menuid names; nothing here checks
     * that the matching ones are present.
     */
    @SerializedName("menuid")
    private String menuid;
    @SerializedName("redirect_url")
    private String redirect_url;
    @SerializedName("cmsid")
    private String cmsid;
    /**
     * This flag, like is_contains_data, is_user_agenda and live_session, is text rather than a
     * boolean. If the server sends "1", Boolean.parseBoolean turns it into false, so test it with
     * a string comparison instead.
     */
    @SerializedName("is_force_login")
    private String is_force_login;
    @SerializedName("agenda_id")
    private String agenda_id;
    @SerializedName("group_id")
    private String group_id;
    @SerializedName("exhi_id")
    private String exhi_id;
    @SerializedName("super_group_id")
    private String super_group_id;
    @SerializedName("exhi_sub_cat_id")
    private String exhi_sub_cat_id;
    @SerializedName("all_exhi_sub_cat")
    private String all_exhi_sub_cat;
    @SerializedName("is_contains_data")
    private String is_contains_data;
    @SerializedName("is_user_agenda")
    private String is_user_agenda;
    @SerializedName("live_session")
    private String live_session;
    /**
     * The document fields (doc_type, title, docicon, document_file, doc_id) are filled
     * independently of the module ids, and any of them may be null when its key is absent.
     */
    @SerializedName("doc_type")
    private String doc_type;
    @SerializedName("title")
    private String title;
    @SerializedName("docicon")
    private String docicon;
    @SerializedName("document_file")
    private String document_file;
    @SerializedName("doc_id")
    private String doc_id;
    /**
     * A String even though it holds a count: Integer.parseInt throws NumberFormatException on null
     * or on non-digit text, so guard before parsing it.
     */
    @SerializedName("count")
    private String count;
    @SerializedName("speaker_category_id")
    private String speaker_category_id;
    @SerializedName("deep_link")
    private String deep_link;
    @SerializedName("product_cat_id")
    private String product_cat_id;
    @SerializedName("prod_parent_cat_id")
    private String prod_parent_cat_id;

    /**
     * No setters exist, so an instance keeps whatever Gson wrote into it.
     */
    public String getCoords() {
        return coords;
    }

    public String getMenuid() {
        return menuid;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getCmsid() {
        return cmsid;
    }

    public String getIs_force_login() {
        return is_force_login;
    }

    public String getAgenda_id() {
        return agenda_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getExhi_id() {
        return exhi_id;
    }

    public String getSuper_group_id() {
        return super_group_id;
    }

    public String getExhi_sub_cat_id() {
        return exhi_sub_cat_id;
    }

    public String getAll_exhi_sub_cat() {
        return all_exhi_sub_cat;
    }

    public String getIs_contains_data() {
        return is_contains_data;
    }

    public String getIs_user_agenda() {
        return is_user_agenda;
    }

    public String getLive_session() {
        return live_session;
    }

    public String getDoc_type() {
        return doc_type;
    }

    public String getTitle() {
        return title;
    }

    public String getDocicon() {
        return docicon;
    }

    public String getDocument_file() {
        return document_file;
    }

    public String getDoc_id() {
        return doc_id;
    }

    public String getCount() {
        return count;
    }

    public String getSpeaker_category_id() {
        return speaker_category_id;
    }

    public String getDeep_link() {
        return deep_link;
    }

    public String getProduct_cat_id() {
        return product_cat_id;
    }

    public String getProd_parent_cat_id() {
        return prod_parent_cat_id;
    }
}
