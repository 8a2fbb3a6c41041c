package com.obdaRex.Bean.Attendee;

import com.obdaRex.Bean.AgendaData.SessionType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One row of an attendee (or exhibitor) list: id, names, company, title, email, logo, the list type
 * ("attendance"), full name and favourite flag, with the list's status and remark; selected marks a
 * pick in the select lists, filter_arrayList holds the row's filter tags and online the presence
 * the socket reports. A favourites row carries the favourite's name, module id and logo; an
 * exhibitor row its page id, stand number and type id. Serializable so that lists pass through a Bundle.
 */
public class Attendance implements Serializable {
    private String id;
    private String first_name;
    private String last_name;
    private String company_name;
    private String title;
    private String email;
    private String logo;
    private String type;
    private String full_name;
    private String is_favorites;
    private String status;
    private String remark;
    private boolean selected;
    /**
     * Starts empty, so the getter returns null only when the filter constructor is given null.
     */
    private ArrayList<SessionType> filter_arrayList = new ArrayList<>();
    /**
     * Boxed and starts false, so a row shows offline until the socket reports; setOnline(null)
     * would drop that default.
     */
    private Boolean online = false;
    private String favrouite_user_name;
    private String favrouite_module_id;
    private String favrouite_logo;
    private String typeId;
    private String pageId;
    private String standNumber;

    /**
     * Minimal row: only id and full name are set, the other strings stay null and selected stays
     * false.
     */
    public Attendance(String id, String full_name) {
        this.id = id;
        this.full_name = full_name;
    }

    public Attendance(String id, String first_name, String last_name, String company_name, String title, String email,
                      String logo, String type, String full_name, String is_favorites, String status, String remark) {
        this.id = id;
        this.first_name = first_name;
        this.last_name = last_name;
        this.company_name = company_name;
        this.title = title;
        this.email = email;
        this.logo = logo;
        this.type = type;
        this.full_name = full_name;
        this.is_favorites = is_favorites;
        this.status = status;
        this.remark = remark;
    }

    public Attendance(String id, String first_name, String last_name, String company_name, String title, String email,
                      String logo, String type, String full_name, String is_favorites, String status, String remark,
                      boolean selected) {
        // Delegates, so the twelve fields are assigned in one place; selected is set afterwards.
        this(id, first_name, last_name, company_name, title, email, logo, type, full_name, is_favorites, status, remark);
        this.selected = selected;
    }

    public Attendance(String id, String first_name, String last_name, String company_name, String title, String email,
                      String logo, String type, String full_name, String is_favorites, String status, String remark,
                      ArrayList<SessionType> filter_arrayList) {
        this(id, first_name, last_name, company_name, title, email, logo, type, full_name, is_favorites, status, remark);
        // Stores the caller's list itself, not a copy, so later changes to that list show in this
        // row.
        this.filter_arrayList = filter_arrayList;
    }

    /** An exhibitor row: the exhibitor's id, page id, company, logo, stand number, type id and favourite flag. */
    public Attendance(String id, String pageId, String company_name, String logo, String standNumber, String typeId,
                      String is_favorites) {
        // In an exhibitor row, type, names, title, email, full name, status and remark all stay
        // null.
        this.id = id;
        this.pageId = pageId;
        this.company_name = company_name;
        this.logo = logo;
        this.standNumber = standNumber;
        this.typeId = typeId;
        this.is_favorites = is_favorites;
    }

    /** A favourites row: the favourite's module id, name and logo, with the person's names, title and company. */
    public static Attendance favourite(String favrouite_module_id, String favrouite_user_name, String favrouite_logo,
                                       String first_name, String last_name, String title, String company_name) {
        // Built through the twelve-field constructor. Id is the module id, email and remark are
        // empty and type is "attendance". Full name is the favourite's name, and favourite and
        // status are both "1".
        Attendance favourite = new Attendance(favrouite_module_id, first_name, last_name, company_name, title, "",
                favrouite_logo, "attendance", favrouite_user_name, "1", "1", "");
        // Set after construction because no constructor takes the favrouite_ fields, so module id
        // and logo are held twice.
        favourite.favrouite_module_id = favrouite_module_id;
        favourite.favrouite_user_name = favrouite_user_name;
        favourite.favrouite_logo = favrouite_logo;
        return favourite;
    }

    public String getId() {
        return id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getTitle() {
        return title;
    }

    public String getEmail() {
        return email;
    }

    public String getLogo() {
        return logo;
    }

    public String getType() {
        return type;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getIs_favorites() {
        return is_favorites;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ArrayList<SessionType> getFilter_arrayList() {
        return filter_arrayList;
    }

    public Boolean getOnline() {
        return online;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }

    public String getFavrouite_user_name() {
        return favrouite_user_name;
    }

    public String getFavrouite_module_id() {
        return favrouite_module_id;
    }

    public String getFavrouite_logo() {
        return favrouite_logo;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getPageId() {
        return pageId;
    }

    public String getStandNumber() {
        return standNumber;
    }
}
