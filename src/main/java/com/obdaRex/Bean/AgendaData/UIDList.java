/*
 * Pairs an int uid with a channel name; both fields are public, set by the constructor and also
 * reachable through the getters and setters.
 */
package com.obdaRex.Bean.AgendaData;

public class UIDList {

    public String channelname;

    public UIDList(int uid, String channelName) {
        this.uid = uid;
        this.channelname = channelName;
    }

    public String getChannelname() {
        return channelname;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

   public int uid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
