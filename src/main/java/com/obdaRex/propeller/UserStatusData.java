package com.obdaRex.propeller;

import android.view.SurfaceView;

/**
 * One user of a video call as the call's views show them: the uid (0 is the local user), the
 * surface their video is drawn into, a status (0 shown, 1 video hidden, 2 audio muted), the voice
 * volume and the video's figures when they are shown.
 */
public class UserStatusData {
    public final int mUid;
    public final SurfaceView mView;
    /**
     * Status, volume and video info change in place. Uid and surface stay fixed for the object's
     * life.
     */
    public int mStatus;
    public int mVolume;
    /**
     * null means no figures are shown.
     */
    public VideoInfoData mVideoInfo;

    public UserStatusData(int uid, SurfaceView view, int status, int volume) {
        mUid = uid;
        mView = view;
        mStatus = status;
        mVolume = volume;
    }
}
