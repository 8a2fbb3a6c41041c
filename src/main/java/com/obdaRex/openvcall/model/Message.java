/*
 * Pairs a type code and a sender User with text content, readable only through getters.
 */
package com.obdaRex.openvcall.model;

public class Message {
    public static final int MSG_TYPE_TEXT = 1;

    private int mType;

    private User mSender;

    private String mContent;

    public Message(int type, User sender, String content) {
        this.mType = type;
        this.mSender = sender;
        this.mContent = content;
    }

    /**
     * This constructor sets type 0, which is not MSG_TYPE_TEXT (1).
     */
    public Message(User sender, String content) {
        this(0, sender, content);
    }

    public String getContent() {
        return mContent;
    }

    public User getSender() {
        return mSender;
    }

    public int getType() {
        return mType;
    }
}
