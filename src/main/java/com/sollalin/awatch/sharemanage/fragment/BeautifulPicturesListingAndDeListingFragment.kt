/*
 * Shows one paged product list inside BeautifulPicturesProductManagementActivity, narrowed to the
 * category id and list style passed in through newInstance. Each page request is built by
 * buildRequestBean from the host activity's filters and sent through the view model, and the
 * results come back through flows collected in initData. Event-bus events, filtered by category
 * and style where they carry them, trigger reloads or change the shared selection state, which is
 * each item's itemChecked flag plus adapter.warehouseMode. Row and child clicks open other
 * screens, toggle selection, or send online-status and beautiful-status changes. The adapter and
 * viewModel are lateinit and set in initData, so requestPage and the click handlers must not run
 * before it.
 */
package com.sollalin.awatch.sharemanage.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.billing.event.ShowAlInfoEvent
import com.sollalin.awatch.billing.fragment.StringNoOpCollector
import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean
import com.sollalin.awatch.order.bean.ProductUpdateBeautifulBean
import com.sollalin.awatch.commodity.ProductDetailActivity
import com.sollalin.awatch.commodity.model.OnlineStatusBean
import com.sollalin.awatch.databinding.FragmentOrderBinding
import com.sollalin.awatch.dialog.ChoiceGoodsLocationDialogFragment
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.lock.LockedGoodsActivity
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.operation.ProductOperationLogActivity
import com.sollalin.awatch.order.bean.ProductBatchBeautifulBean
import com.sollalin.awatch.order.dialog.BeautifulImageServiceDialogFragment
import com.sollalin.awatch.sharemanage.BeautifulPicturesProductManagementActivity
import com.sollalin.awatch.sharemanage.event.SendUpdateBeautifulPictureEvent
import com.sollalin.awatch.store.ProductStorageEditingActivityIng
import com.sollalin.awatch.store.event.UpdateProductSuccessEvent
import com.sollalin.awatch.storehouse.bean.AddProductWarehouse
import com.sollalin.awatch.storehouse.bean.DataSourceHouse
import com.sollalin.awatch.storehouse.bean.HouseDetailsBean
import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import com.sollalin.awatch.storehouse.event.AddProductAllEvent
import com.sollalin.awatch.storehouse.event.DeleteProductEvent
import com.sollalin.awatch.storehouse.event.DeleteStoreHouseBeanEvent
import com.sollalin.awatch.storehouse.event.HouseAllCheckedAllEvent
import com.sollalin.awatch.storehouse.event.HouseCheckedAllEvent
import com.sollalin.awatch.storehouse.event.LockGoodsStoreHouseEvent
import com.sollalin.awatch.storehouse.event.StoreHouseActivitySearchEvent
import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.BeautifulPicturesListingAndDeListingFragmentViewModel
import unnamed.BeautifulPicturesViewModelFactory
import unnamed.HouseDetailsAdapter
import unnamed.LogUtils
import unnamed.StringUtils
import unnamed.ResultListener
import unnamed.ToastUtil

class BeautifulPicturesListingAndDeListingFragment : BasePagingFragment<FragmentOrderBinding>() {

    lateinit var viewModel: BeautifulPicturesListingAndDeListingFragmentViewModel
    lateinit var adapter: HouseDetailsAdapter
    lateinit var headerView: View
    private var firstResume = true
    private var pendingId = ""
    private var pendingTag = ""

    /**
     * Read from the "id" argument that newInstance writes. It is empty when there are no
     * arguments. Events compare their categoryType with it, so only the matching page reacts.
     */
    private val categoryId: String
        get() = arguments?.getString("id") ?: ""
    /**
     * Read from the "style" argument. The -100 applies only when arguments is null, because a
     * Bundle without the key returns 0 from getInt. It is matched against event list types,
     * sometimes as a string, and is sent as the request's beautiful filter.
     */
    private val listStyle: Int
        get() = arguments?.getInt("style") ?: -100



