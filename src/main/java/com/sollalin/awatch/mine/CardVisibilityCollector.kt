/*
 * Makes the fragment's card visible for each true flag collected, and GONE, freeing its layout
 * space, for false.
 */
package com.sollalin.awatch.mine

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class CardVisibilityCollector(
    private val fragment: MineFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.mineBinding.cardXianYu.visibility = if (value) View.VISIBLE else View.GONE
    }
}
