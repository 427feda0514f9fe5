/*
 * Writes a product record from a coroutine flow back into the product storage editing screen, so
 * that an existing product can be shown for editing. emit casts each value and passes it to
 * showProductData. showProductData fills text fields, switches, radio buttons and the selection
 * flags of several list adapters. It also queues image and video lists to the screen's view model
 * through postData. The activity's productType is replaced from the attribute code early on and
 * read again at the end, where applyProductType and a staff permission check decide which price
 * sections are visible.
 */
package com.sollalin.awatch.store

import android.view.View
import com.sollalin.awatch.commodity.model.ProductData
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LogUtils
import java.util.ArrayList
import java.util.UUID

/**
 * Description: 获取商品信息数据变化
 */
class ProductDataCollector<T>(private val activity: ProductStorageEditingActivityIng): FlowCollector<T> {

    /**
     * Called once for each value from the collected flow, and each new value redraws the whole
     * form from that record.
     */
    override suspend fun emit(value: T) {
        // The flow must emit ProductData, otherwise this cast throws ClassCastException before
        // anything on screen changes.
        val productData = value as ProductData
        showProductData(productData)
    }

    /**
     * Fills the form from one record in a fixed order. First, productType is replaced from
     * attributeCode: code "2" gives "jimaisp" and "3" gives "zhiyasp". Any other code, including
     * null, keeps the current type, which must then be non-null or the !! throws. params,
     * storeCount, productTags, productAttachments and the view model page counts are all asserted
     * with !!. A record missing any of them stops the fill partway and leaves the earlier fields
     * already set.
     */
    suspend fun showProductData(productData: ProductData) {

        // The total cost field is locked before any values are written, and nothing in this method
        // enables it again.
        activity.binding.etTotalCostPrice.isEnabled = false
        activity.mGoodsEnteringViewModel.onlineStatus.value =
            productData.onlineStatus

        //保存属性
        activity.attributeCode = productData.attributeCode

        //按商品属性重新设置商品类型（2 寄卖、3 质押，其余保持）
        activity.productType = mapOf("2" to "jimaisp", "3" to "zhiyasp")[productData.attributeCode] ?: activity.productType!!

        //回显商品分类
        activity.mGoodsTypeAdapter.items.forEach {
            // Adapter items must be Zhxhyy or this cast throws. The item id is compared with
            // categoryType as text, so a null categoryType becomes "null" and normally checks
            // nothing. Every non-matching item is cleared.
            val sitem = it as Zhxhyy
            if (sitem.id == productData.categoryType.toString()) {
                it.isChecked = true
                LogUtils.d("回显商品分类")
            } else {
                it.isChecked = false
            }
        }
        // The isChecked flags were changed in place, so a full rebind is needed for them to
        // appear.
        activity.mGoodsTypeAdapter.notifyDataSetChanged()

        //获取首图
        if (!productData.productTitle.isNullOrEmpty()) {
            // Each media list is copied into a new ArrayList and sent with a slot code and that
            // slot's current page count. The count LiveData must already hold a value or the !!
            // throws. Null or empty lists are skipped, so the slot keeps what it already showed.
            activity.mGoodsEnteringViewModel.postData(
                ArrayList(productData.productTitle!!),
                activity.mGoodsEnteringViewModel.codeDefault,
                activity.mGoodsEnteringViewModel.pagePrimaryCount.value!!
            )
        }
        //获取视频
        if (!productData.productVideo.isNullOrEmpty()) {
            activity.mGoodsEnteringViewModel.postData(
                ArrayList(productData.productVideo!!),
                activity.mGoodsEnteringViewModel.codeMore,
                activity.mGoodsEnteringViewModel.pageSecondCount.value!!
            )
        }
        //靓图转发
        if (productData.isBeautiful == null || productData.isBeautiful != 1) {
            // Any value other than 1, including null, turns the switch off and hides the tips and
            // the picture list.
            activity.binding.switchLockOrder.isChecked = false
            activity.binding.tvShareTips.visibility = View.GONE
            activity.binding.recyclerViewShareBeautifulPictures.visibility = View.GONE
        } else {
            activity.binding.switchLockOrder.isChecked = true
            activity.binding.tvShareTips.visibility = View.VISIBLE
            activity.binding.recyclerViewShareBeautifulPictures.visibility = View.VISIBLE
            // When isBeautiful is 1, beautifulImage is asserted non-null, though it may be empty.
            // It is sent to the codeFifth slot with pageFifthCount.
            activity.mGoodsEnteringViewModel.postData(
                ArrayList(productData.beautifulImage!!),
                activity.mGoodsEnteringViewModel.codeFifth,
                activity.mGoodsEnteringViewModel.pageFifthCount.value!!
            )
        }
        //获取码图
        if (!productData.productCodeImage.isNullOrEmpty()) {
            activity.mGoodsEnteringViewModel.postData(
                ArrayList(productData.productCodeImage!!),
                activity.mGoodsEnteringViewModel.codeFourth,
                activity.mGoodsEnteringViewModel.pageThirdCount.value!!
            )
        }
        //商品介绍
        activity.binding.content.setText(productData.description)
        //商品名称
        activity.binding.goodsName.setText(productData.name)
        //商品编码
        activity.binding.goodsNumber.setText(productData.productCode)
        //商品属性
        activity.mGoodsProductAttributesAdapter.items.forEach {
            val sitem = it as Zhxhyy
            // Attribute items are matched on code rather than id. When attributeCode is null, the
            // comparison string is "null".
            if (sitem.code == (productData.attributeCode as String?).toString()) {
                it.isChecked = true
                LogUtils.d("回显商品属性")
            } else {
                it.isChecked = false
            }
        }
        activity.mGoodsProductAttributesAdapter.notifyDataSetChanged()
        //回显手表品牌
        activity.binding.tvBrand.text = productData.brandName
        activity.binding.tvBrand.tag = productData.brand

        //回显系列
        activity.binding.tvSeries.text = productData.seriersName
        activity.binding.tvSeries.tag = productData.seriers

        //回显型号
        activity.binding.tvModel.text = productData.modelName
        activity.binding.tvModel.tag = productData.model

        //回显数据
        productData.params!!.forEach {
            // Params are matched by their Chinese key, and unknown keys are ignored. If a key
            // repeats, the last entry wins because each one overwrites the field.
            when (it.key) {
                "尺寸" -> {
                    activity.binding.EditTextSize.setText(it.value)
                }

                //表壳材质
                "表壳材质" -> {
                    activity.binding.tvCaseMaterial.setText(it.value)
                }

                "表盘直径" -> {
                    activity.binding.EditTextDialDiameter.setText(it.value)
                }

                //机芯类型
                "机芯类型" -> {
                    activity.binding.tvMovementType.setText(it.value)
                }

                "尺码" -> {
                    activity.binding.EditTextCima.setText(it.value)
                }

                "材质" -> {
                    activity.binding.EditTextMaterial.setText(it.value)
                }
            }
        }
        //回显厂商指导价格
        activity.binding.EditTextOfficialGuidePrice.setText(productData.officialPrice)

        //回显库存数量
        activity.binding.etStockQuantity.setText(productData.storeCount!!.toString())

        //回显商品总成本价
        activity.binding.etTotalCostPrice.setText(productData.totalCostPrice)

        //回显购入价
        activity.binding.etOriginalPrice.setText(productData.originCostPrice)

        //回显其他组成价格
        if (productData.productAttrCost != null && productData.productAttrCost!!.isNotEmpty()) {
            // This block runs only for a non-empty cost list. A null or empty list leaves the
            // adapter, hasOtherPrice and the add button as they were. Each entry gets a fresh
            // random UUID, an empty third field and a mutable copy of its images (empty when
            // null). Its price must be non-null.
            val otherPriceList = ArrayList<AddFJCBLXEvent>()
            productData.productAttrCost!!.forEach {
                otherPriceList.add(
                    AddFJCBLXEvent(
                        it.type.toString(),
                        it.typeName.toString(),
                        "",
                        it.price!!,
                        UUID.randomUUID().toString(),
                        it.images?.let { images -> images.toMutableList() } ?: arrayListOf()
                    ))
            }
            // The list is submitted and the flag set before updateOtherPriceList is called, so
            // both are in place by then.
            activity.mShowsTypeAddOtherAdapter.submitList(otherPriceList)
            activity.hasOtherPrice = true
            // For some product types, the permission check at the end of the method can override
            // this visibility.
            activity.binding.addPriceOther.visibility = View.VISIBLE
            activity.updateOtherPriceList()
        }

        //回显同行价
        activity.binding.etRowPrice.setText(productData.sameIndustryPrice)

        //回显代理价
        activity.binding.etAgentPrice.setText(productData.proxyPrice)

        //回显销售价
        activity.binding.etSalePrice.setText(productData.salePrice)

        //回显原价
        activity.binding.etOriginalPrice2.setText(productData.originPrice)

        //回显商品位置
        activity.binding.tvProductLocation.text = productData.goodsLocationName
        // The text shows the location name while the tag keeps its id. Brand, series, model and
        // the staff and customer pickers follow the same pattern.
        activity.binding.tvProductLocation.tag = productData.goodsLocation

        //回显年份
        activity.binding.etYear.setText(productData.year)

        //回显鉴定人员
        activity.binding.tvChoiceIdentificationPersonnel.text =
            productData.certificationStaffIdName
        activity.binding.tvChoiceIdentificationPersonnel.tag =
            productData.certificationStaffId

        //回显对应潜在客户
        activity.binding.tvCorrespondingPotentialCustomers.text =
            productData.recycleCustomerName
        activity.binding.tvCorrespondingPotentialCustomers.tag =
            productData.recycleCustomerId

        //回显订单源
        activity.mViewOrderSourceAdapter.items.forEach {
            val sitem = it as Zhxhyy
            // Order source is matched by recycleSourceId and uses the same check-one,
            // clear-the-rest pattern as the category list.
            if (sitem.id == productData.recycleSourceId.toString()) {
                it.isChecked = true
                LogUtils.d("回显回收渠道")
            } else {
                it.isChecked = false
            }
        }
        activity.mViewOrderSourceAdapter.notifyDataSetChanged()

        //回显商品成色
        activity.mProductConditionAdapter.items.forEach {
            val sitem = it as Zhxhyy
            // Condition uses quality, again compared as text with the item id.
            if (sitem.id == productData.quality.toString()) {
                it.isChecked = true
                LogUtils.d("成色")
            } else {
                it.isChecked = false
            }
        }
        activity.mProductConditionAdapter.notifyDataSetChanged()
        //回显商品回收类型
        activity.mRecyclingTypeAdapter.items.forEach {
            val sitem = it as Zhxhyy
            // Recycling type uses recoverType in the same way.
            if (sitem.id == productData.recoverType.toString()) {
                it.isChecked = true
                LogUtils.d("回显商品分类")
            } else {
                it.isChecked = false
            }
        }
        activity.mRecyclingTypeAdapter.notifyDataSetChanged()
        //回显回收人员
        activity.binding.tvRecycleRoot.text = productData.recoverStaffIdName
        activity.binding.tvRecycleRoot.tag = productData.recoverStaffId
        //回显回收码图
        if (!productData.productRecover.isNullOrEmpty()) {
            // Recovery images are sent under codeSixth but with pageFifthCount, the same count
            // given to the beautiful-picture slot.
            activity.mGoodsEnteringViewModel.postData(
                ArrayList(productData.productRecover!!),
                activity.mGoodsEnteringViewModel.codeSixth,
                activity.mGoodsEnteringViewModel.pageFifthCount.value!!
            )
        }
        //回显回收时间
        activity.binding.tvSetRecycleTime.text = productData.recoverTime
        //回显唯一编码
        activity.binding.etIndependentCode.setText(productData.uniqueNumber)
        //回显适用人群
        if (productData.adapterPeopleName == "男") {
            // Only the exact strings "男" and "女" select a specific button. Anything else,
            // including null, falls through to the common option.
            activity.binding.RadioButtonMan.isChecked = true
        } else if (productData.adapterPeopleName == "女") {
            activity.binding.RadioButtonWoman.isChecked = true
        } else {
            activity.binding.RadioButtonCommon.isChecked = true
        }
        //回显是否保卡
        if (productData.insuranceCard == null || productData.insuranceCard != 1) {
            // Only insuranceCard == 1 marks a card as present. Null or any other value selects the
            // no-card button.
            activity.binding.RadioButtonNoInsuranceCard.isChecked = true
        } else {
            activity.binding.RadioButtonHaveInsuranceCard.isChecked = true
        }
        //回显保卡年份
        activity.binding.etWarrantyYear.setText(productData.insuranceCardYear)
        //回显保卡码图
        if (!productData.insuranceCardImage.isNullOrEmpty()) {
            activity.mGoodsEnteringViewModel.postData(
                ArrayList(productData.insuranceCardImage!!),
                activity.mGoodsEnteringViewModel.codeSeventh,
                activity.mGoodsEnteringViewModel.pageSixthCount.value!!
            )
        }
        //回显标签
        activity.mLabelAdapter.items.forEach {
            val sitem = it as Zhxhyy
            // Labels are multi-select, so every flag is cleared first. Without this, labels from a
            // previously shown record would stay checked.
            sitem.isChecked = false
        }
        productData.productTags!!.forEach {
            val ci = it
            activity.mLabelAdapter.items.forEach {
                val sitem = it as Zhxhyy
                // Each tag is compared as text with every item id. One tag can check several items
                // that share an id, and tags with no matching item are ignored. For 3 tags and 10
                // items this makes 30 comparisons.
                if (ci.toString() == sitem.id) {
                    it.isChecked = true
                }
            }
        }
        activity.mLabelAdapter.notifyDataSetChanged()
        //回显自带
        activity.mProductAccessories.items.forEach {
            val sitem = it as Zhxhyy
            sitem.isChecked = false
        }
        // Attachments follow the same clear-then-mark pattern as labels, and productAttachments
        // must be non-null.
        productData.productAttachments!!.forEach {
            val ci = it
            activity.mProductAccessories.items.forEach {
                val sitem = it as Zhxhyy
                if (ci.toString() == sitem.id) {
                    it.isChecked = true
                }
            }
        }
        activity.mProductAccessories.notifyDataSetChanged()
        //回显备注
        activity.binding.Remark.setText(productData.remark)
        //平台上架闲鱼
        activity.binding.switchSynXianYu.isChecked = productData.isXianyu != null && productData.isXianyu == 1
        //自由市场开关
        if (productData.productExhibit != null && productData.productExhibit!!.showStatus != null && productData.productExhibit!!.showStatus == 1) {
            // The switch is checked only when productExhibit exists and its showStatus is exactly
            // 1.
            activity.binding.switchSynMarKet.isChecked = true
            LogUtils.d("回显自由市场开关")
        } else {
            activity.binding.switchSynMarKet.isChecked = false
        }
        //回显备注图
        if (!productData.productRemark.isNullOrEmpty()) {
            // Remark images go to the codeEighth slot with pageSeventhCount.
            activity.mGoodsEnteringViewModel.postData(
                ArrayList(productData.productRemark!!),
                activity.mGoodsEnteringViewModel.codeEighth,
                activity.mGoodsEnteringViewModel.pageSeventhCount.value!!
            )
        }
        //回显质押期限
        activity.binding.tvPledgeTime.text = productData.pledgeDeadline
        //回显质押价格
        activity.binding.etPledgePrice.setText(productData.pledgePrice)
        //回显委托人信息
        activity.binding.ClientContactInformation.setText(productData.entrust)
        //刷新数据并显示隐藏的价格信息区域
        activity.applyProductType(activity.productType!!)
        // applyProductType runs after all fields are filled, using the type chosen from
        // attributeCode. For the three listed types, the permission check then decides the total
        // cost row, the add-other-price button and the divider. For other types, these views keep
        // whatever applyProductType and the cost list step left.
        if (activity.productType!! == "ziyousp" || activity.productType!! == "qtsp" ||
            activity.productType!! == "jimaisp"
        ) {
            // Without the permission, these views are hidden even when the record has other cost
            // entries. This overrides the VISIBLE set in the cost list step.
            if (PermissionStaffPermissionListUtils.INSTANCE.isUpdateOriginCostPrice()) {
                activity.binding.llTotalCostPrice.visibility = View.VISIBLE
                activity.binding.addPriceOther.visibility = View.VISIBLE
                activity.binding.viewLinePriceInformation2.visibility = View.VISIBLE
            } else {
                activity.binding.llTotalCostPrice.visibility = View.GONE
                activity.binding.addPriceOther.visibility = View.GONE
                activity.binding.viewLinePriceInformation2.visibility = View.GONE
            }
        }

    }
}
