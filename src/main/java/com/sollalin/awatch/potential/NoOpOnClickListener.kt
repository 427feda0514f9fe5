/*
 * Click listener whose onClick ignores the tapped view and does nothing.
 */
package com.sollalin.awatch.potential

import android.view.View

class NoOpOnClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
