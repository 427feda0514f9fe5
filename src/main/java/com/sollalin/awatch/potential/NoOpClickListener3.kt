/*
 * Click listener whose onClick body is empty, so clicks do nothing.
 */
package com.sollalin.awatch.potential

import android.view.View

class NoOpClickListener3 : View.OnClickListener {
    override fun onClick(view: View) {
        // no-op
    }
}
