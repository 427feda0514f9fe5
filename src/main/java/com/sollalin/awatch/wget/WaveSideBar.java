/*
 * Draws 27 evenly spaced labels and highlights the one under the finger. It maps the touch y
 * position to a label. Down and move events report a label only when the index changes, so
 * dragging within one letter sends a single callback. Up or cancel clears the highlight without
 * any callback.
 */
package com.sollalin.awatch.wget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index bar beside the brand/country lists: A-Z and '#', drawn top to bottom. Touching or
 * dragging over a letter reports it to the listener.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String letter);
    }

    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener listener;
    /**
     * -1 means nothing is highlighted. No real index equals it, so the first touch always reports.
     */
    private int currentIndex = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // Uses scaledDensity, so the 12sp text follows the font-size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 540px tall view gives 20px per label.
        float itemHeight = (float) getHeight() / INDEX_ITEMS.length;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            paint.setColor(i == currentIndex ? Color.parseColor("#2F6BFF") : Color.parseColor("#666666"));
            // Ascent is negative and descent positive, so subtracting half their sum puts the
            // glyph's vertical centre on the slot centre.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: y 250 on a 540px view gives 250/540*27 = 12.5, truncated to 12, which
                // is M.
                int index = (int) (event.getY() / getHeight() * INDEX_ITEMS.length);
                // Clamps drags past the edges: above the view gives A and below the bottom gives
                // #.
                index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
                // An unchanged index neither calls the listener nor redraws.
                if (index != currentIndex) {
                    currentIndex = index;
                    if (listener != null) {
                        listener.onSelectIndexItem(INDEX_ITEMS[index]);
                    }
                    invalidate();
                }
                // Returning true on down keeps the move and up events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets to -1 so that touching the same letter again reports it again.
                currentIndex = -1;
                invalidate();
                return true;
            // Other actions get View's default handling.
            default:
                return super.onTouchEvent(event);
        }
    }
}
