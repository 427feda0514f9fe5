/*
 * Copies a loaded order's details into the edit screen's views and adapters each time an
 * OrderDetailsBean is emitted. Prices, codes and text fields are written directly, and cost
 * attributes become AddFJCBLXEvent items. Order source, after-sales guarantee and salesperson
 * options are pre-checked against the account and personnel lists the view model already holds.
 * Certificate images and sale videos are handed to the view model's postData. Options are marked
 * only if accountLiveData and recyclePersonnelLiveData already have values when an order is bound.
 */
package com.sollalin.awatch.order

import com.bumptech.glide.Glide
import com.google.common.collect.Lists
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.order.bean.OrderDetailsBean
import com.sollalin.awatch.store.AddFJCBLXEvent
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

import java.util.UUID

import unnamed.ColorIds
import kotlinx.coroutines.flow.FlowCollector

/**
 * 订单基本信息绑定
 */
class OrderDetailBinder(private val activity: OrderEditActivity) :
    FlowCollector<OrderDetailsBean> {
    override suspend fun emit(value: OrderDetailsBean) {
        bindOrderDetails(value)
    }

    suspend fun bindOrderDetails(bean: OrderDetailsBean) {
        // Only the first product image is loaded, and a null or empty list leaves the icon
        // unchanged.
        if (!bean.productImages.isNullOrEmpty()) {
            Glide.with(activity)
                .load(bean.productImages!![0])
                .into(activity.binding.icon)
        }
        activity.binding.tvTitle.text = bean.name
        activity.binding.salePrice.text = "¥" + bean.salePrice
        activity.binding.originCostPrice.text = "¥" + bean.originCostPrice
        activity.binding.proxyPrice.text = "¥" + bean.proxyPrice
        // The editable agent price field starts from the same proxyPrice shown in the label above.
        activity.binding.etAgentPrice.setText(bean.proxyPrice)
        activity.binding.sameIndustryPrice.text = "¥" + bean.sameIndustryPrice
        activity.binding.tvCode.text = bean.orderNo
        activity.binding.tvKaiDan.text = bean.saleNum.toString()
        activity.binding.etIndependentCode.setText(bean.uniqueNumber)
        activity.binding.goodsPrice.setText(bean.price)
        activity.binding.etTotalCostPrice.setText(bean.totalCostPrice)
        activity.binding.etOriginalPrice.setText(bean.originCostPrice)
        (if (bean.earnestMoney == null)
            activity.binding.tvEarnestMoney
        else activity.binding.tvEarnestMoney).setText(if (bean.earnestMoney == null) "0" else bean.earnestMoney)
        // Each cost attribute becomes an AddFJCBLXEvent with a fresh random UUID, an empty third
        // field and a mutable copy of its images, or an empty list when images is null; a null
        // price throws.
        if (!bean.productAttrCost.isNullOrEmpty()) {
            val productAttrCosts = ArrayList<AddFJCBLXEvent>()
            for (productCostBean in bean.productAttrCost!!) {
                productAttrCosts.add(
                    AddFJCBLXEvent(
                        productCostBean.type.toString(),
                        productCostBean.typeName.toString(),
                        "",
                        productCostBean.price!!,
                        UUID.randomUUID().toString(),
                        productCostBean.images?.toMutableList() ?: ArrayList(),
                    ),
                )
            }
            activity.mShowsTypeAddOtherAdapter.submitList(productAttrCosts)
            activity.refreshShowsTypeView()
        }
        activity.binding.tvOrderType.text = bean.orderTypeName
        // The order type id goes into the view's tag as a string, while the text shows its name.
        activity.binding.tvOrderType.tag = bean.orderType?.toString()
        val orderEditViewModel = activity.mOrderEditViewModel
        val orderSourceName = bean.orderSourceName
        // Order sources are matched by name, and checked is set on the account's own option
        // objects. The flag therefore stays on the elements held in accountLiveData, because
        // toMutableList copies only the list.
        if (orderEditViewModel.accountLiveData.value != null && !orderSourceName.isNullOrBlank()) {
            val account = orderEditViewModel.accountLiveData.value
            if (account != null) {
                for (option in account.ddlyqd!!) {
                    if (option.name == bean.orderSourceName) {
                        option.checked = true
                    }
                }
                activity.mViewOrderSourceAdapter.submitList(account.ddlyqd!!.toMutableList())
            }
        } else {
            val account = orderEditViewModel.accountLiveData.value
            if (account != null) {
                activity.mViewOrderSourceAdapter.submitList(account.ddlyqd!!.toMutableList())
            }
        }
        // The "+自定义" entry is appended in every case, including when no account list was
        // submitted.
        val customItem = Zhxhyy()
        customItem.name = "+自定义"
        activity.mViewOrderSourceAdapter.add(customItem)
        val saleStaffId = bean.saleStaffId
        // Each salesperson id is converted with toInt and compared with every personnel entity id,
        // and matches are marked selected and collected. If two ids match, both entities are
        // submitted and the title turns active. If none match, an empty list is submitted and the
        // title turns inactive. An id listed twice adds its entity twice.
        if (orderEditViewModel.recyclePersonnelLiveData.value != null && !saleStaffId.isNullOrEmpty()) {
            val checkedRecyclingPersonnelEntity = ArrayList<RecyclingPersonnelEntity>()
            saleStaffId.forEach { id ->
                orderEditViewModel.recyclePersonnelLiveData.value!!.forEach { entity ->
                    if (entity.id != null && entity.id == id.toInt()) {
                        entity.select = true
                        checkedRecyclingPersonnelEntity.add(entity)
                    }
                }
            }
            activity.mSalespersonAdapter.submitList(checkedRecyclingPersonnelEntity)
            activity.binding.tvCorrespondingPotentialCustomersTitles.setTextColor(
                activity.resources.getColor(
                    if (checkedRecyclingPersonnelEntity.isNotEmpty()) {
                        ColorIds.titleActive
                    } else ColorIds.titleInactive,
                ),
            )
        }
        // The customer id is kept in the tag, and SalespersonListListener clears both text and tag
        // when the salesperson selection changes.
        activity.binding.tvCorrespondingPotentialCustomers.text = bean.customerName
        activity.binding.tvCorrespondingPotentialCustomers.tag = bean.customerId
        activity.binding.tvSetRecycleTime.text = bean.saleTime
        activity.binding.tvRecyclePersonNames.text = bean.recoverStaffName
        val saleGuarantee = bean.saleGuarantee
        // Guarantees are matched by id rather than by name and checked on the shared account
        // objects, in the same way as order sources.
        if (orderEditViewModel.accountLiveData.value != null && !saleGuarantee.isNullOrEmpty()) {
            val account = orderEditViewModel.accountLiveData.value
            if (account != null) {
                for (id in saleGuarantee) {
                    for (option in account.shbz!!) {
                        if (id == option.id) {
                            option.checked = true
                        }
                    }
                }
                activity.mAfterSalesGuaranteeAdapter.submitList(account.shbz!!.toMutableList())
            }
        } else {
            val account = orderEditViewModel.accountLiveData.value
            if (account != null) {
                activity.mAfterSalesGuaranteeAdapter.submitList(account.shbz!!.toMutableList())
            }
        }
        // As with order sources, the custom entry is appended whether or not a list was submitted.
        val shbz = Zhxhyy()
        shbz.name = "+自定义"
        activity.mAfterSalesGuaranteeAdapter.add(shbz)
        activity.binding.tvPayWay.text = bean.collectionTypeName
        activity.binding.tvPayWay.tag = bean.collectionType
        // Certificate images and sale videos go to postData with different code values and page
        // counts from the view model, and each page count must hold a value or the call throws.
        if (!bean.certificateImages.isNullOrEmpty()) {
            orderEditViewModel.postData(
                Lists.newArrayList(bean.certificateImages!!),
                orderEditViewModel.codeSecond,
                orderEditViewModel.pageNinthCount.value!!,
            )
        }
        if (!bean.saleVideo.isNullOrEmpty()) {
            orderEditViewModel.postData(
                Lists.newArrayList(bean.saleVideo!!),
                orderEditViewModel.codeMore,
                orderEditViewModel.pageSecondCount.value!!,
            )
        }
        activity.binding.Remark.setText(bean.remark.toString())
        activity.binding.etReceiptAddress.setText(bean.receiveAddress.toString())
    }
}
