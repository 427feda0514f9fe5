/*
 * Shows one warehouse's products as category tabs, each page a fragment, with sort, filter,
 * search, share, transfer and edit actions. The warehouse id comes from the intent and is kept in
 * viewModel.toastMessage; the selected tab's tag is kept in categoryType. User actions mostly
 * broadcast channel events carrying these values to the pages, while view-model flows are
 * collected by the helper collector classes. Those collectors call back into this activity through
 * its public fields and methods (tabAdapter, sortAdapter, sortValue, binding, switchEditMode).
 */
package com.sollalin.awatch.warehouse

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.google.android.material.tabs.TabLayout
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.billing.ShareGoodsDialogFragment
import com.sollalin.awatch.billing.SharePriceTypeBean
import com.sollalin.awatch.databinding.ActivityTemporaryWarehouseListBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.dialog.TemporaryWarehouseDialogFragment
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.storehouse.StoreHouseActivity
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.warehouse.bean.WarehouseDelProductBean
import com.sollalin.awatch.warehouse.bean.WarehouseProductListRequestBean
import com.sollalin.awatch.warehouse.event.ActionEvent
import com.sollalin.awatch.warehouse.event.IvCheckedAllEvent
import com.sollalin.awatch.warehouse.event.NotifyAllResetsEvent
import com.sollalin.awatch.warehouse.event.RemoveGoodsSingleAndMoreEvent
import com.sollalin.awatch.warehouse.event.TemporaryWarehouseListActivitySearchEvent
import com.sollalin.awatch.warehouse.event.WarehouseProductSwitchEvent
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.LockPopupWindow
import unnamed.OnWarehouseSelectListener
import unnamed.ResDrawables
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ShareParams
import unnamed.SortAdapter
import unnamed.StringResources
import unnamed.CategoryPagerAdapter
import unnamed.TemporaryWarehouseListViewModel
import unnamed.ToastUtil

/**
 * TemporaryWarehouseListActivity
 * 临时仓-列表
 */
