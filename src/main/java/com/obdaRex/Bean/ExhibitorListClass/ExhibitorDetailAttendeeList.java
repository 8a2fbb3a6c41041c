package com.obdaRex.Bean.ExhibitorListClass;

/**
 * An attendee linked to an exhibitor (the exhibitor detail's "linked_attendees"): id, names, avatar
 * logo and title, whether the user has already sent them an enquiry ("1") and whether they take
 * calls ("1").
 */
public class ExhibitorDetailAttendeeList {
    /**
     * There are no setters, so every value is fixed once constructed, even though the fields are
     * not final.
     */
    private String id;
    private String firstname;
    private String lastname;
    private String logo;
    private String title;
    private String enquiry_button_text;
    private String is_attendee_for_call_button;

    /**
     * All seven values are stored as given, with no check or default. A missing value stays null,
     * and the flags stay strings to compare with "1".
     */
    public ExhibitorDetailAttendeeList(String id, String firstname, String lastname, String logo, String title,
                                       String enquiry_button_text, String is_attendee_for_call_button) {
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.logo = logo;
        this.title = title;
        this.enquiry_button_text = enquiry_button_text;
        this.is_attendee_for_call_button = is_attendee_for_call_button;
    }

    public String getId() {
        return id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getEnquiry_button_text() {
        return enquiry_button_text;
    }

    public String getIs_attendee_for_call_button() {
        return is_attendee_for_call_button;
    }
}
