/*
 * Lets a user enter a new potential customer, or edit an existing one, and sends the form to
 * EnterPotentialCustomersActivityViewModel. The ViewModel's flows fill the goods-type, condition
 * and order-source choice lists, the photo grid, the AI recognition list, the staff list and, in
 * edit mode, the saved customer details. User choices live in adapter checked flags and in view
 * tags: tvBrand, tvSeries, tvModel and selectPersonnelName hold ids in their tags while their text
 * holds names. onSubmitClick checks these values and builds a RequestCreateCustomer. The
 * result-code flows then either clear the form after a create or report a successful edit. The
 * ViewModel must exist before any init function runs, and the photo launcher is registered in
 * onCreate.
 */
package com.sollalin.awatch.potential

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityEnterPotentialCustomersBinding
import com.sollalin.awatch.dialog.GeneralQuestionMarkDialogFragment
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.potential.dialog.PotentialDistributePersonalDialogFragment
import com.sollalin.awatch.potential.model.RequestCreateCustomer
import com.sollalin.awatch.potential.model.RequestCustomerInfoDetails
import com.sollalin.awatch.potential.viewmodel.EnterPotentialCustomersActivityViewModel
import com.sollalin.awatch.store.OrderSourceChannelEvent
import com.sollalin.awatch.store.ProductStorageEditingActivityIng.PhotoSourceType
import com.sollalin.awatch.store.ai.more.AIImageRecognitionResultsActivity
import com.sollalin.awatch.store.recycling.recycling_tag.RecyclingTagActivity
import com.sollalin.awatch.store.selected.AIPicBean
import com.sollalin.awatch.store.selected.SelectSearchActivityIng
import com.sollalin.awatch.store.selected.ViewMorePublicPriceListDataFillingEvent
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.AIPicAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ChoiceAdapter
import unnamed.ImageLoaderEngine
import unnamed.ImagePreviewHelper
import unnamed.ImageShowAdapter
import unnamed.LogUtils
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.entity.LocalMedia
import unnamed.PermissionHelper
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.config.SelectMimeType
import unnamed.SandboxEngine
import unnamed.StringUtils
import unnamed.ToastUtil

/**
 * Fills the BaseTitleActivity hooks setupViews, bindEvents and loadData, and relies on `binding`
 * from that base class for every view it touches.
 */
class EnterPotentialCustomersActivity : BaseTitleActivity<ActivityEnterPotentialCustomersBinding>() {

    /**
     * Local copy of the continuous-entry toggle. Every toggle also pushes it to
     * continuousEntryLiveData. It starts off, and its row is hidden when a customerId extra is
     * present.
     */
    private var continuousEntry = false // 连续录入 默认关闭
    internal lateinit var mGoodsEnteringViewModel: EnterPotentialCustomersActivityViewModel
    internal lateinit var mGoodsTypeAdapter: ChoiceAdapter // 货源种类
    internal lateinit var mProductConditionAdapter: ChoiceAdapter // 品相
    internal lateinit var mViewOrderSourceAdapter: ChoiceAdapter // 查看订单来源

    private val gridSpanCount = 3
    /**
     * Fixed at 3, which matches neither pickerModeSingle nor pickerModeNone, so configurePicker
     * always takes its else branch and returns picks through photoPickerLauncher.
     */
    private val pickerMode = 3
    private val pickerModeSingle = 1
    private val pickerModeNone = 2
    private var photoPickerLauncher: ActivityResultLauncher<Intent>? = null
    internal lateinit var mChoicePhotoAdapter: ImageShowAdapter // 多图选择
    internal lateinit var mAIAdapter: AIPicAdapter //ai图片
    /**
     * The three request codes let onActivityResult tell apart results from the brand, series and
     * model search screens, which all open the same activity.
     */
    private val brandRequestCode = 1001
    private val seriesRequestCode = 1002
    private val modelRequestCode = 1003


    /**
     * Set only from the "isEdit" extra. In onSubmitClick it alone chooses editCustomer or
     * createCustomer. Filling the form from customerInfoFlow also needs customerId to be non-null.
     */
    private var isEdit : Boolean = false //是否是编辑客户
    /**
     * Read from the "isEditPartOrAll" extra. Only the value 2 is tested, and it makes the detail
     * loader also fill in the customer name.
     */
    internal var editPartOrAll : Int = 0 //编辑范围
    /**
     * Stays null unless a "customerId" extra is present. If that extra holds no int, getIntExtra
     * yields 0.
     */
    private var customerId : Int? = null //编辑客户的id

    /**
     * Written by onPhotoItemClick just before the picker opens and read by the launcher callback
     * when picks come back. Only RECYCLING_NOTES leads to an upload.
     */
    private var pendingPhotoSource: PhotoSourceType = PhotoSourceType.PRODUCT_PICTURE // 标记当前要处理的图片来源

