/*
 * Fills ProductDetailActivity's detail screen from each ProductData that a flow emits. emit hands
 * every value to bindProductData, which works in two passes over host. The first pass picks which
 * action bar to show, from host.messageType, host.jumpLink and the staff permission checks. The
 * second fills the banner and paged picture grid, the prices (masked by permission), the stock
 * counts, the tag chips and a long run of optional rows, hiding each row whose field is null or
 * empty. All state lives in the host's binding and setters, and every step touches views, so the
 * flow must be collected on the main thread.
 */
package com.sollalin.awatch.commodity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.sollalin.awatch.R
import com.sollalin.awatch.commodity.model.ProductData
import com.sollalin.awatch.databinding.ActivityProductDetailBinding
import com.sollalin.awatch.util.FormatPriceUtils
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ImagePagerAdapter
import unnamed.LogUtils

/**
 * Holds no state besides host, and reads host.binding on every emission, so the host's binding
 * must be set up before anything is collected.
 */
class ProductDataCollector(private val host: ProductDetailActivity) : FlowCollector<ProductData> {

    /**
     * Each emitted value is bound in full by bindProductData. Nothing is buffered or compared with
     * the previous value, so a new emission simply rebinds the screen over the old one.
     */
    override suspend fun emit(value: ProductData) {
        bindProductData(value)
    }


