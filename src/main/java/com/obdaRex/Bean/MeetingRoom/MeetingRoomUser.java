/*
 * Describes a meeting-room participant through public String fields and an int uid, which code can
 * reach directly or through getters and setters that only read and write. The no-argument
 * constructor sets every string to "" and uid to 0, so an instance built that way returns no nulls
 * until something assigns one. The full constructor copies its nine arguments exactly as given,
 * nulls included.
 */
package com.obdaRex.Bean.MeetingRoom;

public class MeetingRoomUser
{
    public String username;
    public String firstname ;
    public String lastname ;
    public String user_id ;
    public String title;
    public String company_name ;
    public String logo ;
    /**
     * Held as text, not a boolean, and the class never interprets its value.
     */
    public String is_moderator ;
    /**
     * The no-argument constructor repeats this initializer, and the full constructor overwrites
     * it.
     */
    public int uid = 0;

    public MeetingRoomUser() {
        this.username = "";
        this.firstname = "";
        this.lastname = "";
        this.user_id = "";
        this.title = "";
        this.company_name = "";
        this.logo = "";
        this.is_moderator = "";
        this.uid = 0;
    }

    /**
     * Takes nine positional arguments, seven of them Strings in a row, so a swapped pair compiles
     * without error; no argument is checked or trimmed.
     */
    public MeetingRoomUser(String username, String firstname, String lastname, String user_id, String title, String company_name, String logo, String is_moderator, int uid)
    {
        this.username = username;
        this.firstname = firstname;
        this.lastname = lastname;
        this.user_id = user_id;
        this.title = title;
        this.company_name = company_name;
        this.logo = logo;
        this.is_moderator = is_moderator;
        this.uid = uid;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getIs_moderator() {
        return is_moderator;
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

    public int getUid() {
        return uid;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setIs_moderator(String is_moderator) {
        this.is_moderator = is_moderator;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }


}
