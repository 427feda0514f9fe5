/*
 * Edits an existing sales order in three stages. setupViews creates two view models and six
 * adapters and wires their row clicks. loadData starts collectors on the view model flows, seeds
 * the voucher and video lists, then requests the order and both dictionaries in one getAllData
 * call. bindEvents opens dialogs, pickers and screens whose results land in adapters or in view
 * tags. The tags of tvOrderType, tvPayWay and tvCorrespondingPotentialCustomers hold the chosen
 * ids while their text shows names, and saveOrder reads the tags, adapters and fields back into
 * the request.
 */
package com.sollalin.awatch.order

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityOrderEditBinding
import com.sollalin.awatch.dialog.ChoicePersonalDialogFragment
import com.sollalin.awatch.dialog.OrderTypeDialogFragment
import com.sollalin.awatch.dialog.PartTimeJobChoicePersonalDialogFragment
import com.sollalin.awatch.dialog.PayTypeDialogFragment
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.order.bean.OrderEditRequestBean
import com.sollalin.awatch.order.bean.RequestOrderDetails
import com.sollalin.awatch.potential.MyClientsActivity
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.recycling.recycling_tag.RecyclingTagActivity
import com.sollalin.awatch.store.selected.ProductAttrCostBean
import kotlinx.coroutines.launch
import unnamed.BaseDataViewModel
import unnamed.ChoiceAdapter
import unnamed.DatePickerHelper
import unnamed.ImageLoaderEngine
import unnamed.ImageShowAdapter
import unnamed.OrderDetailsViewModel
import unnamed.SalespersonAdapter
import unnamed.ShowsTypeAddOtherAdapter
import unnamed.ToastUtil
import unnamed.uploadVideo

/**
 * 编辑已开单的销售订单。订单 id 来自 "id" extra（订单详情页 launchActivityWithId 传入）；
 * 员工、字典（订单来源渠道、售后保障）和订单详情一起取回后由 OrderDetailBinder 回显，
 * 保存时把表单组成 OrderEditRequestBean 交给 editOrder，成功后发 EditSuccessEvent 并关闭页面。
 */
class OrderEditActivity : BaseTitleActivity<ActivityOrderEditBinding>() {
    /**
     * Created in setupViews; the adapters built there and everything in loadData need it, so
     * setupViews must run first.
     */
    lateinit var mOrderEditViewModel: OrderDetailsViewModel

    // 订单类型、收款方式弹窗用自己的 view model，它们的字典加载不会流进本页的来源/售后观察者
    private lateinit var mTypeViewModel: BaseDataViewModel

    lateinit var mViewOrderSourceAdapter: ChoiceAdapter // 订单来源渠道，单选
    lateinit var mAfterSalesGuaranteeAdapter: ChoiceAdapter // 售后保障，多选
    lateinit var mSalespersonAdapter: SalespersonAdapter<RecyclingPersonnelEntity> // 销售人员
    lateinit var mShowsTypeAddOtherAdapter: ShowsTypeAddOtherAdapter // 附加成本
    lateinit var mVoucherAdapter: ImageShowAdapter // 收款凭证
    lateinit var mChoiceVideoAdapter: ImageShowAdapter // 销售视频

    /**
     * Stays empty when the extra is absent, and that empty id then goes unchanged to both the
     * detail request and the save request.
     */
    private var orderId = ""