    /**
     * Works in two stages: a when over messageType and jumpLink that configures the bottom action
     * area, then an unconditional pass that writes the product's fields into the views. It also
     * pushes copies of several values to the host through its setters.
     */
    suspend fun bindProductData(data: ProductData) {
        // The scroll view is made visible before anything else, and the rest of the method only
        // toggles its children.
        host.binding.nestedScrollView.visibility = View.VISIBLE

        with(host) {
            // Logs messageType before branching, which tells you which branch of the when below
            // was taken.
            LogUtils.d("messageType：${messageType}")
            when {
                // A delete message takes priority over jumpLink. For any of these three values
                // only deleteSelf is set up, and no jumpLink bar is configured, even when jumpLink
                // is "onSaleGoods".
                messageType == "delete_self" || messageType == "delete_consignment" || messageType == "delete_pledged" -> {
                    binding.deleteSelf.visibility = View.VISIBLE
                    binding.deleteSelf.setOnClickListener {
                        // The clicked view is passed to the companion's onDeleteSelfClick.
                        onDeleteSelfClick(it)
                    }
                }

                else -> {
                    // There is no else branch. A jumpLink matching none of the four cases leaves
                    // every bottom bar in whatever state the layout or an earlier emission left
                    // it.
                    when (jumpLink) {
                        "onLockGoods", "onSaleGoods" -> {
                            // For lock and sale screens, each of the three buttons in the
                            // more-menu has its own permission. Each check compares with == true,
                            // so a null permission result counts as denied.
                            binding.rlHomeSaleRelativeLayout.visibility = View.VISIBLE
                            run {
                                // 控制 更多下拉框 中 按钮的显示
                                if (PermissionStaffPermissionListUtils.INSTANCE.isBilling() == true) {
                                    binding.tvHomeSaleButton.visibility = View.VISIBLE
                                } else {
                                    binding.tvHomeSaleButton.visibility = View.GONE
                                }
                                if (PermissionStaffPermissionListUtils.INSTANCE.isLockAndUnlockOrder() == true) {
                                    binding.tvHomeSaleLockButton.visibility = View.VISIBLE
                                } else {
                                    binding.tvHomeSaleLockButton.visibility = View.GONE
                                }
                                if (PermissionStaffPermissionListUtils.INSTANCE.isProductLoadingAndUnloading() == true) {
                                    binding.llHomeSaleRemovedWantToAvailable.visibility = View.VISIBLE
                                } else {
                                    binding.llHomeSaleRemovedWantToAvailable.visibility = View.GONE
                                }
                            }
                            binding.rlHomeSaleRelativeLayout.visibility = View.VISIBLE
                            // Only onlineStatus 1 shows the online block. Null, 0 or any other
                            // value shows the removed block; for example onlineStatus 2 ends with
                            // rlHomeSaleRemoved visible.
                            if (data.onlineStatus != null && data.onlineStatus == 1) {
                                // 在线
                                binding.rlHomeSaleAvailable.visibility = View.VISIBLE
                                binding.rlHomeSaleRemoved.visibility = View.GONE
                            } else {
                                binding.rlHomeSaleAvailable.visibility = View.GONE
                                binding.rlHomeSaleRemoved.visibility = View.VISIBLE
                            }
                        }

                        "openOrderGoods" -> {
                            // The warehouse-and-shelf button is shown whatever the permissions
                            // are, while llBottom follows the billing permission alone.
                            binding.tvWarehouseAndShelfButton.visibility = View.VISIBLE
                            val llBottom = binding.llBottom
                            if (PermissionStaffPermissionListUtils.INSTANCE.isBilling() == true) {
                                // 是否显示更多
                                llBottom.visibility = View.VISIBLE
                            } else {
                                llBottom.visibility = View.GONE
                            }
                        }

                        "onStoreHouse" -> {
                            // Same permission gating and online/removed switch as the
                            // onLockGoods/onSaleGoods case, so a change to those rules has to be
                            // made in both places.
                            binding.rlHomeSaleRelativeLayout.visibility = View.VISIBLE
                            run {
                                // 控制 更多下拉框 中 按钮的显示
                                if (PermissionStaffPermissionListUtils.INSTANCE.isBilling() == true) {
                                    binding.tvHomeSaleButton.visibility = View.VISIBLE
                                } else {
                                    binding.tvHomeSaleButton.visibility = View.GONE
                                }
                                if (PermissionStaffPermissionListUtils.INSTANCE.isLockAndUnlockOrder() == true) {
                                    binding.tvHomeSaleLockButton.visibility = View.VISIBLE
                                } else {
                                    binding.tvHomeSaleLockButton.visibility = View.GONE
                                }
                                if (PermissionStaffPermissionListUtils.INSTANCE.isProductLoadingAndUnloading() == true) {
                                    binding.llHomeSaleRemovedWantToAvailable.visibility = View.VISIBLE
                                } else {
                                    binding.llHomeSaleRemovedWantToAvailable.visibility = View.GONE
                                }
                            }
                            binding.rlHomeSaleRelativeLayout.visibility = View.VISIBLE
                            if (data.onlineStatus != null && data.onlineStatus == 1) {
                                // 在线
                                binding.rlHomeSaleAvailable.visibility = View.VISIBLE
                                binding.rlHomeSaleRemoved.visibility = View.GONE
                            } else {
                                binding.rlHomeSaleAvailable.visibility = View.GONE
                                binding.rlHomeSaleRemoved.visibility = View.VISIBLE
                            }
                        }

                        "onTemporaryWarehouse" -> {
                            // 店内暂存
                            binding.relativeLayoutTemporary.visibility = View.VISIBLE
                            // Opening an order from temporary storage follows the billing
                            // permission.
                            if (PermissionStaffPermissionListUtils.INSTANCE.isBilling() == true) {
                                // 是否可以开单
                                binding.tvTemporaryOpen.visibility = View.VISIBLE
                            } else {
                                // 是否可以开单
                                binding.tvTemporaryOpen.visibility = View.GONE
                            }
                            // The more/edit entry follows the temporary-warehouse save permission.
                            if (PermissionStaffPermissionListUtils.INSTANCE.isTemporaryWarehouseProductSave() == true) {
                                // 是否可以修改
                                binding.tvTemporaryMore.visibility = View.VISIBLE
                            } else {
                                // 是否可以修改
                                binding.tvTemporaryMore.visibility = View.GONE
                            }
                            // The bar shows when either permission holds. For example, billing
                            // false and save true leave llBottom visible with only tvTemporaryMore
                            // in it.
                            if (PermissionStaffPermissionListUtils.INSTANCE.isBilling() == true || PermissionStaffPermissionListUtils.INSTANCE.isTemporaryWarehouseProductSave() == true) {
                                // 开单和修改有一个就有
                                binding.llBottom.visibility = View.VISIBLE
                            } else {
                                binding.llBottom.visibility = View.GONE
                            }
                            // Only a storeCount of exactly 0 shows tvTemporaryNo. A null
                            // storeCount is not equal to 0, so null, like any other count, shows
                            // tvTemporaryYes.
                            if (data.storeCount == 0) {
                                binding.tvTemporaryNo.visibility = View.VISIBLE
                                binding.tvTemporaryYes.visibility = View.GONE
                            } else {
                                binding.tvTemporaryNo.visibility = View.GONE
                                binding.tvTemporaryYes.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }

        // This second pass runs for every emission, whichever branch the first pass took.
        with(host) {
            // The banner, the paged grid and the image index are built only when productTitle
            // holds pictures (the product form sends an empty list for none).
            data.productTitle?.takeIf { it.isNotEmpty() }?.let { productTitle ->
                setGoodsUrl(productTitle[0])
                // The list held by the activity is cleared and refilled with the images, and the
                // banner adapter is built over that same list.
                getSaleImages().clear()
                // The copy goes into the list that host's getSaleImages returns, keeping the order
                // of productTitle.
                for (ymsg in productTitle) {
                    getSaleImages().add(ymsg)
                }
                // setRemarkList gets its own mutable copy, so changes to it do not reach
                // productTitle or the sale image list.
                setRemarkList(productTitle.toMutableList())
                // The image index is set to the picture count, for example 12 for 12 pictures, and
                // that same value is handed to refreshImagePage below.
                setImageIndex(productTitle.size)
                // Rounded corners of 20f, and auto loop is turned off, so swiping stops at the
                // last banner image.
                binding.banner.setBannerRound2(20f)
                binding.banner.setAdapter(ImageUrlBannerAdapter(getSaleImages()))
                    .isAutoLoop(false)
                // Ceiling division into pages of 9 pictures: 12 pictures give (12 + 8) / 9 = 2
                // pages, 9 give 1 and 18 give 2. The enclosing let guarantees at least one
                // picture, so pageCount is at least 1.
                val pageCount = (data.productTitle!!.size + 9 - 1) / 9
                // Page k covers indices [9k, min(9k + 9, size)); with 12 pictures that is [0, 9)
                // and [9, 12). subList returns views backed by productTitle, so that list must not
                // be changed in size while the pages are in use.
                val pages = (0 until pageCount).map { pageIndex ->
                    val start = pageIndex * 9
                    val end = minOf(start + 9, data.productTitle!!.size)
                    data.productTitle!!.subList(
                        start,
                        end
                    )
                }
                // Looked up by id rather than through binding. The !! throws if the layout has no
                // R.id.viewPager.
                val viewPager = findViewById<ViewPager2>(R.id.viewPager)!!
                // Stored on host first, because getViewPager() on the next lines reads it back
                // from there.
                setViewPager(viewPager)
                // 设置 ViewPager 适配器
                setImagePagerAdapter(ImagePagerAdapter(pages, data.productTitle!!, this))
                // The adapter is built with the pages, the full list and host, then attached to
                // the pager that was stored above.
                getViewPager().adapter = getImagePagerAdapter()
                // Banner taps are handled by BannerClickListener, which receives this data and
                // host.
                binding.banner.setOnBannerListener(BannerClickListener(data, this))
                // Called last, after both the adapter and the image index are in place.
                refreshImagePage(getImageIndex())
            }
            // A null storeCount becomes an empty string; for example 5 becomes "5".
            setStoreCount(data.storeCount?.toString() ?: "")

            setDescription(data.description ?: "")
            // The formatted sale price is shown only with the view-sales-price permission;
            // otherwise a fixed mask is shown.
            if (PermissionStaffPermissionListUtils.INSTANCE.isViewSalesPrice() == true) {
                binding.tvSalePrice.text = FormatPriceUtils.INSTANCE.formatPrice(data.salePrice)
            } else {
                binding.tvSalePrice.text = "******"
            }
            // setSalePrice receives the raw value whether or not the price is shown, so the host
            // keeps the value even while it is masked.
            setSalePrice(data.salePrice.toString())
            binding.tvSaleName.text = data.name
            setGoodsName(data.name.toString())

            // The original price is shown without any permission check.
            binding.tvOriginalPrice.text =
                "原价 ￥" + FormatPriceUtils.INSTANCE.formatPrice(data.originPrice)

            // Only the exact quality name "全新" picks the new-condition layout. Any other name,
            // null included, shows layoutSaleQuality with every "新" removed; for example "九五新" is
            // shown as "九五", and null is shown as "".
            if (data.qualityName == "全新") {
                binding.layoutSaleQuality.visibility = View.GONE
                binding.constraintLayoutNew.visibility = View.VISIBLE
            } else {
                binding.constraintLayoutNew.visibility = View.GONE
                binding.layoutSaleQuality.visibility = View.VISIBLE
                binding.tvSalequalityName.text = data.qualityName?.replace("新", "") ?: ""
            }
            // The cost price is masked without the view-origin-cost permission, but
            // setTotalCostPrice below still receives the raw value.
            if (PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice() == true) {
                binding.tvTotalPrice.text =
                    "￥" + FormatPriceUtils.INSTANCE.formatPrice(data.totalCostPrice)
            } else {
                binding.tvTotalPrice.text = "￥******"
            }
            setTotalCostPrice(data.totalCostPrice.toString())
            // Unlike the other prices, sameIndustryPrice is joined to "￥" as it is, without going
            // through formatPrice.
            if (PermissionStaffPermissionListUtils.INSTANCE.isViewSameIndustryPrice() == true) {
                binding.tvSaleSameIndustryPrice.text =
                    "￥" + data.sameIndustryPrice
            } else {
                binding.tvSaleSameIndustryPrice.text = "￥******"
            }
            setSameIndustryPrice(data.sameIndustryPrice.toString())
            if (PermissionStaffPermissionListUtils.INSTANCE.isViewProxyPrice() == true) {
                binding.tvSaleAgentPrice.text =
                    "￥" + FormatPriceUtils.INSTANCE.formatPrice(data.proxyPrice)
            } else {
                binding.tvSaleAgentPrice.text = "￥******"
            }
            // setProxyPrice receives the formatted text of proxyPrice, while setSalePrice and
            // setTotalCostPrice receive the raw toString values.
            setProxyPrice(FormatPriceUtils.INSTANCE.formatPrice(data.proxyPrice.toString()))
            // A null storeCount or lockCount counts as 0 here. For example, storeCount 5 and
            // lockCount 2 show 总库存：7.
            binding.tvSaleTotalStock.text = "总库存：" + ((data.storeCount ?: 0) + (data.lockCount ?: 0))
            // A null lockCount is shown as 0.
            binding.tvSaleLock.text = "锁单数：" + (data.lockCount ?: 0)
            binding.tvSaleAvailable.text = "可用：" + (data.storeCount ?: 0)
            // With the same example, the 5 available pass to the host (the locked 2 are already out of storeCount).
            setAvailableLockCount(data.storeCount ?: 0)
            // The booking notice appears only when lockStaff is non-empty, and it joins lockTime
            // and lockStaff into a single sentence.
            if (data.lockStaff.isNullOrEmpty()) {
                binding.hideDetailsPriceLayout2.visibility = View.GONE
            } else {
                binding.hideDetailsPriceLayout2.visibility = View.VISIBLE
                binding.tvSaleDescription.text =
                    "该商品于" + data.lockTime + " 由 " + data.lockStaff + " 预定"
            }
            // Null values become ""; note that setOriginCostDetail is given totalCostPrice, not
            // originCostPrice.
            setOriginCostPrice(data.originCostPrice ?: "")
            setOriginCostDetail(data.totalCostPrice ?: "")
            run {
                // tvDescribe is hidden for a null or empty description, and its text is only
                // written when there is something to show.
                if (data.description.isNullOrEmpty()) {
                    // Describe: 暂无描述
                    binding.tvDescribe.visibility = View.GONE
                } else {
                    binding.tvDescribe.text = data.description
                    binding.tvDescribe.visibility = View.VISIBLE
                }
            }

            run {
                val container = binding.floatCategoriesLayout
                // The chip row is emptied before it is rebuilt, so repeated emissions do not stack
                // chips.
                container.removeAllViews()
                // this@with is host, so the chips are inflated with the activity's context.
                val inflater = LayoutInflater.from(this@with)
                // Builds up to four chips, in this order: sold flag, location, stock and price
                // change. For example, isSold 1, a null location, storeCount 3 and showPriceChange
                // "1" produce three chips.
                if (data.isSold != null && data.isSold == 1) {
                    // Inflated with attachToRoot false, so the container's layout params apply
                    // while addView does the actual adding.
                    val view60Day =
                        inflater.inflate(R.layout.item_float_category_hide_purchase, container, false)
                    // The !! throws if the chip layout has no tv_category_name.
                    view60Day.findViewById<TextView>(R.id.tv_category_name)!!.text = "超60天未售出"
                    container.addView(view60Day)
                }
                if (!data.goodsLocationName.isNullOrEmpty()) {
                    val viewLocation =
                        inflater.inflate(R.layout.item_float_category_hide_purchase, container, false)
                    viewLocation.findViewById<TextView>(R.id.tv_category_name)!!.text =
                        data.goodsLocationName
                    container.addView(viewLocation)
                }
                // Any non-null storeCount gives a stock chip, 0 included, which is shown as "库存0".
                data.storeCount?.let {
                    val viewStock =
                        inflater.inflate(R.layout.item_float_category_hide_purchase, container, false)
                    viewStock.findViewById<TextView>(R.id.tv_category_name)!!.text = "库存$it"
                    container.addView(viewStock)
                }
                // Any non-null value other than "0", including an empty string, shows the
                // price-change chip.
                if (data.showPriceChange != null && data.showPriceChange != "0") {
                    val viewPriceChange =
                        inflater.inflate(R.layout.item_float_category_hide_purchase, container, false)
                    viewPriceChange.findViewById<TextView>(R.id.tv_category_name)!!.text = "7天内有改价"
                    container.addView(viewPriceChange)
                }
            }

            // 视频
            if (data.productVideo.isNullOrEmpty() == false && data.productVideo!!.size > 0 && data.productVideo!![0].length > 0) {
                // Reached only when the first entry of productVideo is a non-empty string; for
                // example a list holding just "" hides llVideoLayout. Glide loads that first entry
                // into goodsVideo.
                Glide.with(this)
                    .load(data.productVideo!![0])
                    .into(binding.goodsVideo)
                binding.llVideoLayout.visibility = View.VISIBLE
            } else {
                binding.llVideoLayout.visibility = View.GONE
            }
            // 跳转到播放界面
            binding.playerVideo.setOnClickListener {
                // The listener is attached even when the video block is hidden, so openPlayerVideo
                // checks the list again before it starts anything.
                openPlayerVideo(data, this, it)
            }
            // 商品靓照
            run {
                // isNullOrEmpty() == false already means size > 0. The whole list is handed to
                // host's applyShowImages.
                if (data.beautifulImage.isNullOrEmpty() == false && data.beautifulImage!!.size > 0) {
                    var ymsg = data.beautifulImage!!
                    applyShowImages(ymsg)
                    binding.llShowImageLayout.visibility = View.VISIBLE
                } else {
                    binding.llShowImageLayout.visibility = View.GONE
                }
            }


            // 商品详情拍摄
            run {
                // Same rule as the photos above: the detail-shot list goes to applyDetailImages,
                // and the block is hidden when the list is null or empty.
                if (data.productCodeImage.isNullOrEmpty() == false && data.productCodeImage!!.size > 0) {
                    var ymsg = data.productCodeImage!!
                    applyDetailImages(ymsg)
                    binding.llDetailImageLayout.visibility = View.VISIBLE
                } else {
                    binding.llDetailImageLayout.visibility = View.GONE
                }
            }

            run {
                // This row and the ones after it all follow one rule: text is written and the row
                // shown only when the field is non-null and non-empty, otherwise the row is hidden
                // and its old text is left in place.
                if (data.productCode.isNullOrEmpty() == false && data.productCode!!.length > 0) {
                    binding.tvGoodsNumber.text = data.productCode
                    binding.llGoodsNumber.visibility = View.VISIBLE
                } else {
                    binding.llGoodsNumber.visibility = View.GONE
                }
            }
            run {
                // goodsLocationName also drives the location chip above, so an empty location
                // removes both.
                if (data.goodsLocationName.isNullOrEmpty() == false && data.goodsLocationName!!.length > 0) {
                    binding.tvLocation.text = data.goodsLocationName
                    binding.llLocation.visibility = View.VISIBLE
                } else {
                    binding.llLocation.visibility = View.GONE
                }
            }

            run {
                if (data.productAttachmentsName.isNullOrEmpty() == false && data.productAttachmentsName!!.length > 0) {
                    binding.tvAttachment.text = data.productAttachmentsName
                    binding.llAttachment.visibility = View.VISIBLE
                } else {
                    binding.llAttachment.visibility = View.GONE
                }
            }
            run {
                if (data.officialPrice.isNullOrEmpty() == false && data.officialPrice!!.length > 0) {
                    binding.tvOfficialPrice.text = data.officialPrice
                    binding.llOfficialPrice.visibility = View.VISIBLE
                } else {
                    binding.llOfficialPrice.visibility = View.GONE
                }
            }
            run {
                if (data.categoryTypeName.isNullOrEmpty() == false && data.categoryTypeName!!.length > 0) {
                    binding.tvCategory.text = data.categoryTypeName
                    binding.llCategory.visibility = View.VISIBLE
                } else {
                    binding.llCategory.visibility = View.GONE
                }
            }
            run {
                if (data.brandName.isNullOrEmpty() == false && data.brandName!!.length > 0) {
                    binding.tvBrand.text = data.brandName
                    binding.llBrand.visibility = View.VISIBLE
                } else {
                    binding.llBrand.visibility = View.GONE
                }
            }

            run {
                if (data.seriersName.isNullOrEmpty() == false && data.seriersName!!.length > 0) {
                    binding.tvSeries.text = data.seriersName
                    binding.llSeries.visibility = View.VISIBLE
                } else {
                    binding.llSeries.visibility = View.GONE
                }
            }

            run {
                if (data.modelName.isNullOrEmpty() == false && data.modelName!!.length > 0) {
                    binding.tvModel.text = data.modelName
                    binding.llModel.visibility = View.VISIBLE
                } else {
                    binding.llModel.visibility = View.GONE
                }
            }

            // 每个参数只取第一个非空的匹配值
            run {
                // found is shared by the eight lookups below and reset before each scan, so one
                // key's result cannot leak into the next.
                var found = false
                if (data.params.isNullOrEmpty() == false && data.params!!.size > 0) {
                    found = false
                    // The scan stops at the first entry whose key matches exactly and whose value
                    // is non-empty. A matching key with an empty value is skipped; for example,
                    // entries 机芯类型="" then 机芯类型="A" show "A".
                    for (param in data.params!!) {
                        if (param.key.equals("机芯类型") && param.value.isNullOrEmpty() == false && param.value!!.length > 0) {
                            binding.tvMachineType.text = param.value
                            found = true
                            break
                        } else {
                            // Entries that do not match hide the row while the scan runs, but the
                            // check after the loop decides the final visibility.
                            binding.llMachineType.visibility = View.GONE
                        }
                    }
                    // The row is shown only when the scan found a value, and hidden otherwise.
                    if (found == true) {
                        binding.llMachineType.visibility = View.VISIBLE
                    } else {
                        binding.llMachineType.visibility = View.GONE
                    }
                } else {
                    binding.llMachineType.visibility = View.GONE
                }
                // Same scan for the key "机芯型号". Keys are compared with equals, so matching is
                // exact and case-sensitive.
                if (data.params.isNullOrEmpty() == false && data.params!!.size > 0) {
                    found = false
                    for (param in data.params!!) {
                        if (param.key.equals("机芯型号") && param.value.isNullOrEmpty() == false && param.value!!.length > 0) {
                            binding.tvMachineModel.text = param.value
                            found = true
                            break
                        } else {
                            binding.llMachineModel.visibility = View.GONE
                        }
                    }
                    if (found == true) {
                        binding.llMachineModel.visibility = View.VISIBLE
                    } else {
                        binding.llMachineModel.visibility = View.GONE
                    }
                } else {
                    binding.llMachineModel.visibility = View.GONE
                }

                // Same scan for the key "功能", filling tvFunction.
                if (data.params.isNullOrEmpty() == false && data.params!!.size > 0) {
                    found = false
                    for (param in data.params!!) {
                        if (param.key.equals("功能") && param.value.isNullOrEmpty() == false && param.value!!.length > 0) {
                            binding.tvFunction.text = param.value
                            found = true
                            break
                        } else {
                            binding.llFunction.visibility = View.GONE
                        }
                    }
                    if (found == true) {
                        binding.llFunction.visibility = View.VISIBLE
                    } else {
                        binding.llFunction.visibility = View.GONE
                    }
                } else {
                    binding.llFunction.visibility = View.GONE
                }

                // Same scan for "表壳材质", filling the case-material row.
                if (data.params.isNullOrEmpty() == false && data.params!!.size > 0) {
                    found = false
                    for (param in data.params!!) {
                        if (param.key.equals("表壳材质") && param.value.isNullOrEmpty() == false && param.value!!.length > 0) {
                            binding.tvShellMaterial.text = param.value
                            found = true
                            break
                        } else {
                            binding.llShellMaterial.visibility = View.GONE
                        }
                    }
                    if (found == true) {
                        binding.llShellMaterial.visibility = View.VISIBLE
                    } else {
                        binding.llShellMaterial.visibility = View.GONE
                    }
                } else {
                    binding.llShellMaterial.visibility = View.GONE
                }
                // Same scan for "表盘直径", filling the dial-diameter row.
                if (data.params.isNullOrEmpty() == false && data.params!!.size > 0) {
                    found = false
                    for (param in data.params!!) {
                        if (param.key.equals("表盘直径") && param.value.isNullOrEmpty() == false && param.value!!.length > 0) {
                            binding.tvDialDiameter.text = param.value
                            found = true
                            break
                        } else {
                            binding.llDialDiameter.visibility = View.GONE
                        }
                    }
                    if (found == true) {
                        binding.llDialDiameter.visibility = View.VISIBLE
                    } else {
                        binding.llDialDiameter.visibility = View.GONE
                    }
                } else {
                    binding.llDialDiameter.visibility = View.GONE
                }
                // Because matching is exact, an entry with key "表壳材质" fills only the row above and
                // never this "材质" row.
                if (data.params.isNullOrEmpty() == false && data.params!!.size > 0) {
                    found = false
                    for (param in data.params!!) {
                        if (param.key.equals("材质") && param.value.isNullOrEmpty() == false && param.value!!.length > 0) {
                            binding.tvMaterial.text = param.value
                            found = true
                            break
                        } else {
                            binding.llMaterial.visibility = View.GONE
                        }
                    }
                    if (found == true) {
                        binding.llMaterial.visibility = View.VISIBLE
                    } else {
                        binding.llMaterial.visibility = View.GONE
                    }
                } else {
                    binding.llMaterial.visibility = View.GONE
                }
                // Same scan for "尺寸"; this is a different key from "尺码" below, and each fills its
                // own row.
                if (data.params.isNullOrEmpty() == false && data.params!!.size > 0) {
                    found = false
                    for (param in data.params!!) {
                        if (param.key.equals("尺寸") && param.value.isNullOrEmpty() == false && param.value!!.length > 0) {
                            binding.tvSize.text = param.value
                            found = true
                            break
                        } else {
                            binding.llSize.visibility = View.GONE
                        }
                    }
                    if (found == true) {
                        binding.llSize.visibility = View.VISIBLE
                    } else {
                        binding.llSize.visibility = View.GONE
                    }
                } else {
                    binding.llSize.visibility = View.GONE
                }
                // Last lookup, for the key "尺码", filling tvSizeSize.
                if (data.params.isNullOrEmpty() == false && data.params!!.size > 0) {
                    found = false
                    for (param in data.params!!) {
                        if (param.key.equals("尺码") && param.value.isNullOrEmpty() == false && param.value!!.length > 0) {
                            binding.tvSizeSize.text = param.value
                            found = true
                            break
                        } else {
                            binding.llSizeSize.visibility = View.GONE
                        }
                    }
                    if (found == true) {
                        binding.llSizeSize.visibility = View.VISIBLE
                    } else {
                        binding.llSizeSize.visibility = View.GONE
                    }
                } else {
                    binding.llSizeSize.visibility = View.GONE
                }
            }


            run {
                // The year row shows whatever text the field holds, with no formatting.
                if (data.year.isNullOrEmpty() == false && data.year!!.length > 0) {
                    binding.tvYear.text = data.year
                    binding.llYear.visibility = View.VISIBLE
                } else {
                    binding.llYear.visibility = View.GONE
                }
            }


            run {
                if (data.adapterPeopleName.isNullOrEmpty() == false && data.adapterPeopleName!!.length > 0) {
                    binding.tvPeople.text = data.adapterPeopleName
                    binding.llPeople.visibility = View.VISIBLE
                } else {
                    binding.llPeople.visibility = View.GONE
                }
            }


            run {
                // Here qualityName is shown in full, unlike the quality badge above, which removes
                // "新".
                if (data.qualityName.isNullOrEmpty() == false && data.qualityName!!.length > 0) {
                    binding.tvCondition.text = data.qualityName
                    binding.llCondition.visibility = View.VISIBLE
                } else {
                    binding.llCondition.visibility = View.GONE
                }
            }


            run {
                if (data.attribute.isNullOrEmpty() == false && data.attribute!!.length > 0) {
                    binding.tvProperty.text = data.attribute
                    binding.llProperty.visibility = View.VISIBLE
                } else {
                    binding.llProperty.visibility = View.GONE
                }
            }


            run {
                // uniqueNumber is shown as it is, in its own row, separate from productCode.
                if (data.uniqueNumber.isNullOrEmpty() == false && data.uniqueNumber!!.length > 0) {
                    binding.tvCode.text = data.uniqueNumber
                    binding.llCode.visibility = View.VISIBLE
                } else {
                    binding.llCode.visibility = View.GONE
                }
            }


            run {
                if (data.productTagsName.isNullOrEmpty() == false && data.productTagsName!!.length > 0) {
                    binding.tvTag.text = data.productTagsName
                    binding.llTag.visibility = View.VISIBLE
                } else {
                    binding.llTag.visibility = View.GONE
                }
            }


            run {
                // The recycling rows that follow describe where the item came from, and each one
                // hides independently of the others.
                if (data.recoverTypeName.isNullOrEmpty() == false && data.recoverTypeName!!.length > 0) {
                    binding.tvRecycleType.text = data.recoverTypeName
                    binding.llRecycleType.visibility = View.VISIBLE
                } else {
                    binding.llRecycleType.visibility = View.GONE
                }
            }


            run {
                if (data.recoverStaffIdName.isNullOrEmpty() == false && data.recoverStaffIdName!!.length > 0) {
                    binding.tvRecyclePerson.text = data.recoverStaffIdName
                    binding.llRecyclePerson.visibility = View.VISIBLE
                } else {
                    binding.llRecyclePerson.visibility = View.GONE
                }
            }

            run {
                if (data.recycleCustomerName.isNullOrEmpty() == false && data.recycleCustomerName!!.length > 0) {
                    binding.tvCustomers.text = data.recycleCustomerName
                    binding.llCustomers.visibility = View.VISIBLE
                } else {
                    binding.llCustomers.visibility = View.GONE
                }
            }

            run {
                if (data.recycleSourceName.isNullOrEmpty() == false && data.recycleSourceName!!.length > 0) {
                    binding.tvChannel.text = data.recycleSourceName
                    binding.llChannel.visibility = View.VISIBLE
                } else {
                    binding.llChannel.visibility = View.GONE
                }
            }

            run {
                // recoverTime is shown as received, with no date parsing.
                if (data.recoverTime.isNullOrEmpty() == false && data.recoverTime!!.length > 0) {
                    binding.tvRecycleTime.text = data.recoverTime
                    binding.llRecycleTime.visibility = View.VISIBLE
                } else {
                    binding.llRecycleTime.visibility = View.GONE
                }
            }

            run {
                if (data.certificationStaffIdName.isNullOrEmpty() == false && data.certificationStaffIdName!!.length > 0) {
                    binding.tvAppraisalPerson.text = data.certificationStaffIdName
                    binding.llAppraisalPerson.visibility = View.VISIBLE
                } else {
                    binding.llAppraisalPerson.visibility = View.GONE
                }
            }

            run {
                if (data.insuranceCardName.isNullOrEmpty() == false && data.insuranceCardName!!.length > 0) {
                    binding.tvCard.text = data.insuranceCardName
                    binding.llCard.visibility = View.VISIBLE
                } else {
                    binding.llCard.visibility = View.GONE
                }
            }

            //商品备注图片
            run {
                // The whole remark picture list is handed to host's applyRemarkPics.
                if (data.productRemark.isNullOrEmpty() == false && data.productRemark!!.size > 0) {
                    var ymsg = data.productRemark!!
                    applyRemarkPics(ymsg)
                    binding.llViewProductNotesPic.visibility = View.VISIBLE
                } else {
                    binding.llViewProductNotesPic.visibility = View.GONE
                }
            }

            //查看商品备注
            run {
                // The notes row needs both the permission and a non-empty remark; having the
                // permission alone still hides the row when there is no remark.
                if (PermissionStaffPermissionListUtils.INSTANCE.isViewProductNotes() == true) {
                    binding.llViewProductNotes.visibility = View.VISIBLE
                    if (data.remark.isNullOrEmpty() == false && data.remark!!.length > 0) {
                        // The remark text is only written when the row is going to be visible.
                        binding.tvRemark.setText(data.remark.toString())
                        binding.llViewProductNotes.visibility = View.VISIBLE
                    } else {
                        binding.llViewProductNotes.visibility = View.GONE
                    }
                } else {
                    binding.llViewProductNotes.visibility = View.GONE
                }
            }

            //查看回收备注图片
            run {
                // Same two-step rule for the recycling-note pictures: the permission is checked
                // first, then the productRecover list must be non-empty.
                if (PermissionStaffPermissionListUtils.INSTANCE.isViewPicturesOfRecyclingNotes() == true) {
                    binding.llRemark.visibility = View.VISIBLE
                    if (data.productRecover.isNullOrEmpty() == false && data.productRecover!!.size > 0) {
                        var ymsg = data.productRecover!!
                        applyRecyclingNotes(ymsg)
                        binding.llRemark.visibility = View.VISIBLE
                    } else {
                        binding.llRemark.visibility = View.GONE
                    }
                } else {
                    binding.llRemark.visibility = View.GONE
                }
            }

            //查看操作日志
            run {
                // The operation-log entry depends only on the permission, not on any product
                // field.
                if (PermissionStaffPermissionListUtils.INSTANCE.isOperationLog() == true) {
                    binding.llLook.visibility = View.VISIBLE
                } else {
                    binding.llLook.visibility = View.GONE
                }
            }

            run {
                // updatedAt is shown as the raw string the data carries.
                if (data.updatedAt.isNullOrEmpty() == false && data.updatedAt!!.length > 0) {
                    binding.tvLastUpdate.text = data.updatedAt
                    binding.llLastUpdate.visibility = View.VISIBLE
                } else {
                    binding.llLastUpdate.visibility = View.GONE
                }
            }

            run {
                if (data.updatedBy.isNullOrEmpty() == false && data.updatedBy!!.length > 0) {
                    binding.tvUpdatePerson.text = data.updatedBy
                    binding.llUpdatePerson.visibility = View.VISIBLE
                } else {
                    binding.llUpdatePerson.visibility = View.GONE
                }
            }

            run {
                // onlineTime, like the other time fields here, is displayed without reformatting.
                if (data.onlineTime.isNullOrEmpty() == false && data.onlineTime!!.length > 0) {
                    binding.tvOnSaleTime.text = data.onlineTime
                    binding.llOnSaleTime.visibility = View.VISIBLE
                } else {
                    binding.llOnSaleTime.visibility = View.GONE
                }
            }

            run {
                // createdAt is shown in the in-time row, and createdBy in the row after it.
                if (data.createdAt.isNullOrEmpty() == false && data.createdAt!!.length > 0) {
                    binding.tvInTime.text = data.createdAt
                    binding.llInTime.visibility = View.VISIBLE
                } else {
                    binding.llInTime.visibility = View.GONE
                }
            }

            run {
                if (data.createdBy.isNullOrEmpty() == false && data.createdBy!!.length > 0) {
                    binding.tvInPerson.text = data.createdBy
                    binding.llInPerson.visibility = View.VISIBLE
                } else {
                    binding.llInPerson.visibility = View.GONE
                }
            }
        }

    }

    companion object {
        fun onDeleteSelfClick(it: View) {
        }

        /**
         * Starts PlayerVideoActivity through an explicit intent, passing the first entry of
         * productVideo under the extra "videoUrl".
         */
        private fun openPlayerVideo(
            data: ProductData,
            activity: ProductDetailActivity,
            it: View
        ) {
            // Does nothing when productVideo is null or empty, because the click listener is
            // attached whatever the data holds.
            if (data.productVideo.isNullOrEmpty() == false && data.productVideo!!.size > 0) {
                val intent = Intent()
                intent.setClass(activity, PlayerVideoActivity::class.java)
                intent.putExtra("videoUrl", data.productVideo!![0])
                activity.startActivity(intent)
            }
        }
    }

}
