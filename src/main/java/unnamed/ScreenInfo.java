/*
 * Answers screen and layout questions from a Context: target SDK, half the screen width, a size
 * category from the configuration's dp sizes, resource-backed width and tablet flags, and a width
 * read from a styled attribute. Each method reads resources fresh on every call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;

public class ScreenInfo {
   public Context context;

   public ScreenInfo(Context context) {
      this.context = context;
   }

   public static ScreenInfo from(Context context) {
      return new ScreenInfo(context);
   }

   public boolean isTargetSdkBelow14() {
      // ICE_CREAM_SANDWICH is API level 14.
      return this.context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
   }

   public int getHalfScreenWidth() {
      Resources res = this.context.getResources();
      DisplayMetrics dm = res.getDisplayMetrics();
      int screenWidth = dm.widthPixels;
      // Integer division drops the odd pixel: 1081 gives 540.
      return screenWidth / 2;
   }

   public int getScreenSizeCategory() {
      Resources res = this.context.getResources();
      Configuration configuration = res.getConfiguration();
      int widthDp = configuration.screenWidthDp;
      int heightDp = configuration.screenHeightDp;
      int smallestWidthDp = configuration.smallestScreenWidthDp;
      // Because widthDp > 600 already covers both combined tests, category 5 results when either
      // the smallest width or the width exceeds 600 dp.
      if (smallestWidthDp > 600 || widthDp > 600 || widthDp > 960 && heightDp > 720 || widthDp > 720 && heightDp > 960) {
         return 5;
      } else if (widthDp < 500 && (widthDp <= 640 || heightDp <= 480) && (widthDp <= 480 || heightDp <= 640)) {
         return widthDp >= 360 ? 3 : 2;
      } else {
         return 4;
      }
   }

   public int getFixedWidth() {
      return this.context.getResources().getDimensionPixelSize(ResDimens.fixedWidth);
   }

   public boolean isTablet() {
      return this.context.getResources().getBoolean(ResBools.isTablet);
   }

   public int getConstrainedWidth() {
      // The layout dimension defaults to 0 when the attribute is absent; on non-tablets it is
      // capped at maxConstrainedWidth. A MATCH_PARENT or WRAP_CONTENT result is negative and
      // passes through min unchanged.
      TypedArray attributes = this.context.obtainStyledAttributes(null, ResStyleables.layoutAttrs, ResAttrs.defaultLayoutStyle, 0);
      int width = attributes.getLayoutDimension(ResStyleables.layoutAttrsDimension, 0);
      Resources r = this.context.getResources();
      int containerWidth = width;
      if (!this.isTablet()) {
         containerWidth = Math.min(width, r.getDimensionPixelSize(ResDimens.maxConstrainedWidth));
      }

      // The TypedArray is recycled only after its value has been read.
      attributes.recycle();
      return containerWidth;
   }

   public boolean isMultiPaneSupported() {
      return true;
   }
}
