/*
 * Carries one string tag, fixed at construction and returned unchanged by getData.
 */
package com.obdaRex.Bean.ExhibitorListClass;

public class ExhibitorEventBusClass {
    public final String tag;


    public ExhibitorEventBusClass(String tag) {
        this.tag = tag;
    }

    public String getData() {
        return tag;
    }


}
