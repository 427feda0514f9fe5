/*
 * View click listener whose onClick does nothing at all.
 */
package com.sollalin.awatch.potential

import android.view.View

class NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // no-op
    }
}
