/*
 * Gson-mapped response holding a list of agenda items under the JSON key agenda; each item is an
 * Agenda, a non-static inner class that binds speakers, chairs, sponsors, exhibitors, session
 * types and map details to their JSON keys. Data flows one way: Gson fills the fields by key and
 * screens read them through the getters, with convertedTime the one field that has no JSON key and
 * must be set by the caller. Many flags are kept as Strings, so callers compare text rather than
 * booleans. The outer list starts as null, and the list getters on Agenda differ in how they treat
 * a missing list.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyAgendawithMetting implements Serializable {

    /**
     * Stays null when the JSON has no agenda key, so callers of getAgenda() must check for null
     * before iterating.
     */
    @SerializedName("agenda")
    @Expose
    private ArrayList<Agenda> agenda = null;

    public ArrayList<Agenda> getAgenda() {
        return agenda;
    }

    public void setAgenda(ArrayList<Agenda> agenda) {
        this.agenda = agenda;
    }

    /**
     * As a non-static inner class, every Agenda holds a hidden reference to its enclosing
     * MyAgendawithMetting; Java serialization of an Agenda therefore also writes that outer
     * object, which works because the outer class is Serializable too.
     */
    public class Agenda implements Serializable {

        @SerializedName("request_id")
        @Expose
        private String request_id;

        /**
         * Returns the raw String from the hide_save_session key; nothing here turns it into a
         * boolean.
         */
        public String getHide_save_session() {
            return hide_save_session;
        }

        public void setHide_save_session(String hide_save_session) {
            this.hide_save_session = hide_save_session;
        }

        @SerializedName("hide_save_session")
        @Expose
        private String hide_save_session;
        @SerializedName("Company_name")
        @Expose
        private String Company_name;

        /**
         * Returns a new empty list when the chairs key was absent, so callers can iterate without
         * a null check; adding to that returned list stores nothing, because the field stays null
         * until setChairLists is called.
         */
        public ArrayList<Agenda_SpeakerList> getChairLists() {
            if (chairLists != null) {
                return chairLists;
            } else {
                return new ArrayList<>();
            }
        }

        /**
         * Same null handling as getChairLists: a missing speakers key yields a fresh empty list on
         * each call.
         */
        public ArrayList<Agenda_SpeakerList> getSpeakerLists() {
            if (speakerLists != null) {
                return speakerLists;
            } else {
                return new ArrayList<>();
            }
        }

        /**
         * Returns the list parsed from the sponsors key, typed as Agenda_SpeakerList rather than
         * Agenda_SponserList; a missing key yields a fresh empty list.
         */
        public ArrayList<Agenda_SpeakerList> getSponserLists() {
            if (sponserLists != null) {
                return sponserLists;
            } else {
                return new ArrayList<>();
            }
        }

        public String getChair() {
            return chair;
        }

        public String getCompany_name() {
            return Company_name;
        }

        /**
         * No JSON key fills convertedTime, so this returns null until setConvertedTime has run.
         */
        public String getConvertedTime() {
            return convertedTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEventId() {
            return eventId;
        }

        public String getFirstname() {
            return Firstname;
        }

        public String getHeading() {
            return heading;
        }

        public String getId() {
            return id;
        }

        public String getIsExhi() {
            return isExhi;
        }

        public String getIsMeeting() {
            return isMeeting;
        }

        public String getLastname() {
            return Lastname;
        }

        public String getLocation() {
            return location;
        }

        public String getMessage() {
            return message;
        }

        public String getMettingId() {
            return mettingId;
        }

        public String getSpeaker() {
            return speaker;
        }

        public String getSponsor() {
            return sponsor;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return Title;
        }

        public String getTypes() {
            return types;
        }

        /**
         * Unlike the speaker, chair and sponsor getters, this returns the field as is, so it is
         * null when type_ids was missing.
         */
        public ArrayList<SessionType> getTypeIds() {
            return typeIds;
        }

        public void setChair(String chair) {
            this.chair = chair;
        }

        public void setChairLists(ArrayList<Agenda_SpeakerList> chairLists) {
            this.chairLists = chairLists;
        }

        public void setCompany_name(String company_name) {
            Company_name = company_name;
        }

        public void setConvertedTime(String convertedTime) {
            this.convertedTime = convertedTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setFirstname(String firstname) {
            Firstname = firstname;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsExhi(String isExhi) {
            this.isExhi = isExhi;
        }

        public void setIsMeeting(String isMeeting) {
            this.isMeeting = isMeeting;
        }

        public void setLastname(String lastname) {
            Lastname = lastname;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMettingId(String mettingId) {
            this.mettingId = mettingId;
        }

        public void setSpeaker(String speaker) {
            this.speaker = speaker;
        }

        public void setSpeakerLists(ArrayList<Agenda_SpeakerList> speakerLists) {
            this.speakerLists = speakerLists;
        }

        public void setSponserLists(ArrayList<Agenda_SpeakerList> sponserLists) {
            this.sponserLists = sponserLists;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public void setTypeIds(ArrayList<SessionType> typeId) {
            this.typeIds = typeId;
        }

        @SerializedName("chair")
        @Expose
        private String chair;
        @SerializedName("chairs")
        @Expose
        private ArrayList<Agenda_SpeakerList> chairLists;
        private String convertedTime;
        @SerializedName("End_time")
        @Expose
        private String endTime;
        @SerializedName("Event_id")
        @Expose
        private String eventId;
        /**
         * The JSON key is spelled exhibiotor_id and must match exactly for Gson to fill this
         * field.
         */
        @SerializedName("exhibiotor_id")
        @Expose
        private String exhibiotorId;

        public String getExhiUserId() {
            return exhiUserId;
        }

        public void setExhiUserId(String exhiUserId) {
            this.exhiUserId = exhiUserId;
        }

        @SerializedName("exhi_user_id")
        @Expose
        private String exhiUserId;

        /**
         * Returns the field directly, so it is null when the exhibitors key was absent, unlike
         * getChairLists and getSpeakerLists.
         */
        public ArrayList<Agenda_SpeakerList> getExhibitorsList() {
            return exhibitorsList;
        }

        public void setExhibitorsList(ArrayList<Agenda_SpeakerList> exhibitorsList) {
            this.exhibitorsList = exhibitorsList;
        }

        public String getExhibiotorId() {
            return exhibiotorId;
        }

        public void setExhibiotorId(String exhibiotorId) {
            this.exhibiotorId = exhibiotorId;
        }

        @SerializedName("exhibitors")
        @Expose
        private ArrayList<Agenda_SpeakerList> exhibitorsList;

        @SerializedName("Firstname")
        @Expose
        private String Firstname;
        @SerializedName("Heading")
        @Expose
        private String heading;
        /**
         * Id and id are distinct keys because Gson matches names case-sensitively: Id fills id,
         * read by getId, while id fills id_block, read by getId_block. A payload carrying both
         * keys therefore keeps two separate values.
         */
        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("id")
        @Expose
        private String id_block;

        public String getIs_blocked() {
            return is_blocked;
        }

        public void setIs_blocked(String is_blocked) {
            this.is_blocked = is_blocked;
        }

        /**
         * The JSON key is isBlocked while the field and accessors use is_blocked; like the other
         * flags it stays a String.
         */
        @SerializedName("isBlocked")
        @Expose
        private String is_blocked;

        public String getIs_block_time() {
            return is_block_time;
        }

        public void setIs_block_time(String is_block_time) {
            this.is_block_time = is_block_time;
        }

        @SerializedName("is_block_time")
        @Expose
        private String is_block_time;


        @SerializedName("is_exhi")
        @Expose
        private String isExhi;
        @SerializedName("is_meeting")
        @Expose
        private String isMeeting;
        @SerializedName("Lastname")
        @Expose
        private String Lastname;
        @SerializedName("location")
        @Expose
        private String location;

        public String getIs_virtual() {
            return is_virtual;
        }

        public void setIs_virtual(String is_virtual) {
            this.is_virtual = is_virtual;
        }

        @SerializedName("is_virtual")
        @Expose
        private String is_virtual;

        public MapDetails getMapDetails() {
            return mapDetails;
        }

        public void setMapDetails(MapDetails mapDetails) {
            this.mapDetails = mapDetails;
        }

        /**
         * Returns the boxed Boolean, which becomes null after set_live_status(null), so unboxing
         * the result directly can throw.
         */
        public Boolean get_live_status() {
            return live_status;
        }

        public void set_live_status(Boolean live_status) {
            this.live_status = live_status;
        }

        @SerializedName("map_details")
        @Expose
        private MapDetails mapDetails;
        /**
         * Starts as false when an Agenda is created through its constructor, so get_live_status
         * returns false rather than null when nothing has set it.
         */
        @SerializedName("live_status")
        @Expose
        private Boolean live_status = false;

        public String getId_block() {
            return id_block;
        }

        public void setId_block(String id_block) {
            this.id_block = id_block;
        }

        public String getRequest_id() {
            return request_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }


        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("metting_id")
        @Expose
        private String mettingId;
        @SerializedName("speaker")
        @Expose
        private String speaker;

        /**
         * The speakers, sponsors and chairs keys all map to lists of Agenda_SpeakerList, so one
         * item type serves all three roles.
         */
        @SerializedName("speakers")
        @Expose
        private ArrayList<Agenda_SpeakerList> speakerLists;
        @SerializedName("sponsors")
        @Expose
        private ArrayList<Agenda_SpeakerList> sponserLists;
        @SerializedName("sponsor")
        @Expose
        private String sponsor;
        @SerializedName("Start_date")
        @Expose
        private String startDate;
        @SerializedName("Start_time")
        @Expose
        private String startTime;
        /**
         * text and message come from separate JSON keys and are read through separate getters.
         */
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("Title")
        @Expose
        private String Title;
        /**
         * Types holds a single String while type_ids holds the parsed SessionType list; the two
         * are filled independently.
         */
        @SerializedName("Types")
        @Expose
        private String types;

        /**
         * Each SessionType here compares equal by name alone through its equals override, which
         * governs contains, indexOf and remove on this list.
         */
        @SerializedName("type_ids")
        @Expose
        private ArrayList<SessionType> typeIds;
        /**
         * Raw String from screen_content; no processing is done here.
         */
        @SerializedName("screen_content")
        @Expose
        private String screen_content;

        public String getScreen_content() {
            return screen_content;
        }

        public void setScreen_content(String screen_content) {
            this.screen_content = screen_content;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
