/*
 * Carries one agenda session's live-stream settings between Android components as a Parcelable.
 * Values come in through the 21-argument constructor or the setters. writeToParcel writes them in
 * a fixed order, and the Parcel constructor, which CREATOR calls, reads them back in that same
 * order. Every value is a string except broadcasterids, and flags such as is_live_stream stay raw
 * strings. convertedTime lives only in memory and never enters the Parcel.
 */
package com.obdaRex.Bean.AgendaData;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AgendaLiveStreaming implements Parcelable {
    /**
     * These fields are public as well as exposed through getters, so direct writes skip the
     * setters; no setter checks or converts its value.
     */
    public String Start_date;
    public String Start_time;
    public String End_date;
    public String End_time;
    public String Heading;
    public String agendaId;
    /**
     * Not a constructor parameter: it reaches an instance only through its setter or a Parcel,
     * where it travels as the seventh string.
     */
    public String assign_attendee_broadcast;
    public String presentation_id;
    public String qasession_id;
    public String video_link;
    public String moderation;
    public String is_video_feed;
    public String is_live_stream;
    public ArrayList<String> broadcasterids;
    /**
     * Android uses this to rebuild instances: createFromParcel hands off to the Parcel
     * constructor, and newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<AgendaLiveStreaming> CREATOR = new Creator<AgendaLiveStreaming>() {
        @Override
        public AgendaLiveStreaming createFromParcel(Parcel parcel) {
            return new AgendaLiveStreaming(parcel);
        }

        @Override
        public AgendaLiveStreaming[] newArray(int i) {
            return new AgendaLiveStreaming[i];
        }
    };
    /**
     * Not a constructor parameter and not in the Parcel, so an instance rebuilt from a Parcel
     * always has this set to null.
     */
    private String convertedTime;
    /**
     * The fields from here down to zoom link are set by the full constructor. All of them, and
     * the time zone, are written to the Parcel.
     */
    public String is_green_room;
    public String is_hide_ls_discussion;
    public String is_hide_mr_discussion;
    public String is_hide_mr_presenters;
    public String isBlocked;
    public String is_zoom_link;
    public String zoom_link;
    public String Event_show_time_zone;

    public String getEvent_show_time_zone() {
        return Event_show_time_zone;
    }

    public void setEvent_show_time_zone(String event_show_time_zone) {
        Event_show_time_zone = event_show_time_zone;
    }

    public String getStart_date() {
        return Start_date;
    }

    public void setStart_date(String start_date) {
        Start_date = start_date;
    }

    public String getStart_time() {
        return Start_time;
    }

    public void setStart_time(String start_time) {
        Start_time = start_time;
    }

    public String getEnd_date() {
        return End_date;
    }

    public void setEnd_date(String end_date) {
        End_date = end_date;
    }

    public String getEnd_time() {
        return End_time;
    }

    public void setEnd_time(String end_time) {
        End_time = end_time;
    }

    public String getHeading() {
        return Heading;
    }

    public void setHeading(String heading) {
        Heading = heading;
    }

    public String getAssign_attendee_broadcast() {
        return assign_attendee_broadcast;
    }

    public void setAssign_attendee_broadcast(String assign_attendee_broadcast) {
        this.assign_attendee_broadcast = assign_attendee_broadcast;
    }

    public String getPresentation_id() {
        return presentation_id;
    }

    public void setPresentation_id(String presentation_id) {
        this.presentation_id = presentation_id;
    }

    public String getQasession_id() {
        return qasession_id;
    }

    public void setQasession_id(String qasession_id) {
        this.qasession_id = qasession_id;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getModeration() {
        return moderation;
    }

    public void setModeration(String moderation) {
        this.moderation = moderation;
    }

    public String getIs_video_feed() {
        return is_video_feed;
    }

    public void setIs_video_feed(String is_video_feed) {
        this.is_video_feed = is_video_feed;
    }

    public String getIs_live_stream() {
        return is_live_stream;
    }

    public void setIs_live_stream(String is_live_stream) {
        this.is_live_stream = is_live_stream;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public ArrayList<String> getBroadcasterids() {
        return broadcasterids;
    }

    public void setBroadcasterids(ArrayList<String> broadcasterids) {
        this.broadcasterids = broadcasterids;
    }

    /**
     * Parameters map to fields by position, not by name: start and end go to Start_date and
     * End_date, and isVideofeed and isLivestream go to is_video_feed and is_live_stream.
     * assign_attendee_broadcast and convertedTime are not parameters and stay null until set.
     * broadcasterids keeps the caller's list by reference, so later changes to that list show
     * through here.
     */
    public AgendaLiveStreaming(String agendaId, String start, String startTime, String end, String endTime,String Heading,String presentation_id,String qasession_id,
                               String video_link,String moderation,String isVideofeed, String isLivestream,ArrayList<String> broadcasterids, String is_green_room,
                               String is_hide_ls_discussion,String is_hide_mr_discussion,String is_hide_mr_presenters,String isBlocked,String is_zoom_link,String zoom_link,String Event_show_time_zone) {
        this.agendaId = agendaId;
        this.Start_date = start;
        this.Start_time = startTime;
        this.End_date = end;
        this.End_time = endTime;
        this.Heading = Heading;
        this.presentation_id = presentation_id;
        this.qasession_id = qasession_id;
        this.video_link = video_link;
        this.moderation = moderation;
        this.is_video_feed = isVideofeed;
        this.is_live_stream = isLivestream;
        this.broadcasterids = broadcasterids;
        this.is_green_room = is_green_room;
        this.is_hide_ls_discussion = is_hide_ls_discussion;
        this.is_hide_mr_discussion = is_hide_mr_discussion;
        this.is_hide_mr_presenters = is_hide_mr_presenters;
        this.isBlocked = isBlocked;
        this.is_zoom_link = is_zoom_link;
        this.zoom_link = zoom_link;
        this.Event_show_time_zone = Event_show_time_zone;
    }

    /**
     * Returns 0 because no field holds a file descriptor, and that is the only content this flag
     * describes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: the Parcel constructor reads the same 21 strings back in
     * this exact sequence, then the list. If one write, such as presentation_id, were left out
     * without its matching read, the reader would put qasession_id's value into presentation_id
     * and shift every later value one field early. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.agendaId);
        parcel.writeString(this.Start_date);
        parcel.writeString(this.Start_time);
        parcel.writeString(this.End_date);
        parcel.writeString(this.End_time);
        parcel.writeString(this.Heading);
        parcel.writeString(this.assign_attendee_broadcast);
        parcel.writeString(this.presentation_id);
        parcel.writeString(this.qasession_id);
        parcel.writeString(this.video_link);
        parcel.writeString(this.moderation);
        parcel.writeString(this.is_video_feed);
        parcel.writeString(this.is_live_stream);
        parcel.writeString(this.is_green_room);
        parcel.writeString(this.is_hide_ls_discussion);
        parcel.writeString(this.is_hide_mr_discussion);
        parcel.writeString(this.is_hide_mr_presenters);
        parcel.writeString(this.isBlocked);
        parcel.writeString(this.is_zoom_link);
        parcel.writeString(this.zoom_link);
        parcel.writeString(this.Event_show_time_zone);
        // writeStringList writes the element count first, or -1 for a null list, then each string;
        // for ["7","9"] that is 2, "7", "9".
        parcel.writeStringList(this.broadcasterids);
    }

    /**
     * Mirrors writeToParcel: each readString takes the next value in write order, so this method
     * and writeToParcel must always change together.
     */
    public AgendaLiveStreaming(Parcel parcel) {

        this.agendaId = parcel.readString();
        this.Start_date = parcel.readString();
        this.Start_time = parcel.readString();
        this.End_date = parcel.readString();
        this.End_time = parcel.readString();
        this.Heading = parcel.readString();
        this.assign_attendee_broadcast = parcel.readString();
        this.presentation_id = parcel.readString();
        this.qasession_id = parcel.readString();
        this.video_link = parcel.readString();
        this.moderation = parcel.readString();
        this.is_video_feed = parcel.readString();
        this.is_live_stream = parcel.readString();
        this.is_green_room = parcel.readString();
        this.is_hide_ls_discussion = parcel.readString();
        this.is_hide_mr_discussion = parcel.readString();
        this.is_hide_mr_presenters = parcel.readString();
        this.isBlocked = parcel.readString();
        this.is_zoom_link = parcel.readString();
        this.zoom_link = parcel.readString();
        this.Event_show_time_zone = parcel.readString();
        // createStringArrayList reads the count written above and returns a new ArrayList, or null
        // when the count was -1, so a null list comes back as null.
        this.broadcasterids = parcel.createStringArrayList();
    }

    /**
     * A static accessor that returns the same CREATOR object the framework finds through the
     * public field.
     */
    public static Creator<AgendaLiveStreaming> getCREATOR() {
        return CREATOR;
    }

    public String getConvertedTime() {
        return convertedTime;
    }

    public void setConvertedTime(String convertedTime) {
        this.convertedTime = convertedTime;
    }

    public String getIs_green_room() {
        return is_green_room;
    }

    public void setIs_green_room(String is_green_room) {
        this.is_green_room = is_green_room;
    }

    public String getIs_hide_ls_discussion() {
        return is_hide_ls_discussion;
    }

    public void setIs_hide_ls_discussion(String is_hide_ls_discussion) {
        this.is_hide_ls_discussion = is_hide_ls_discussion;
    }

    public String getIs_hide_mr_discussion() {
        return is_hide_mr_discussion;
    }

    public void setIs_hide_mr_discussion(String is_hide_mr_discussion) {
        this.is_hide_mr_discussion = is_hide_mr_discussion;
    }

    public String getIs_hide_mr_presenters() {
        return is_hide_mr_presenters;
    }

    public void setIs_hide_mr_presenters(String is_hide_mr_presenters) {
        this.is_hide_mr_presenters = is_hide_mr_presenters;
    }

    public String getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(String isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String getIs_zoom_link() {
        return is_zoom_link;
    }

    public void setIs_zoom_link(String is_zoom_link) {
        this.is_zoom_link = is_zoom_link;
    }

    public String getZoom_link() {
        return zoom_link;
    }

    public void setZoom_link(String zoom_link) {
        this.zoom_link = zoom_link;
    }

}
