/*
 * A pager tab title for MagicIndicator that stacks a small count label above a larger title label
 * in a vertical, centered LinearLayout. Callers fill it through setTitle and setCount, and the
 * indicator calls onSelected and onDeselected, which recolor both labels together with
 * selectedColor or normalColor. The enter and leave callbacks are empty, so colors switch at once
 * rather than fading during a swipe. Changing either color field takes effect only at the next
 * selection callback.
 */
package com.sollalin.awatch.potential.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountTitleView extends LinearLayout implements IPagerTitleView {
    public final TextView countView;
    public int normalColor;
    public int selectedColor;
    public final TextView titleView;

    public CountTitleView(Context context, AttributeSet attributeSet) {
        // Routes through the mask constructor with mask 4, so defStyleAttr becomes 0 while the
        // given attributeSet is kept.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CountTitleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Colors are assigned before the labels are built because both labels take normalColor as
        // their starting text color.
        this.normalColor = Color.GRAY;
        this.selectedColor = Color.BLACK;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView textView = new TextView(context);
        textView.setTextSize(10.0f);
        textView.setTextColor(this.normalColor);
        textView.setGravity(Gravity.CENTER);

        // The count label is added first, so it sits above the title in the vertical layout.
        addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // 设置为 countView
        this.countView = textView;

        TextView title = new TextView(context);
        title.setTextSize(14.0f);
        title.setTextColor(this.normalColor);
        title.setGravity(Gravity.CENTER);
        addView(title, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // 添加到布局
        // 设置为 titleView
        this.titleView = title;
    }

    public CountTitleView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: mask bit 2 replaces attributeSet with null and bit
        // 4 replaces defStyleAttr with 0; for example mask 6 uses null and 0 whatever was passed.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        titleView.setText(title);
    }

    public final void setCount(int count) {
        // Wraps the number in parentheses, so 5 shows as (5) and -1 as (-1).
        countView.setText("(" + count + ')');
    }

    public final int getNormalColor() {
        return normalColor;
    }

    public final int getSelectedColor() {
        return selectedColor;
    }

    public final void setNormalColor(int color) {
        normalColor = color;
    }

    public final void setSelectedColor(int color) {
        selectedColor = color;
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        titleView.setTextColor(normalColor);
        countView.setTextColor(normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float fraction, boolean leftToRight) {
    }

    @Override
    public void onSelected(int index, int totalCount) {
        titleView.setTextColor(selectedColor);
        countView.setTextColor(selectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float fraction, boolean leftToRight) {
    }
}