    override fun setupViews() {
        super.setupViews()
        updateTitle("编辑订单")
        // The shared bottom button is relabelled here, and its click is wired to saveOrder in
        // bindEvents.
        binding.tvWarehouseAndShelfButton.text = "保存"
        mOrderEditViewModel = ViewModelProvider(this)[OrderDetailsViewModel::class.java]
        observeViewModel(mOrderEditViewModel)
        mTypeViewModel = ViewModelProvider(this)[BaseDataViewModel::class.java]
        observeViewModel(mTypeViewModel)
        orderId = intent.getStringExtra("id") ?: ""

        mViewOrderSourceAdapter = ChoiceAdapter()
        binding.recycleRecyclerViewOrderSource.layoutManager = GridLayoutManager(this, 4)
        binding.recycleRecyclerViewOrderSource.adapter = mViewOrderSourceAdapter
        // Row clicks go to onOrderSourceClick, which keeps at most one row checked.
        mViewOrderSourceAdapter.setOnItemClickListener { _, _, position -> onOrderSourceClick(position) }

        mAfterSalesGuaranteeAdapter = ChoiceAdapter()
        binding.recycleRecyclerViewAfterSale.layoutManager = GridLayoutManager(this, 4)
        binding.recycleRecyclerViewAfterSale.adapter = mAfterSalesGuaranteeAdapter
        // Row clicks go to onAfterSaleClick, which toggles each row on its own.
        mAfterSalesGuaranteeAdapter.setOnItemClickListener { _, _, position -> onAfterSaleClick(position) }

        mSalespersonAdapter = SalespersonAdapter()
        binding.recycleRecyclerViewSalesman.layoutManager = GridLayoutManager(this, 3)
        binding.recycleRecyclerViewSalesman.adapter = mSalespersonAdapter

        mShowsTypeAddOtherAdapter = ShowsTypeAddOtherAdapter()
        binding.recycleRecyclerViewFJCB.layoutManager = GridLayoutManager(this, 1)
        binding.recycleRecyclerViewFJCB.adapter = mShowsTypeAddOtherAdapter
        // Removing the last cost row hides the list through refreshShowsTypeView.
        mShowsTypeAddOtherAdapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.iv_delete) { adapter, _, position ->
            adapter.removeAt(position)
            refreshShowsTypeView()
        }

        // pageNinthCount must already hold a value here, because the !! throws if it is null. The
        // same count later caps how many vouchers can be picked.
        mVoucherAdapter = ImageShowAdapter(
            false, mOrderEditViewModel, mOrderEditViewModel.codeSecond,
            mOrderEditViewModel.pageNinthCount.value!!
        )
        binding.recycleRecyclerViewPayWayImg.layoutManager = GridLayoutManager(this, 4)
        binding.recycleRecyclerViewPayWayImg.adapter = mVoucherAdapter
        mVoucherAdapter.setOnItemClickListener { adapter, _, position ->
            // 点击添加号：选择收款凭证图片并上传
            if (adapter.getItem(position) is Int) {
                pickVouchers()
            }
        }

