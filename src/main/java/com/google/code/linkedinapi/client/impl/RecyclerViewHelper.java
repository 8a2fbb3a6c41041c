/*
 * Gives the list a new DefaultItemAnimator by passing it to ThemeUtils, with nothing added.
 */
package com.google.code.linkedinapi.client.impl;

import androidx.recyclerview.widget.RecyclerView;

/** Same as ThemeUtils.setDefaultItemAnimator. */
public class RecyclerViewHelper {

    public static void configure(RecyclerView recyclerView) {
        ThemeUtils.setDefaultItemAnimator(recyclerView);
    }
}
