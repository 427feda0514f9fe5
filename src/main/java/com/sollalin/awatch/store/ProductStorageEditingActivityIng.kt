package com.sollalin.awatch.store

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.sollalin.awatch.commodity.model.ProductData
import com.sollalin.awatch.commodity.model.ReProductDetailsBean
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityProductStorageEditingBinding
import com.sollalin.awatch.dialog.ChoiceGoodsLocationDialogFragment
import com.sollalin.awatch.dialog.ChoicePersonalDialogFragment
import com.sollalin.awatch.store.recycling.recycling_tag.RecyclingTagActivity
import com.sollalin.awatch.store.selected.SelectSearchActivityIng
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.store.selected.WarehouseBean
import kotlinx.coroutines.launch
import com.sollalin.awatch.util.PreferenceUtil
import unnamed.ChoiceAdapter
import unnamed.GoodsEnteringStoreViewModel
import unnamed.SelectionCallback
import unnamed.ToastUtil

/**
 * 商品入库/编辑页。mWarehouseType 决定入库的商品种类（ziyousp 自有、jimaisp 寄卖、zhiyasp 质押、qtsp 其他）；
 * isEdit + id 打开已有商品的编辑（保存走 updateProduct），否则新建（保存走 uploadDataDatabase）。
 */
class ProductStorageEditingActivityIng : BaseTitleActivity<ActivityProductStorageEditingBinding>() {

    internal lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel

    // 商品分类（字典 spfl），单选
    internal lateinit var mGoodsTypeAdapter: ChoiceAdapter

    // 成色（pspcs）、回收类型（hslx）单选；配件（spfj）多选
    internal lateinit var mProductConditionAdapter: ChoiceAdapter
    internal lateinit var mRecyclingTypeAdapter: ChoiceAdapter
    internal lateinit var mProductAccessories: ChoiceAdapter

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
        mGoodsTypeAdapter = ChoiceAdapter()
        binding.recyclerViewGoodsType.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewGoodsType.adapter = mGoodsTypeAdapter
        mProductConditionAdapter = ChoiceAdapter()
        binding.recyclerViewProductCondition.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewProductCondition.adapter = mProductConditionAdapter
        mRecyclingTypeAdapter = ChoiceAdapter()
        binding.recyclerViewRecyclingType.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewRecyclingType.adapter = mRecyclingTypeAdapter
        mProductAccessories = ChoiceAdapter()
        binding.recyclerViewProductAccessories.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewProductAccessories.adapter = mProductAccessories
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
        lifecycleScope.launch {
            mGoodsEnteringViewModel.accountSendFlow.collect {
                GoodsTypeBinder(this@ProductStorageEditingActivityIng).emit(it)
                ProductConditionBinder(this@ProductStorageEditingActivityIng).emit(it)
                RecyclingTypeBinder(this@ProductStorageEditingActivityIng).emit(it)
                ProductAccessoriesBinder(this@ProductStorageEditingActivityIng).emit(it)
            }
        }
        val typeBean = TypeListBean()
        typeBean.shopId = PreferenceUtil.shopId ?: ""
        typeBean.types = listOf("spfl", "pspcs", "hslx", "spfj")
        mGoodsEnteringViewModel.typeList(typeBean)
        // 回收负责人默认为当前员工
        lifecycleScope.launch {
            mGoodsEnteringViewModel.recyclePersonnelFlow.collect(StaffRecycleRootBinder(this@ProductStorageEditingActivityIng))
        }
        if (!isEdit) {
            mGoodsEnteringViewModel.loadDataRecyclePerson()
        }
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
        mGoodsTypeAdapter.items.forEach { it.isChecked = it.id == productData.categoryType.toString() }
        mGoodsTypeAdapter.notifyDataSetChanged()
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
            val locationBinder = LocationBinder(this)
            ChoiceGoodsLocationDialogFragment(
                "商品存放点", false,
                SelectionCallback { list -> locationBinder.onResult(list) },
                binding.tvProductLocation.text?.toString()
            ).show(supportFragmentManager, "ChoiceGoodsLocationDialogFragment")
        }
        binding.recycleRoot.setOnClickListener {
            ChoicePersonalDialogFragment("回收负责人", false, RecyclingPersonnelBinder(this))
                .show(supportFragmentManager, "ChoicePersonalDialogFragment")
        }
        mGoodsTypeAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEachIndexed { index, item -> item.isChecked = index == position }
            adapter.notifyDataSetChanged()
        }
        mProductConditionAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEachIndexed { index, item -> item.isChecked = index == position }
            adapter.notifyDataSetChanged()
        }
        mRecyclingTypeAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.items[position].id == null) {
                // 最后一项“+自定义(编辑)”打开回收类型管理
                startActivity(Intent(this, RecyclingTagActivity::class.java).putExtra("TYPE", "hslx"))
                return@setOnItemClickListener
            }
            adapter.items.forEachIndexed { index, item -> item.isChecked = index == position }
            adapter.notifyDataSetChanged()
        }
        mProductAccessories.setOnItemClickListener { adapter, _, position ->
            adapter.items[position].isChecked = !adapter.items[position].isChecked
            adapter.notifyItemChanged(position)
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
        bean.categoryType = mGoodsTypeAdapter.items.firstOrNull { it.isChecked }?.id ?: ""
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
        bean.quality = mProductConditionAdapter.items.firstOrNull { it.isChecked }?.id ?: ""
        bean.recoverType = mRecyclingTypeAdapter.items.firstOrNull { it.isChecked }?.id ?: ""
        bean.productAttachments = mProductAccessories.items.filter { it.isChecked }.mapNotNull { it.id }
        bean.recoverStaffId = binding.tvRecycleRoot.tag?.toString() ?: ""
        bean.onlineStatus = onlineStatus
        if (isEdit) {
            mGoodsEnteringViewModel.warehouse(bean, this)
        } else {
            mGoodsEnteringViewModel.warehouseActivity(bean, this)
        }
    }

    /**
     * 选图结果要放进哪一组图片（意向客户录入页也用它）：商品图、回收笔记。
     */
    enum class PhotoSourceType { PRODUCT_PICTURE, RECYCLING_NOTES }

    // 价格、数量空着时按 "0" 提交
    private fun number(text: String): String = text.trim().ifEmpty { "0" }
}
