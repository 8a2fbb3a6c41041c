package com.obdaRex.openvcall.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.propeller.UserStatusData;
import com.obdaRex.propeller.VideoInfoData;
import com.obdaRex.propeller.ui.RecyclerItemClickListener;

import java.util.HashMap;

/**
 * The video call's main view: the surfaces of the users it is given in a grid, the uid named first
 * (item 0, the big background in the small layout). One user fills it; more take two columns, or
 * two rows side by side in landscape.
 */
public class GridVideoViewContainer extends RecyclerView {
    private final VideoViewAdapter mAdapter = new VideoViewAdapter();

    public GridVideoViewContainer(Context context) {
        super(context);
    }

    public GridVideoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridVideoViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setItemEventHandler(RecyclerItemClickListener.OnItemClickListener listener) {
        // Each call adds one more touch listener and keeps the earlier ones.
        addOnItemTouchListener(new RecyclerItemClickListener(getContext(), listener));
    }

    /** Shows the given surfaces, firstUid's first. */
    public void initViewContainer(Context context, int firstUid, HashMap<Integer, SurfaceView> uids, boolean isLandscape) {
        // firstUid is listed first only if uids contains it. The rest follow HashMap key order,
        // which is not fixed.
        mAdapter.mUsers.clear();
        if (uids.containsKey(firstUid)) {
            mAdapter.mUsers.add(new UserStatusData(firstUid, uids.get(firstUid), 0, 0));
        }
        for (Integer uid : uids.keySet()) {
            // uid unboxes here, so this compares values, not Integer identity.
            if (uid != firstUid) {
                mAdapter.mUsers.add(new UserStatusData(uid, uids.get(uid), 0, 0));
            }
        }
        int count = mAdapter.mUsers.size();
        // Zero or one user gives one span, more give two. The max keeps lines at least 1, so the
        // divisions below never divide by zero. With 3 users, spans=2 and lines=(3+1)/2=2.
        int spans = count <= 1 ? 1 : 2;
        int lines = Math.max(1, (count + spans - 1) / spans);
        setLayoutManager(new GridLayoutManager(context, spans,
                isLandscape ? HORIZONTAL : VERTICAL, false));
        if (isLandscape) {
            // A size of 0 means the view has not been laid out yet, so items fill the parent
            // instead. In landscape with width 1200 and 3 users, each item is 600 wide and half
            // the height.
            mAdapter.mItemWidth = getWidth() == 0 ? LayoutParams.MATCH_PARENT : getWidth() / lines;
            mAdapter.mItemHeight = getHeight() == 0 ? LayoutParams.MATCH_PARENT : getHeight() / spans;
        } else {
            mAdapter.mItemWidth = LayoutParams.MATCH_PARENT;
            mAdapter.mItemHeight = getHeight() == 0 ? LayoutParams.MATCH_PARENT : getHeight() / lines;
        }
        setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * position must lie within the current list, or get throws IndexOutOfBoundsException.
     */
    public UserStatusData getItem(int position) {
        return mAdapter.mUsers.get(position);
    }

    /** Drops the users no longer in uids and applies the status and volume maps to the rest. */
    public void notifyUiChanged(HashMap<Integer, SurfaceView> uids, int uidExtra, HashMap<Integer, Integer> status,
                                HashMap<Integer, Integer> volume) {
        // Only removes users. Users new in uids appear only after initViewContainer runs again.
        mAdapter.mUsers.removeIf(user -> !uids.containsKey(user.mUid));
        mAdapter.applyStatus(status, volume);
        mAdapter.notifyDataSetChanged();
    }

    public void addVideoInfo(int uid, VideoInfoData info) {
        for (UserStatusData user : mAdapter.mUsers) {
            if (user.mUid == uid) {
                user.mVideoInfo = info;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void cleanVideoInfo() {
        for (UserStatusData user : mAdapter.mUsers) {
            user.mVideoInfo = null;
        }
        mAdapter.notifyDataSetChanged();
    }
}
