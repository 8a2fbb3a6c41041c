/*
 * Holds the data for one pin as plain strings, set through a twelve-argument constructor. The same
 * fields can be read or changed through public access or through getters and setters. One static
 * int is shared across all Pins objects.
 */
package com.obdaRex.Bean;

public class Pins {


    /**
     * These fields are public, so code can change them without the setters; both paths write the
     * same storage. Coordinates are kept as strings, so any arithmetic needs parsing first.
     */
    public String latitute, longitute, title, Firstname, Lastname, Email, exid, company_logo, Heading, stand_number, is_linked, id;
    /**
     * Static, so one value is shared by every Pins instance for as long as the class is loaded.
     * Its accessors are static too.
     */
    public static int pinsArrayList;

    /**
     * All twelve parameters are Strings, so the compiler cannot catch arguments passed in the
     * wrong order; callers must follow this exact sequence.
     */
    public Pins(String latitute, String longitute, String title, String firstname, String lastname,
                String email, String exid, String company_logo, String heading, String stand_number,
                String is_linked, String id) {

        this.latitute = latitute;
        this.longitute = longitute;
        this.title = title;
        // No "this." is needed because Java names are case-sensitive: the parameter firstname does
        // not hide the field Firstname. The same holds for Lastname, Email and Heading.
        Firstname = firstname;
        Lastname = lastname;
        Email = email;
        this.exid = exid;
        this.company_logo = company_logo;
        Heading = heading;
        this.stand_number = stand_number;
        this.is_linked = is_linked;
        this.id = id;
    }


    public static int getPinsArrayList() {
        return pinsArrayList;
    }

    public static void setPinsArrayList(int pinsArrayList) {
        Pins.pinsArrayList = pinsArrayList;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public String getEmail() {
        return Email;
    }

    public String getExid() {
        return exid;
    }

    public String getFirstname() {
        return Firstname;
    }

    public String getHeading() {
        return Heading;
    }

    public String getId() {
        return id;
    }

    public String getIs_linked() {
        return is_linked;
    }

    public String getLastname() {
        return Lastname;
    }

    public String getLatitute() {
        return latitute;
    }

    public String getLongitute() {
        return longitute;
    }

    public String getStand_number() {
        return stand_number;
    }

    public String getTitle() {
        return title;
    }

    public void setCompany_logo(String company_logo) {
        this.company_logo = company_logo;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setExid(String exid) {
        this.exid = exid;
    }

    public void setFirstname(String firstname) {
        Firstname = firstname;
    }

    public void setHeading(String heading) {
        Heading = heading;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_linked(String is_linked) {
        this.is_linked = is_linked;
    }

    public void setLastname(String lastname) {
        Lastname = lastname;
    }

    public void setLatitute(String latitute) {
        this.latitute = latitute;
    }

    public void setLongitute(String longitute) {
        this.longitute = longitute;
    }

    public void setStand_number(String stand_number) {
        this.stand_number = stand_number;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
