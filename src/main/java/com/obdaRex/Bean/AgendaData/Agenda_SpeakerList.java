/*
 * Holds one person or company shown in a session's row. Gson fills it from JSON fields such as
 * name, logo, first_name and speaker_category, or one of three constructors builds it by hand. Two
 * constructors set the name and logo, one of them adding an id; the third sets the exhibitor ids,
 * logo and type and leaves the name null. Any field that a constructor does not set stays null.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One face in a session's speaker, sponsor, chair or exhibitor row: a name and logo (a sponsor also
 * has its id); an exhibitor has its exhibitor and page ids and type "exhi" instead of a name.
 */
public class Agenda_SpeakerList {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("speaker_category")
    @Expose
    private String speakerCategory;
    @SerializedName("exhibitor_id")
    @Expose
    private String exhibitor_id;
    @SerializedName("exhibitor_page_id")
    @Expose
    private String exhibitor_page_id;
    @SerializedName("type")
    @Expose
    private String type;

    public Agenda_SpeakerList(String name, String logo) {
        this.name = name;
        this.logo = logo;
    }

    /**
     * Chained to the two-argument constructor, so name and logo are assigned in one place.
     */
    public Agenda_SpeakerList(String name, String logo, String id) {
        this(name, logo);
        this.id = id;
    }

    /**
     * Only its count of four strings tells this apart from the three-string constructor, so
     * argument order matters: exhibitor id first, then page id, logo and type.
     */
    public Agenda_SpeakerList(String exhibitor_id, String exhibitor_page_id, String logo, String type) {
        this.exhibitor_id = exhibitor_id;
        this.exhibitor_page_id = exhibitor_page_id;
        this.logo = logo;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getSpeakerCategory() {
        return speakerCategory;
    }

    public String getExhibitor_id() {
        return exhibitor_id;
    }

    public String getExhibitor_page_id() {
        return exhibitor_page_id;
    }

    public String getType() {
        return type;
    }
}
