/*
 * Carries one agenda session as a read-only value. The constructor takes every field at once, the
 * getters return them unchanged, and there are no setters, so a changed session needs a new
 * object. The four lists are stored as passed, not copied, so this object and its caller share
 * them and later changes on either side show through the getters.
 */
package com.obdaRex.Bean.Speaker;

import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList;
import com.obdaRex.Bean.AgendaData.SessionType;

import java.util.ArrayList;

/**
 * One agenda session linked to a document or speaker: its id, heading, start date and time, category
 * (type) and location, with the session types and the speaker, sponsor and chair rows it shows.
 */
public class SpeakerAgendaSessionData {
    private String id;
    private String heading;
    private String start_date;
    private String start_time;
    private String type;
    private String location;
    /**
     * Speakers, sponsors and chairs share the Agenda_SpeakerList row type, so only the list a row
     * sits in tells its role.
     */
    private ArrayList<SessionType> sessionTypes;
    private ArrayList<Agenda_SpeakerList> speakerList;
    private ArrayList<Agenda_SpeakerList> sponsorsList;
    private ArrayList<Agenda_SpeakerList> chairList;

    /**
     * Takes the fields in declaration order and checks none of them, so a null value or list is
     * kept and later returned as null; the date and time stay strings exactly as given.
     */
    public SpeakerAgendaSessionData(String id, String heading, String start_date, String start_time, String type,
                                    String location, ArrayList<SessionType> sessionTypes,
                                    ArrayList<Agenda_SpeakerList> speakerList, ArrayList<Agenda_SpeakerList> sponsorsList,
                                    ArrayList<Agenda_SpeakerList> chairList) {
        this.id = id;
        this.heading = heading;
        this.start_date = start_date;
        this.start_time = start_time;
        this.type = type;
        this.location = location;
        this.sessionTypes = sessionTypes;
        this.speakerList = speakerList;
        this.sponsorsList = sponsorsList;
        this.chairList = chairList;
    }

    public String getId() {
        return id;
    }

    public String getHeading() {
        return heading;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getType() {
        return type;
    }

    public String getLocation() {
        return location;
    }

    public ArrayList<SessionType> getSessionTypes() {
        return sessionTypes;
    }

    public ArrayList<Agenda_SpeakerList> getSpeakerList() {
        return speakerList;
    }

    public ArrayList<Agenda_SpeakerList> getSponsorsList() {
        return sponsorsList;
    }

    public ArrayList<Agenda_SpeakerList> getChairList() {
        return chairList;
    }
}