    companion object {
        /**
         * Writes the exact keys that categoryId, listStyle and getIntArgument("style") read back,
         * so renaming a key here breaks all three.
         */
        fun newInstance(data: DataSourceHouse): BeautifulPicturesListingAndDeListingFragment {
            val args = Bundle().apply {
                putInt("style", data.listType)
                putString("id", data.categoryType)
            }
            return BeautifulPicturesListingAndDeListingFragment().apply {
                arguments = args
            }
        }
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refresh
    }

    /**
     * Builds the request for currentPage and passes the view model's success flag and item count
     * straight back to the paging base class through onComplete.
     */
    override fun requestPage(onComplete: (success: Boolean, count: Int) -> Unit) {
        val bean = buildRequestBean()
        viewModel.warehouseList(bean) { success, count -> onComplete(success, count) }
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // The header is inflated without a parent, so its layout params are set explicitly.
        headerView = LayoutInflater.from(getBaseActivity()).inflate(com.sollalin.awatch.R.layout.header_beautiful_pictures_list, null)
        headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.list.layoutManager = LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false)
        // Maps each spsx entry's code, as a string, to its name for the adapter. A duplicate code
        // keeps the last name, and a null name throws at the !!.
        val staMap = HashMap<String, String>()
        val account = AppContext.instance.globalViewModel.getDeregisterAccount().value as DeregisterAccount?
        account?.spsx?.let {
            for (zhxhyy in it) {
                staMap[zhxhyy.code.toString()] = zhxhyy.name!!
            }
        }
        // The !! cast means this fragment works only when hosted by
        // BeautifulPicturesProductManagementActivity. The adapter takes that activity's listType,
        // not this page's style argument.
        adapter = HouseDetailsAdapter(headerView, (activity as? BeautifulPicturesProductManagementActivity)!!.listType, staMap)
        binding.list.adapter = adapter

        // The provider is scoped to this fragment, so each page in the activity has its own view
        // model, built for its "style" argument.
        viewModel = ViewModelProvider(
            this,
            BeautifulPicturesViewModelFactory(getIntArgument("style"))
        ).get(
            BeautifulPicturesListingAndDeListingFragmentViewModel::class.java
        )
        observeViewModel(viewModel)

