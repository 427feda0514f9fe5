/*
 * Routes every smooth scroll request through a CenterSmoothScroller, so the RecyclerView animates
 * to the requested adapter position. On the horizontal axis, the target item ends with its start
 * edge at the list's start rather than centered.
 */
package com.sollalin.awatch.exhibition.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 平滑滾動時將目標item水平對齊到起始位置的LinearLayoutManager。
 */
public final class CenterLayoutManager extends LinearLayoutManager {
    /**
     * 平滑滾動到指定位置。
     *
     * @param recyclerView RecyclerView
     * @param state RecyclerView's state
     * @param position 目標item的位置。
     */
    @Override
    public void smoothScrollToPosition(
            RecyclerView recyclerView,
            RecyclerView.State state,
            int position
    ) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        RecyclerView.SmoothScroller smoothScroller =
                new CenterSmoothScroller(context);
        // The scroller needs its target position set before startSmoothScroll hands it to this
        // layout manager's RecyclerView.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    protected CenterLayoutManager() {
        super(null);
    }
}
