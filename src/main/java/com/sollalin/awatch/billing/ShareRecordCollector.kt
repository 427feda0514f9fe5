/*
 * Turns each current-time value from the dialog's view model into a share. It builds a query
 * string from the fragment's targetUrl, the stored staff and shop ids, the expiry chosen in the
 * time grid, the selected price types and the optional category, product and warehouse fields. It
 * then sends a create request through shareRecordCreate and passes the same link with the
 * thumbnail to WeChatMiniProgramShare.shareMiniProgram. Because it reads the fragment's lateinit
 * adapters and view model directly, values must only arrive after onCreateView has run.
 */
package com.sollalin.awatch.billing

import com.sollalin.awatch.sharemanage.bean.ShareRecordCreateRequestBean
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LogUtils
import unnamed.WeChatMiniProgramShare

class ShareRecordCollector(private val fragment: ShareGoodsDialogFragment) :
    FlowCollector<GetCurrentSystemTimeBean> {
    override suspend fun emit(value: GetCurrentSystemTimeBean) {
        // 获取当前时间后，创建分享记录
        createShareRecord(value)
    }

    /**
     * The URL and the request bean get matching values, so the stored record describes the link
     * that is shared.
     */
    private suspend fun createShareRecord(currentTime: GetCurrentSystemTimeBean) {

        // 业务链接：?staffId={员工id}&shopId={店铺id}&shopType=1&time={有效期时间戳}&source=android
        val url =fragment.targetUrl
        LogUtils.v("当前系统时间：${currentTime.time}")

        val staffId = PreferenceUtil.staffId
        LogUtils.v("员工id：${staffId}")
        val shopId = PreferenceUtil.shopId
        val shopType = 1
        LogUtils.v("店铺id：${shopId}")
        LogUtils.v("店铺类型：${shopType}")

        // Parameters are appended straight onto targetUrl, so that string must already end with
        // "?" or "&". Example result: "…?staffId=7&shopId=3&shopType=1".
        var finalUrl = url + "staffId=${staffId}&shopId=${shopId}&shopType=${shopType}"
        // 根据时间类型计算时间戳
        var timeMillis = 0L
        var timeTypesSum = 4
        // Every item is checked, and the last selected one wins; the single-select click handler
        // leaves at most one selected.
        fragment.mBottomStoreTimeAdapter.items.forEach {
            val item = it as SharePriceTypeBean
            if (item.isSelect) {
                when (item.priceTypeId) {
                    1 -> {
                        // currentTime.time is multiplied by 1000, so it is treated as seconds. For
                        // example, time = 1000 gives 1,000,000 + 14,400,000 = 15,400,000 ms.
                        timeMillis = currentTime.time * 1000 + fragment.hoursToMillis(4)
                        timeTypesSum = 4
                    }
                    2 -> {
                        timeMillis = currentTime.time * 1000 + fragment.hoursToMillis(8)
                        timeTypesSum = 8
                    }
                    3 -> {
                        timeMillis = currentTime.time * 1000 + fragment.hoursToMillis(12)
                        timeTypesSum = 12
                    }
                    4 -> {
                        timeMillis = currentTime.time * 1000 + fragment.hoursToMillis(24)
                        timeTypesSum = 24
                    }
                    else -> {
                        // Any id other than 1 to 4 means 10 years; the key 87600 is 10 × 365 × 24
                        // hours.
                        timeMillis = currentTime.time * 1000 + fragment.yearsToMillis(10)
                        timeTypesSum = 87600
                    }
                }
            }
        }
        finalUrl += "&time=${timeMillis}"
        LogUtils.v("有效期时间戳：${timeMillis}")
        finalUrl += "&source=android"
        LogUtils.v("来源：${"android"}")
        // 获取选中的价格类型，用逗号拼接
        val selectedPriceTypesList = mutableListOf<Int>()
        fragment.mBottomStoreMessageAndSystemAdapter.items.forEach {
            val item = it as SharePriceTypeBean
            if (item.isSelect) {
                // The !! throws if a selected item has a null priceTypeId.
                selectedPriceTypesList.add(item.priceTypeId!!)
            }
        }
        val selectedPriceTypes =
            selectedPriceTypesList
            .joinToString(",")
        LogUtils.v("价格类型：$selectedPriceTypes")
        // The priceType parameter is added only when at least one price type is selected;
        // otherwise the bean still gets the empty joined string.
        if (!selectedPriceTypesList.isNullOrEmpty()) {
            finalUrl += "&priceType=${selectedPriceTypes}"
        }

        if (fragment.categoryType != null) {
            LogUtils.v("商品分类：${fragment.categoryType}")
            finalUrl += "&categoryType=${fragment.categoryType}"
        }
        // The product ids are joined with commas, for example ["5","9"] gives "&ids=5,9".
        if (!fragment.productIds.isNullOrEmpty()) {
            val ids = fragment.productIds!!.joinToString(",")
            finalUrl += "&ids=${ids}"
            LogUtils.v("商品id：${ids}")
        }
        val warehouseIdValue = fragment.warehouseId ?: null
        LogUtils.v("分享链接：${finalUrl}")
        if (warehouseIdValue != null) {
            finalUrl += "&id=${warehouseIdValue}"
            LogUtils.v("临时仓id或者商品id：${warehouseIdValue}")
        }

        val typeValue = fragment.type ?: null
        if(typeValue!=null){
            finalUrl += "&type=${typeValue}"
            LogUtils.v("type 商品详情入口类型：${typeValue}")
        }

        val productIdValue = fragment.productId ?: null
        if(productIdValue!=null){
            finalUrl += "&id=${productIdValue}"
            LogUtils.v("productId 商品id：${productIdValue}")
        }

        // Covers a share tapped before the cover loaded, or after the load failed. If the default
        // encoding also returns null, nothing is recorded and nothing is shared.
        if(fragment.thumbData==null) fragment.thumbData = fragment.encodeDefaultThumb(fragment.context)

        if (fragment.thumbData != null ) {
            // timeKey holds the hour count chosen above (4, 8, 12, 24 or 87600), while time holds
            // the absolute expiry in milliseconds.
            val createBean = ShareRecordCreateRequestBean()
            createBean.shopId = shopId
            createBean.staffId = staffId.toString()
            createBean.priceType = selectedPriceTypes
            createBean.timeKey = timeTypesSum.toString()
            createBean.time = timeMillis
            createBean.path = finalUrl
            createBean.categoryType = fragment.categoryType
            createBean.productIds = if (fragment.productIds.isNullOrEmpty()) null else
                fragment.productIds!!.joinToString(",")
            createBean.type = typeValue
            createBean.productId = productIdValue
            createBean.warehouseId = warehouseIdValue

            // 调用视图模型进行创建
            fragment.mGoodsEnteringViewModel.shareRecordCreate(createBean)
            //分享到微信
            WeChatMiniProgramShare.INSTANCE.shareMiniProgram(
                fragment.context,
                "YOUR_WECHAT_APP_ID",
                finalUrl,
                fragment.thumbData!!,
                PreferenceUtil.shopName,
                "",
                null
            )
        }
    }
}
