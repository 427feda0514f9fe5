/*
 * Drives the product entry and edit form. setupViews reads the intent extras and creates the
 * choice and image adapters that loadData, bindEvents and save all use, so those must run after
 * it. loadData requests the seven dictionary lists in one call. Each dictionary result is passed
 * to the binder classes, and in edit mode the product details are then fetched and collected back
 * into the form. Image groups are identified by view-model codes: openPicker records the code, and
 * the launcher registered in onCreate routes the picked media to that group. save reads ids from
 * view tags and checked items, and URLs from the image adapters, into a WarehouseBean.
 */
package com.sollalin.awatch.store

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.commodity.model.ProductData
import com.sollalin.awatch.commodity.model.ReProductDetailsBean
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityProductStorageEditingBinding
import com.sollalin.awatch.dialog.ChoiceGoodsLocationDialogFragment
import com.sollalin.awatch.dialog.ChoicePersonalDialogFragment
import com.sollalin.awatch.dialog.AdditionalCostsDialogFragment
import com.sollalin.awatch.store.selected.ProductAttrCostBean
import com.sollalin.awatch.store.recycling.recycling_tag.RecyclingTagActivity
import com.sollalin.awatch.store.selected.SelectSearchActivityIng
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.store.selected.WarehouseBean
import kotlinx.coroutines.launch
import unnamed.ImageLoaderEngine
import java.io.File
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.basic.PictureSelector
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import android.os.Bundle
import unnamed.ShowsTypeAddOtherAdapter
import unnamed.ImageShowAdapter
import unnamed.AIPicAdapter
import java.math.BigDecimal
import com.sollalin.awatch.util.DataUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.util.PreferenceUtil
import unnamed.ChoiceAdapter
import unnamed.DatePickerHelper
import unnamed.GoodsEnteringStoreViewModel
import unnamed.SelectionCallback
import unnamed.ToastUtil

/**
 * 商品入库/编辑页。mWarehouseType 决定入库的商品种类（ziyousp 自有、jimaisp 寄卖、zhiyasp 质押、qtsp 其他）；
 * isEdit + id 打开已有商品的编辑（保存走 updateProduct），否则新建（保存走 uploadDataDatabase）。
 */
class ProductStorageEditingActivityIng : BaseTitleActivity<ActivityProductStorageEditingBinding>() {

    /**
     * Created in setupViews; the picker callback registered in onCreate reads it only when a
     * result arrives, by which point it is set.
     */
    internal lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel

    // 商品分类（字典 spfl），单选
    internal lateinit var mGoodsTypeAdapter: ChoiceAdapter

    // 成色（pspcs）、回收类型（hslx）单选；配件（spfj）多选
    internal lateinit var mProductConditionAdapter: ChoiceAdapter
    internal lateinit var mRecyclingTypeAdapter: ChoiceAdapter
    internal lateinit var mProductAccessories: ChoiceAdapter

    // 商品属性（spsx）单选：mMode 为预先指定的属性 code，mCode 为当前选中的属性 code
    internal lateinit var mGoodsProductAttributesAdapter: ChoiceAdapter
    /**
     * Stays null for "qtsp" or any type missing from the map in setupViews.
     */
    var mMode: String? = null
    /**
     * Replaced on every attribute tap, together with attributeCode; a null item code becomes "".
     */
    var mCode: String = ""

    // 标签（spbq）多选、回收渠道（ddlyqd）单选，末尾各有一项“+自定义”
    internal lateinit var mLabelAdapter: ChoiceAdapter
    internal lateinit var mViewOrderSourceAdapter: ChoiceAdapter

    // 各组图片：首图、视频、码图、靓图转发、回收码图、保卡、备注图；AI 识图结果
    internal lateinit var mChoicePhotoAdapter: ImageShowAdapter
    internal lateinit var mChoiceVideoAdapter: ImageShowAdapter
    internal lateinit var mChoiceDetailsPictureAdapter: ImageShowAdapter
    internal lateinit var mSharePictureAdapter: ImageShowAdapter
    internal lateinit var mRecyclingNotesAdapter: ImageShowAdapter
    internal lateinit var mWarrantyCardAdapter: ImageShowAdapter
    internal lateinit var mRemarkAdapter: ImageShowAdapter
    internal lateinit var mAIAdapter: AIPicAdapter

