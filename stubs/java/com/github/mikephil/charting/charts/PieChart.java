// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts): draws its PieData
// plainly on a Canvas (slices, hole, centre text, values/labels inside or outside the slices with
// value lines, description and legend). No touch handling.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Draws straight from the stored settings on each onDraw; unlike MPAndroidChart, touch, rotation,
 * tap highlighting and drag deceleration are never handled, so setRotationEnabled,
 * setHighlightPerTapEnabled, setDragDecelerationEnabled and setTouchEnabled only store their
 * flags.
 */
public class PieChart extends View {
    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 12f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean dragDecelerationEnabled = true;
    private boolean touchEnabled = true;
    private final float[] extraOffsets = new float[4];
    private float phase = 1f;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** true: slices show their share of the total in percent instead of their value. */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        this.centerTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** In percent of the radius; 0 draws none. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        this.dragDecelerationEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Call after the data changed. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Grows the slices in over [durationMillis]. */
    public void animateX(int durationMillis) {
        animatePhase(durationMillis);
    }

    /** Grows the slices in over [durationMillis]. */
    public void animateY(int durationMillis) {
        animatePhase(durationMillis);
    }

    private void animatePhase(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);
        // With no data set, the chart area is left blank, whereas MPAndroidChart draws its no-data
        // text in that case.
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set != null && legend.isEnabled()) {
            bottom = drawLegend(canvas, set, left, right, bottom);
        }
        if (set != null && right > left && bottom > top) {
            drawPie(canvas, set, left, top, right, bottom);
        }
        if (description.isEnabled() && !TextUtils.isEmpty(description.getText())) {
            textPaint.setTextSize(dp(description.getTextSize()));
            textPaint.setColor(description.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5),
                    getHeight() - getPaddingBottom() - dp(5), textPaint);
        }
    }

    private void drawPie(Canvas canvas, PieDataSet set, float left, float top, float right, float bottom) {
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries) {
            total += Math.abs(e.getValue());
        }
        if (entries.isEmpty() || total <= 0f) {
            return;
        }
        boolean valuesOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean labelsOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float radius = Math.min(right - left, bottom - top) / 2f;
        if (valuesOutside || labelsOutside) {
            // Leaves room for the value lines and their text.
            radius = radius / (1f + set.getValueLinePart1Length() + 0.3f);
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float angle = 270f;
        slicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f * phase;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            angle += sweep;
        }
        if (transparentCircleRadius > holeRadius) {
            slicePaint.setColor(holeColor);
            slicePaint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, slicePaint);
            slicePaint.setAlpha(255);
        }
        if (holeRadius > 0f) {
            slicePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, slicePaint);
        }
        if (centerText.length() > 0) {
            textPaint.setTextSize(dp(centerTextSize));
            textPaint.setColor(centerTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }

        ValueFormatter formatter = set.getValueFormatter();
        float valueSize = dp(set.getValueTextSize());
        float labelSize = dp(entryLabelTextSize);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1f));
        angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * phase;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float shown = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
            String value = formatter != null ? formatter.getFormattedValue(shown) : String.valueOf(shown);
            String label = entry.getLabel();
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);

            if (valuesOutside || labelsOutside) {
                float r1 = radius * (1f + set.getValueLinePart1Length() * 0.5f);
                float x0 = cx + radius * cos;
                float y0 = cy + radius * sin;
                float x1 = cx + r1 * cos;
                float y1 = cy + r1 * sin;
                boolean rightSide = cos >= 0f;
                float x2 = x1 + (rightSide ? 1 : -1) * radius * set.getValueLinePart2Length() * 0.3f;
                linePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : set.getValueLineColor());
                canvas.drawLine(x0, y0, x1, y1, linePaint);
                canvas.drawLine(x1, y1, x2, y1, linePaint);
                float textX = x2 + (rightSide ? 1 : -1) * dp(2f);
                textPaint.setTextAlign(rightSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
                if (labelsOutside && !TextUtils.isEmpty(label)) {
                    textPaint.setTextSize(labelSize);
                    textPaint.setColor(entryLabelColor);
                    canvas.drawText(label, textX, y1 - dp(2f), textPaint);
                }
                if (valuesOutside) {
                    textPaint.setTextSize(valueSize);
                    textPaint.setColor(set.getValueTextColor());
                    canvas.drawText(value, textX, y1 + (labelsOutside ? valueSize : valueSize / 2f), textPaint);
                }
            }
            float innerR = radius * (1f + holeRadius / 100f) / 2f;
            float ix = cx + innerR * cos;
            float iy = cy + innerR * sin;
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (!labelsOutside && !TextUtils.isEmpty(label)) {
                textPaint.setTextSize(labelSize);
                textPaint.setColor(entryLabelColor);
                canvas.drawText(label, ix, iy, textPaint);
            }
            if (!valuesOutside) {
                textPaint.setTextSize(valueSize);
                textPaint.setColor(set.getValueTextColor());
                canvas.drawText(value, ix, iy + valueSize, textPaint);
            }
        }
    }

    /** Draws the legend at the bottom and returns the new bottom of the chart area. */
    private float drawLegend(Canvas canvas, PieDataSet set, float left, float right, float bottom) {
        List<PieEntry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return bottom;
        }
        float textSize = dp(11f);
        float box = dp(8f);
        float gap = dp(6f);
        float lineHeight = textSize * 1.5f;
        textPaint.setTextSize(textSize);
        // First pass counts the lines, second pass draws them.
        int lines = 1;
        float x = left;
        for (PieEntry e : entries) {
            float w = box + gap / 2f + textPaint.measureText(e.getLabel() == null ? "" : e.getLabel()) + gap;
            if (legend.isWordWrapEnabled() && x + w > right && x > left) {
                lines++;
                x = left;
            }
            x += w;
        }
        float y = bottom - lines * lineHeight;
        float newBottom = y;
        x = left;
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < entries.size(); i++) {
            String label = entries.get(i).getLabel() == null ? "" : entries.get(i).getLabel();
            float w = box + gap / 2f + textPaint.measureText(label) + gap;
            if (legend.isWordWrapEnabled() && x + w > right && x > left) {
                y += lineHeight;
                x = left;
            }
            float baseline = y + lineHeight / 2f + textSize / 3f;
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(x, baseline - box, x + box, baseline, slicePaint);
            textPaint.setColor(Color.BLACK);
            canvas.drawText(label, x + box + gap / 2f, baseline, textPaint);
            x += w;
        }
        return newBottom;
    }
}
