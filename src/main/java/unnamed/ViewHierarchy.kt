package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Yields the view itself, then its direct children only; deeper descendants are not visited.
 */
fun View.collectAllViews(): Sequence<View> = sequence {
    yield(this@collectAllViews)
    if (this@collectAllViews is ViewGroup) yieldAll(this@collectAllViews.children)
}
