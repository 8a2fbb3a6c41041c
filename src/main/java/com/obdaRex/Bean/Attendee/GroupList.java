/*
 * Gson bean for a reply about the user's groups: the reply's "data" array becomes GroupListData
 * rows, which are read back through getArrayList.
 */
package com.obdaRex.Bean.Attendee;

import com.google.gson.annotations.SerializedName;
import com.obdaRex.Bean.GroupAttendee;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's attendee groups (the reply's "data").
 */
public class GroupList {
    /**
     * Starts as an empty list, so a reply with no "data" key leaves an empty list rather than
     * null, because Gson builds this bean through its no-argument constructor.
     */
    @SerializedName("data")
    private ArrayList<GroupListData> arrayList = new ArrayList<>();

    /**
     * Returns the held list itself rather than a copy, so a caller that changes it changes this
     * bean.
     */
    public ArrayList<GroupListData> getArrayList() {
        return arrayList;
    }

    /** A group: its name, description, image, members, the user's unread count and admin flag ("1"). */
    public static class GroupListData implements Serializable {
        private String id;
        private String name;
        private String description;
        private String image;
        /**
         * These fields stay strings as sent, so unread_count must be parsed before any arithmetic,
         * and a field left out of the reply stays null.
         */
        private String is_admin;
        private String unread_count;
        /**
         * Unlike arrayList this has no starting value, so it is null when the reply leaves the
         * field out.
         */
        private List<GroupAttendee> attendee_ids;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getIs_admin() {
            return is_admin;
        }

        public String getUnread_count() {
            return unread_count;
        }

        public List<GroupAttendee> getAttendee_ids() {
            return attendee_ids;
        }
    }
}
