/*
 * Stand-in for the Android support library (com.android.support, not served here), which SmartRefreshLayout
 * 2.x (refresh-layout-kernel) was compiled against. Only the members that library calls; the helpers hand
 * the work to their androidx counterparts.
 */
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

/** Only named in type checks: no view of the app is one. */
public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
