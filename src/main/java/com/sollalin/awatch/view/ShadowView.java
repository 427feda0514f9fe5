/*
 * Fills its whole bounds with a rounded rectangle whose corners are 8 dp, painted with the public
 * shadowPaint that the caller must assign.
 */
package com.sollalin.awatch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class ShadowView extends View {
  public Paint shadowPaint ;

  public ShadowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final float dpToPx(float dp) {
    // At density 2.0, 8 dp becomes 16 pixels.
    return (dp * this.getResources().getDisplayMetrics().density);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // calculate frame
    RectF frame = new RectF(0.0F, 0.0F, getWidth(), getHeight());
    // set corner radius in dp
    float radX = dpToPx(8.0F);
    float radY = dpToPx(8.0F);
    // draw round rectangle
    canvas.drawRoundRect(frame, radX, radY, shadowPaint);
  }
}