        adapter.setOnItemClickListener { listAdapter, view, position ->
            onItemClickListing(listAdapter, view, position)
        }
        adapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.lrv_flv_point_warehouse) { listAdapter, view, position ->
            onNoOpItemClick(listAdapter, view, position)
        }
        adapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.stv_point_warehouse) { listAdapter, view, position ->
            onItemCheckToggle(listAdapter, view, position)
        }
        adapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.stv_tabs) { listAdapter, view, position ->
            onOperationLogClick(listAdapter, view, position)
        }
        // Each flow is collected in its own coroutine in lifecycleScope, so collection lasts as
        // long as the fragment's lifecycle.
        lifecycleScope.launch {
            viewModel.warehouseList.collect(HouseDataListCollector(this@BeautifulPicturesListingAndDeListingFragment))
        }
        lifecycleScope.launch {
            viewModel.errorMessage.collect(StringNoOpCollector)
        }

        adapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.lv_warehouse_right) { listAdapter, view, position ->
            onToggleMoreClick(listAdapter, view, position)
        }
        adapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.draft_box) { listAdapter, view, position ->
            onEditClick(listAdapter, view, position)
        }

        receiveEvent<UpdateProductSuccessEvent> {
            binding.refresh.autoRefresh()
        }
        lifecycleScope.launch {
            viewModel.removeResult.collect(ReloadAfterPageCallback(this@BeautifulPicturesListingAndDeListingFragment))
        }
        receiveEvent<StoreHouseActivitySearchEvent> {
            binding.refresh.autoRefresh()
        }
        adapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.rt_unlisted) { listAdapter, view, position ->
            onOnlineStatusClick(listAdapter, view, position)
        }
        lifecycleScope.launch {
            viewModel.updateGoodsLocationResult.collect(ListDelayedRefresh(this@BeautifulPicturesListingAndDeListingFragment))
        }
        lifecycleScope.launch {
            viewModel.onlineStatusResult.collect(ListDelayedRefreshRetry(this@BeautifulPicturesListingAndDeListingFragment))
        }
        // The refresh is posted to the main looper 100 ms later instead of running inside the
        // event callback.
        receiveEvent<SendUpdateBeautifulPictureEvent> {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.refresh.autoRefresh()
            }, 100L)
        }
        adapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.stv_store) { listAdapter, view, position ->
            onLocationClick(listAdapter, view, position)
        }
        // Only the page whose category and style match responds. It sends the ids of checked
        // non-header rows as strings. With no selection it shows a toast and stops before reaching
        // the activity.
        receiveEvent<AddProductAllEvent> { event ->
            if (event.categoryType == categoryId && event.listType == listStyle) {
                val ids = ArrayList<String>()
                for (bean in adapter.items) {
                    if (bean.itemChecked && !bean.isHeader) {
                        ids.add(bean.id.toString())
                    }
                }
                if (ids.size == 0) {
                    ToastUtil.show("请选择商品")
                    return@receiveEvent
                }
                val houseBean = AddProductWarehouse().also {
                    it.productIds = ids
                }
                (activity as? BeautifulPicturesProductManagementActivity)?.submitAddProduct(houseBean)
            }
        }
        // The loop sets itemChecked on the header as well, but the count skips it. For example, a
        // header plus 3 rows with isChecked true reports 3.
        receiveEvent<HouseCheckedAllEvent> { event ->
            if (event.categoryType == categoryId && event.listType == listStyle) {
                adapter.apply {
                    if (event.isChecked) {
                        for (bean in adapter.items) {
                            bean.itemChecked = true
                        }
                    } else {
                        for (bean in adapter.items) {
                            bean.itemChecked = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                    var count = 0
                    for (bean in adapter.items) {
                        if (bean.itemChecked && !bean.isHeader) {
                            count++
                        }
                    }
                    (activity as? BeautifulPicturesProductManagementActivity)?.showCheckedCount(count)
                }
            }
        }
        // Carries no category filter, so every attached page clears its selection. Unlike the
        // other selection handlers, it does not report a count.
        receiveEvent<HouseAllCheckedAllEvent> {
            adapter.apply {
                for (bean in adapter.items) {
                    bean.itemChecked = false
                }
                val activityHouse = activity as? BeautifulPicturesProductManagementActivity
                if (activityHouse != null) {
                    activityHouse.getWarehouseId()?.length
                }
                adapter.notifyDataSetChanged()
            }
        }
        receiveEvent<StoreHouseLeftFiltersSortEvent> {
            binding.refresh.autoRefresh()
        }

        // Copies the activity's isDetailsVisible onto the adapter and onto each item's
        // isClickMore. This overrides any per-row state set by onToggleMoreClick.
        receiveEvent<ShowAlInfoEvent> {
            val activity = activity as? BeautifulPicturesProductManagementActivity
            if (activity != null) {
                adapter.beautifulFilter = activity.isDetailsVisible
                for (datum in adapter.items) {
                    datum.isClickMore = activity.isDetailsVisible
                }
                adapter.notifyDataSetChanged()
            }
        }
        // Here the page style is compared with the event's onlineStatus as a string, for example
        // style 1 matches onlineStatus "1".
        receiveEvent<HouseRequestBean> { event ->
            if (event.categoryType == categoryId && event.onlineStatus == listStyle.toString()) {
                binding.refresh.autoRefresh()
            }
        }

        // Also unfiltered: each page drops its selection and takes the event's mode. That mode
        // decides whether a row tap selects the row or opens its details.
        receiveEvent<DeleteStoreHouseBeanEvent> { event ->
            for (bean in adapter.items) {
                bean.itemChecked = false
            }
            adapter.warehouseMode = event.isDelete
            adapter.notifyDataSetChanged()
        }
        // Compares listType as a string. It collects Int ids, with !! on a null id, and hands the
        // list to showDeleteConfirm even when it is empty.
        receiveEvent<DeleteProductEvent> { event ->
            if (event.categoryType == categoryId && event.listType == listStyle.toString()) {
                val ids = ArrayList<Int>()
                for (bean in adapter.items) {
                    if (bean.itemChecked && !bean.isHeader) {
                        ids.add(bean.id!!)
                    }
                }
                (activity as? BeautifulPicturesProductManagementActivity)?.showDeleteConfirm(ids)
            }
        }
        receiveEvent<LockGoodsStoreHouseEvent> {
            binding.refresh.autoRefresh()
            val intent = Intent(getBaseActivity(), LockedGoodsActivity::class.java)
            startActivity(intent)
        }
        receiveEvent<SuccessfullyOpenedOrderInWarehouseEvent> {
            binding.refresh.autoRefresh()
        }
        adapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.stv_upload) { listAdapter, view, position ->
            onBeautifulUploadClick(listAdapter, view, position)
        }
        adapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.rtv_indexes) { listAdapter, view, position ->
            onImageServiceClick(listAdapter, view, position)
        }

    }

    override fun initListener() {
        super.initListener()
    }

    /**
     * Wraps one beautiful state and the product ids into a batch request. onBeautifulUploadClick
     * passes 1 to turn the flag on and 0 to turn it off.
     */
    private fun updateBeautifulStatus(state: Int, ids: List<Int>) {
        val bean = ProductBatchBeautifulBean()
        bean.setBeautiful(state)
        bean.productIds = ids
        viewModel.productBatchBeautiful(bean)
    }


    /**
     * Starts from the activity's request bean when one is provided, then overwrites sort and
     * keyword. An empty jumpSource enables row selection in the adapter. warehouseMode starts from
     * the loading flag and is forced true when a warehouse id or goods location is set. For
     * example, a warehouse id with the flag false still gives warehouseMode true. Any exception is
     * printed, and the bean is returned with whatever fields were filled before it.
     */
    private fun buildRequestBean(): HouseRequestBean {
        var bean = HouseRequestBean()
        try {
            val activity = activity as? BeautifulPicturesProductManagementActivity
            if (activity != null) {
                if (activity.obtainRequestBean() != null) {
                    bean = activity.obtainRequestBean()!!
                }
                bean.sort = activity.sortValue
                bean.keyword = activity.searchResult
                if (activity.jumpSource.isNullOrEmpty()) {
                    adapter.setShowSelectable(true)
                    LogUtils.d("")
                } else {
                    adapter.setShowSelectable(false)
                }
            }
            adapter.warehouseMode = activity?.mGoodsEnteringViewModel!!.loadingFlag.value ?: false
            if (activity != null) {
                val warehouseId = activity.getWarehouseId()
                if (!StringUtils.isEmpty(warehouseId)) {
                    bean.warehouseId = warehouseId
                    adapter.warehouseMode = true
                }
                val goodsLocationId = activity.goodsLocation
                if (!StringUtils.isEmpty(goodsLocationId)) {
                    bean.goodsLocationId = goodsLocationId
                    adapter.warehouseMode = true
                }
            }

            // These are set last, so they override the activity's bean. Online status is fixed at
            // "-1", and the page style goes into the beautiful field.
            bean.onlineStatus = "-1"
            bean.setBeautiful(listStyle.toString())
            bean.categoryType = categoryId
            bean.currPage = currentPage
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bean
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume starts a load, sent directly: autoRefresh's animation is dropped
        // when the pager scrolls this page off before it ends. Later reloads come from the events
        // registered in initData.
        if (firstResume) {
            refreshData()
            firstResume = false
        }
    }

    /**
     * Position 0 is the header row and is ignored. In warehouseMode a tap flips the row's check
     * and reports the new count of checked non-header rows. Otherwise it opens the product detail
     * screen for the row's id.
     */
    private fun onItemClickListing(
        listAdapter: BaseQuickAdapter<HouseDetailsBean, *>,
        view: View?,
        position: Int
    ) {
        if (position == 0) {
            return
        }
        if (adapter.warehouseMode) {
            val bean = adapter.getItem(position) as HouseDetailsBean
            bean.itemChecked = !bean.itemChecked
            adapter.notifyItemChanged(position)
            var count = 0
            for (row in adapter.items) {
                if (row.itemChecked && !row.isHeader) {
                    count++
                }
            }
            (activity as? BeautifulPicturesProductManagementActivity)?.showCheckedCount(count)
        } else {
            val bean = listAdapter.getItem(position) as HouseDetailsBean
            val intent = Intent(getBaseActivity(), ProductDetailActivity::class.java)
            intent.putExtra("id", bean.id.toString())
            intent.putExtra("style", "1")
            intent.putExtra("jumpLink", "onStoreHouse")
            startActivity(intent)
        }

    }

    private fun onNoOpItemClick(
        listAdapter: BaseQuickAdapter<HouseDetailsBean, *>,
        view: View?,
        position: Int
    ) {
        // Consumes the child click without further action
    }

    /**
     * Flips the row's check regardless of warehouseMode, then recounts the checked non-header rows
     * for the activity.
     */
    private fun onItemCheckToggle(
        listAdapter: BaseQuickAdapter<HouseDetailsBean, *>,
        view: View?,
        position: Int
    ) {
        val bean = listAdapter.getItem(position) as HouseDetailsBean
        bean.itemChecked = !bean.itemChecked
        listAdapter.notifyItemChanged(position)
        var count = 0
        for (row in listAdapter.items as MutableList<HouseDetailsBean>) {
            if (row.itemChecked && !row.isHeader) {
                count++
            }
        }
        (activity as? BeautifulPicturesProductManagementActivity)?.showCheckedCount(count)
    }

    /**
     * Opens the operation log with type "2" and the product id as businessId.
     */
    private fun onOperationLogClick(
        listAdapter: BaseQuickAdapter<HouseDetailsBean, *>,
        view: View?,
        position: Int
    ) {
        val bean = listAdapter.getItem(position) as HouseDetailsBean
        val intent = Intent(getBaseActivity(), ProductOperationLogActivity::class.java)
        intent.putExtra("type", "2")
        intent.putExtra("businessId", bean.id.toString())
        startActivity(intent)
    }

    /**
     * Flips only this row's expanded state. The next ShowAlInfoEvent overwrites it for all rows.
     */
    private fun onToggleMoreClick(
        listAdapter: BaseQuickAdapter<HouseDetailsBean, *>,
        view: View?,
        position: Int
    ) {
        val bean = listAdapter.getItem(position) as HouseDetailsBean
        bean.isClickMore = !bean.isClickMore
        listAdapter.notifyItemChanged(position)
    }

    private fun onEditClick(
        listAdapter: BaseQuickAdapter<HouseDetailsBean, *>,
        view: View?,
        position: Int
    ) {
        val bean = listAdapter.getItem(position) as HouseDetailsBean
        val intent = Intent(getBaseActivity(), ProductStorageEditingActivityIng::class.java)
        intent.putExtra("isEdit", true)
        intent.putExtra("id", bean.id.toString())
        intent.putExtra("style", "1")
        startActivity(intent)
    }

    /**
     * Requests the opposite of the current status. An onlineStatus of 1 sends "0", and any other
     * value, null included, sends "1". Nothing is sent until the dialog is confirmed.
     */
    private fun onOnlineStatusClick(
        listAdapter: BaseQuickAdapter<HouseDetailsBean, *>,
        view: View?,
        position: Int
    ) {
        val bean = listAdapter.getItem(position) as HouseDetailsBean
        val onlineStatusBean = OnlineStatusBean().also { it.id = bean.id.toString() }
        val title = if (bean.onlineStatus == 1) {
            onlineStatusBean.onlineStatus = "0"
            "确认下架该商品吗?"
        } else {
            onlineStatusBean.onlineStatus = "1"
            "确认上架该商品吗?"
        }
        SuperDialog.newInstance(getBaseActivity().supportFragmentManager, com.sollalin.awatch.R.layout.dialog_super_confirm)
            .setInputEnabled(false)
            .hideVerificationButton()
            .setMessage("")
            .setInputText("")
            .setTitle(title)
            .setConfirmListener { view -> confirmOnlineStatus(onlineStatusBean, view) }
            .show()
    }

    private fun confirmOnlineStatus(onlineStatusBean: OnlineStatusBean, view: View?) {
        viewModel.remove(onlineStatusBean)
    }

    /**
     * The callback keeps both the row bean and this fragment, so the choice made in the dialog can
     * be applied to that product.
     */
    private fun onLocationClick(
        listAdapter: BaseQuickAdapter<HouseDetailsBean, *>,
        view: View,
        position: Int
    ) {
        val bean = listAdapter.getItem(position) as HouseDetailsBean
        val funList = ChoiceGoodsLocationDialogFragment("商品存放点", false, BindHouseLocationCallback(bean, this@BeautifulPicturesListingAndDeListingFragment))
        funList.show(getBaseActivity().supportFragmentManager, "ChoiceGoodsLocationDialogFragment")
    }


    /**
     * A null or non-1 isBeautiful means the flag is off, so the tap turns it on. That needs a
     * non-empty beautifulImage list. Otherwise a toast appears, no request is sent, and the row is
     * rebound from its unchanged bean. For example, isBeautiful 1 sends state 0, and null with an
     * empty image list sends nothing.
     */
    private fun onBeautifulUploadClick(
        listAdapter: BaseQuickAdapter<HouseDetailsBean, *>,
        view: View?,
        position: Int
    ) {
        val bean = listAdapter.getItem(position) as HouseDetailsBean
        val list = ArrayList<Int>()
        list.add(bean.id!!)
        val logger = LogUtils
        logger.d("商品id:" + bean.id)
        logger.d("商品名字=" + bean.name)
        logger.d("isBeautiful=" + bean.isBeautiful)
        if (bean.isBeautiful == null || bean.isBeautiful != 1) {
            if (bean.beautifulImage == null || bean.beautifulImage!!.isEmpty()) {
                ToastUtil.show("请先上传商品“对外展示图”")
                listAdapter.notifyItemChanged(position)
                return
            }
            updateBeautifulStatus(1, list)
        } else {
            updateBeautifulStatus(0, list)
        }
    }

    /**
     * The dialog gets a new ArrayList of the current images, or null when the bean has none.
     */
    private fun onImageServiceClick(
        listAdapter: BaseQuickAdapter<HouseDetailsBean, *>,
        view: View,
        position: Int
    ) {
        val bean = listAdapter.getItem(position) as HouseDetailsBean
        val existing = bean.beautifulImage
        val imageUploadFragment = BeautifulImageServiceDialogFragment(BeautifulImageUploadCallback(bean, this@BeautifulPicturesListingAndDeListingFragment), existing?.let { ArrayList(it) })
        imageUploadFragment.show(getBaseActivity().supportFragmentManager, "BeautifulImageServiceDialogFragment")
    }




    /**
     * 上传对外展示图的回调：把弹窗选好的图片写回商品，并开启对外展示。
     */
    private class BeautifulImageUploadCallback(
        private val houseDetails: HouseDetailsBean,
        private val fragment: BeautifulPicturesListingAndDeListingFragment
    ) : ResultListener {
        /**
         * Sends the dialog's certificate images as the product's beautiful images with the flag
         * set to 1. A null product id or null image list throws at the !!.
         */
        override fun onResult(model: MaintenanceCompleteBean) {
            val bean = ProductUpdateBeautifulBean()
            bean.id = houseDetails.id!!
            bean.beautifulImage = model.certificateImages!!
            bean.setBeautiful(1)
            fragment.viewModel.editBeautifulImage(bean)
        }
    }
}
