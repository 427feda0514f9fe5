/*
 * Click listener bound to one sale product and its adapter position; each click asks the fragment
 * to toggle that item's checked state in the given adapter.
 */
package com.sollalin.awatch.billing.fragment

import android.view.View
import com.sollalin.awatch.billing.fragment.response.SaleProductBean
import com.chad.library.adapter4.BaseQuickAdapter

class SaleProductClickListener(
    private val fragment: ContentFragment,
    private val bean: SaleProductBean,
    private val index: Int,
    private val adapter: BaseQuickAdapter<SaleProductBean, *>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.toggleItemCheckedState(this.bean, this.index, this.adapter)
    }
}
