package com.obdaRex.LiveStream.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdaRex.LiveStream.stats.StatsManager;

/**
 * The video surfaces of a live stream, one per uid (uid 0 is the local user), laid out in a grid:
 * one fills the container, two share it side by side, up to four take a 2 x 2 grid and more take
 * three columns. Each surface is tagged with its uid; the statistics of each uid on screen are kept
 * in the StatsManager given.
 */
public class VideoGridContainer extends RelativeLayout {
    private StatsManager mStatsManager;

    public VideoGridContainer(Context context) {
        super(context);
    }

    public VideoGridContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoGridContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStatsManager(StatsManager manager) {
        mStatsManager = manager;
    }

    /** Shows the uid's surface, in place of the one it had. */
    public void addUserVideoSurface(int uid, SurfaceView surface, boolean isLocal, Activity activity, String name) {
        if (surface == null) {
            return;
        }
        View old = findViewWithTag(uid);
        if (old != null) {
            removeView(old);
        }
        surface.setTag(uid);
        addView(surface);
        if (mStatsManager != null) {
            mStatsManager.addUserStats(uid, isLocal);
        }
        requestGridLayout(activity);
    }

    public void removeUserVideo(int uid, boolean isLocal, Activity activity) {
        View view = findViewWithTag(uid);
        if (view != null) {
            removeView(view);
        }
        if (mStatsManager != null) {
            mStatsManager.removeUserStats(uid);
        }
        requestGridLayout(activity);
    }

    /** Lays the surfaces out again for the container's size, or the screen's before it has one. */
    public void requestGridLayout(Activity activity) {
        int width = getWidth();
        int height = getHeight();
        if ((width == 0 || height == 0) && activity != null) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        layoutGrid(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(() -> layoutGrid(w, h));
    }

    private void layoutGrid(int width, int height) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int columns = count == 1 ? 1 : count <= 4 ? 2 : 3;
        int rows = (count + columns - 1) / columns;
        int cellWidth = width / columns;
        int cellHeight = height / rows;
        for (int i = 0; i < count; i++) {
            LayoutParams params = new LayoutParams(cellWidth, cellHeight);
            params.leftMargin = (i % columns) * cellWidth;
            params.topMargin = (i / columns) * cellHeight;
            getChildAt(i).setLayoutParams(params);
        }
    }
}