    // 其他组成价格（附加成本）
    internal lateinit var mShowsTypeAddOtherAdapter: ShowsTypeAddOtherAdapter
    /**
     * Set true once a cost is added in bindEvents; updateOtherPriceList shows the cost list only
     * while it is true.
     */
    var hasOtherPrice = false

    // 点选 tab 后页面滚动期间为 true
    private var tabScrolling = false

    // 选图/选视频的结果交给哪一组（BaseDataViewModel 的 code）
    private var pickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Written by openPicker just before the gallery opens; the launcher callback uses it to choose
     * between video compression and image upload.
     */
    private var pickingCode = 0

    // 商品种类，来自 mWarehouseType
    var productType: String? = null

    // 商品属性
    var attributeCode: String? = null

    /**
     * From the "isEdit" extra; decides whether product details are fetched, whether the default
     * recycler is loaded, and which save call is used.
     */
    private var isEdit = false
    /**
     * Empty for new products; save sends it as bean.id either way.
     */
    private var productId = ""

    /**
     * The three request codes tell onActivityResult which search screen returned: brand, series or
     * model.
     */
    private val brandRequestCode = 1001
    private val seriesRequestCode = 1002
    private val modelRequestCode = 1003

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 须在 STARTED 之前注册
        pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            // Reads the picked media back out of the result intent; an empty pick changes nothing.
            val media = PictureSelector.obtainSelectorList(result.data)
            if (media.isEmpty()) return@registerForActivityResult
            val vm = mGoodsEnteringViewModel
            // Only the video group (codeMore) goes through compression; every other code is an
            // image upload.
            if (pickingCode == vm.codeMore) {
                // 视频先压缩（小于 2MB 直接传），在后台线程进行
                val path = media[0].realPath ?: media[0].path
                // The millisecond timestamp keeps each compressed output a new file in the cache
                // directory.
                val output = File(cacheDir, "video_" + System.currentTimeMillis() + ".mp4").absolutePath
                Thread { VideoCompressTask(path, this, output)() }.start()
            } else {
                // Finds the group whose code matches pickingCode; first throws if no group
                // matches. The group's current items, passed through filterNonIntegers, go to
                // uploadPictures with the new media, and the last flag is true only for the main
                // photo group.
                val current = pictureGroups().first { it.second == pickingCode }.first
                vm.uploadPictures(media, this, "商品图片", pickingCode, "", vm.filterNonIntegers(current.items).toMutableList(), pickingCode == vm.codeDefault)
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Scoped to this activity, so the dictionary, picture and detail flows survive as long as
        // the screen does.
        mGoodsEnteringViewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        observeViewModel(mGoodsEnteringViewModel)
        // A missing extra falls back to "ziyousp", so productType is never null here; that is what
        // lets applyProductType below use !!.
        productType = intent.getStringExtra("mWarehouseType") ?: "ziyousp"
        // 商品属性按入库种类预选（字典 spsx：1 自有、2 寄卖、3 质押），其他商品仍选第一项
        mMode = mapOf("ziyousp" to "1", "jimaisp" to "2", "zhiyasp" to "3")[productType]
        isEdit = intent.getBooleanExtra("isEdit", false)
        // Edit mode with no "id" extra still requests details, with an empty product id.
        productId = intent.getStringExtra("id") ?: ""
        binding.tvInboundOnlyButton.text = "仅入库"
        binding.tvWarehouseAndShelfButton.text = "入库并上架"
        mGoodsTypeAdapter = choiceList(binding.recyclerViewGoodsType)
        mProductConditionAdapter = choiceList(binding.recyclerViewProductCondition)
        mRecyclingTypeAdapter = choiceList(binding.recyclerViewRecyclingType)
        mProductAccessories = choiceList(binding.recyclerViewProductAccessories)
        mGoodsProductAttributesAdapter = choiceList(binding.RecyclerViewProductAttributes)
        mLabelAdapter = choiceList(binding.recyclerViewLabel)
        mViewOrderSourceAdapter = choiceList(binding.recycleRecyclerViewOrderSource)
        val vm = mGoodsEnteringViewModel
        // Each image adapter gets the view model, its group code and its maximum count; the counts
        // are read with !!, so they must hold values by now. pictureGroups repeats this same
        // table, so the two must change together.
        mChoicePhotoAdapter = imageList(binding.recycler, ImageShowAdapter(true, vm, vm.codeDefault, vm.pagePrimaryCount.value!!))
        mChoiceVideoAdapter = imageList(binding.recyclerVideo, ImageShowAdapter(false, vm, vm.codeMore, vm.pageSecondCount.value!!))
        mChoiceDetailsPictureAdapter = imageList(binding.recyclerDetailPicture, ImageShowAdapter(false, vm, vm.codeFourth, vm.pageThirdCount.value!!))
        mSharePictureAdapter = imageList(binding.recyclerViewShareBeautifulPictures, ImageShowAdapter(false, vm, vm.codeFifth, vm.pageFourthCount.value!!))
        mRecyclingNotesAdapter = imageList(binding.recyclerRecyclingNotes, ImageShowAdapter(false, vm, vm.codeSixth, vm.pageFifthCount.value!!))
        mWarrantyCardAdapter = imageList(binding.recyclerWarrantyCard, ImageShowAdapter(false, vm, vm.codeSeventh, vm.pageSixthCount.value!!))
        mRemarkAdapter = imageList(binding.recyclerRemark, ImageShowAdapter(false, vm, vm.codeEighth, vm.pageSeventhCount.value!!))
        mAIAdapter = AIPicAdapter()
        // AI recognition results are listed vertically, one per row.
        binding.recyclerViewAi.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewAi.adapter = mAIAdapter
        // 识图结果行的“填入”：品牌、系列、型号填进表单，收起识图结果
        mAIAdapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.llChoiceInput) { _, _, position ->
            val item = mAIAdapter.items[position]
            // The tags, not the texts, hold the ids that save sends and that the series and model
            // searches use as parentId.
            binding.tvBrand.text = item.brandName ?: ""
            binding.tvBrand.tag = item.brand
            binding.tvSeries.text = item.seriesName ?: ""
            binding.tvSeries.tag = item.series
            binding.tvModel.text = item.modelName ?: ""
            binding.tvModel.tag = item.model
            binding.AILinearLayout.visibility = View.GONE
        }
        mShowsTypeAddOtherAdapter = ShowsTypeAddOtherAdapter()
        binding.recycleRecyclerViewFJCB.adapter = mShowsTypeAddOtherAdapter
        // productType is non-null because of the default above.
        applyProductType(productType!!)
    }

    /**
     * 按商品种类切换标题和价格区：质押商品填质押价和质押期限，寄卖商品填委托人信息。
     */
    fun applyProductType(type: String) {
        // Any type other than the three listed, "ziyousp" included, gets the own-product title.
        binding.title.text = when (type) {
            "jimaisp" -> "寄卖商品入库"
            "zhiyasp" -> "质押商品入库"
            "qtsp" -> "其他商品入库"
            else -> "自有商品入库"
        }
        // The pledge price and pledge date appear only for "zhiyasp", matching the check in save.
        val pledge = if (type == "zhiyasp") View.VISIBLE else View.GONE
        binding.llPledgePrice.visibility = pledge
        binding.choiceStakingTime.visibility = pledge
        // The consignor contact appears only for "jimaisp", matching the check in save.
        binding.linClientContactInformationRoot.visibility =
            if (type == "jimaisp") View.VISIBLE else View.GONE
    }

    override fun loadData() {
        super.loadData()
        lifecycleScope.launch {
            // Each emission goes to all seven binders in this order; the binders are new objects
            // each time and hold only the activity.
            mGoodsEnteringViewModel.accountSendFlow.collect {
                GoodsTypeBinder(this@ProductStorageEditingActivityIng).emit(it)
                ProductConditionBinder(this@ProductStorageEditingActivityIng).emit(it)
                RecyclingTypeBinder(this@ProductStorageEditingActivityIng).emit(it)
                ProductAccessoriesBinder(this@ProductStorageEditingActivityIng).emit(it)
                ProductAttributesBinder(this@ProductStorageEditingActivityIng).emit(it)
                LabelCollector(this@ProductStorageEditingActivityIng).emit(it)
                ViewOrderSourceCollector(this@ProductStorageEditingActivityIng).emit(it)
                // 编辑：选项列表绑定后再取商品详情，回显时分类、成色、回收类型才有项可勾
                if (isEdit) {
                    // This runs on every accountSendFlow emission, so each emission in edit mode
                    // re-requests the product details.
                    val request = ReProductDetailsBean()
                    request.setProductId(productId)
                    mGoodsEnteringViewModel.getProductDetails(request, TypeListBean())
                }
            }
        }
        val typeBean = TypeListBean()
        // With no stored shop id, an empty shop id is sent.
        typeBean.shopId = PreferenceUtil.shopId ?: ""
        // All seven dictionary codes go in one request, and its single result feeds every binder
        // above.
        typeBean.types = listOf("spfl", "pspcs", "hslx", "spfj", "spsx", "spbq", "ddlyqd")
        mGoodsEnteringViewModel.typeList(typeBean)
        val owner = this@ProductStorageEditingActivityIng
        // Each picture group has its own flow and collector; they are started before postData
        // below seeds the groups.
        lifecycleScope.launch { mGoodsEnteringViewModel.pagePrimaryFlow.collect(ChoicePhotoCollector(owner)) }
        lifecycleScope.launch { mGoodsEnteringViewModel.pageSecondFlow.collect(ChoiceVideoCollector(owner)) }
        lifecycleScope.launch { mGoodsEnteringViewModel.pageThirdFlow.collect(PictureDetailsBinder(owner)) }
        lifecycleScope.launch { mGoodsEnteringViewModel.pageFourthFlow.collect(SharePictureCollector(owner)) }
        lifecycleScope.launch { mGoodsEnteringViewModel.pageFifthFlow.collect(RecyclingNotesBinder(owner)) }
        lifecycleScope.launch { mGoodsEnteringViewModel.pageSixthFlow.collect(WarrantyCardCollector(owner)) }
        lifecycleScope.launch { mGoodsEnteringViewModel.pageSeventhFlow.collect(RemarkListCollector(owner)) }
        lifecycleScope.launch { mGoodsEnteringViewModel.aiPicFlow.collect(AiPicsBinder(owner)) }
        // 各组图片先只有“添加”一格，编辑时由商品详情覆盖
        pictureGroups().forEach { (_, code, limit) -> mGoodsEnteringViewModel.postData(mutableListOf(), code, limit) }
        // 回收负责人默认为当前员工
        lifecycleScope.launch {
            // The chosen recycler is shown by StaffRecycleRootBinder, which also puts the staff id
            // in the tag that save reads.
            mGoodsEnteringViewModel.recyclePersonnelFlow.collect(StaffRecycleRootBinder(this@ProductStorageEditingActivityIng))
        }
        // Only new products load the current staff member as the default recycler.
        if (!isEdit) {
            mGoodsEnteringViewModel.loadDataRecyclePerson()
        }
        if (isEdit) {
            // 编辑：商品详情回显到表单（详情在选项列表到后才取，见上）
            lifecycleScope.launch {
                // Collected only in edit mode; details are requested from the dictionary collector
                // above.
                mGoodsEnteringViewModel.productData.collect(ProductDataCollector<ProductData>(this@ProductStorageEditingActivityIng))
            }
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        // Brands are top level, so the search gets parentId "0".
        binding.choiceBrand.setOnClickListener { openSearch("BRAND", "0", brandRequestCode) }
        binding.choiceSeries.setOnClickListener {
            // A series needs a brand id in tvBrand.tag, set by a brand search result or an AI
            // fill; without one only a toast is shown.
            val tag = binding.tvBrand.tag ?: run { ToastUtil.show("请先选择品牌"); return@setOnClickListener }
            openSearch("SERIES", tag.toString(), seriesRequestCode)
        }
        binding.choiceModel.setOnClickListener {
            // A model needs a series id in tvSeries.tag, following the same rule as the series
            // button.
            val tag = binding.tvSeries.tag ?: run { ToastUtil.show("请先选择系列"); return@setOnClickListener }
            openSearch("MODEL", tag.toString(), modelRequestCode)
        }
        binding.ProductLocation.setOnClickListener {
            val locationBinder = LocationBinder(this)
            // The current location text goes to the dialog, and the selection comes back through
            // LocationBinder.
            ChoiceGoodsLocationDialogFragment(
                "商品存放点", false,
                SelectionCallback { list -> locationBinder.onResult(list) },
                binding.tvProductLocation.text?.toString()
            ).show(supportFragmentManager, "ChoiceGoodsLocationDialogFragment")
        }
        // The date picker writes straight into the text view; save reads that text as the pledge
        // deadline.
        binding.choiceStakingTime.setOnClickListener { DatePickerHelper().show(this) { binding.tvPledgeTime.text = it } }
        binding.recycleTime.setOnClickListener { DatePickerHelper().show(this) { binding.tvSetRecycleTime.text = it } }
        binding.recycleRoot.setOnClickListener {
            // The chosen person comes back through RecyclingPersonnelBinder.
            ChoicePersonalDialogFragment("回收负责人", false, RecyclingPersonnelBinder(this))
                .show(supportFragmentManager, "ChoicePersonalDialogFragment")
        }
        // Single choice: the tap checks only this item and clears the rest, so the whole list is
        // redrawn.
        mGoodsTypeAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEachIndexed { index, item -> item.isChecked = index == position }
            adapter.notifyDataSetChanged()
        }
        mProductConditionAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEachIndexed { index, item -> item.isChecked = index == position }
            adapter.notifyDataSetChanged()
        }
        // An item with a null id is the custom entry; tapping it opens type management and leaves
        // the checks as they are.
        mRecyclingTypeAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.items[position].id == null) {
                // 最后一项“+自定义(编辑)”打开回收类型管理
                startActivity(Intent(this, RecyclingTagActivity::class.java).putExtra("TYPE", "hslx"))
                return@setOnItemClickListener
            }
            adapter.items.forEachIndexed { index, item -> item.isChecked = index == position }
            adapter.notifyDataSetChanged()
        }
        // 各组最后一格“添加”：按该组剩余张数打开相册（视频组选视频）
        pictureGroups().forEach { (adapter, code, limit) ->
            adapter.setOnItemClickListener { _, _, position ->
                if (adapter.items[position] is Int) {
                    openPicker(code, adapter.getAdjustedPosition(limit))
                }
            }
        }
        mLabelAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.items[position].id == null) {
                // 末项“+自定义(编辑)”打开标签管理
                startActivity(Intent(this, RecyclingTagActivity::class.java).putExtra("TYPE", "spbq"))
                return@setOnItemClickListener
            }
            // Multiple choice: only the tapped item flips, so refreshing that one row is enough.
            adapter.items[position].isChecked = !adapter.items[position].isChecked
            adapter.notifyItemChanged(position)
        }
        // Single choice with a trailing custom entry, handled like the recycling type list.
        mViewOrderSourceAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.items[position].id == null) {
                startActivity(Intent(this, RecyclingTagActivity::class.java).putExtra("TYPE", "ddlyqd"))
                return@setOnItemClickListener
            }
            adapter.items.forEachIndexed { index, item -> item.isChecked = index == position }
            adapter.notifyDataSetChanged()
        }
        mGoodsProductAttributesAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEachIndexed { index, item -> item.isChecked = index == position }
            adapter.notifyDataSetChanged()
            // save prefers attributeCode over the checked item, so a tap here decides the
            // submitted attribute.
            mCode = adapter.items[position].code ?: ""
            attributeCode = mCode
        }
        // Accessories are multiple choice with no custom entry; each tap flips one item.
        mProductAccessories.setOnItemClickListener { adapter, _, position ->
            adapter.items[position].isChecked = !adapter.items[position].isChecked
            adapter.notifyItemChanged(position)
        }
        // 其他组成价格：弹窗添加一项（同一 itemId 的替换），合计进总成本
        val addOtherPrice = View.OnClickListener {
            // A cost whose itemId is already listed replaces that entry, otherwise it is appended.
            // For example [A(itemId 1)] plus itemId 1 becomes [new], and plus itemId 2 becomes [A,
            // new]. A fresh list is submitted and the total is recomputed.
            AdditionalCostsDialogFragment(mGoodsEnteringViewModel, { added ->
                val list = ArrayList(mShowsTypeAddOtherAdapter.items)
                val index = list.indexOfFirst { it.itemId == added.itemId }
                if (index >= 0) list[index] = added else list.add(added)
                mShowsTypeAddOtherAdapter.submitList(list)
                hasOtherPrice = true
                updateOtherPriceList()
            }, null).show(supportFragmentManager, "AdditionalCostsDialogFragment")
        }
        // The icon and the text both open the same add-cost dialog.
        binding.addPriceOther.setOnClickListener(addOtherPrice)
        binding.tvAddOtherPrice.setOnClickListener(addOtherPrice)
        // Both "0" buttons store the product without putting it on sale; only the shelf button
        // sends "1".
        binding.tvInboundOnlyButton.setOnClickListener { save("0") }
        binding.tvSaveButton.setOnClickListener { save("0") }
        binding.tvWarehouseAndShelfButton.setOnClickListener { save("1") }
    }

    /**
     * The search result comes back to onActivityResult under the given request code.
     */
    private fun openSearch(type: String, parentId: String, requestCode: Int) {
        val intent = Intent(this, SelectSearchActivityIng::class.java)
        intent.putExtra("TYPE", type)
        intent.putExtra("parentId", parentId)
        intent.putExtra("showBox", false)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search, or one with no data, leaves the fields untouched.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // A new brand clears the series and model, and a new series clears the model, so save
            // never sends a series or model from an earlier parent.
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
        // Without a name nothing is sent; a toast is the only result.
        if (name.isEmpty()) {
            ToastUtil.show("请输入商品名称")
            return
        }
        val bean = WarehouseBean()
        bean.id = productId
        // Single-choice fields send the first checked item's id, or "" when none is checked.
        bean.categoryType = mGoodsTypeAdapter.items.firstOrNull { it.isChecked }?.id ?: ""
        bean.name = name
        bean.productCode = binding.goodsNumber.text.toString().trim()
        // attributeCode wins when set, by a tap or by other code; otherwise the checked
        // attribute's code is used, and "" if none is checked.
        bean.attributeCode = attributeCode ?: mGoodsProductAttributesAdapter.items.firstOrNull { it.isChecked }?.code ?: ""
        // A null tag, meaning nothing was chosen, is sent as "".
        bean.brand = binding.tvBrand.tag?.toString() ?: ""
        bean.seriers = binding.tvSeries.tag?.toString() ?: ""
        bean.model = binding.tvModel.tag?.toString() ?: ""
        bean.description = binding.content.text.toString()
        bean.goodsLocation = binding.tvProductLocation.tag?.toString() ?: ""
        bean.year = binding.etYear.text.toString()
        bean.uniqueNumber = binding.etIndependentCode.text.toString()
        // number() trims the text and sends "0" for blank input; for example "" gives "0" and " 12
        // " gives "12".
        bean.storeCount = number(binding.etStockQuantity.text.toString())
        bean.salePrice = number(binding.etSalePrice.text.toString())
        bean.sameIndustryPrice = number(binding.etRowPrice.text.toString())
        bean.proxyPrice = number(binding.etAgentPrice.text.toString())
        bean.originCostPrice = number(binding.etOriginalPrice.text.toString())
        bean.officialPrice = number(binding.EditTextOfficialGuidePrice.text.toString())
        // Pledge fields are filled only for "zhiyasp" and the consignor only for "jimaisp"; other
        // types leave them at the bean's defaults.
        if (productType == "zhiyasp") {
            bean.pledgePrice = number(binding.etPledgePrice.text.toString())
            bean.pledgeDeadline = binding.tvPledgeTime.text.toString()
        }
        if (productType == "jimaisp") {
            bean.entrust = binding.ClientContactInformation.text.toString()
        }
        bean.remark = binding.Remark.text.toString()
        // Each extra cost is mapped id to type and name to typeName, with its price and image
        // paths.
        bean.productAttrCost = mShowsTypeAddOtherAdapter.items.map { cost ->
            ProductAttrCostBean().apply { type = cost.id; typeName = cost.name; price = cost.price; images = cost.listPath }
        }
        bean.quality = mProductConditionAdapter.items.firstOrNull { it.isChecked }?.id ?: ""
        bean.recoverType = mRecyclingTypeAdapter.items.firstOrNull { it.isChecked }?.id ?: ""
        // mapNotNull drops items with a null id, so a checked custom entry is never sent.
        bean.productAttachments = mProductAccessories.items.filter { it.isChecked }.mapNotNull { it.id }
        bean.recoverStaffId = binding.tvRecycleRoot.tag?.toString() ?: ""
        bean.recoverTime = binding.tvSetRecycleTime.text.toString()
        bean.productTags = mLabelAdapter.items.filter { it.isChecked }.mapNotNull { it.id }
        // Unlike the other single choices, this one stays null rather than "" when nothing is
        // checked.
        bean.recycleSourceId = mViewOrderSourceAdapter.items.firstOrNull { it.isChecked }?.id
        // pictures() keeps only the String URLs, so the Int add cell is never sent.
        bean.productTitle = pictures(mChoicePhotoAdapter)
        bean.productVideo = pictures(mChoiceVideoAdapter)
        bean.productCodeImage = pictures(mChoiceDetailsPictureAdapter)
        // 靓图转发未开启的商品，表单不载入也不显示其展示图（ProductDataCollector）：编辑保存不带此项，原有的展示图保留
        bean.beautifulImage = if (isEdit && binding.recyclerViewShareBeautifulPictures.visibility != View.VISIBLE) null else pictures(mSharePictureAdapter)
        // The switch becomes 1 when on and 0 when off.
        bean.setBeautiful(if (binding.switchLockOrder.isChecked) 1 else 0)
        bean.productRecover = pictures(mRecyclingNotesAdapter)
        bean.insuranceCardImage = pictures(mWarrantyCardAdapter)
        bean.productRemark = pictures(mRemarkAdapter)
        bean.onlineStatus = onlineStatus
        // Edits go through warehouse and new products through warehouseActivity; both receive this
        // activity.
        if (isEdit) {
            mGoodsEnteringViewModel.warehouse(bean, this)
        } else {
            mGoodsEnteringViewModel.warehouseActivity(bean, this)
        }
    }

    /** 图片组：适配器、BaseDataViewModel 的 code、该组最多张数 */
    private fun pictureGroups(): List<Triple<ImageShowAdapter, Int, Int>> {
        // Rebuilt on every call, with the counts read through !!. The launcher callback finds a
        // group by the first matching code, so every code here must be unique.
        val vm = mGoodsEnteringViewModel
        return listOf(
            Triple(mChoicePhotoAdapter, vm.codeDefault, vm.pagePrimaryCount.value!!),
            Triple(mChoiceVideoAdapter, vm.codeMore, vm.pageSecondCount.value!!),
            Triple(mChoiceDetailsPictureAdapter, vm.codeFourth, vm.pageThirdCount.value!!),
            Triple(mSharePictureAdapter, vm.codeFifth, vm.pageFourthCount.value!!),
            Triple(mRecyclingNotesAdapter, vm.codeSixth, vm.pageFifthCount.value!!),
            Triple(mWarrantyCardAdapter, vm.codeSeventh, vm.pageSixthCount.value!!),
            Triple(mRemarkAdapter, vm.codeEighth, vm.pageSeventhCount.value!!)
        )
    }

    private fun openPicker(code: Int, maxCount: Int) {
        pickingCode = code
        // Only the video group picks videos; every other group picks images.
        val mime = if (code == mGoodsEnteringViewModel.codeMore) SelectMimeType.ofVideo() else SelectMimeType.ofImage()
        // maxCount caps the selection, and the result comes back to the launcher registered in
        // onCreate.
        PictureSelector.create(this).openGallery(mime)
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setMaxSelectNum(maxCount)
            .forResult(pickerLauncher)
    }

    // 已上传图片的地址（去掉“添加”格）
    private fun pictures(adapter: ImageShowAdapter): List<String> = adapter.items.filterIsInstance<String>()

    private fun choiceList(recycler: RecyclerView): ChoiceAdapter {
        val adapter = ChoiceAdapter()
        // Every choice list is a four-column grid.
        recycler.layoutManager = GridLayoutManager(this, 4)
        recycler.adapter = adapter
        return adapter
    }

    private fun imageList(recycler: RecyclerView, adapter: ImageShowAdapter): ImageShowAdapter {
        recycler.layoutManager = DataUtil.INSTANCE.getGridLayoutManager(this, 4)
        recycler.adapter = adapter
        // Attaches the adapter's own touchHelper to this list.
        adapter.touchHelper.attachToRecyclerView(recycler)
        return adapter
    }

    /**
     * 其他组成价格变化后：有组成价格时显示列表，总成本 = 购入价 + 各项组成价格。
     */
    fun updateOtherPriceList() {
        binding.recycleRecyclerViewFJCB.visibility = if (hasOtherPrice) View.VISIBLE else View.GONE
        // The total starts at the original price, where blank counts as 0 and unparsable text as
        // zero. For example an original price of "100" with costs "20" and "" gives 120.
        var total = number(binding.etOriginalPrice.text.toString()).toBigDecimalOrNull() ?: BigDecimal.ZERO
        mShowsTypeAddOtherAdapter.items.forEach { total = total.add(number(it.price).toBigDecimalOrNull() ?: BigDecimal.ZERO) }
        // toPlainString keeps the total out of exponent form, so a value such as 1E+3 is written
        // as 1000.
        binding.etTotalCostPrice.setText(total.toPlainString())
    }

    /** 展开商品信息区 */
    fun refreshGoodsLayout() {
        // Only shows the section; nothing here hides it again.
        binding.llGoodsLayoutInfo.visibility = View.VISIBLE
    }

    /** 页面滚到 [view] 所在位置；滚动期间 tab 不跟随 */
    fun scrollByDistance(view: View) {
        // The flag is raised before scrolling starts; setTabScrolling is the only way to clear it.
        tabScrolling = true
        // view.top is measured from the view's parent, so the scroll lands on the view only when
        // it sits directly in the scroll view's content.
        binding.nestedScrollView.smoothScrollTo(0, view.top)
    }

    fun setTabScrolling(scrolling: Boolean) {
        // Lets other code set or clear the scrolling flag.
        tabScrolling = scrolling
    }

    /**
     * 选图结果要放进哪一组图片（意向客户录入页也用它）：商品图、回收笔记。
     */
    enum class PhotoSourceType { PRODUCT_PICTURE, RECYCLING_NOTES }

    // 价格、数量空着时按 "0" 提交
    private fun number(text: String): String = text.trim().ifEmpty { "0" }
}
