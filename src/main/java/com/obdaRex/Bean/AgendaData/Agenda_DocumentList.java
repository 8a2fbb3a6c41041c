/*
 * Describes one agenda document as a Serializable object so it can be passed whole, with its
 * title, file, description, timing, logo, favourite flag and speakers. Two constructors build it:
 * the full one sets every field, and the short one sets only the title, file, id, parent, speakers
 * and favourite flag. Every field is a public string except the speaker list, and the getters and
 * setters read and write the fields directly.
 */
package com.obdaRex.Bean.AgendaData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing
 * members changes it, and older serialized forms then fail to read.
 */
public class Agenda_DocumentList implements Serializable {

    public String title;
    public String document_file;
    public String document_desc;
    public String document_id;
    public String parent;
    public String speakers;
    public String is_favourite;
    public String start_time;
    public String end_time;
    public String logo;
    /**
     * Java serialization writes this list together with its elements, so serializing an instance
     * whose list holds speakers needs Agenda_SpeakerList to be Serializable too; a null list is
     * written as null.
     */
    public ArrayList<Agenda_SpeakerList> arrayList;

    public ArrayList<Agenda_SpeakerList> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<Agenda_SpeakerList> arrayList) {
        this.arrayList = arrayList;
    }

    /**
     * Parameters map by position: file goes to document_file and desc to document_desc. The
     * speaker list is kept by reference, not copied.
     */
    public Agenda_DocumentList(String title, String file, String desc, String document_id,String parent,String speakers,String is_favourite,String start_time,String end_time,String logo,ArrayList<Agenda_SpeakerList> arrayList) {
        this.title = title;
        this.document_file = file;
        this.document_desc = desc;
        this.document_id = document_id;
        this.parent = parent;
        this.speakers = speakers;
        this.is_favourite = is_favourite;
        this.start_time = start_time;
        this.end_time = end_time;
        this.logo = logo;
        this.arrayList = arrayList;
    }
    /**
     * Leaves document_desc, start_time, end_time, logo and arrayList null, so getArrayList returns
     * null for objects built this way.
     */
    public Agenda_DocumentList(String title, String file, String document_id,String parent,String speakers,String is_favourite) {
        this.title = title;
        this.document_file = file;
        this.document_id = document_id;
        this.parent = parent;
        this.speakers = speakers;
        this.is_favourite = is_favourite;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDocument_desc() {
        return document_desc;
    }

    public void setDocument_desc(String document_desc) {
        this.document_desc = document_desc;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getSpeakers() {
        return speakers;
    }

    public void setSpeakers(String speakers) {
        this.speakers = speakers;
    }

    public String getIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(String is_favourite) {
        this.is_favourite = is_favourite;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDocument_file() {
        return document_file;
    }

    public void setDocument_file(String document_file) {
        this.document_file = document_file;
    }

    public String getDocument_id() {
        return document_id;
    }

    public void setDocument_id(String document_id) {
        this.document_id = document_id;
    }

}
