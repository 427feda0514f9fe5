package com.sollalin.awatch.exhibition.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 水平方向對齊到起始位置的平滑滾動器。
 */
public final class CenterSmoothScroller extends LinearSmoothScroller {
    public CenterSmoothScroller(Context context) {
        super(context);
    }


    @Override
    public int getHorizontalSnapPreference() {
        // The target's left edge lines up with the
        // parent's start, not its center.
        return SNAP_TO_START;
    }
}
