/*
 * Hosts a single child inside a margin reserved for a drop shadow, and paints a filled rounded
 * rectangle with a shadow layer behind that child. The constructor reads the styled attributes and
 * derives shadowPadding and shadowPaint once. onMeasure, onLayout and dispatchDraw all inset the
 * child by that padding, so later writes to the public radius or offset fields do not change the
 * padding or the paint. The only setter is setDrawShadow, which triggers a redraw.
 */
package com.sollalin.awatch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ShadowContainerStyleable;

/**
 * A ViewGroup that draws a shadow around its only direct child.
 * Child will be positioned inside the shadow container.
 * Shadow could be displayed around a rounded rect as well.
 */
public class ShadowContainers extends ViewGroup {

    public final Paint shadowPaint;
    public final float cornerRadius;
    public final float cornerSize;
    /**
     * Margin on every side, in pixels, sized so the blurred and offset shadow stays inside the
     * container's bounds.
     */
    public int shadowPadding;
    public float shadowRadius;
    public int shadowColor;
    public float shadowDx;
    public float shadowDy;
    public boolean drawShadow;

    public ShadowContainers(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowContainers(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The fallback values here are raw pixels, not dp, because getDimension returns them
        // unchanged when an attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ShadowContainerStyleable.ShadowContainer);
        try {
            shadowColor = typedArray.getColor(ShadowContainerStyleable.ShadowContainer_shadowColor, Color.parseColor("#33000000"));
            shadowRadius = typedArray.getDimension(ShadowContainerStyleable.ShadowContainer_shadowRadius, 8);
            cornerSize = typedArray.getDimension(ShadowContainerStyleable.ShadowContainer_cornerSize, 12);
            cornerRadius = typedArray.getDimension(ShadowContainerStyleable.ShadowContainer_cornerRadius, 8);
            shadowDx = typedArray.getDimension(ShadowContainerStyleable.ShadowContainer_shadowDx, 0);
            shadowDy = typedArray.getDimension(ShadowContainerStyleable.ShadowContainer_shadowDy, 4);
            drawShadow = typedArray.getBoolean(ShadowContainerStyleable.ShadowContainer_drawShadow, true);

        } finally {
            typedArray.recycle();
        }

        // With the defaults, radius 8 and offsets 0 and 4 give ceil(8 + 4) = 12 pixels of padding.
        shadowPadding = (int) Math.ceil(shadowRadius + Math.max(Math.abs(shadowDx),Math.abs(shadowDy)));

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        shadowPaint.setStyle(Paint.Style.FILL);

        shadowPaint.setColor(shadowColor);

        shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);

        // The paint is passed to a software layer so that its shadow layer is rendered for the
        // rectangle shape, not only for text.
        setLayerType(View.LAYER_TYPE_SOFTWARE, shadowPaint);

    }


    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ShadowContainers.LayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ShadowContainers.LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Log.d("ShadowContainer", "onMeasure: " + MeasureSpec.toString(widthMeasureSpec) + ", " + MeasureSpec.toString(heightMeasureSpec));

        if (getChildCount() == 0 ) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            Log.d("ShadowContainer", "No children, measured: " + getMeasuredWidth() + "x" + getMeasuredHeight());
            return;
        }
        // Only the first child is measured, laid out and shadowed.
        View child = getChildAt(0);

        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int selfWidthMode = MeasureSpec.getMode(widthMeasureSpec);

        // With an exact width of 300 and padding 12, the child is forced to 276 wide; the floor of
        // 0 prevents a negative size on tiny widths.
        int wSpec = selfWidth - shadowPadding * 2;

        if (wSpec < 0) {
            wSpec = 0;
        }

        // The child's height is always left unspecified, so it reports its natural height.
        child.measure(
                selfWidthMode == MeasureSpec.UNSPECIFIED? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(wSpec, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();

        // These are the natural size plus the shadow margin on both sides; the spec modes below
        // may override or clip them.
        int myWidth =  childWidth + 2 * shadowPadding;
        int myHeight = childHeight + 2 * shadowPadding;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);


        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.EXACTLY:
                myWidth = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                myWidth = Math.min(myWidth, widthSize);
                break;
        }

        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.EXACTLY:
                myHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                myHeight = Math.min(myHeight, heightSize);
                break;
        }

        // The floor of 1 ensures a zero-size spec never produces an empty measured size.
        setMeasuredDimension(Math.max(myWidth, 1), Math.max(myHeight, 1));

        Log.d("ShadowContainer", "Measured: " + getMeasuredWidth() + "x" + getMeasuredHeight() + ", Child: " + childWidth + "x" + childHeight);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        Log.d("ShadowContainer", "onLayout: [" + l + "," + t + "," + r + "," + b + "]");
        if (getChildCount() == 0) {
            return;
        }

        View child = getChildAt(0);

        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();

        // The child spans the full width minus padding, regardless of its measured width.
        int left = shadowPadding;
        int right = getWidth() - shadowPadding;
        // The child is centred vertically and may start above the padding when it is taller than
        // the container.
        int top = (getHeight() - childHeight) / 2;
        int bottom = top + childHeight;

        left = Math.max(shadowPadding,left);
        // Example: with height 80, child height 100 and padding 12, top starts at -10 and is
        // clamped to 12, and bottom is clamped from 90 to 68.
        top = Math.max(shadowPadding,top);
        right = Math.min(getWidth() - shadowPadding,right);
        bottom = Math.min(getHeight() - shadowPadding,bottom);

        child.layout(left, top, right, bottom);
        Log.d("ShadowContainer", "Child layout: [" + left + "," + top + "," + right + "," + bottom + "]");

    }

    /**
     * Only children added by inflation are checked; the exception stops a layout that declares two
     * children.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            throw new IllegalStateException("ShadowContainer can host only one direct child");
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        if (drawShadow && getChildCount() > 0) {
            View child = getChildAt(0);
            int l = child.getLeft() ;
            int t = child.getTop();
            int r = child.getRight() ;
            int b = child.getBottom();
            int offset = shadowPadding;
            // The rectangle follows the child's laid-out bounds clamped to the padding, and it is
            // filled with the shadow colour itself.
            canvas.drawRoundRect(Math.max(offset, l),
                    Math.max(offset, t),
                    Math.min(getWidth() - offset, r),
                    Math.min(getHeight() - offset, b),cornerRadius,cornerRadius,shadowPaint);
        }
        // The children are drawn after the shadow rectangle so that the child covers it.
        super.dispatchDraw(canvas);
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the container, before the padding inset is applied.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setDrawShadow(boolean drawShadow) {
        if (this.drawShadow != drawShadow) {
            this.drawShadow = drawShadow;
            // postInvalidate is used so the redraw can be requested from any thread, and only when
            // the value actually changes.
            postInvalidate();
        }
    }
}
