package com.sollalin.awatch.store

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.commodity.model.ProductData
import com.sollalin.awatch.commodity.model.ReProductDetailsBean
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityProductStorageEditingBinding
import com.sollalin.awatch.dialog.ChoiceGoodsLocationDialogFragment
import com.sollalin.awatch.store.selected.SelectSearchActivityIng
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.store.selected.WarehouseBean
import kotlinx.coroutines.launch
import unnamed.GoodsEnteringStoreViewModel
import unnamed.SelectionCallback
import unnamed.ToastUtil

/**
 * 商品入库/编辑页。mWarehouseType 决定入库的商品种类（ziyousp 自有、jimaisp 寄卖、zhiyasp 质押、qtsp 其他）；
 * isEdit + id 打开已有商品的编辑（保存走 updateProduct），否则新建（保存走 uploadDataDatabase）。
 */
class ProductStorageEditingActivityIng : BaseTitleActivity<ActivityProductStorageEditingBinding>() {

    internal lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel

    // 商品种类，来自 mWarehouseType
    var productType: String? = null

    // 商品属性
    var attributeCode: String? = null

    private var isEdit = false
    private var productId = ""

    private val brandRequestCode = 1001
    private val seriesRequestCode = 1002
    private val modelRequestCode = 1003

    override fun setupViews() {
        super.setupViews()
        mGoodsEnteringViewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        observeViewModel(mGoodsEnteringViewModel)
        productType = intent.getStringExtra("mWarehouseType") ?: "ziyousp"
        isEdit = intent.getBooleanExtra("isEdit", false)
        productId = intent.getStringExtra("id") ?: ""
        binding.tvInboundOnlyButton.text = "仅入库"
        binding.tvWarehouseAndShelfButton.text = "入库并上架"
        applyProductType(productType!!)
    }

    /**
     * 按商品种类切换标题和价格区：质押商品填质押价和质押期限，寄卖商品填委托人信息。
     */
    fun applyProductType(type: String) {
        binding.title.text = when (type) {
            "jimaisp" -> "寄卖商品入库"
            "zhiyasp" -> "质押商品入库"
            "qtsp" -> "其他商品入库"
            else -> "自有商品入库"
        }
        val pledge = if (type == "zhiyasp") View.VISIBLE else View.GONE
        binding.llPledgePrice.visibility = pledge
        binding.choiceStakingTime.visibility = pledge
        binding.linClientContactInformationRoot.visibility =
            if (type == "jimaisp") View.VISIBLE else View.GONE
    }

    override fun loadData() {
        super.loadData()
        if (isEdit) {
            // 编辑：取商品详情回显到表单
            lifecycleScope.launch {
                mGoodsEnteringViewModel.productData.collect { showProduct(it) }
            }
            val request = ReProductDetailsBean()
            request.setProductId(productId)
            mGoodsEnteringViewModel.getProductDetails(request, TypeListBean())
        }
    }

    private fun showProduct(productData: ProductData) {
        attributeCode = productData.attributeCode
        binding.goodsName.setText(productData.name)
        binding.goodsNumber.setText(productData.productCode)
        binding.content.setText(productData.description)
        binding.tvBrand.text = productData.brandName
        binding.tvBrand.tag = productData.brand
        binding.tvSeries.text = productData.seriersName
        binding.tvSeries.tag = productData.seriers
        binding.tvModel.text = productData.modelName
        binding.tvModel.tag = productData.model
        binding.tvProductLocation.text = productData.goodsLocationName
        binding.tvProductLocation.tag = productData.goodsLocation
        binding.EditTextOfficialGuidePrice.setText(productData.officialPrice)
        binding.etStockQuantity.setText(productData.storeCount?.toString())
        binding.etOriginalPrice.setText(productData.originCostPrice)
        binding.etRowPrice.setText(productData.sameIndustryPrice)
        binding.etAgentPrice.setText(productData.proxyPrice)
        binding.etSalePrice.setText(productData.salePrice)
        binding.etYear.setText(productData.year)
        binding.etIndependentCode.setText(productData.uniqueNumber)
        binding.etPledgePrice.setText(productData.pledgePrice)
        binding.tvPledgeTime.text = productData.pledgeDeadline
        binding.ClientContactInformation.setText(productData.entrust)
        binding.Remark.setText(productData.remark)
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.choiceBrand.setOnClickListener { openSearch("BRAND", "0", brandRequestCode) }
        binding.choiceSeries.setOnClickListener {
            val tag = binding.tvBrand.tag ?: run { ToastUtil.show("请先选择品牌"); return@setOnClickListener }
            openSearch("SERIES", tag.toString(), seriesRequestCode)
        }
        binding.choiceModel.setOnClickListener {
            val tag = binding.tvSeries.tag ?: run { ToastUtil.show("请先选择系列"); return@setOnClickListener }
            openSearch("MODEL", tag.toString(), modelRequestCode)
        }
        binding.ProductLocation.setOnClickListener {
            ChoiceGoodsLocationDialogFragment(
                "商品存放点", false,
                SelectionCallback { list ->
                    // 只取第一个存放点；名称显示，id 放在 tag 里
                    if (list.isNotEmpty()) {
                        binding.tvProductLocation.text = list[0].name
                        binding.tvProductLocation.tag = list[0].id
                    }
                },
                binding.tvProductLocation.text?.toString()
            ).show(supportFragmentManager, "ChoiceGoodsLocationDialogFragment")
        }
        binding.tvInboundOnlyButton.setOnClickListener { save("0") }
        binding.tvSaveButton.setOnClickListener { save("0") }
        binding.tvWarehouseAndShelfButton.setOnClickListener { save("1") }
    }

