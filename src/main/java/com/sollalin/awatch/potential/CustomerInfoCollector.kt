/*
 * Fills the customer entry form from one loaded customer bean. emit passes each bean to
 * updateCustomerInfo, which writes the contact fields and then sets which of them can be edited
 * from the activity's editPartOrAll. It then marks the matching item in the source, goods type and
 * condition adapters. All state it touches belongs to the activity: its binding views, three
 * adapters' item lists and the goods entering view model, which also gets a lookup when the bean
 * has a product title.
 */
package com.sollalin.awatch.potential

import android.view.View
import com.google.common.collect.Lists
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LogUtils

// Shows a loaded customer in the form and preselects its source, goods type and condition
internal class CustomerInfoCollector(private val activity: EnterPotentialCustomersActivity) :
    FlowCollector<ResponseCustomerGetCustomerListBean> {
    override suspend fun emit(value: ResponseCustomerGetCustomerListBean) {
        updateCustomerInfo(value)
    }

    suspend fun updateCustomerInfo(responseCustomerGetCustomerListBean: ResponseCustomerGetCustomerListBean) {
        // Null contact values become empty strings, so a missing value clears whatever the view
        // held.
        activity.binding.CustomerName.setText(responseCustomerGetCustomerListBean.userName ?: "")
        activity.binding.CustomerPhone.setText(responseCustomerGetCustomerListBean.mobile ?: "")
        activity.binding.CustomerWeChat.setText(responseCustomerGetCustomerListBean.wx ?: "")
        activity.binding.CustomerOtherContact.setText(responseCustomerGetCustomerListBean.other ?: "")
        // Mode 0 locks only fields the customer already has; mode 1 unlocks all four and shows the
        // remark views; any other value changes no enabled state.
        when(activity.editPartOrAll) {
            0 -> {
                // In mode 0, a field whose value is empty keeps its earlier enabled state, since
                // nothing here re-enables it.
                if (!responseCustomerGetCustomerListBean.userName.isNullOrEmpty()) {
                    activity.binding.CustomerName.isEnabled = false
                    activity.binding.rcNeedCleanRemark.visibility = View.INVISIBLE
                    activity.binding.countNeedRemark.visibility = View.INVISIBLE
                }
                if (!responseCustomerGetCustomerListBean.mobile.isNullOrEmpty()) {
                    activity.binding.CustomerPhone.isEnabled = false
                }
                if (!responseCustomerGetCustomerListBean.wx.isNullOrEmpty()) {
                    activity.binding.CustomerWeChat.isEnabled = false
                }
                if (!responseCustomerGetCustomerListBean.other.isNullOrEmpty()) {
                    activity.binding.CustomerOtherContact.isEnabled = false
                }
            }
            1 -> {
                activity.binding.CustomerName.isEnabled = true
                activity.binding.CustomerPhone.isEnabled = true
                activity.binding.CustomerWeChat.isEnabled = true
                activity.binding.CustomerOtherContact.isEnabled = true
                activity.binding.rcNeedCleanRemark.visibility = View.VISIBLE
                activity.binding.countNeedRemark.visibility = View.VISIBLE
            }
        }
        // These two views are hidden in every mode.
        activity.binding.RemarkLinearLayout.visibility = View.GONE
        activity.binding.viewLine.visibility = View.GONE
        // Only a source matching the customer's is checked; every other item is cleared
        for (zhxhyy in activity.mViewOrderSourceAdapter.items) {
            // Every source item's id must be non-null and parse as an Int, or this loop throws.
            // For example, source 2 checks the item with id "2" and clears the rest, and a null
            // source clears all.
            val id = zhxhyy.id!!.toInt()
            val source = responseCustomerGetCustomerListBean.source
            if (source != null && id == source) {
                zhxhyy.checked = true
                LogUtils.i("回显客户来源渠道")
                continue
            }
            zhxhyy.checked = false
        }
        // Checked flags were changed in place on existing items, so the adapter is told to redraw
        // every row.
        activity.mViewOrderSourceAdapter.notifyDataSetChanged()
        if(responseCustomerGetCustomerListBean.sourceName?.isNotEmpty() == true) {
        }
        activity.mGoodsTypeAdapter.items.forEach {
            // Item ids are strings, so the category is compared by its string form: categoryType 5
            // checks only the item with id "5".
            if (it.id == responseCustomerGetCustomerListBean.categoryType.toString()) {
                it.checked = true
                LogUtils.i("回显商品分类")
            } else {
                it.checked = false
            }
        }
        activity.mGoodsTypeAdapter.notifyDataSetChanged()
        if(responseCustomerGetCustomerListBean.categoryTypeName?.isNotEmpty() == true) {
        }
        activity.mProductConditionAdapter.items.forEach {
            // Uses the same string comparison as the goods types, but against quality.
            if (it.id == responseCustomerGetCustomerListBean.quality.toString()) {
                it.checked = true
                LogUtils.i("成色")
            } else {
                it.checked = false
            }
        }
        activity.mProductConditionAdapter.notifyDataSetChanged()
        if(responseCustomerGetCustomerListBean.qualityName?.isNotEmpty() == true) {
        }

        // A null description clears the remark field.
        activity.binding.Remark.setText(responseCustomerGetCustomerListBean.description ?: "")
        if (responseCustomerGetCustomerListBean.description?.isNotEmpty() == true) {
        }
        if (!responseCustomerGetCustomerListBean.productTitle.isNullOrEmpty()) {
            // A lookup runs only for a non-empty productTitle; pageFifthCount must already hold a
            // value or this throws.
            activity.mGoodsEnteringViewModel.postData(
                ArrayList<Any>(responseCustomerGetCustomerListBean.productTitle!!),
                activity.mGoodsEnteringViewModel.codeSixth,
                activity.mGoodsEnteringViewModel.pageFifthCount.value!!
            )
        }
        // Brand, series and model each show their name as text and keep their id in the view's
        // tag.
        activity.binding.tvBrand.text = responseCustomerGetCustomerListBean.brandName
        activity.binding.tvBrand.tag = responseCustomerGetCustomerListBean.brand
        if (responseCustomerGetCustomerListBean.brandName?.isNotEmpty() == true) {
        }
        activity.binding.tvSeries.text = responseCustomerGetCustomerListBean.seriersName
        activity.binding.tvSeries.tag = responseCustomerGetCustomerListBean.seriers
        if (responseCustomerGetCustomerListBean.seriersName?.isNotEmpty() == true) {
        }
        activity.binding.tvModel.text = responseCustomerGetCustomerListBean.modelName
        activity.binding.tvModel.tag = responseCustomerGetCustomerListBean.model
        if (responseCustomerGetCustomerListBean.modelName?.isNotEmpty() == true) {
        }
    }
}
