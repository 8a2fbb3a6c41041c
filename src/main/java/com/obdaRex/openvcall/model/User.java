/*
 * Pairs a numeric uid with a name; both fields are final.
 */
package com.obdaRex.openvcall.model;

public class User {
    public final int uid;
    public final String name;

    public User(int uid, String name) {
        this.uid = uid;
        this.name = name;
    }
}
