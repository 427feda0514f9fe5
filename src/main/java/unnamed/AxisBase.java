package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * Baseclass of all axes
 */
public abstract class AxisBase extends ComponentBase {

    /**
     * the number of labels to draw
     */
    public int mLabelCount;

    /**
     * the formatter of the axis labels
     */
    public ValueFormatter mValueFormatter;

    /**
     * the number of decimals to format the labels to
     */
    public int mDecimals;

    /**
     * the color of the grid lines
     */
    public int mGridColor = Color.GRAY;

    /**
     * the width of the grid lines
     */
    public float mGridLineWidth = 1f;

    /**
     * the color of the axis line (line alongside the axis)
     */
    public int mAxisLineColor = Color.GRAY;

    /**
     * the width of the axis line (line alongside the axis)
     */
    public float mAxisLineWidth = 1f;

    /**
     * the actual array of label entries
     */
    public float[] mEntries = new float[] {};

    /**
     * the centered label entries
     */
    public float[] mCenteredEntries = new float[] {};

    /**
     * Value returned by getSpaceTop.
     */
    public float mSpaceTop = 1f;

    /**
     * array of limitlines that can be set for the axis
     */
    public List<LimitLine> mLimitLines;

    /**
     * flag that indicates if the labels are drawn
     */
    public boolean mDrawLabels = true;

    /**
     * flag that indicates if the bottom line is drawn
     */
    public boolean mDrawBottomLine = true;

    /**
     * Limit lines are drawn only when this flag is set and mLimitLineCount is above zero.
     */
    public boolean mDrawLimitLines = false;

    public boolean mDrawTopLabels = true;

    /**
     * default constructor
     */
    public AxisBase() {
        // Offsets are given in dp so the spacing scales with screen density.
        this.mLabelCount = 6;
        this.mDecimals = 0;

        this.mXOffset = XUtils.convertDpToPixel(10f);
        this.mYOffset = XUtils.convertDpToPixel(5f);
        this.mRadius = XUtils.convertDpToPixel(5f);

        this.mLimitLines = new ArrayList<>();
    }

    /**
     * Custom axis min value.
     */
    public float mAxisMinimum = 0;

    /**
     * Custom axis max value.
     */
    public float mAxisMaximum = 0;

    /**
     * the total range of values this axis covers
     */
    public float mAxisRange = 0;
    public boolean drawTopLine = true;
    public boolean drawZeroLine;
    public boolean drawAxisLine;
    public boolean drawGridLines;
    /**
     * Padding added beyond the data range on each side when that bound is not custom.
     */
    public float spaceMax;
    public float spaceMin;
    public boolean mCustomAxisMin;
    public boolean mCustomAxisMax;

    public boolean isDrawTopLine() {
        return drawTopLine;
    }

    public boolean isDrawZeroLine() {
        return drawZeroLine;
    }
    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }
    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    /**
     * Sets the padding above dataMax, not mAxisMaximum.
     */
    public void setAxisMaxValue(float max) {
        spaceMax = max;
    }
    public void setSpaceMin(float min) {
        spaceMin = min;
    }

    /**
     * Example: data 2..8 with spaceMin 1 and spaceMax 2 gives 1..10, range 9. A custom bound is
     * used as it is, with no padding.
     */
    public void calculate(float dataMin, float dataMax) {

        // if custom, use value as is, else use data value
        float min = mCustomAxisMin ? mAxisMinimum : (dataMin - spaceMin);
        float max = mCustomAxisMax ? mAxisMaximum : (dataMax + spaceMax);

        // temporary range (before calculations)
        float range = Math.abs(max - min);

        // in case all values are equal
        if (range == 0f) {
            // Equal bounds such as 5..5 become 4..6, so the range is never zero.
            max = max + 1f;
            min = min - 1f;
        }

        // The results overwrite the custom fields, which always hold the last computed bounds.
        this.mAxisMinimum = min;
        this.mAxisMaximum = max;

        // actual range
        mAxisRange = Math.abs(max - min);
    }

    public int getAxisLineColor() {
        return this.mAxisLineColor;
    }

    public DashPathEffect getGridDashPathEffect() {
        return this.mGridDashPathEffect;
    }

    public float getAxisLineWidth() {
        return this.mAxisLineWidth;
    }

    /**
     * An index outside the entries gives an empty label.
     */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length)
            return "";
        else
            return getValueFormatter().getFormattedValue(mEntries[index], this);
    }
    public float getSpaceTop() {
        return this.mSpaceTop;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public DashPathEffect getAxisLineDashPathEffect() {
        return mAxisLineDashPathEffect;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public DashPathEffect mGridDashPathEffect = null;

    public DashPathEffect mAxisLineDashPathEffect = null;

    public int mLimitLineCount;

    public int getLabelCount() {
        return mLabelCount;
    }
    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }
    /**
     * Compares lengths in characters and keeps the first of equal-length labels. Returns an empty
     * string when there are no entries.
     */
    public String getLongestLabel() {
        String longest = "";

        for (int i = 0; i < mEntries.length; i++) {
            String text = getFormattedLabel(i);

            if (text != null
                    && longest.length() < text.length())
                longest = text;
        }

        return longest;
    }
    /**
     * A default formatter is recreated when mDecimals changes. A formatter of another type is kept
     * as it is.
     */
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null || (mValueFormatter instanceof DefaultValueFormatter &&
                ((DefaultValueFormatter) mValueFormatter).getDecimals() != mDecimals)) {
            mValueFormatter = new DefaultValueFormatter(mDecimals);
        }
        return mValueFormatter;
    }
    public boolean isDrawLimitLinesEnabled() {
        return mDrawLimitLines && mLimitLineCount > 0;
    }
    public boolean isDrawBottomLine() {
        return mDrawBottomLine;
    }
    public boolean isDrawTopLabels() {
        return mDrawTopLabels;
    }
    public boolean isDrawLabels() {
        return mDrawLabels;
    }
}
