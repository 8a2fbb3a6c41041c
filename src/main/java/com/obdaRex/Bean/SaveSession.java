/*
 * Maps a JSON response holding a "success" flag and a "data" object, whose "agenda" array becomes
 * a list of Agenda entries. Each Agenda may in turn hold a "type_ids" array of TypeId entries and
 * several arrays of Agenda_SpeakerList. Data, Agenda and TypeId are inner classes, not static
 * ones, so building one by hand needs a SaveSession instance first, as in session.new Agenda().
 * Three list getters in Agenda return an empty list in place of null; the other getters return
 * stored values as they are, null included.
 */
package com.obdaRex.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList;
import com.obdaRex.Bean.AgendaData.MapDetails;

import java.util.ArrayList;
import java.util.List;

public class SaveSession {

    /**
     * Null when "data" is absent, so getData().getAgenda() needs a null check at each step.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * A boxed Boolean, null when the key is missing; unboxing it, as in if (r.getSuccess()), then
     * throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public class Data {

        /**
         * Null when the key is missing; an empty JSON array gives an empty list.
         */
        @SerializedName("agenda")
        @Expose
        private List<Agenda> agenda = null;

        public List<Agenda> getAgenda() {
            return agenda;
        }

        public void setAgenda(List<Agenda> agenda) {
            this.agenda = agenda;
        }

    }


    public class Agenda {





        /**
         * Agenda has both a single string and a list under similar keys, such as "chair" and
         * "chairs", or "speaker" and "speakers". These are separate JSON keys, each filled on its
         * own.
         */
        @SerializedName("chair")
        @Expose
        private String chair;
        @SerializedName("chairs")
        @Expose
        private ArrayList<Agenda_SpeakerList> chairLists;

        @SerializedName("End_time")
        @Expose
        private String endTime;
        @SerializedName("Event_id")
        @Expose
        private String eventId;
        @SerializedName("exhi_user_id")
        @Expose
        private String exhiUserId;
        @SerializedName("exhibiotor_id")
        @Expose
        private String exhibiotorId;
        @SerializedName("exhibitors")
        @Expose
        private ArrayList<Agenda_SpeakerList> exhibitorsList;
        @SerializedName("Heading")
        @Expose
        private String heading;
        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("is_block_time")
        @Expose
        private String isBlockTime;
        @SerializedName("is_exhi")
        @Expose
        private String isExhi;
        @SerializedName("is_meeting")
        @Expose
        private String isMeeting;
        @SerializedName("live_status")
        @Expose
        private String liveStatus;
        @SerializedName("location")
        @Expose
        private String location;
        /**
         * MapDetails comes from the AgendaData package, and this field is null when "map_details"
         * is absent.
         */
        @SerializedName("map_details")
        @Expose
        private MapDetails mapDetails;
        @SerializedName("metting_id")
        @Expose
        private String mettingId;
        @SerializedName("speaker")
        @Expose
        private String speaker;
        @SerializedName("speakers")
        @Expose
        private ArrayList<Agenda_SpeakerList> speakerLists;
        @SerializedName("sponsor")
        @Expose
        private String sponsor;
        @SerializedName("sponsors")
        @Expose
        private ArrayList<Agenda_SpeakerList> sponserLists;
        /**
         * Dates and times stay as the strings the JSON holds. Nothing here parses them, so any
         * format check or time-zone work is up to the caller.
         */
        @SerializedName("Start_date")
        @Expose
        private String startDate;
        @SerializedName("Start_time")
        @Expose
        private String startTime;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("type_ids")
        @Expose
        private List<TypeId> typeIds = null;
        @SerializedName("Types")
        @Expose
        private String types;
        /**
         * Typed as Object, so Gson keeps whatever JSON type arrives: numbers as Double, strings as
         * String and objects as maps. The same holds for userStartTime.
         */
        @SerializedName("User_End_time")
        @Expose
        private Object userEndTime;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("User_Start_time")
        @Expose
        private Object userStartTime;
        /**
         * Returns the stored list when present, otherwise a new empty list made on each call and
         * never saved. Callers can loop without a null check, but items added to that empty list
         * are lost: add one, call again, and the size is still 0. Use setChairLists to store a
         * list.
         */
        public ArrayList<Agenda_SpeakerList> getChairLists() {

            if (chairLists != null){
                return chairLists;
            }else {
                return new ArrayList<>();
            }
        }

        /**
         * Same null handling as getChairLists: a fresh, unstored empty list when "speakers" was
         * missing or null.
         */
        public ArrayList<Agenda_SpeakerList> getSpeakerLists() {

            if (speakerLists != null){
                return speakerLists;
            }else {
                return new ArrayList<>();
            }
        }

        /**
         * Same fallback for "sponsors"; the returned empty list is never stored in sponserLists.
         */
        public ArrayList<Agenda_SpeakerList> getSponserLists() {
            if (sponserLists != null){
                return sponserLists;
            }else {
                return new ArrayList<>();
            }

        }

        public String getChair() {
            return chair;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEventId() {
            return eventId;
        }

        public String getExhiUserId() {
            return exhiUserId;
        }

        public String getExhibiotorId() {
            return exhibiotorId;
        }

        /**
         * Unlike the chair, speaker and sponsor lists, this returns the field as is, so it can be
         * null when "exhibitors" is absent.
         */
        public ArrayList<Agenda_SpeakerList> getExhibitorsList() {
            return exhibitorsList;
        }

        public String getHeading() {
            return heading;
        }

        public String getId() {
            return id;
        }

        public String getIsBlockTime() {
            return isBlockTime;
        }

        public String getIsExhi() {
            return isExhi;
        }

        public String getIsMeeting() {
            return isMeeting;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public String getLocation() {
            return location;
        }

        public MapDetails getMapDetails() {
            return mapDetails;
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

        public String getText() {
            return text;
        }

        /**
         * May be null, because the field starts null and Gson leaves it so when "type_ids" is
         * missing.
         */
        public List<TypeId> getTypeIds() {
            return typeIds;
        }

        public String getTypes() {
            return types;
        }

        /**
         * Returns the raw value Gson built; check its type before casting.
         */
        public Object getUserEndTime() {
            return userEndTime;
        }

        public String getUserId() {
            return userId;
        }

        public Object getUserStartTime() {
            return userStartTime;
        }



        public void setChair(String chair) {
            this.chair = chair;
        }

        /**
         * Stores the caller's list itself. Passing null brings back the empty-list fallback in
         * getChairLists.
         */
        public void setChairLists(ArrayList<Agenda_SpeakerList> chairLists) {
            this.chairLists = chairLists;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setExhiUserId(String exhiUserId) {
            this.exhiUserId = exhiUserId;
        }

        public void setExhibiotorId(String exhibiotorId) {
            this.exhibiotorId = exhibiotorId;
        }

        public void setExhibitorsList(ArrayList<Agenda_SpeakerList> exhibitorsList) {
            this.exhibitorsList = exhibitorsList;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsBlockTime(String isBlockTime) {
            this.isBlockTime = isBlockTime;
        }

        public void setIsExhi(String isExhi) {
            this.isExhi = isExhi;
        }

        public void setIsMeeting(String isMeeting) {
            this.isMeeting = isMeeting;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMapDetails(MapDetails mapDetails) {
            this.mapDetails = mapDetails;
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

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Keeps the given list itself, so later changes to it show through getTypeIds.
         */
        public void setTypeIds(List<TypeId> typeIds) {
            this.typeIds = typeIds;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public void setUserEndTime(Object userEndTime) {
            this.userEndTime = userEndTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserStartTime(Object userStartTime) {
            this.userStartTime = userStartTime;
        }


    }

    /**
     * Maps each object in "type_ids". The field names follow the JSON keys, except typeId, whose
     * key is "type_id".
     */
    public class TypeId {

        @SerializedName("color")
        @Expose
        private String color;
        @SerializedName("font_color")
        @Expose
        private String font_color;
        @SerializedName("font_icon")
        @Expose
        private String font_icon;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("type_id")
        @Expose
        private String typeId;

        public String getColor() {
            return color;
        }

        public String getFont_color() {
            return font_color;
        }

        public String getFont_icon() {
            return font_icon;
        }

        public String getName() {
            return name;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setFont_color(String font_color) {
            this.font_color = font_color;
        }

        public void setFont_icon(String font_icon) {
            this.font_icon = font_icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }



    }

}
