/*
 * Carries one session record as plain strings, an int timestamp and four org.json arrays, all set
 * at once by the constructor and then read or replaced one at a time through getters and setters.
 * No method parses, checks or converts any value: each getter returns exactly what the constructor
 * or the matching setter last stored. Every field is public, so code can also read or write them
 * directly without these methods.
 */
package com.obdaRex.Bean;

import org.json.JSONArray;

public class SpeakerLinkedSessions {

    public String Heading;
    public String Types;
    public String Id;
    public String Start_date;
    public String Start_time;
    public String custom_location;

    public String Start_time_new;
    public String date_format;
    /**
     * Kept apart from map_id; the constructor fills each from its own argument, and neither is
     * derived from the other.
     */
    public String Address_map_id;
    public String Map_title;
    public String Map_address;
    public String Images;
    public String check_dwg_files;
    public String Map_image;
    public String is_map_visible_btn;
    public String map_id;
    public String coords;
    /**
     * Stored as an int, so it holds whole numbers up to 2147483647; the class does nothing with it
     * beyond storing and returning it.
     */
    public int timestamp;
    /**
     * The four arrays are kept as references, not copied, so edits made to an array after passing
     * it in, or after reading it back through a getter, also show up in this object.
     */
    public JSONArray jsonArray, jsonSpeakers,jsonChairs,jsonSponsors;

    /**
     * Takes 22 arguments by position, in an order that differs from the field declarations:
     * custom_location and date_format come right after start_time, and start_time_new comes after
     * check_dwg_files. Because the 17 string slots share one type, a swapped argument still
     * compiles; for example, putting start_time_new in the fifth slot would store it in
     * Start_time.
     */
    public SpeakerLinkedSessions(String heading, String types, String id, String start_date, String start_time,String custom_location,String date_format, String address_map_id, String map_title, String map_address, String images, String check_dwg_files, String start_time_new,String map_image,String is_map_visible_btn,String map_id,String coords,int timestamp,JSONArray jsonArray,JSONArray jsonSpeakers,JSONArray jsonChairs,JSONArray jsonSponsors) {
        Heading = heading;
        Types = types;
        Id = id;
        Start_date = start_date;
        Start_time = start_time;
        this.custom_location=custom_location;
        this.date_format=date_format;
        Address_map_id = address_map_id;
        Map_title = map_title;
        Map_address = map_address;
        Images = images;
        this.check_dwg_files = check_dwg_files;
        Start_time_new = start_time_new;
        Map_image=map_image;
        this.is_map_visible_btn=is_map_visible_btn;
        this.map_id = map_id;
        this.coords=coords;
        this.timestamp=timestamp;
        this.jsonArray=jsonArray;
        this.jsonSpeakers=jsonSpeakers;
        this.jsonChairs=jsonChairs;
        this.jsonSponsors=jsonSponsors;

    }

    public String getAddress_map_id() {
        return Address_map_id;
    }

    public String getCheck_dwg_files() {
        return check_dwg_files;
    }

    public String getCoords() {
        return coords;
    }

    public String getCustom_location() {
        return custom_location;
    }

    public String getDate_format() {
        return date_format;
    }

    public String getHeading() {
        return Heading;
    }

    public String getId() {
        return Id;
    }

    public String getImages() {
        return Images;
    }

    /**
     * Returns the flag as the stored string, not a boolean, so callers compare its text
     * themselves.
     */
    public String getIs_map_visible_btn() {
        return is_map_visible_btn;
    }

    public JSONArray getJsonArray() {
        return jsonArray;
    }

    public JSONArray getJsonChairs() {
        return jsonChairs;
    }

    public JSONArray getJsonSpeakers() {
        return jsonSpeakers;
    }

    public JSONArray getJsonSponsors() {
        return jsonSponsors;
    }

    public String getMap_address() {
        return Map_address;
    }

    public String getMap_id() {
        return map_id;
    }

    public String getMap_image() {
        return Map_image;
    }

    public String getMap_title() {
        return Map_title;
    }

    public String getStart_date() {
        return Start_date;
    }

    public String getStart_time() {
        return Start_time;
    }

    public String getStart_time_new() {
        return Start_time_new;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getTypes() {
        return Types;
    }

    public void setAddress_map_id(String address_map_id) {
        Address_map_id = address_map_id;
    }

    public void setCheck_dwg_files(String check_dwg_files) {
        this.check_dwg_files = check_dwg_files;
    }

    public void setCoords(String coords) {
        this.coords = coords;
    }

    public void setCustom_location(String custom_location) {
        this.custom_location = custom_location;
    }

    public void setDate_format(String date_format) {
        this.date_format = date_format;
    }

    public void setHeading(String heading) {
        Heading = heading;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setImages(String images) {
        Images = images;
    }

    public void setIs_map_visible_btn(String is_map_visible_btn) {
        this.is_map_visible_btn = is_map_visible_btn;
    }

    public void setJsonArray(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public void setJsonChairs(JSONArray jsonChairs) {
        this.jsonChairs = jsonChairs;
    }

    public void setJsonSpeakers(JSONArray jsonSpeakers) {
        this.jsonSpeakers = jsonSpeakers;
    }

    public void setJsonSponsors(JSONArray jsonSponsors) {
        this.jsonSponsors = jsonSponsors;
    }

    public void setMap_address(String map_address) {
        Map_address = map_address;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setMap_image(String map_image) {
        Map_image = map_image;
    }

    public void setMap_title(String map_title) {
        Map_title = map_title;
    }

    public void setStart_date(String start_date) {
        Start_date = start_date;
    }

    public void setStart_time(String start_time) {
        Start_time = start_time;
    }

    public void setStart_time_new(String start_time_new) {
        Start_time_new = start_time_new;
    }

    /**
     * Replaces the int as given; nothing keeps it in step with Start_date or Start_time, which are
     * stored separately as strings.
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTypes(String types) {
        Types = types;
    }
}
