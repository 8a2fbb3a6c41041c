package com.obdaRex.Adapter;

import android.view.View;

import com.obdaRex.Bean.Attendee.Attendance;

/**
 * What a list row's click tells its screen: the row's view, position and item; or, in the attendee
 * pickers, the attendee, its position and the action ("selected", "unSelected" ...).
 */
public interface RecyclerViewClickListener {
    /**
     * Both methods must be implemented, even by a screen that receives only one kind of click.
     */
    void onItemClick(View view, int position, Object modelClass);

    void onItemClick(Attendance attendance, int position, String action);
}
