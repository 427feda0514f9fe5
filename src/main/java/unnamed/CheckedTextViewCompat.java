/*
 * Static helpers that set a CheckedTextView's check-mark tint list and tint mode through the
 * nested Api21Impl, and read its check-mark drawable. Each call goes straight to the matching
 * CheckedTextView method, with no API-level check.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewCompat {
   public static void setCheckMarkTintList(CheckedTextView view, ColorStateList tint) {
      Api21Impl.setTintListApi21(view, tint);
   }

   public static void setCheckMarkTintMode(CheckedTextView view, PorterDuff.Mode tintMode) {
      Api21Impl.setTintModeApi21(view, tintMode);
   }

   /**
    * Returns whatever the view reports, which is null when no check mark is set.
    */
   public static Drawable getCheckMarkDrawable(CheckedTextView view) {
      return view.getCheckMarkDrawable();
   }

   public static class Api21Impl {
      public static void setTintListApi21(CheckedTextView textView, ColorStateList tint) {
         textView.setCheckMarkTintList(tint);
      }

      public static void setTintModeApi21(CheckedTextView textView, PorterDuff.Mode tintMode) {
         textView.setCheckMarkTintMode(tintMode);
      }
   }
}
