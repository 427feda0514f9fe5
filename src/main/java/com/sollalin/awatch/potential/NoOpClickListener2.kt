/*
 * Click listener that ignores every click; onClick has an empty body.
 */
package com.sollalin.awatch.potential

import android.view.View

class NoOpClickListener2 : View.OnClickListener {
    override fun onClick(view: View) {
        // no-op
    }
}
