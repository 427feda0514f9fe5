/*
 * RecyclerView subclass that declines to intercept every touch event, so the list never takes a
 * gesture away from its item views.
 */
package com.sollalin.awatch.potential;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class NonClickableRecyclerView extends RecyclerView {
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Throws on a null event; otherwise each call logs at error level and then returns false.
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e("data","不拦截触摸事件，交给父容器处理");
        return false;
    }

    protected NonClickableRecyclerView() {
        super(null);
    }

    public NonClickableRecyclerView(Context context) {
        super(context);
    }

    public NonClickableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
