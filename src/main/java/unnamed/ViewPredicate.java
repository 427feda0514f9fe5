/*
 * Two separate tests on a view, one to accept and one to reject.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
   boolean accepts(View view);

   boolean rejects(View view);
}