class TemporaryWarehouseListActivity :
    BaseTitleActivity<ActivityTemporaryWarehouseListBinding>() {

    /**
     * Assigned in setupViews; every other method reads it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TemporaryWarehouseListViewModel
    /**
     * Holds the last confirm dialog so its own confirm listener can dismiss it.
     */
    private var dialog: SuperDialog? = null
    /**
     * Last filter chosen in the filter dialog, stored as a copy; null until a selection is made or
     * obtainRequestBean creates one.
     */
    private var requestBean: WarehouseProductListRequestBean? = null
    /**
     * Assigned by CategoryLoader on each account emission, just before it becomes the pager's
     * adapter.
     */
    lateinit var tabAdapter: CategoryPagerAdapter
    override fun isCommonRightLayoutVisible(): Boolean {
        return true
    }

    /**
     * Each collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     * Delete results also leave edit mode, empty results only broadcast, and account data rebuilds
     * the tabs.
     */
    override fun loadData() {
        super.loadData()
        lifecycleScope.launch {
            viewModel.deleteEventFlow.collect(
                EmptyProductCollector(this@TemporaryWarehouseListActivity)
            )
        }

        lifecycleScope.launch {
            viewModel.emptyEventFlow.collect(EmptyProductNotifier)
        }
        lifecycleScope.launch {
            viewModel.accountSendFlow.collect(
                CategoryLoader(this@TemporaryWarehouseListActivity)
            )
        }
    }

    /**
     * Category of the selected tab, taken from the tab view's tag. It starts empty and is attached
     * to the filter, remove, action and select-all events.
     */
    private var categoryType = ""

    override fun bindEvents() {
        super.bindEvents()
        // Must exist before initSortPopup below and before SortItemClickListener reads it.
        sortAdapter = SortAdapter()
        binding.llAddGoodsLayout.setOnClickListener {
            startActivity(Intent(this, StoreHouseActivity::class.java).apply {
                putExtra("jumpSource", "TEMP_ADD")
                // The warehouse id comes from toastMessage, which initTitleAndWarehouse fills from
                // the intent.
                putExtra("warehouseId", viewModel.toastMessage.value.toString())
            })
        }
        binding.llDeleteAllGoodsLayout.setOnClickListener {
            dialog = SuperDialog.newInstance(
                getActivity().supportFragmentManager,
                ResLayouts.fragment_super_dialog
            ).setInputEnabled(false).hideVerificationButton().keepOnConfirm().setInputText("")
                .setTitle("确认一键清空${binding.title.text}?")
                .setConfirmListener {
                    dialog?.dismiss()
                    // The clear-all request carries only the warehouse id.
                    val delProductBean = WarehouseDelProductBean().apply {
                        warehouseId = viewModel.toastMessage.value.toString()
                    }
                    viewModel.warehouseEmptyProduct(delProductBean)
                }.show()
        }
        binding.llRemoveGoodsLayout.setOnClickListener {
            dialog = SuperDialog.newInstance(
                getActivity().supportFragmentManager,
                ResLayouts.fragment_super_dialog
            ).setInputEnabled(false).hideVerificationButton().keepOnConfirm().setInputText("")
                .setTitle("确认从${binding.title.text}中移除商品?")
                .setConfirmListener {
                    dialog?.dismiss()

                    // Removing deletes nothing here; it broadcasts the current category so
                    // listeners act on their selected goods.
                    sendEvent(RemoveGoodsSingleAndMoreEvent().apply {
                        categoryType = this@TemporaryWarehouseListActivity.categoryType
                    })
                }.show()
        }
        receiveEvent<WarehouseProductSwitchEvent> {
            // Clears whichever list updateProductIdList last stored; because that reference is
            // kept, the caller's list is emptied too.
            productIdList.clear()
        }
        receiveEvent<SuccessfullyOpenedOrderInWarehouseEvent> {
            finish()
        }
        binding.llTransferringGoodsLayout.setOnClickListener {
            // Transfer needs at least one selected id. The ids are passed as the list's toString()
            // text, e.g. "[a, b]" for an ArrayList.
            if (productIdList.isEmpty()) {
                ToastUtil.show("请选择商品")
                return@setOnClickListener
            }
            startActivity(Intent(this, TemporaryWarehouseActivity::class.java).apply {
                putExtra("productIdList", productIdList.toString())
                putExtra("warehouseId", viewModel.toastMessage.value.toString())
            })
        }
        binding.llFilter.setOnClickListener {
            showTemporaryWarehouseDialog()
        }
        binding.commonRightLayout.setOnClickListener {
            sendEvent(ActionEvent().apply {
                categoryType = this@TemporaryWarehouseListActivity.categoryType
            })
        }
        // Select-all starts off, so the first tap turns it on.
        viewModel.dialogVisible.value = false
        binding.ivCheckedAll.setOnClickListener {
            // false becomes true and true becomes false. If the value is null, neither branch
            // changes it and the event below reports false.
            when (viewModel.dialogVisible.value) {
                false -> {
                    viewModel.dialogVisible.value = true
                    binding.ivCheckedAll.setImageResource(ResDrawables.ic_check_selected)
                }

                else -> {
                    if (viewModel.dialogVisible.value == true) {
                        viewModel.dialogVisible.value = false
                        binding.ivCheckedAll.setImageResource(ResDrawables.ic_check_unselected)
                    }

                }
            }
            sendEvent(
                IvCheckedAllEvent(
                    viewModel.dialogVisible.value ?: false,
                    this@TemporaryWarehouseListActivity.categoryType
                )
            )
        }
        initSortPopup()

        // Styles the first tab as selected only if it already exists with a custom view; getTabAt
        // returns null otherwise and nothing happens.
        val tab = binding.indicator.getTabAt(0)
        tab?.customView?.setBackgroundDrawable(resources.getDrawable(DrawableIds.bg_tab_selected))
        tab?.customView?.findViewById<TextView>(ResIds.tv_tab_title)?.let {
            it.setTextColor(resources.getColor(ColorIds.tab_text_selected))
        }
        binding.indicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                view?.setBackgroundDrawable(resources.getDrawable(DrawableIds.bg_tab_selected))
                view?.findViewById<TextView>(ResIds.tv_tab_title)?.let {
                    it.setTextColor(resources.getColor(ColorIds.tab_text_selected))
                }
                // A tag, if present, becomes the new category. Pages are then reset and select-all
                // is switched off, so no selection carries over between tabs.
                view?.tag?.let {
                    categoryType = it.toString()
                }
                sendEvent(NotifyAllResetsEvent())
                viewModel.dialogVisible.value = false
                binding.ivCheckedAll.setImageResource(ResDrawables.ic_check_unselected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                view?.setBackgroundDrawable(resources.getDrawable(DrawableIds.bg_tab_unselected))
                view?.findViewById<TextView>(ResIds.tv_tab_title)?.let {
                    it.setTextColor(resources.getColor(ColorIds.tab_text_unselected))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun setupViews() {
        super.setupViews()
        // Created before anything else here because the observers, buttons and all later methods
        // read this field.
        viewModel =
            ViewModelProvider(this@TemporaryWarehouseListActivity)[TemporaryWarehouseListViewModel::class.java]
        observeViewModel(viewModel)
        initTitleAndWarehouse()
        loadCategoryConfig()
        // The transfer button needs the transfer permission; add, clear-all and remove are shown
        // or hidden together by the product-save permission.
        if (PermissionStaffPermissionListUtils.INSTANCE.isTemporaryWarehouseTransfer()) {
            binding.llTransferringGoodsLayout.visibility = View.VISIBLE
        } else {
            binding.llTransferringGoodsLayout.visibility = View.GONE
        }
        if (PermissionStaffPermissionListUtils.INSTANCE.isTemporaryWarehouseProductSave()) {
            binding.llAddGoodsLayout.visibility = View.VISIBLE
            binding.llDeleteAllGoodsLayout.visibility = View.VISIBLE
            binding.llRemoveGoodsLayout.visibility = View.VISIBLE
        } else {
            binding.llAddGoodsLayout.visibility = View.GONE
            binding.llDeleteAllGoodsLayout.visibility = View.GONE
            binding.llRemoveGoodsLayout.visibility = View.GONE
        }
        binding.searchLayout.setOnClickListener {
            // The result comes back to onActivityResult under requestCode.
            startActivityForResult(
                Intent(
                    this@TemporaryWarehouseListActivity,
                    UniversalSearchPageActivity::class.java
                ), requestCode
            )
        }

        binding.llShareGoodsLayout.setOnClickListener {
            // Offers a single preselected price type.
            val list = mutableListOf<SharePriceTypeBean>()
            val sharePriceTypeBean = SharePriceTypeBean()
            sharePriceTypeBean.priceTypeName = "结算价"
            sharePriceTypeBean.priceTypeId = 5
            sharePriceTypeBean.isSelect = true
            list.add(sharePriceTypeBean)
            // Sharing runs only once a warehouse id is set, and passes the currently stored
            // product ids.
            viewModel.toastMessage.value?.let {
                ToastUtil.show("分享后用户只能看见有“对外展示图”的商品 无“对外展示图”商品不可见")
                ShareGoodsDialogFragment(
                    "分享",
                    "/pages/share/list-temp?",
                    this@TemporaryWarehouseListActivity,
                    list,
                    ShareParams.timeTypes(),
                    null,
                    productIdList,
                    it,
                    null,
                    null
                ).show(getActivity().supportFragmentManager, "MessageDialogFragment")
            }

        }
    }

    /**
     * Ids of selected products; replaced by reference through updateProductIdList.
     */
    private var productIdList = mutableListOf<String>()

    /**
     * Matches the search page's result in onActivityResult.
     */
    private val requestCode = 1001
    /**
     * Last keyword returned from search; readable outside but written only in onActivityResult.
     */
    var searchKeyword = ""
        private set

    fun showTemporaryWarehouseDialog() {
        // Passes the current filter, possibly null, to the dialog. On select it keeps a copy for
        // the next opening and broadcasts the original bean to the pages.
        TemporaryWarehouseDialogFragment(categoryType, requestBean, viewModel,
            object : OnWarehouseSelectListener {
                override fun onSelect(mWarehouseProductListRequestBean: WarehouseProductListRequestBean) {
                    requestBean = mWarehouseProductListRequestBean.copy()
                    sendEvent(mWarehouseProductListRequestBean)
                }
            }).show(supportFragmentManager, "TemporaryWarehouseDialogFragment")
    }

    fun deleteProducts(data: WarehouseDelProductBean) {
        // Overwrites any warehouseId the caller set with this screen's id before deleting.
        data.warehouseId = viewModel.toastMessage.value.toString()

        viewModel.deleteWarehouseProduct(data)
    }

    // Creates the filter request on first use, bound to the current category
    fun obtainRequestBean(): WarehouseProductListRequestBean? {
        if (requestBean == null) {
            requestBean = WarehouseProductListRequestBean()
            // The category is captured only at creation; later tab changes do not update an
            // existing bean.
            requestBean!!.categoryType = categoryType
        }
        return requestBean
    }

    fun getWarehouseId(): String {
        return viewModel.toastMessage.value.toString()
    }

    fun updateProductIdList(productIdList: MutableList<String>) {
        // Keeps the passed list itself, not a copy.
        this.productIdList = productIdList
    }

    fun loadCategoryConfig() {
        val typeListBean = TypeListBean().apply {
            val typeList = listOf(
                "spfl",
                "spsx",
                "hslx",
                "spbq",
                "syrq",
                "sfsd",
                "spwz"
            )
            types = typeList
            val currentShopId = PreferenceUtil.shopId
            // A blank shop id, e.g. "  ", is sent as an empty string; any other value is sent
            // unchanged.
            shopId = if (currentShopId.isBlank()) "" else currentShopId
        }

        // Starts the type, brand and single-person loads; their results arrive through the view
        // model.
        viewModel.requestTypeList(typeListBean)
        viewModel.getBrandList()
        viewModel.loadDataSinglePerson()
    }

    lateinit var sortAdapter: SortAdapter
    fun initTitleAndWarehouse() {
        val intent = intent
        val title = intent.getStringExtra("title")
        val warehouse = intent.getStringExtra("warehouseId")
        // getStringExtra gives null when the extra is missing, and toString() on that null stores
        // the text "null".
        viewModel.toastMessage.value = warehouse.toString()
        binding.title.text = title
    }

    fun initSortPopup() {
        val responseData = RequestCommonConfigBean().apply {
            layout = "warehouseProductList"
        }

        // Loads the sort options right away; SortListCollector applies the default when they
        // arrive.
        viewModel.loadCommonConfig(responseData)
        lifecycleScope.launch {
            viewModel.sortFlow.collect(SortListCollector(this@TemporaryWarehouseListActivity))
        }
        binding.linLeftChoice.setOnClickListener {
            val sortDataList = viewModel.sortData.value
            // If no options have loaded yet, a tap retries the load instead of opening the popup.
            if (sortDataList.isNullOrEmpty()) {
                viewModel.loadCommonConfig(responseData)
            } else {
                val pair = LockPopupWindow.create(
                    ResLayouts.popup_sort_list,
                    WeakReference(this@TemporaryWarehouseListActivity)
                )
                // Throws if no popup window is returned.
                val popupWindow = pair.showDropDownPopup(binding.line)!!
                val recyclerView =
                    popupWindow.contentView.findViewById<RecyclerView>(ResIds.rv_sort_list)!!
                recyclerView.adapter = sortAdapter
                sortAdapter.submitList(sortDataList)
                // The cancel layout stays visible only while the popup is open; the dismiss
                // listener hides it again.
                binding.linSettingCancelLayout.visibility = View.VISIBLE
                popupWindow.setOnDismissListener {
                    binding.linSettingCancelLayout.visibility = View.GONE
                }
                // SortItemClickListener applies the choice and closes this popup.
                sortAdapter.addOnItemChildClickListener(
                    com.sollalin.awatch.R.id.sort_item,
                    SortItemClickListener(this@TemporaryWarehouseListActivity, popupWindow)
                )
            }
        }
    }

    /**
     * Current sort key. SortListCollector and SortItemClickListener update it, and the latter also
     * broadcasts it.
     */
    var sortValue = "newUpdate"

    fun switchEditMode(isEditMode: Boolean) {
        val label: String
        // true shows the select-all bar and the transfer/remove row and hides add/delete; false
        // reverses this. The label switches between the two texts.
        if (isEditMode) {
            binding.tempAllChoiceLayout.visibility = View.VISIBLE
            binding.llTransferringAndRemove.visibility = View.VISIBLE
            binding.llAddAndDeleteLayout.visibility = View.GONE
            label = "取消"
        } else {
            binding.tempAllChoiceLayout.visibility = View.GONE
            binding.llTransferringAndRemove.visibility = View.GONE
            binding.llAddAndDeleteLayout.visibility = View.VISIBLE
            label = "操作"
        }
        setUpdateLabel(label)
    }

    fun updateCheckedCount(count: Int) {
        // The count is inserted as is, e.g. 3 gives "已选3件".
        binding.tvCheckedAllNum.text = "已选${count}件"
    }

    fun setUpdateLabel(text: String) {
        binding.tvUpdateNickName.text = text
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles only the search page's result with RESULT_OK. The keyword is broadcast even when
        // empty, and an empty keyword puts the hint text back into the search field.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            val searchResult = data?.getStringExtra("searchResult")
            binding.search.setText(searchResult)
            searchKeyword = searchResult.toString()
            sendEvent(TemporaryWarehouseListActivitySearchEvent(searchKeyword))
            if (searchKeyword.isEmpty()) {
                binding.search.setText(resources.getString(StringResources.search_hint))
            }
        }
    }

}
