/*
 * Child-click listener for maintenance list rows; it accepts every click and does nothing with it,
 * so taps on row children have no effect.
 */
package com.sollalin.awatch.maintenance.fragment

import android.view.View
import com.sollalin.awatch.maintenance.bean.ResponseMaintenance
import com.chad.library.adapter4.BaseQuickAdapter

class ItemClickListener : BaseQuickAdapter.OnItemChildClickListener<ResponseMaintenance> {
    override fun onItemClick(
        adapter: BaseQuickAdapter<ResponseMaintenance, *>,
        view: View,
        position: Int
    ) {
// 列表项点击无需处理
    }
}
