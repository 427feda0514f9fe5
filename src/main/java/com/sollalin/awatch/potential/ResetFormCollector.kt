/*
 * Runs on each emitted Int. If continuous entry is off, it only finishes the activity. Otherwise
 * it clears the form for the next customer: the text fields, the chosen staff member, the three
 * checkbox lists and the brand, series and model pickers. The emitted value is not read.
 */
package com.sollalin.awatch.potential

import kotlinx.coroutines.flow.FlowCollector

// 重置表单收集器
class ResetFormCollector(private val activity: EnterPotentialCustomersActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        resetForm(value)
    }

    private suspend fun resetForm(value: Int) {
        // 检查是否启用连续录入功能
        if (activity.mGoodsEnteringViewModel.continuousEntryLiveData.value != true) {
            // 连续录入功能未开启，返回上一个Activity
            activity.finish()
            // A value of false or null both count as off, so the form is never cleared on a screen
            // that is closing.
            return
        }
        
        // 清空所有输入字段
        activity.binding.CustomerName.setText("")
        activity.binding.CustomerPhone.setText("")
        activity.binding.CustomerWeChat.setText("")
        activity.binding.CustomerOtherContact.setText("")
        activity.binding.selectPersonnelName.text = ""
        // Clearing the tag as well as the text drops the staff id that StaffSelectListener stored
        // there.
        activity.binding.selectPersonnelName.tag = null

        // 重置 查看订单的网络渠道
        activity.mViewOrderSourceAdapter.items.forEach {
            it.isChecked = false
        }
        // Only the items' checked flags change in place, so the adapter must be told to redraw.
        activity.mViewOrderSourceAdapter.notifyDataSetChanged()

        // 重置 商品类型
        activity.mGoodsTypeAdapter.items.forEach {
            it.isChecked = false
        }
        activity.mGoodsTypeAdapter.notifyDataSetChanged()

        // 重置 商品状况
        activity.mProductConditionAdapter.items.forEach {
            it.isChecked = false
        }
        activity.mProductConditionAdapter.notifyDataSetChanged()
        activity.binding.Remark.setText("")

        val data = mutableListOf<Any>()
        // Posts an empty list with the default code. The !! throws if pagePrimaryCount holds null.
        activity.mGoodsEnteringViewModel.postData(
            data,
            activity.mGoodsEnteringViewModel.codeDefault,
            activity.mGoodsEnteringViewModel.pagePrimaryCount.value!!
        )

        activity.binding.tvBrand.text = ""
        activity.binding.tvBrand.tag = null
        activity.binding.tvSeries.text = ""
        activity.binding.tvSeries.tag = null
        activity.binding.tvModel.text = ""
        activity.binding.tvModel.tag = null
    }
}
