/*
 * Animates a Rect by moving each edge linearly from the start to the end value.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class ReusableRectEvaluator implements TypeEvaluator<Rect> {
   public Rect reusedRect;

   @Override
   public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
      // Each edge is start + (end - start) * fraction, cast to int, which truncates toward zero:
      // left 0 to 10 at 0.25 gives 2.
      int left = startValue.left + (int)((float)(endValue.left - startValue.left) * fraction);
      int top = startValue.top + (int)((float)(endValue.top - startValue.top) * fraction);
      int right = startValue.right + (int)((float)(endValue.right - startValue.right) * fraction);
      int bottom = startValue.bottom + (int)((float)(endValue.bottom - startValue.bottom) * fraction);
      // With reusedRect null, each call returns a new Rect; otherwise the same instance is
      // overwritten and returned, so any earlier result held by a caller changes too.
      if (this.reusedRect == null) {
         return new Rect(left, top, right, bottom);
      } else {
         this.reusedRect.set(left, top, right, bottom);
      }

      return this.reusedRect;
   }
}
