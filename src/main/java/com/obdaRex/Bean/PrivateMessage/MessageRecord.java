/*
 * Models a paged message-thread response: a list of messages, group details, sender details and a
 * total page count, each mapped by Gson from the key given in its annotation. GroupDetails nests a
 * list of AttendeeId entries. MessageChat holds one message's text, its sender and receiver names
 * and logos, its date and time strings, and an unmapped isHeader flag. All the nested types are
 * non-static inner classes, so direct creation needs an enclosing object, as in record.new
 * MessageChat(). Every accessor reads or writes one field and does no conversion or checking.
 */
package com.obdaRex.Bean.PrivateMessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MessageRecord {
    @SerializedName("group_details")
    @Nullable
    private GroupDetails groupDetails;
    @SerializedName("messages")
    @Nullable
    private List<MessageChat> messages;
    @SerializedName("sender_detail")
    @Nullable
    private SenderDetails sender_detail;
    /**
     * Boxed so that a missing "total_pages" stays null. Unboxing it into an int before a null
     * check throws NullPointerException; for example, a response without that key makes
     * getTotalPages() return null.
     */
    @SerializedName("total_pages")
    @Nullable
    private Integer totalPages;

    @Nullable
    public final GroupDetails getGroupDetails() {
        return this.groupDetails;
    }

    @Nullable
    public final List<MessageChat> getMessages() {
        return this.messages;
    }

    @Nullable
    public final SenderDetails getSender_detail() {
        return this.sender_detail;
    }

    @Nullable
    public final Integer getTotalPages() {
        return this.totalPages;
    }

    public final void setGroupDetails(@Nullable GroupDetails groupDetails) {
        this.groupDetails = groupDetails;
    }

    /**
     * Stores the list reference it is given, so later changes made to that list show through
     * getMessages().
     */
    public final void setMessages(@Nullable List<MessageChat> messages) {
        this.messages = messages;
    }

    public final void setSender_detail(@Nullable SenderDetails sender_detail) {
        this.sender_detail = sender_detail;
    }

    public final void setTotalPages(@Nullable Integer totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Group metadata: admin id, attendee list, creator names, logo, image, description and date
     * strings, all kept as raw text with nothing parsed or validated.
     */
    public final class GroupDetails implements Serializable {
        @SerializedName("admin_id")
        @Expose
        @Nullable
        private String admin_id;
        @SerializedName("attendee_ids")
        @Nullable
        private List<AttendeeId> attendeeIds;
        /**
         * Kept as the raw server string; no date parsing or time zone handling happens here, and
         * the same holds for updated_date.
         */
        @SerializedName("created_at")
        @Expose
        @Nullable
        private String created_at;
        @SerializedName("description")
        @Expose
        @Nullable
        private String description;
        @SerializedName("event_id")
        @Expose
        @Nullable
        private String event_id;
        /**
         * These keys are capitalized ("Firstname", "Lastname", "Logo"), while AttendeeId uses
         * lowercase "firstname" and "lastname". Gson matches keys case-sensitively, so each
         * annotation must keep the exact spelling of the incoming JSON.
         */
        @SerializedName("Firstname")
        @Expose
        @Nullable
        private String firstname;
        @SerializedName("group_id")
        @Expose
        @Nullable
        private String group_id;
        @SerializedName("id")
        @Expose
        @Nullable
        private String id;
        @SerializedName("image")
        @Expose
        @Nullable
        private String image;
        @SerializedName("is_admin")
        @Expose
        @Nullable
        private String is_admin;
        @SerializedName("Lastname")
        @Expose
        @Nullable
        private String lastname;
        @SerializedName("Logo")
        @Expose
        @Nullable
        private String logo;
        @SerializedName("name")
        @Expose
        @Nullable
        private String name;
        @SerializedName("updated_date")
        @Expose
        @Nullable
        private String updated_date;

        @Nullable
        public final String getAdmin_id() {
            return this.admin_id;
        }

        @Nullable
        public final List<AttendeeId> getAttendeeIds() {
            return this.attendeeIds;
        }

        @Nullable
        public final String getCreated_at() {
            return this.created_at;
        }

        @Nullable
        public final String getDescription() {
            return this.description;
        }

        @Nullable
        public final String getEvent_id() {
            return this.event_id;
        }

        @Nullable
        public final String getFirstname() {
            return this.firstname;
        }

        @Nullable
        public final String getGroup_id() {
            return this.group_id;
        }

        @Nullable
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getImage() {
            return this.image;
        }

        @Nullable
        public final String getLastname() {
            return this.lastname;
        }

        @Nullable
        public final String getLogo() {
            return this.logo;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        @Nullable
        public final String getUpdated_date() {
            return this.updated_date;
        }

        /**
         * Returns the raw "is_admin" text, not a boolean; the matching setter is set_admin, not a
         * get/set pair like the other accessors.
         */
        @Nullable
        public final String is_admin() {
            return this.is_admin;
        }


        public final void setAdmin_id(@Nullable String admin_id) {
            this.admin_id = admin_id;
        }

        public final void setAttendeeIds(@Nullable List<AttendeeId> attendeeIds) {
            this.attendeeIds = attendeeIds;
        }

        public final void setCreated_at(@Nullable String created_at) {
            this.created_at = created_at;
        }

        public final void setDescription(@Nullable String description) {
            this.description = description;
        }

        public final void setEvent_id(@Nullable String event_id) {
            this.event_id = event_id;
        }

        public final void setFirstname(@Nullable String firstname) {
            this.firstname = firstname;
        }

        public final void setGroup_id(@Nullable String group_id) {
            this.group_id = group_id;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setImage(@Nullable String image) {
            this.image = image;
        }

        public final void setLastname(@Nullable String lastname) {
            this.lastname = lastname;
        }

        public final void setLogo(@Nullable String logo) {
            this.logo = logo;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        public final void setUpdated_date(@Nullable String updated_date) {
            this.updated_date = updated_date;
        }

        /**
         * Writes the field that is_admin() reads.
         */
        public final void set_admin(@Nullable String is_admin) {
            this.is_admin = is_admin;
        }

        /**
         * Each element of the "attendee_ids" array, with id, names, image and is_admin all held as
         * nullable text.
         */
        public final class AttendeeId implements Serializable {
            /**
             * This key is lowercase, unlike the capitalized "Firstname" used by the enclosing
             * GroupDetails.
             */
            @SerializedName("firstname")
            @Expose
            @Nullable
            private String firstname;
            @SerializedName("id")
            @Expose
            @Nullable
            private String id;
            @SerializedName("image")
            @Expose
            @Nullable
            private String image;
            @SerializedName("is_admin")
            @Expose
            @Nullable
            private String is_admin;
            @SerializedName("lastname")
            @Expose
            @Nullable
            private String lastname;

            @Nullable
            public final String getFirstname() {
                return this.firstname;
            }

            @Nullable
            public final String getId() {
                return this.id;
            }

            @Nullable
            public final String getImage() {
                return this.image;
            }

            @Nullable
            public final String getLastname() {
                return this.lastname;
            }

            /**
             * Returns the raw "is_admin" string, and set_admin below writes it.
             */
            @Nullable
            public final String is_admin() {
                return this.is_admin;
            }


            public final void setFirstname(@Nullable String firstname) {
                this.firstname = firstname;
            }

            public final void setId(@Nullable String id) {
                this.id = id;
            }

            public final void setImage(@Nullable String image) {
                this.image = image;
            }

            public final void setLastname(@Nullable String lastname) {
                this.lastname = lastname;
            }

            public final void set_admin(@Nullable String is_admin) {
                this.is_admin = is_admin;
            }
        }
    }

    /**
     * Sender metadata. The keys mix capitalized forms ("Company_name", "Page_id", "Sender_name",
     * "Title") with lowercase ones ("description", "id", "logo", "module_type"). Each must match
     * the incoming JSON exactly, or the field stays null.
     */
    public final class SenderDetails implements Serializable {
        @SerializedName("Company_name")
        @Expose
        @Nullable
        private String company_name;
        @SerializedName("description")
        @Expose
        @Nullable
        private String description;
        @SerializedName("id")
        @Expose
        @Nullable
        private String id;
        @SerializedName("logo")
        @Expose
        @Nullable
        private String logo;
        @SerializedName("module_type")
        @Expose
        @Nullable
        private String module_type;
        @SerializedName("Page_id")
        @Expose
        @Nullable
        private String page_id;
        @SerializedName("Sender_name")
        @Expose
        @Nullable
        private String sender_name;
        @SerializedName("Title")
        @Expose
        @Nullable
        private String title;

        @Nullable
        public final String getCompany_name() {
            return this.company_name;
        }

        @Nullable
        public final String getDescription() {
            return this.description;
        }

        @Nullable
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getLogo() {
            return this.logo;
        }

        @Nullable
        public final String getModule_type() {
            return this.module_type;
        }

        @Nullable
        public final String getPage_id() {
            return this.page_id;
        }

        @Nullable
        public final String getSender_name() {
            return this.sender_name;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        public final void setCompany_name(@Nullable String company_name) {
            this.company_name = company_name;
        }

        public final void setDescription(@Nullable String description) {
            this.description = description;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setLogo(@Nullable String logo) {
            this.logo = logo;
        }

        public final void setModule_type(@Nullable String module_type) {
            this.module_type = module_type;
        }

        public final void setPage_id(@Nullable String page_id) {
            this.page_id = page_id;
        }

        public final void setSender_name(@Nullable String sender_name) {
            this.sender_name = sender_name;
        }

        public final void setTitle(@Nullable String title) {
            this.title = title;
        }
    }

    /**
     * One element of the "messages" array. Besides Serializable it implements Message, and every
     * mapped value is kept as nullable text.
     */
    public final class MessageChat implements Serializable, Message {
        @SerializedName("Date")
        @Expose
        @Nullable
        private String date;
        @SerializedName("desired_receiver")
        @Expose
        @Nullable
        private String desired_receiver;
        @SerializedName("image")
        @Expose
        @Nullable
        private String image;
        private boolean isHeader;
        @SerializedName("is_clickable")
        @Expose
        @Nullable
        private String is_clickable;
        @SerializedName("message")
        @Expose
        @Nullable
        private String message;
        @SerializedName("message_id")
        @Expose
        @Nullable
        private String message_id;
        /**
         * Gson matches the annotation strings character for character against incoming keys, so
         * "Reciverlogo" and "Recivername" must stay as written; the Java field names can change
         * freely.
         */
        @SerializedName("Reciverlogo")
        @Expose
        @Nullable
        private String reciverlogo;
        @SerializedName("Recivername")
        @Expose
        @Nullable
        private String recivername;
        @SerializedName("Sender_id")
        @Expose
        @Nullable
        private String sender_id;
        @SerializedName("Senderlogo")
        @Expose
        @Nullable
        private String senderlogo;
        @SerializedName("Sendername")
        @Expose
        @Nullable
        private String sendername;
        /**
         * Date, Time and time_stamp are three separate strings, and nothing here derives one from
         * another or checks that they agree.
         */
        @SerializedName("Time")
        @Expose
        @Nullable
        private String time;
        @SerializedName("time_stamp")
        @Expose
        @Nullable
        private String time_stamp;

        @Nullable
        public final String getDate() {
            return this.date;
        }

        @Nullable
        public final String getDesired_receiver() {
            return this.desired_receiver;
        }

        @Nullable
        public final String getImage() {
            return this.image;
        }

        @Nullable
        public final String getMessage() {
            return this.message;
        }

        @Nullable
        public final String getMessage_id() {
            return this.message_id;
        }

        @Nullable
        public final String getReciverlogo() {
            return this.reciverlogo;
        }

        @Nullable
        public final String getRecivername() {
            return this.recivername;
        }

        @Nullable
        public final String getSender_id() {
            return this.sender_id;
        }

        @Nullable
        public final String getSenderlogo() {
            return this.senderlogo;
        }

        @Nullable
        public final String getSendername() {
            return this.sendername;
        }

        @Nullable
        public final String getTime() {
            return this.time;
        }

        @Nullable
        public final String getTime_stamp() {
            return this.time_stamp;
        }

        /**
         * Reports only what setHeader last stored, or false if setHeader was never called.
         */
        public final boolean isHeader() {
            return this.isHeader;
        }

        /**
         * Returns the raw "is_clickable" string rather than a boolean, and set_clickable below
         * writes it.
         */
        @Nullable
        public final String is_clickable() {
            return this.is_clickable;
        }


        public final void setDate(@Nullable String date) {
            this.date = date;
        }

        public final void setDesired_receiver(@Nullable String desired_receiver) {
            this.desired_receiver = desired_receiver;
        }

        /**
         * Outside deserialization, this is the only way to change isHeader.
         */
        public final void setHeader(boolean isHeader) {
            this.isHeader = isHeader;
        }

        public final void setImage(@Nullable String image) {
            this.image = image;
        }

        public final void setMessage(@Nullable String message) {
            this.message = message;
        }

        public final void setMessage_id(@Nullable String message_id) {
            this.message_id = message_id;
        }

        public final void setReciverlogo(@Nullable String reciverlogo) {
            this.reciverlogo = reciverlogo;
        }

        public final void setRecivername(@Nullable String recivername) {
            this.recivername = recivername;
        }

        public final void setSender_id(@Nullable String sender_id) {
            this.sender_id = sender_id;
        }

        public final void setSenderlogo(@Nullable String senderlogo) {
            this.senderlogo = senderlogo;
        }

        public final void setSendername(@Nullable String sendername) {
            this.sendername = sendername;
        }

        public final void setTime(@Nullable String time) {
            this.time = time;
        }

        public final void setTime_stamp(@Nullable String time_stamp) {
            this.time_stamp = time_stamp;
        }

        public final void set_clickable(@Nullable String is_clickable) {
            this.is_clickable = is_clickable;
        }
    }
}