    private fun openSearch(type: String, parentId: String, requestCode: Int) {
        val intent = Intent(this, SelectSearchActivityIng::class.java)
        intent.putExtra("TYPE", type)
        intent.putExtra("parentId", parentId)
        intent.putExtra("showBox", false)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            brandRequestCode -> {
                binding.tvBrand.text = data.getStringExtra("brandName")
                binding.tvBrand.tag = data.getStringExtra("brandId")
                // 换品牌后系列、型号重新选
                binding.tvSeries.text = ""
                binding.tvSeries.tag = null
                binding.tvModel.text = ""
                binding.tvModel.tag = null
            }
            seriesRequestCode -> {
                binding.tvSeries.text = data.getStringExtra("seriesName")
                binding.tvSeries.tag = data.getStringExtra("seriesId")
                binding.tvModel.text = ""
                binding.tvModel.tag = null
            }
            modelRequestCode -> {
                binding.tvModel.text = data.getStringExtra("modelName")
                binding.tvModel.tag = data.getStringExtra("modelId")
            }
        }
    }

    /**
     * 收集表单并保存；onlineStatus "1" 为入库并上架，"0" 为仅入库。
     */
    private fun save(onlineStatus: String) {
        val name = binding.goodsName.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtil.show("请输入商品名称")
            return
        }
        val bean = WarehouseBean()
        bean.id = productId
        bean.name = name
        bean.productCode = binding.goodsNumber.text.toString().trim()
        bean.attributeCode = attributeCode ?: ""
        bean.brand = binding.tvBrand.tag?.toString() ?: ""
        bean.seriers = binding.tvSeries.tag?.toString() ?: ""
        bean.model = binding.tvModel.tag?.toString() ?: ""
        bean.description = binding.content.text.toString()
        bean.goodsLocation = binding.tvProductLocation.tag?.toString() ?: ""
        bean.year = binding.etYear.text.toString()
        bean.uniqueNumber = binding.etIndependentCode.text.toString()
        bean.storeCount = number(binding.etStockQuantity.text.toString())
        bean.salePrice = number(binding.etSalePrice.text.toString())
        bean.sameIndustryPrice = number(binding.etRowPrice.text.toString())
        bean.proxyPrice = number(binding.etAgentPrice.text.toString())
        bean.originCostPrice = number(binding.etOriginalPrice.text.toString())
        bean.officialPrice = number(binding.EditTextOfficialGuidePrice.text.toString())
        if (productType == "zhiyasp") {
            bean.pledgePrice = number(binding.etPledgePrice.text.toString())
            bean.pledgeDeadline = binding.tvPledgeTime.text.toString()
        }
        if (productType == "jimaisp") {
            bean.entrust = binding.ClientContactInformation.text.toString()
        }
        bean.remark = binding.Remark.text.toString()
        bean.onlineStatus = onlineStatus
        if (isEdit) {
            mGoodsEnteringViewModel.warehouse(bean, this)
        } else {
            mGoodsEnteringViewModel.warehouseActivity(bean, this)
        }
    }

    // 价格、数量空着时按 "0" 提交
    private fun number(text: String): String = text.trim().ifEmpty { "0" }
}
