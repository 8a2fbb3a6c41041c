package com.obdaRex.Bean.Attendee;

/**
 * One message of the private or public message board (Gson reads the server's names): who sent it
 * to whom, its text or image, and when.
 */
public class Attendee_message {
    private String id;
    private String sender_id;
    private String sender_name;
    private String receiver_name;
    private String message;
    private String image;
    private String time;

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
}
