/*
 * Holds one comment of a session as plain strings passed to the constructor. Only the logo and the
 * moderation status can change after construction, through their setters; the other fields stay as
 * built.
 */
package com.obdaRex.Bean.AgendaData;

/**
 * One comment of a session's comment list, built from the server's comment_id, comment, name,
 * Logo, datetime, comment_image, user_id and status (moderation state: "0" pending, "1" approved,
 * "2" rejected).
 */
public class AgendaCommentList {
    private String comment_id;
    private String comment;
    private String name;
    private String logo;
    private String datetime;
    private String comment_image;
    private String user_id;
    private String status;

    /**
     * Arguments are taken in the order the fields are declared; all are Strings, so swapping two
     * of them still compiles.
     */
    public AgendaCommentList(String comment_id, String comment, String name, String logo, String datetime,
                             String comment_image, String user_id, String status) {
        this.comment_id = comment_id;
        this.comment = comment;
        this.name = name;
        this.logo = logo;
        this.datetime = datetime;
        this.comment_image = comment_image;
        this.user_id = user_id;
        this.status = status;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getComment() {
        return comment;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Lets a row change state in place, for example from pending to approved, without rebuilding
     * the comment.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
