package com.sollalin.awatch.maintenance.fragment

import android.view.View
import com.sollalin.awatch.maintenance.bean.ResponseMaintenance
import unnamed.BaseListAdapter

/**
 * This satisfies the adapter's click listener interface while leaving item clicks inert.
 */
class ItemClickListener : BaseListAdapter.OnItemClickListener<ResponseMaintenance> {
    override fun onItemClick(
        adapter: BaseListAdapter<ResponseMaintenance, *>,
        view: View,
        position: Int
    ) {
// 列表项点击无需处理
    }
}
