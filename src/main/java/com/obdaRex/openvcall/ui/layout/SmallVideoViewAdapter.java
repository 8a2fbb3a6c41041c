package com.obdaRex.openvcall.ui.layout;

import android.content.Context;
import android.view.SurfaceView;

import com.obdaRex.propeller.UserStatusData;

import java.util.HashMap;

/**
 * The dock of small videos in the call's small layout: every user but the one shown as the big
 * background (the excepted uid), the local user first.
 */
public class SmallVideoViewAdapter extends VideoViewAdapter {
    private int mLocalUid;
    private int mExceptedUid;

    public SmallVideoViewAdapter(Context context, int localUid, int exceptedUid, HashMap<Integer, SurfaceView> uids) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are 120 by 160 dp. At density 2 that is 240 by 320 pixels.
        mItemWidth = (int) (120 * density);
        mItemHeight = (int) (160 * density);
        // Must be set before setUsers, which reads mLocalUid to put the local user first.
        mLocalUid = localUid;
        setUsers(uids, exceptedUid);
    }

    /**
     * Does not reorder the list. The new uid takes effect at the next notifyUiChanged.
     */
    public void setLocalUid(int uid) {
        mLocalUid = uid;
    }

    public int getExceptedUid() {
        return mExceptedUid;
    }

    /** Lists the users again around the excepted uid and applies the status and volume maps. */
    public void notifyUiChanged(HashMap<Integer, SurfaceView> uids, int exceptedUid, HashMap<Integer, Integer> status,
                                HashMap<Integer, Integer> volume) {
        setUsers(uids, exceptedUid);
        applyStatus(status, volume);
        notifyDataSetChanged();
    }

    private void setUsers(HashMap<Integer, SurfaceView> uids, int exceptedUid) {
        mExceptedUid = exceptedUid;
        mUsers.clear();
        for (Integer uid : uids.keySet()) {
            if (uid == exceptedUid) {
                continue;
            }
            UserStatusData user = new UserStatusData(uid, uids.get(uid), 0, 0);
            // Both uid 0 and the local uid go to the front. If both are present, whichever is
            // reached last ends up first.
            if (uid == 0 || uid == mLocalUid) {
                mUsers.add(0, user);
            } else {
                mUsers.add(user);
            }
        }
    }
}
