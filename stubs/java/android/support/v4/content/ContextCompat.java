/*
 * Stand-in for the Android support library (com.android.support, not served here), which SmartRefreshLayout
 * 2.x (refresh-layout-kernel) was compiled against. Only the members that library calls; the helpers hand
 * the work to their androidx counterparts.
 */
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
