package com.obdaRex.Bean.Attendee;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One message of the private or public message board (Gson reads the server's names): who sent it
 * to whom, its text or image, and when; a photo of the photo wall also brings its comments.
 */
public class Attendee_message {
    private String id;
    private String sender_id;
    private String sender_name;
    private String receiver_name;
    private String message;
    private String image;
    private String time;
    /** A photo's comments (the photo wall), oldest first. */
    private ArrayList<Attendee_Comment> comments = new ArrayList<>();

    /** Reads the rows under key of one page of a board's "data" into list; the first page replaces it. */
    public static void readPage(JSONObject data, String key, int pageNo, List<Attendee_message> list) throws JSONException {
        if (pageNo == 1) {
            list.clear();
        }
        // Throws JSONException when key is absent or not an array; on page 1 the list has already
        // been cleared by then.
        JSONArray rows = data.getJSONArray(key);
        for (int i = 0; i < rows.length(); i++) {
            // Each row goes back through its string so Gson maps it by field name; a row without a
            // comments key keeps the empty list.
            list.add(new Gson().fromJson(rows.getJSONObject(i).toString(), Attendee_message.class));
        }
    }

    public String getId() {
        return id;
    }

    public String getSender_id() {
        return sender_id;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

    public ArrayList<Attendee_Comment> getComments() {
        return comments;
    }
}