        // Follows the same pattern as the vouchers, with pageSecondCount capping the videos.
        mChoiceVideoAdapter = ImageShowAdapter(
            false, mOrderEditViewModel, mOrderEditViewModel.codeMore,
            mOrderEditViewModel.pageSecondCount.value!!
        )
        binding.recyclerVideo.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerVideo.adapter = mChoiceVideoAdapter
        mChoiceVideoAdapter.setOnItemClickListener { adapter, _, position ->
            // 点击添加号：选择销售视频并上传
            if (adapter.getItem(position) is Int) {
                pickVideos()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // lifecycleScope starts on the main dispatcher immediately, so each collector subscribes
        // before the requests at the end of this method are sent. Each collector is cancelled with
        // the activity.
        lifecycleScope.launch { mOrderEditViewModel.orderDetails.collect(OrderDetailBinder(this@OrderEditActivity)) }
        lifecycleScope.launch { mOrderEditViewModel.pageNinthFlow.collect(VoucherListObserver(this@OrderEditActivity)) }
        lifecycleScope.launch { mOrderEditViewModel.pageSecondFlow.collect(ChoiceVideoListObserver(this@OrderEditActivity)) }
        // 自定义了新的售后保障/订单来源后，只重新取对应的字典
        lifecycleScope.launch { mOrderEditViewModel.accountExitFlow.collect(AfterSalesGuaranteeObserver(this@OrderEditActivity)) }
        lifecycleScope.launch { mOrderEditViewModel.accountSendFlow.collect(OrderSourceObserver(this@OrderEditActivity)) }
        // Each reload asks for a single dictionary type, unlike the combined request at the end of
        // this method.
        lifecycleScope.launch {
            SalesGuaranteeEventCollector(arrayOf()) {
                mOrderEditViewModel.loadTypeItems(mOrderEditViewModel.createTypeListBean("shbz"))
            }
        }
        lifecycleScope.launch {
            OrderSourceEventCollector(arrayOf()) {
                mOrderEditViewModel.loadTypeGroup(mOrderEditViewModel.createTypeListBean("ddlyqd"))
            }
        }
        // 客户列表（选客户模式）选中的客户
        lifecycleScope.launch {
            // The cast throws if any other event type arrives. A customer with a null id leaves
            // the tag null, so saveOrder then sends no customer id.
            CustomerListCollector(arrayOf()) { event ->
                val customer = event as ResponseCustomerGetCustomerListBean
                binding.tvCorrespondingPotentialCustomers.text = customer.userName
                binding.tvCorrespondingPotentialCustomers.tag = customer.id?.toString()
            }
        }
        // 凭证和视频先只有添加占位项，订单里有的由 OrderDetailBinder 换上
        mOrderEditViewModel.loadData(mOrderEditViewModel.codeSecond, mOrderEditViewModel.pageNinthCount.value!!)
        mOrderEditViewModel.loadData(mOrderEditViewModel.codeMore, mOrderEditViewModel.pageSecondCount.value!!)
        val request = RequestOrderDetails()
        request.setId(orderId)
        // The bean is built for ddlyqd and then its types are replaced, so one request fetches
        // both the order source and the after-sale dictionaries.
        val typeBean = mOrderEditViewModel.createTypeListBean("ddlyqd")
        typeBean.types = listOf("ddlyqd", "shbz")
        mOrderEditViewModel.getAllData(request, typeBean)
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.orderTypeRoot.setOnClickListener {
            // The current order type id is handed in as the dialog's starting selection, or null
            // if none has been chosen yet.
            OrderTypeDialogFragment(mTypeViewModel, OrderTypeSelectListener(this), selectedOf(binding.tvOrderType.tag))
                .show(supportFragmentManager, "OrderTypeDialogFragment")
        }
        binding.recycleRecyclerViewPayWay.setOnClickListener {
            PayTypeDialogFragment(mTypeViewModel, PayWaySelectListener(this), selectedOf(binding.tvPayWay.tag))
                .show(supportFragmentManager, "PayTypeDialogFragment")
        }
        binding.recyclePersonRoot.setOnClickListener {
            ChoicePersonalDialogFragment("回收人员", false, RecyclingPersonnelListener(this))
                .show(supportFragmentManager, "ChoicePersonalDialogFragment")
        }
        binding.salesmanRoot.setOnClickListener {
            PartTimeJobChoicePersonalDialogFragment("销售人员(可多选)", false, SalespersonListListener(this), mSalespersonAdapter.items)
                .show(supportFragmentManager, "PartTimeJobChoicePersonalDialogFragment")
        }
        binding.llCorrespondingPotentialCustomers.setOnClickListener {
            // The picked customer does not come back as an activity result; it arrives through
            // CustomerListCollector, set up in loadData.
            startActivity(Intent(this, MyClientsActivity::class.java).putExtra("openOrder", true))
        }
        binding.recycleTime.setOnClickListener {
            // The picked date goes only into the text, and saveOrder reads whatever that text
            // shows as the sale time.
            DatePickerHelper().show(this) { time -> binding.tvSetRecycleTime.text = time }
        }
        binding.rcCleanRemark.setOnClickListener { binding.Remark.setText("") }
        binding.cleanReceiptAddress.setOnClickListener { binding.etReceiptAddress.setText("") }
        binding.tvWarehouseAndShelfButton.setOnClickListener { saveOrder() }
    }

    /**
     * Wraps a stored tag in a Zhxhyy with only its id set: a tag of 3 becomes id "3", and a null
     * tag gives null.
     */
    private fun selectedOf(tag: Any?): Zhxhyy? = tag?.let { Zhxhyy().apply { id = it.toString() } }

    private fun onOrderSourceClick(position: Int) {
        val item = mViewOrderSourceAdapter.items[position]
        // The custom entry is matched by its label. It opens the tag editor for ddlyqd and is
        // never checked.
        if (item.name == "+自定义") {
            startActivity(Intent(this, RecyclingTagActivity::class.java).putExtra("TYPE", "ddlyqd"))
            return
        }
        // Single choice: with rows A (checked), B and C, a click on B leaves only B checked, and a
        // second click on B clears all three. item.checked is read before its own row is
        // reassigned, so the toggle uses the old value.
        mViewOrderSourceAdapter.items.forEachIndexed { index, option -> option.checked = index == position && !item.checked }
        // Several rows can change at once, so the whole list is refreshed.
        mViewOrderSourceAdapter.notifyDataSetChanged()
    }

    private fun onAfterSaleClick(position: Int) {
        val item = mAfterSalesGuaranteeAdapter.items[position]
        if (item.name == "+自定义") {
            startActivity(Intent(this, RecyclingTagActivity::class.java).putExtra("TYPE", "shbz"))
            return
        }
        // Multi choice: only the clicked row flips, so refreshing that single row is enough.
        item.checked = !item.checked
        mAfterSalesGuaranteeAdapter.notifyItemChanged(position)
    }

    /** 附加成本列表为空时收起 */
    fun refreshShowsTypeView() {
        binding.recycleRecyclerViewFJCB.visibility =
            if (mShowsTypeAddOtherAdapter.items.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun pickVouchers() {
        // Placeholders are dropped so the count covers only uploaded vouchers: with a limit of 6
        // and 2 shown, up to 4 more can be picked. This copy is taken before the picker opens and
        // is later passed as oldList.
        val old = mOrderEditViewModel.filterNonIntegers(ArrayList(mVoucherAdapter.items)).toMutableList()
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setMaxSelectNum(mOrderEditViewModel.pageNinthCount.value!! - old.size)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result uploads nothing.
                    if (!result.isNullOrEmpty()) {
                        mOrderEditViewModel.uploadPictures(result, this@OrderEditActivity, "收款凭证", mOrderEditViewModel.codeSecond, oldList = old)
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun pickVideos() {
        val old = mOrderEditViewModel.filterNonIntegers(ArrayList(mChoiceVideoAdapter.items)).toMutableList()
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setMaxSelectNum(mOrderEditViewModel.pageSecondCount.value!! - old.size)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // uploadPictures 的结果不回视频列表（codeMore），视频走 uploadVideo
                    val video = result?.firstOrNull() ?: return
                    mOrderEditViewModel.uploadVideo(video.realPath ?: video.path)
                }

                override fun onCancel() {}
            })
    }

    private fun saveOrder() {
        val price = binding.goodsPrice.text.toString().trim()
        // Price is the only required field; the other text fields may be sent empty.
        if (price.isEmpty()) {
            ToastUtil.show("请输入销售价格")
            return
        }
        val bean = OrderEditRequestBean()
        bean.setId(orderId)
        bean.setPrice(price)
        bean.setProxyPrice(binding.etAgentPrice.text.toString().trim())
        bean.setOriginCostPrice(binding.etOriginalPrice.text.toString().trim())
        bean.setUniqueNumber(binding.etIndependentCode.text.toString().trim())
        // Each tag stays null until a choice is made, and while it is null the setter is skipped,
        // so that field stays unset in the request.
        binding.tvOrderType.tag?.let { bean.setOrderType(it.toString()) }
        binding.tvPayWay.tag?.let { bean.setCollectionType(it.toString()) }
        binding.tvCorrespondingPotentialCustomers.tag?.let { bean.setCustomerId(it.toString()) }
        // At most one source is checked; if none is, orderSource stays unset.
        mViewOrderSourceAdapter.items.firstOrNull { it.checked }?.id?.let { bean.setOrderSource(it) }
        // The custom entry can never be checked, because its click returns early, so only real
        // dictionary ids are sent. Rows with a null id are dropped.
        bean.setSaleGuarantee(mAfterSalesGuaranteeAdapter.items.filter { it.checked && it.id != null }.map { it.id!! })
        // Salespeople without an id are dropped, and the remaining ids are sent as strings.
        bean.setSaleStaffId(mSalespersonAdapter.items.mapNotNull { it.id?.toString() })
        bean.setSaleTime(binding.tvSetRecycleTime.text.toString())
        bean.setRemark(binding.Remark.text.toString())
        bean.setReceiveAddress(binding.etReceiptAddress.text.toString())
        // Placeholders are removed and each remaining entry is sent as its string form; the videos
        // below get the same treatment.
        bean.setCertificateImages(mOrderEditViewModel.filterNonIntegers(ArrayList(mVoucherAdapter.items)).map { it.toString() })
        bean.setSaleVideo(mOrderEditViewModel.filterNonIntegers(ArrayList(mChoiceVideoAdapter.items)).map { it.toString() })
        // Each cost row becomes one ProductAttrCostBean, with its id as the type plus its name,
        // price and image paths.
        bean.setProductAttrCost(mShowsTypeAddOtherAdapter.items.map { cost ->
            ProductAttrCostBean().apply {
                setType(cost.id)
                setTypeName(cost.name)
                setPrice(cost.price)
                setImages(cost.listPath)
            }
        })
        mOrderEditViewModel.editOrder(bean)
    }
}
