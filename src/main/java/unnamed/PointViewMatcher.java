/*
 * Judges views against a stored point unless a delegate is set. The enabled flag affects only the
 * reject check, and only when there is no delegate.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class PointViewMatcher implements ViewPredicate {

    /**
     * Public and unset by default; it is passed to ViewPointUtils unchanged.
     */
    public PointF point;

    public ViewPredicate delegate;

    public boolean enabled = true;

    // A set delegate takes over both checks
    @Override
    public boolean accepts(View view) {
        if (null != delegate) {
            return delegate.accepts(view);
        } else {
            return ViewPointUtils.acceptsPoint(view, point);
        }
    }

    @Override
    public boolean rejects(View view) {
        if (null != delegate) {
            return delegate.rejects(view);
        } else {
            return ViewPointUtils.rejectsPoint(view, point, enabled);
        }
    }
}
