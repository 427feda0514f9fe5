/*
 * Styles a MagicIndicator title as a pill. The constructor fixes the text size, padding and both
 * colours. The select and deselect callbacks call super first, then put the rounded background on
 * or take it off.
 */
package com.sollalin.awatch.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title of the order list: the selected tab sits on a rounded dark background with white
 * text, the others are plain grey text.
 */
public class RoundBackgroundTitleView extends SimplePagerTitleView {
    /**
     * Created once and reused on every selection of this view.
     */
    private final GradientDrawable selectedBackground = new GradientDrawable();

    public RoundBackgroundTitleView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Radius is 15dp converted to pixels; at density 3.0 that is 45px.
        selectedBackground.setCornerRadius(15 * density);
        selectedBackground.setColor(Color.parseColor("#333333"));
        // Adding 0.5f rounds to the nearest pixel: at density 1.5, 7.5 + 0.5 gives 8px.
        int vertical = (int) (5 * density + 0.5f);
        setPadding(getPaddingLeft(), vertical, getPaddingRight(), vertical);
        setTextSize(14);
        setNormalColor(Color.parseColor("#666666"));
        setSelectedColor(Color.WHITE);
        // Starts in the normal colour, so the tab is grey until the navigator selects it.
        setTextColor(mNormalColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setBackground(selectedBackground);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // null removes the pill, leaving plain text.
        setBackground(null);
    }
}
