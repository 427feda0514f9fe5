/*
 * Static setVisible for Java callers: true gives VISIBLE, false gives GONE.
 */
package unnamed

import android.view.View

object ViewUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
