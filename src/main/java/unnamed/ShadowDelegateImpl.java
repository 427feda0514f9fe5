/*
 * Gives a ShadowView its background shape and shadow by storing a ShadowDrawable as the view's
 * background and using the platform elevation of the wrapped View. Color, radius and maximum
 * elevation are read from and written to that drawable, while elevation lives on the View. Changes
 * to the maximum elevation, the padding mode and the overlap mode all go through setMaxElevation,
 * which pushes the flags to the drawable and recomputes the view's shadow padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class ShadowDelegateImpl implements ShadowDelegate {
    public ShadowDelegateImpl() {
    }

    /**
     * The cast assumes initialize already installed a ShadowDrawable as the background; every
     * method that goes through here throws ClassCastException if the background is another
     * drawable.
     */
    public final ShadowDrawable getShapeDelegate(ShadowView shadowView) {
        return (ShadowDrawable) shadowView.getBackgroundDrawable();
    }

    @Override // unnamed.ShadowDelegate
    public void prepare() {
    }

    @Override // unnamed.ShadowDelegate
    public void initialize(ShadowView shadowView, Context context, ColorStateList colorStateList, float elevation, float shadowElevation, float maxShadowElevation) {
        // The drawable must be set first, since setMaxElevation at the end reads it back through
        // getShapeDelegate.
        shadowView.setBackgroundDrawable(new ShadowDrawable(colorStateList, elevation));
        View view = shadowView.getView();
        // Clipping to the outline limits the view's drawing to its outline shape.
        view.setClipToOutline(true);
        view.setElevation(shadowElevation);
        setMaxElevation(shadowView, maxShadowElevation);
    }

    @Override // unnamed.ShadowDelegate
    public void setBackgroundColor(ShadowView shadowView, ColorStateList colorStateList) {
        getShapeDelegate(shadowView).setColor(colorStateList);
    }

    @Override // unnamed.ShadowDelegate
    public ColorStateList getBackgroundColor(ShadowView shadowView) {
        return getShapeDelegate(shadowView).getColor();
    }

    @Override // unnamed.ShadowDelegate
    public void setElevation(ShadowView shadowView, float elevation) {
        shadowView.getView().setElevation(elevation);
    }

    @Override // unnamed.ShadowDelegate
    public float getElevation(ShadowView shadowView) {
        return shadowView.getView().getElevation();
    }

    @Override // unnamed.ShadowDelegate
    public void setMaxElevation(ShadowView shadowView, float maxShadowSize) {
        getShapeDelegate(shadowView).setMaxElevation(maxShadowSize, shadowView.isPaddingUsed(), shadowView.isCornerOverlapPrevented());
        updatePadding(shadowView);
    }

    @Override // unnamed.ShadowDelegate
    public float getMaxElevation(ShadowView shadowView) {
        return getShapeDelegate(shadowView).getMaxElevation();
    }

    @Override // unnamed.ShadowDelegate
    public float getRadius(ShadowView shadowView) {
        return getShapeDelegate(shadowView).getRadius();
    }

    @Override // unnamed.ShadowDelegate
    public float getMinWidth(ShadowView shadowView) {
        // Minimum size is the corner diameter: a radius of 8 gives 16 for both width and height.
        return getRadius(shadowView) * 2.0f;
    }

    @Override // unnamed.ShadowDelegate
    public float getMinHeight(ShadowView shadowView) {
        return getRadius(shadowView) * 2.0f;
    }

    @Override // unnamed.ShadowDelegate
    public void onPaddingModeChanged(ShadowView shadowView) {
        // Re-applying the current maximum elevation makes the drawable pick up the changed padding
        // flag and recomputes the padding.
        setMaxElevation(shadowView, getMaxElevation(shadowView));
    }

    @Override // unnamed.ShadowDelegate
    public void updatePadding(ShadowView shadowView) {
        if (!shadowView.isPaddingUsed()) {
            // Without padding mode, the shadow padding is cleared to zero on all sides.
            shadowView.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(shadowView);
        float radius = getRadius(shadowView);
        // Padding is rounded up to whole pixels, for example 3.2 becomes 4, so it is never smaller
        // than the computed value; left and right share one value, and so do top and bottom.
        int horizontalPadding = (int) Math.ceil(ShadowMath.calculateHorizontalPadding(maxElevation, radius, shadowView.isCornerOverlapPrevented()));
        int verticalPadding = (int) Math.ceil(ShadowMath.calculateVerticalPadding(maxElevation, radius, shadowView.isCornerOverlapPrevented()));
        shadowView.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override // unnamed.ShadowDelegate
    public void onOverlapModeChanged(ShadowView shadowView) {
        setMaxElevation(shadowView, getMaxElevation(shadowView));
    }

    @Override // unnamed.ShadowDelegate
    public void setRadius(ShadowView shadowView, float radius) {
        getShapeDelegate(shadowView).setRadius(radius);
    }
}
