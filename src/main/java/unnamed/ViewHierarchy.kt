package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Yields the view itself, then all its descendants, depth first.
 */
fun View.collectAllViews(): Sequence<View> = sequence {
    yield(this@collectAllViews)
    if (this@collectAllViews is ViewGroup) this@collectAllViews.children.forEach { yieldAll(it.collectAllViews()) }
}
