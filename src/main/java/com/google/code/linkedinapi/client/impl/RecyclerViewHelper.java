package com.google.code.linkedinapi.client.impl;

import androidx.recyclerview.widget.RecyclerView;

/** Named form of a_2.l. */
public class RecyclerViewHelper {

    public static void configure(RecyclerView recyclerView) {
        a_2.l(recyclerView);
    }
}