    /**
     * 选择品牌
     */
    fun onChoiceBrandClick(view: View) {
        // Brand is the top level, so it is opened with a fixed parentId of "0". Series and model
        // pass the id of the level above, taken from a view tag.
        val intent = Intent(this, SelectSearchActivityIng::class.java)
        intent.putExtra("TYPE", "BRAND")
        intent.putExtra("parentId", "0")
        intent.putExtra("showBox", false)
        startActivityForResult(intent, brandRequestCode)
    }

    /**
     * 选择系列
     */
    fun onChoiceSeriesClick(view: View) {
        val tag = binding.tvBrand.tag
        // The selected brand id is kept in tvBrand.tag. Without it there is no parent to search
        // under, so a toast is shown and nothing opens.
        tag ?: run { ToastUtil.show("请先选择品牌"); return }

        val intent = Intent(this, SelectSearchActivityIng::class.java)
        intent.putExtra("TYPE", "SERIES")
        // Passes the brand id stored in the tag as the parent for the series search.
        intent.putExtra("parentId",tag.toString() ?: "")
        intent.putExtra("showBox", false)

        startActivityForResult(intent, seriesRequestCode)
    }

    /**
     * 选择型号
     */
    fun onChoiceModelClick(view: View) {
        val tag = binding.tvSeries.tag
        // Same rule one level down: a model search needs the series id held in tvSeries.tag.
        tag ?: run { ToastUtil.show("请先选择系列"); return }

        val intent = Intent(this, SelectSearchActivityIng::class.java)
        intent.putExtra("TYPE", "MODEL")
        intent.putExtra("parentId",tag.toString() ?: "")
        intent.putExtra("showBox", false)
        startActivityForResult(intent, modelRequestCode)
    }


    /**
     * Each branch also requires RESULT_OK. A cancelled search, or a request code not listed here,
     * leaves every field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == brandRequestCode && resultCode == RESULT_OK -> {
                val brandName = data?.getStringExtra("brandName")
                val brandId = data?.getStringExtra("brandId")
                // Series and model belong to a brand, so they are cleared whenever the returned
                // brand id differs from the stored one. For example, a stored tag "12" and a
                // returned "15" clear both, while "12" again keeps them. On the first pick the tag
                // is null, so they are cleared while still empty.
                if (brandId != binding.tvBrand.tag?.toString()) {
                    binding.tvSeries.text = ""
                    binding.tvSeries.tag = null
                    binding.tvModel.text = ""
                    binding.tvModel.tag = null
                }
                binding.tvBrand.text = brandName
                binding.tvBrand.tag = brandId
            }
            // A new series replaces only the series text and tag. The model text and tag are kept
            // as they are.
            requestCode == seriesRequestCode && resultCode == RESULT_OK -> {
                val seriesName = data?.getStringExtra("seriesName")
                val seriesId = data?.getStringExtra("seriesId")
                binding.tvSeries.text = seriesName
                binding.tvSeries.tag = seriesId
            }
            requestCode == modelRequestCode && resultCode == RESULT_OK -> {
                val modelName = data?.getStringExtra("modelName")
                val modelId = data?.getStringExtra("modelId")
                binding.tvModel.text = modelName
                binding.tvModel.tag = modelId
            }
        }
    }

    /**
     * 连续录入开关
     */
    fun onContinuousEntryClick(view: View) {
        // Flips the flag and keeps the check icon, the label colour and the ViewModel LiveData in
        // step. Both branches push the new value.
        if (!continuousEntry) {
            continuousEntry = true
            binding.imageViewCheck.setBackgroundResource(R.drawable.select_sure_icon)
            mGoodsEnteringViewModel.continuousEntryLiveData.value=continuousEntry
            binding.tvContinuousEntry.setTextColor(resources.getColor(R.color.theme_blue_color))
        } else {
            continuousEntry = false
            binding.imageViewCheck.setBackgroundResource(R.drawable.select_normal_icon)
            mGoodsEnteringViewModel.continuousEntryLiveData.value=continuousEntry
            binding.tvContinuousEntry.setTextColor(resources.getColor(R.color.rgb_333333))
        }
    }

    /**
     * 意向客户说明
     */
    fun onHelpClick(view: View) {
        val title = "意向客户说明"
        val subtitle = ""
        val content = "1. 使用该功能时，需要先进行“分配设置”，配置参与分配的人员。\n\n" +
                "2. 手动分配意向客户时，选择配置的人员进行分配，单选。\n\n" +
                "3. 自动分配意向客户时，按照配置的人员、及人员意向客户的跟进情况进行自动分配。\n\n\n"
        // The subtitle is passed as an empty string. Only the title and the three-point content
        // are shown.
        GeneralQuestionMarkDialogFragment(title, subtitle,content).show(supportFragmentManager, "GeneralQuestionMarkDialogFragment")
    }

