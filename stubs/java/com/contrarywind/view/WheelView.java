// Stand-in for Android-PickerView's WheelView (com.contrarywind.view, not served here): a vertical
// wheel of text items; drag or fling to scroll, it settles on the item in the middle band.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;

    /** Scroll position in items: 2.5 is half-way between item 2 and item 3. */
    private float position;
    private int lastSettled = -1;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * context.getResources().getDisplayMetrics().scaledDensity);
        dividerPaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        if (!cyclic) {
            position = clamp(position);
        }
        lastSettled = getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        position = currentItem;
        if (!cyclic) {
            position = clamp(position);
        }
        lastSettled = getCurrentItem();
        invalidate();
    }

    /** The item in (or nearest to) the middle band. */
    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(position);
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        if (!cyclic) {
            position = clamp(position);
        }
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0f) {
            // Any non-zero value is kept as given. The library's WheelView clamps the multiplier
            // to the range 1.0 to 4.0.
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    /** In sp. */
    public void setTextSize(float size) {
        if (size > 0f) {
            textPaint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float clamp(float p) {
        int count = count();
        return count == 0 ? 0f : Math.max(0f, Math.min(count - 1, p));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            String text = ((IPickerViewData) item).getPickerViewText();
            return text == null ? "" : text;
        }
        // Integer items are shown by toString here, so 5 reads "5". The library's WheelView pads
        // single digits with a leading zero, giving "05".
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        float widest = 0f;
        for (int i = 0; i < count && i < 200; i++) {
            widest = Math.max(widest, textPaint.measureText(textOf(i)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        dividerPaint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        int count = count();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        int last = (int) Math.ceil(position) + VISIBLE_ITEMS / 2 + 1;
        for (int k = first; k <= last; k++) {
            int index = k;
            if (cyclic) {
                index = ((k % count) + count) % count;
            } else if (k < 0 || k >= count) {
                continue;
            }
            float distance = k - position;
            float y = centerY + distance * itemHeight;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            boolean center = Math.abs(distance) < 0.5f;
            textPaint.setColor(center ? textColorCenter : textColorOut);
            int alpha = (int) (255 * Math.max(0.2f, 1f - Math.abs(distance) / (VISIBLE_ITEMS / 2f + 1f)));
            textPaint.setAlpha(center ? 255 : alpha);
            canvas.drawText(textOf(index), centerX, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                downY = lastY;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    position += (lastY - y) / itemHeight;
                    if (!cyclic) {
                        position = clamp(position);
                    }
                    invalidate();
                }
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                float vy = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (dragging && Math.abs(vy) > minFling) {
                    int start = (int) (position * itemHeight);
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : (int) ((count() - 1) * itemHeight);
                    scroller.fling(0, start, 0, (int) -vy, 0, 0, min, max);
                    postInvalidateOnAnimation();
                } else if (!dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap above or below the middle band moves that item to the middle.
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    smoothScrollTo(Math.round(position) + steps);
                } else {
                    smoothScrollTo(Math.round(position));
                }
                return true;
            }
            default:
                return true;
        }
    }

    private void smoothScrollTo(float target) {
        if (!cyclic) {
            target = clamp(target);
        }
        float itemHeight = itemHeight();
        int start = (int) (position * itemHeight);
        int end = (int) (target * itemHeight);
        if (start == end) {
            position = target;
            settle();
            invalidate();
            return;
        }
        scroller.startScroll(0, start, 0, end - start, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        float itemHeight = itemHeight();
        if (scroller.computeScrollOffset()) {
            position = scroller.getCurrY() / itemHeight;
            if (!cyclic) {
                position = clamp(position);
            }
            invalidate();
        }
        if (scroller.isFinished()) {
            float snapped = Math.round(position);
            if (Math.abs(snapped - position) * itemHeight >= 1f) {
                smoothScrollTo(snapped);
            } else {
                position = snapped;
                settle();
            }
        } else {
            postInvalidateOnAnimation();
        }
    }

    private void settle() {
        int current = getCurrentItem();
        if (cyclic && count() > 0) {
            // Keeps the position small however far the wheel has turned.
            position = current;
        }
        if (current != lastSettled) {
            lastSettled = current;
            if (onItemSelectedListener != null) {
                // The listener runs at once, on the frame where the wheel settles. The library
                // posts its item-selected callback with a short delay of about 200 ms after the
                // wheel stops.
                onItemSelectedListener.onItemSelected(current);
            }
        }
    }
}