    /**
     * 录入意向客户页面 分配人员 单选
     */
    fun onSelectPersonnelClick(view: View) {
        val title = "分配-选择人员"
        // onSubmitClick reads the chosen staff from selectPersonnelName.tag, and a successful
        // create clears that tag together with its text.
        val callback = PersonnelSelectListener(this)
        val dialog = PotentialDistributePersonalDialogFragment(title, false, callback, null)
        dialog.show(supportFragmentManager, "PotentialDistributePersonalDialogFragment")
    }

    /**
     * 选择商品类型
     */
    private fun onGoodsTypeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 单选互斥
        mGoodsTypeAdapter.items.forEachIndexed { i, item ->
            mGoodsTypeAdapter.items[i].checked = (i == position) }
        // The loop above sets checked only on the clicked position, so at most one goods type is
        // selected. The full refresh is needed because any row's flag may have changed.
        mGoodsTypeAdapter.notifyDataSetChanged()
    }

    /**
     * 品相
     */
    private fun onProductConditionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 单选互斥
        mProductConditionAdapter.items.forEachIndexed { i, item ->
            mProductConditionAdapter.items[i].checked = (i == position) }
        // Same single-select rule as the goods types: only the clicked condition stays checked.
        mProductConditionAdapter.notifyDataSetChanged()
    }

    /**
     * 查看订单来源
     */
    private fun onViewOrderSourceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both casts use !!. The clicked item must be a Zhxhyy with a non-null name, or this
        // throws before the position check runs.
        val clickedItem = adapter.getItem(position)!! as Zhxhyy
        val selectedName = clickedItem.name!!

        when {
            // 最后一项进入渠道标签管理
            position == mViewOrderSourceAdapter.items.size - 1 -> {
                val intent = Intent(this, RecyclingTagActivity::class.java)
                intent.putExtra("TYPE", "ddlyqd")
                startActivity(intent)
            }
            else -> {
                // 单选互斥
                mViewOrderSourceAdapter.items.forEachIndexed { i, item ->
                    mViewOrderSourceAdapter.items[i].checked = (i == position)
                }
                // Only real channel entries reach this point, so the last entry never becomes
                // checked.
                mViewOrderSourceAdapter.notifyDataSetChanged()
            }
        }
    }

    //提交
    fun onSubmitClick(view: View) {
        // Checks run in a fixed order: first at least one contact method, then a source channel.
        // Either failure shows a toast and returns before any ViewModel call. Every other field is
        // optional and is left unset on the body when empty.
        val body = RequestCreateCustomer()
        //客户名称
        val customerName = binding.CustomerName.text?.toString() ?: ""
        if (customerName.isNotEmpty()) body.userName = customerName
        val customerPhone = binding.CustomerPhone.text.toString()
        val customerWeChat = binding.CustomerWeChat.text.toString()
        val customerOtherContact = binding.CustomerOtherContact.text.toString()
        // Passes if any one of the three fields has text. For example, only a WeChat id entered is
        // enough, and only `wx` is set on the body.
        if(customerPhone.isEmpty() && customerWeChat.isEmpty() && customerOtherContact.isEmpty()) {
            ToastUtil.show("至少填写一种联系方式")
            return
        }
        if (customerPhone.isNotEmpty()) body.mobile = customerPhone
        if (customerWeChat.isNotEmpty()) body.wx = customerWeChat
        if (customerOtherContact.isNotEmpty()) body.other = customerOtherContact
        //分配人员
        val selectCustomerStaff = binding.selectPersonnelName.tag
        //编辑客户时不需要分配人员
        if(!isEdit) {
            // The staff assignment is sent only on create. In edit mode splitStaffId is never set,
            // whatever the tag holds.
            if(selectCustomerStaff != null) {
                body.splitStaffId = selectCustomerStaff.toString()
            }
        }
        // -1 marks "no channel". The loop takes the first checked item, and an item whose id is
        // null also maps to -1, so it counts as not chosen.
        var source = -1
        //客户来源渠道
        for (item in mViewOrderSourceAdapter.items) {
            if (item.checked) {
                // toInt throws NumberFormatException if a checked channel id is not numeric. For
                // example, an id of "3" gives source 3.
                source = item.id?.toInt() ?: -1
                break
            }
        }
        if(source == -1) {
            ToastUtil.show("请选择客户来源渠道")
            return
        }
        else {
            body.source = source
        }
        //货源种类
        var categoryType: String? = null
        // categoryType stays null when no goods type is checked, and it is sent as null.
        for (item in mGoodsTypeAdapter.items) {
            if(item.checked) {
                categoryType = item.id
                break
            }
        }
        body.categoryType = categoryType

        //商品图
        val productTitlePhotos = mChoicePhotoAdapter.items.filter { it !is Int }.map { it.toString() }
        // Int entries in the photo adapter act as the tile that opens the picker, as
        // onPhotoItemClick shows. Filtering them out leaves only the image strings to send.
        val productTitleList: MutableList<String> = productTitlePhotos.toMutableList()
        body.productTitle = productTitleList
        //品相
        var quality: String? = null
        for (item in mProductConditionAdapter.items) {
            if(item.checked) {
                // A checked condition must have a non-null id, or the !! throws.
                quality = item.id!!
                break
            }
        }
        body.quality = quality
        //备注(可选)
        val customerRemark = binding.Remark.text?.toString() ?: ""
        if(customerRemark.isNotEmpty()) {
            body.description = customerRemark
        }
        //品牌id
        val brandTag = binding.tvBrand.tag
        // Brand, series and model ids come from the view tags. Each is trimmed and sent only if it
        // is not blank, so a cleared tag (null) or a whitespace-only id leaves the field unset.
        brandTag?.let {
            if(!StringUtils.isBlank(it.toString().trim())) body.brand = brandTag.toString().trim()
        }
        //系列id
        val seriesTag = binding.tvSeries.tag
        seriesTag?.let {
            if(!StringUtils.isBlank(it.toString().trim())) body.seriers = seriesTag.toString().trim()
        }
        //型号id
        val modelTag = binding.tvModel.tag
        modelTag?.let {
            if(!StringUtils.isBlank(it.toString().trim())) body.model = modelTag.toString().trim()
        }
        // Edit mode sends the same body with the customer id added. Whether the create or edit
        // result flow fires then decides what loadData does next.
        if (isEdit) {
            body.id = customerId
            mGoodsEnteringViewModel.editCustomer(body)
        } else {
            mGoodsEnteringViewModel.createCustomer(body)
        }
    }

    private fun initGoodsTypeList() {
        mGoodsTypeAdapter = ChoiceAdapter()
        // Three columns, the same as the other two choice lists.
        val gridLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.recyclerViewGoodsType.layoutManager = gridLayoutManager
        binding.recyclerViewGoodsType.adapter = mGoodsTypeAdapter
        mGoodsTypeAdapter.setOnItemClickListener { adapter, view, position ->
            onGoodsTypeItemClick(adapter, view, position)
        }
        lifecycleScope.launch {
            mGoodsEnteringViewModel.accountSendFlow.collect {

            }
        }
    }

    private fun initProductConditionList() {
        mProductConditionAdapter = ChoiceAdapter()
        val gridLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.recyclerViewProductCondition.layoutManager = gridLayoutManager
        binding.recyclerViewProductCondition.adapter = mProductConditionAdapter
        mProductConditionAdapter.setOnItemClickListener { adapter, view, position ->
            onProductConditionItemClick(adapter, view, position)
        }
        lifecycleScope.launch {
            mGoodsEnteringViewModel.accountSaveFlow.collect {

            }
        }

    }

    private fun initViewOrderSourceList() {
        mViewOrderSourceAdapter = ChoiceAdapter()
        val gridLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.recycleRecyclerViewOrderSource.layoutManager = gridLayoutManager
        binding.recycleRecyclerViewOrderSource.adapter = mViewOrderSourceAdapter
        mViewOrderSourceAdapter.setOnItemClickListener { adapter, view, position ->
            onViewOrderSourceItemClick(adapter, view, position)
        }
        lifecycleScope.launch {
            mGoodsEnteringViewModel.accountLogoutFlow.collect {
                // accountLogoutFlow carries the order-source channel list. Each emission goes to
                // UpdateViewOrderSourcesCollector, and it is refreshed again whenever the "ddlyqd"
                // event arrives.
                UpdateViewOrderSourcesCollector(this@EnterPotentialCustomersActivity).emit(it)
            }
        }
    }

    /**
     * 店铺未配置分配人员时的提示弹框
     */
    fun showAllocationNotConfiguredDialog() {
        val content = SpannableString("店铺还未进行“分配人员的配置”，录入的意向客户无法分配。请联系有权限的人员进行配置。")
        // Offsets 6 to 15 (end exclusive) cover the quoted phrase in the message, both quote marks
        // included. They must be updated if that text changes.
        content.setSpan(ForegroundColorSpan(resources.getColor(R.color.theme_blue_color)), 6, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // isCancelable = false means back or an outside tap cannot dismiss the dialog. The user
        // must press confirm or cancel, and cancel does nothing else.
        SuperDialog.newInstance(getActivity().supportFragmentManager, R.layout.dialog_common_tip)
            .apply { isCancelable = false }
            .hideVerificationButton()
            .setSpannableMessage(content)
            .setInputText("")
            .setTitle("提示")
            .setConfirmText("确定")
            .setCancelText("取消")
            .setCancelListener({ }, 0)
            .setConfirmListener {
                // 仅客户人员可进入分配设置
                if (PermissionStaffPermissionListUtils.INSTANCE.isCustomerStaff()) {
                    // Confirm leads to allocation settings only when isCustomerStaff() is true.
                    // Otherwise the dialog just closes.
                    startActivity(Intent(this, PotentialCustomerAllocationActivity::class.java))
                }
            }
            .show()
    }

    /**
     * Uses mGoodsEnteringViewModel, which is assigned in setupViews. Every collector here is tied
     * to lifecycleScope and stops when the activity is destroyed.
     */
    override fun loadData() {
        super.loadData()

        //订单来源渠道变更时刷新数据
        receiveEvent<OrderSourceChannelEvent> { event ->
            if (event.data == "ddlyqd") {
                // Reloads only the "ddlyqd" type for the current shop, which refreshes the channel
                // list after the tag screen makes changes.
                mGoodsEnteringViewModel.shopTypeToAccountLogout(buildTypeParamsFor("ddlyqd"))
            }
        }

        lifecycleScope.launch {
            mGoodsEnteringViewModel.accountSendFlow.collect {
                // accountSendFlow feeds the goods-type choices through UpdateGoodsTypesCollector.
                UpdateGoodsTypesCollector(this@EnterPotentialCustomersActivity).emit(it)
            }
        }

        lifecycleScope.launch {
            mGoodsEnteringViewModel.accountSaveFlow.collect {
                // accountSaveFlow feeds the condition choices through
                // UpdateProductConditionsCollector.
                UpdateProductConditionsCollector(this@EnterPotentialCustomersActivity).emit(it)
            }
        }

        //编辑客户信息
        lifecycleScope.launch {
            // Details are applied only when isEdit is true and customerId is set. An emission in
            // create mode is ignored.
            mGoodsEnteringViewModel.customerInfoFlow.collect {
                if(isEdit && customerId != null) {
                    // The name is filled in only for editPartOrAll == 2. For any other value the
                    // name field stays as typed.
                    if(editPartOrAll == 2) {
                        binding.CustomerName.setText(it?.userName ?: "")
                    }
                    binding.CustomerPhone.setText(it?.mobile ?: "")
                    binding.CustomerWeChat.setText(it?.wx ?: "")
                    binding.CustomerOtherContact.setText(it?.other ?: "")
                    //客户来源渠道
                    val channelId = it?.source ?: return@collect
                    // Selection is matched by the id as a string, so an int source 4 selects the
                    // channel whose id is "4".
                    mViewOrderSourceAdapter.selectById(channelId.toString(), compareBy = "id")
                    //备注
                    val remark = it.description ?: ""
                    binding.Remark.setText(remark)
                    //品牌名
                    binding.tvBrand.text = it.brandName ?: ""
                    //品牌id
                    binding.tvBrand.tag = it.brand
                    //系列名称
                    binding.tvSeries.text = it.seriersName ?: ""
                    //系列id
                    binding.tvSeries.tag = it.seriers
                    //型号名称
                    binding.tvModel.text = it.modelName ?: ""
                    //型号id
                    binding.tvModel.tag = it.model
                    //货源种类
                    it.categoryType?.let { categoryId ->
                        mGoodsTypeAdapter.selectById(categoryId.toString(), compareBy = "id")
                    }
                    //品相
                    it.quality?.let { conditionId ->
                        mProductConditionAdapter.selectById(conditionId.toString(), compareBy = "id")
                    }
                    //商品图片
                    val pictures = it.productTitle
                    // Hands the saved picture list to postData, the same call initGoodsPic uses to
                    // seed the grid. A null list becomes an empty one, and a missing
                    // pageFifthCount falls back to 0.
                    mGoodsEnteringViewModel.postData(
                        ArrayList<Any>(pictures ?: emptyList()),
                        mGoodsEnteringViewModel.codeSixth,
                        mGoodsEnteringViewModel.pageFifthCount.value ?: 0
                    )
                }
            }
        }
        //分配人员列表
        lifecycleScope.launch {
            // The collector is launched before loadCustomerGetCustomerStaffLists is called, so the
            // list it triggers is collected.
            mGoodsEnteringViewModel.customerStaffRefreshFlow.collect(CustomerStaffListCollector(this@EnterPotentialCustomersActivity))
        }
        mGoodsEnteringViewModel.loadCustomerGetCustomerStaffLists()
        //创建意向客户
        lifecycleScope.launch {
            mGoodsEnteringViewModel.createResultCodeFlow.collect {
                // Only code 200 clears the form. Any other code leaves the entered data in place.
                if(it == 200) {
                    //清空页面内容
                    binding.CustomerName.setText("")
                    binding.CustomerPhone.setText("")
                    binding.CustomerWeChat.setText("")
                    binding.CustomerOtherContact.setText("")
                    binding.selectPersonnelName.text = ""
                    binding.selectPersonnelName.tag = null
                    binding.Remark.setText("")
                    // Clears all three choice lists, with no index kept selected.
                    mViewOrderSourceAdapter.clearSingleSelection(specialIndex = null)
                    mGoodsTypeAdapter.clearSingleSelection(specialIndex = null)
                    mProductConditionAdapter.clearSingleSelection(specialIndex = null)
                    // Resets the photos with an empty list. This uses !!, so pageFifthCount must
                    // still hold a value.
                    mGoodsEnteringViewModel.postData(mutableListOf(), mGoodsEnteringViewModel.codeSixth, mGoodsEnteringViewModel.pageFifthCount.value!!)
                    binding.tvBrand.text = ""
                    binding.tvBrand.tag = null
                    binding.tvSeries.text = ""
                    binding.tvSeries.tag = null
                    binding.tvModel.text = ""
                    binding.tvModel.tag = null
                }
            }
        }

        //编辑意向客户成功
        lifecycleScope.launch {
            mGoodsEnteringViewModel.editResultCodeFlow.collect {
                // On a 200 result a toast is shown first, then EditSuccessCollector receives the
                // code.
                if(200 == it) {
                    ToastUtil.show("编辑成功")
                    EditSuccessCollector(this@EnterPotentialCustomersActivity).emit(it)
                }
            }
        }

    }

    override fun bindEvents() {
        super.bindEvents()

        //提交
        binding.tvWarehouseAndShelfButton.setOnClickListener {
            // The submit button calls the same validation and build path as onSubmitClick.
            onSubmitClick(it)
        }

        //备注
        binding.Remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString() ?: ""
                // The current character count of the remark is formatted into
                // R.string.remaining_text_2 on every change, including the clear below.
                val text = getString(R.string.remaining_text_2, input.length)
                binding.countRemark.text = text
            }
        })

        //清空备注
        binding.rcCleanRemark.setOnClickListener {
            binding.Remark.setText("")
        }

        //客户姓名
        binding.CustomerName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString() ?: ""
                // Same counter for the customer name, shown in countNeedRemark.
                val text = getString(R.string.remaining_text_3, input.length)
                binding.countNeedRemark.text = text
            }
        })

        //清空客户姓名
        binding.rcNeedCleanRemark.setOnClickListener {
            binding.CustomerName.setText("")
        }

        //分配人员-选择-弹框
        binding.selectPersonnel.setOnClickListener {
            onSelectPersonnelClick(it)
        }

        //选择品牌
        binding.choiceBrand.setOnClickListener {
            onChoiceBrandClick(it)
        }

        //选择系列
        binding.choiceSeries.setOnClickListener {
            onChoiceSeriesClick(it)
        }

        //选择型号
        binding.choiceModel.setOnClickListener {
            onChoiceModelClick(it)
        }

        //连续录入-单选
        binding.llContinuousEntry.setOnClickListener {
            onContinuousEntryClick(it)
        }

        //帮助
        binding.commonRightIcon.setOnClickListener {
            onHelpClick(it)
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Must be created before the init functions below. initGoodsPic reads pageFifthCount with
        // !!, which throws if it has no value.
        mGoodsEnteringViewModel = ViewModelProvider(this)[EnterPotentialCustomersActivityViewModel::class.java]
        observeViewModel(mGoodsEnteringViewModel)

        //监听跳转过来时的参数
        intent?.apply {
            if(hasExtra("isEditPartOrAll")) {
                // Each extra is read only if present, so absent extras keep the field defaults: 0,
                // false and null.
                editPartOrAll = getIntExtra("isEditPartOrAll", 0)
            }
            if(hasExtra("isEdit")) {
                isEdit = getBooleanExtra("isEdit", false)
            }
            if(hasExtra("customerId")) {
                // Having a customerId switches the screen to edit layout: new title, a "save"
                // label, the continuous-entry row hidden, and a request for the stored details.
                customerId = getIntExtra("customerId", 0) //编辑客户
                updateTitle("编辑客户")
                binding.tvWarehouseAndShelfButton.text = "保存"
                binding.llContinuousEntry.visibility = View.GONE
                val body = RequestCustomerInfoDetails().apply {
                    id = customerId //客户id
                }
                // The detail request is sent together with the default type list for the current
                // shop.
                mGoodsEnteringViewModel.getCustomerInfoDetails(body, buildDefaultTypeParams())
            }
        }

        // 货源种类
        initGoodsTypeList()
        // 品相
        initProductConditionList()
        // 商品图
        initGoodsPic()
        // 查看订单来源
        initViewOrderSourceList()
        //ai图片
        initAiRecognition()
        //商品录入页面 默认规则
        if (!isEdit) {
            // Default entry rules are loaded only when creating. An edited record takes its values
            // from customerInfoFlow instead.
            mGoodsEnteringViewModel.loadEntryRules(buildDefaultTypeParams())
        }
    }

    /**
     * `type` selects the gallery media type and `remaining` caps how many items can be picked. The
     * picks come back through configurePicker.
     */
    private fun openPhotoPicker(type: Int,token: FeedAdapter? ,remaining :Int) {
        PictureSelector.create(this)
            .openGallery(type)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setSandboxFileEngine(SandboxEngine.create())
            .setImageEngine(createImageEngine())
            .isDisplayCamera(true)
            .setSelectFilterListener { isNotSelectable(it) }
            .isPreviewImage(false) //是否可预览图片
            .setMaxSelectNum(2)
            .setMinSelectNum(0)
            .isDirectReturnSingle(true)
            .isPreviewZoomEffect(true)
            .isGif(true)
            .isOriginalControl(true)
            .isFastSlidingSelect(true)
            .setMaxSelectNum(remaining)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
            .let { configurePicker(it) }
    }

    private fun configurePicker(spec: PictureSelectionModel) {
        // pickerMode is fixed at 3, so the else branch always runs and results reach the launcher
        // made in createPhotoLauncher.
        when(pickerMode) {
            // The request code CHOOSE_REQUEST is used only in single mode.
            pickerModeSingle -> spec.forResult(PictureConfig.CHOOSE_REQUEST)
            pickerModeNone -> {}
            else -> spec.forResult(photoPickerLauncher)
        }
    }

    private fun createImageEngine(): ImageLoaderEngine {
        return ImageLoaderEngine.getInstance()
    }

    private fun isNotSelectable(cv: LocalMedia): Boolean {
        // Returns false for every item, so this listener filters nothing out.
        return false
    }

    //查看更多商品图ai定价
    private fun onLookMoreAiPriceClick(view: View) {
        startActivity(Intent(this, AIImageRecognitionResultsActivity::class.java).apply {
            // The ViewModel's keywordLiveData value is passed as "aiPath", or an empty string if
            // it has none.
            putExtra("aiPath", mGoodsEnteringViewModel.keywordLiveData.value ?: "")
        })
    }

    private fun createPhotoLauncher(): ActivityResultLauncher<Intent> {
        // Non-OK results and empty selections are ignored. Only the RECYCLING_NOTES source leads
        // to uploadPictures.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                if (result.resultCode == RESULT_OK) {
                    val selectedImages = PictureSelector.obtainSelectorList(result.data)
                    when (pendingPhotoSource) {
                        PhotoSourceType.RECYCLING_NOTES -> {
                            if (selectedImages.isNotEmpty()) {
                                var mainCustomerId = mGoodsEnteringViewModel.codeSixth
                                val currentPhotos = ArrayList(mChoicePhotoAdapter.items)
                                // The photos already shown, with Int tiles removed, are passed
                                // along with the new picks. The trailing true and the empty string
                                // are passed as they stand.
                                mGoodsEnteringViewModel.uploadPictures(
                                    selectedImages,
                                    this@EnterPotentialCustomersActivity,
                                    "商品图片",
                                    mainCustomerId,
                                    "",
                                    mGoodsEnteringViewModel.filterNonIntegers(currentPhotos).toMutableList(),
                                    true
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    private fun requestPermissionsAndOpen(type: Int,token: FeedAdapter?,remaining :Int) {
        // From API 33 (TIRAMISU) gallery access uses READ_MEDIA_IMAGES, while older versions ask
        // for the external storage permissions. CAMERA is in both sets because the picker shows a
        // camera entry.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }

        // If the permissions are already granted, the picker opens at once. Otherwise a dialog
        // asks first, and a denial does nothing.
        if (PermissionHelper.INSTANCE.hasPermissions(permissions, this)) {
            openPhotoPicker(type,token,remaining)
        } else {
            PermissionHelper.INSTANCE.requestPermissionsWithDialog(
                this,
                permissions,
                R.layout.dialog_outbound,
                {
                    // 所有权限已授予，执行需要权限的操作
                    openPhotoPicker(type,token,remaining)
                    LogUtils.d("All permissions are granted")
                },
                { }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is created in onCreate rather than on first use.
        photoPickerLauncher = createPhotoLauncher()
    }

    //多图选择
    private fun onPhotoItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An Int item is the add tile and opens the picker. Any other item opens the image
        // preview.
        when (adapter.getItem(position)) {
            is Int -> {
                //处理多图选择-回收笔记
                pendingPhotoSource = PhotoSourceType.RECYCLING_NOTES // 设置当前处理的图片来源
                val mimeType = SelectMimeType.ofImage()
                // pageFifthCount must hold a value here, or !! throws.
                var remaining = mGoodsEnteringViewModel.pageFifthCount.value!!
                val adjustedRemaining = mChoicePhotoAdapter.getAdjustedPosition(remaining)
                requestPermissionsAndOpen(mimeType, null, adjustedRemaining)
            }
            else -> {
                //查看大图
                val cachePhotos = mutableListOf<String>()
                // Only String entries are previewed. The clicked adapter position is passed on as
                // the start index.
                adapter.items.forEach {
                    if (it is String) {
                        cachePhotos.add(it)
                    }
                }
                if (cachePhotos.size > 0 ) {
                    ImagePreviewHelper.show(cachePhotos, position, binding.recycler, getActivity())
                }
            }
        }
    }

    //多图选择
    private fun onPhotoRemoveClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only String items carry the delete control, so the cast assumes a String at this
        // position. Removal is by value.
        val item = mChoicePhotoAdapter.items[position] as String
        mChoicePhotoAdapter.remove(item)
        // Sends the list that remains, without Int entries, back to the ViewModel so its photo
        // state matches the grid.
        mGoodsEnteringViewModel.postData(ArrayList(mGoodsEnteringViewModel.filterNonIntegers(mChoicePhotoAdapter.items)), mGoodsEnteringViewModel.codeSixth, mGoodsEnteringViewModel.pageFifthCount.value!!)
    }

    /**
     * Needs mGoodsEnteringViewModel to be assigned already and pageFifthCount to hold a value,
     * since both the adapter and the initial postData read it with !!.
     */
    private fun initGoodsPic() {
        // 多图选择
        mChoicePhotoAdapter = ImageShowAdapter(
            false,
            mGoodsEnteringViewModel,
            mGoodsEnteringViewModel.codeSixth,
            mGoodsEnteringViewModel.pageFifthCount.value!!
        )
        binding.recycler.apply {
            // The photo grid uses four columns, unlike the three-column choice lists.
            layoutManager = DataUtil.INSTANCE.getGridLayoutManager(this@EnterPotentialCustomersActivity, 4)
        }
        binding.recycler.addItemDecoration(DataUtil.INSTANCE.getItemDecoration(getActivity()))
        binding.recycler.adapter = mChoicePhotoAdapter
        lifecycleScope.launch {
            mGoodsEnteringViewModel.pageFifthFlow.collect {
                // Every emission replaces the adapter's whole list, so postData calls drive what
                // the grid shows.
                mChoicePhotoAdapter.submitList(it)
            }
        }
        mChoicePhotoAdapter.setOnItemClickListener { adapter, view, position ->
            onPhotoItemClick(adapter,view,position)
        }
        mChoicePhotoAdapter.addOnItemChildClickListener(R.id.ivDeletePhoto) { adapter, view, position ->
            onPhotoRemoveClick(adapter,view,position)
        }
        val goodsInType = mGoodsEnteringViewModel.codeSixth
        val remaining = mGoodsEnteringViewModel.pageFifthCount.value!!
        // Seeds the grid with an empty list for the current count.
        mGoodsEnteringViewModel.postData(mutableListOf(), goodsInType, remaining)
        // Attaches the adapter's touchHelper to the photo RecyclerView.
        mChoicePhotoAdapter.touchHelper.attachToRecyclerView(binding.recycler)
    }

    //商品录入处理AI图片识别ai_img
    private fun initAiRecognition() {
        //ai图片识别列表
        mAIAdapter = AIPicAdapter()
        binding.recyclerViewAi.adapter = mAIAdapter

        // Choosing an AI result copies its brand, series and model into the form, then hides the
        // AI panel.
        mAIAdapter.addOnItemChildClickListener(id = R.id.llChoiceInput) { adapter, view, position ->
            val item = mAIAdapter.items[position]
            //将item复制到商品录入页面
            fillAiBrandInfo(item)
            binding.AILinearLayout.visibility = View.GONE
        }

        lifecycleScope.launch {
            // Empty result lists are skipped, so the last non-empty list stays on screen.
            mGoodsEnteringViewModel.aiPicFlow.collect { result ->
                // 仅处理 data 有值的情况
                val aiPicArrayList = result.takeIf { it.isNotEmpty() } ?: return@collect
                mAIAdapter.submitList(aiPicArrayList)
            }
        }

        //查看更多ai识别结果价格
        binding.lookMoreAIPrice.setOnClickListener {
            onLookMoreAiPriceClick(it)
        }

        //ai识别-查看更多价格跳转到本页面
        receiveEvent<ViewMorePublicPriceListDataFillingEvent> { event ->
            fillAiBrandInfo(event.data)
        }

    }

    /**
     * Overwrites all three levels at once, names and ids. Any null id leaves a null tag, which
     * onSubmitClick then skips.
     */
    private fun fillAiBrandInfo(item: AIPicBean) {
        // 品牌
        binding.tvBrand.text = item.brandName ?: ""
        binding.tvBrand.tag = item.brand
        // 系列
        binding.tvSeries.text = item.seriesName ?: ""
        binding.tvSeries.tag = item.series
        // 型号
        binding.tvModel.text = item.modelName ?: ""
        binding.tvModel.tag = item.model
    }

    private fun buildTypeParamsFor(type: String): TypeListBean {
        // Builds a request for a single type. The shop id becomes an empty string when
        // StringUtils.isEmpty reports the stored one as empty.
        return TypeListBean().apply {
            types = listOf(type)
            val currentShopId = PreferenceUtil.shopId
            shopId = if (StringUtils.isEmpty(currentShopId)) "" else currentShopId
        }
    }

    private fun buildDefaultTypeParams(): TypeListBean {
        // Same shop-id rule as buildTypeParamsFor, but with the full fixed list of type codes. It
        // is used for the default entry rules and the edit details request.
        return TypeListBean().apply {
            types = listOf(
                "spfl",
                "spsx",
                "spbq",
                "hslx",
                "spcs",
                "spfj",
                "syrq",
                "ddlyqd"
            )
            val currentShopId = PreferenceUtil.shopId
            shopId = if (StringUtils.isEmpty(currentShopId)) "" else currentShopId
        }
    }
}
