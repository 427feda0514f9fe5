/*
 * Manages products' picture status in a warehouse-style list, with category tabs over a pager of
 * fragments, a sort popup, a filter dialog, a search entry and a batch mode that turns products'
 * external display images on or off. setupViews gets the BeautifulPicturesHouseViewModel, starts
 * collecting its flows and then requests types, account data and sort config. When the account
 * flow emits, it builds the tabs and pages. The activity reaches the lists only through sendEvent
 * events that carry listType and categoryType. Public methods such as showCheckedCount,
 * showDeleteConfirm and submitAddProduct are the entry points for other code. resultFlag holds the
 * select-all state and loadingFlag holds whether batch mode is on, and exitEditMode resets both.
 */
package com.sollalin.awatch.sharemanage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.billing.Category
import com.sollalin.awatch.billing.event.ShowAlInfoEvent
import com.sollalin.awatch.databinding.ActivityBeautifulPicturesProductManagementBinding
import com.sollalin.awatch.dialog.GeneralQuestionMarkDialogFragment
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.location.bean.RequestTransferLocation
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.order.bean.ProductBatchBeautifulBean
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.sharemanage.dialog.BeautifulPicturesStoreHouseFiltersDialogFragment
import com.sollalin.awatch.storehouse.bean.AddProductWarehouse
import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import com.sollalin.awatch.storehouse.event.AddProductAllEvent
import com.sollalin.awatch.storehouse.event.AddProductSuccessEvent
import com.sollalin.awatch.storehouse.event.DeleteProductEvent
import com.sollalin.awatch.storehouse.event.DeleteStoreHouseBeanEvent
import com.sollalin.awatch.storehouse.event.HouseAllCheckedAllEvent
import com.sollalin.awatch.storehouse.event.HouseCheckedAllEvent
import com.sollalin.awatch.storehouse.event.StoreHouseActivitySearchEvent
import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.BeautifulPicturesHouseViewModel
import unnamed.CategoryPagerAdapter
import unnamed.FilterCallback
import unnamed.LockPopupWindow
import unnamed.LogUtils
import unnamed.SortAdapter
import unnamed.StringUtils
import unnamed.TabPagerLinker
import unnamed.ToastUtil
import com.drake.channel.sendEvent

class BeautifulPicturesProductManagementActivity : BaseTitleActivity<ActivityBeautifulPicturesProductManagementBinding>() {
    /**
     * This is lateinit and assigned in setupViews, so any method that reads it before then, such
     * as bindEvents or loadTypes, throws.
     */
    lateinit var mGoodsEnteringViewModel: BeautifulPicturesHouseViewModel
    /**
     * Read from the "jumpSource" extra in parseIntent. The values "TEMP_ADD" and
     * "GoodsLocationAdd" put the screen into add-product mode, and submitAddProduct branches on
     * the same two values.
     */
    var jumpSource: String? = null
        private set
    /**
     * Used only on the TEMP_ADD path, where submitAddProduct stamps it onto the
     * AddProductWarehouse. It stays null when the extra is absent.
     */
    private var warehouseId: String? = null
    /**
     * Set only for GoodsLocationAdd, and mirrored into the ViewModel's text.
     */
    var goodsLocation: String? = null
        private set
    /**
     * Built on the first showShortcutPopup call and reused after that. applyStatusAction
     * dereferences it with !!, so calling that method before the popup exists throws.
     */
    private var shortcutPopup: PopupWindow? = null

    public override fun loadData() {
        super.loadData()
        binding.llShortcut.setOnClickListener { view -> onShortcutClick(view) }
    }

    public override fun bindEvents() {
        super.bindEvents()
        binding.tvDelete.setOnClickListener{view -> onDeleteClick(view)} // 删除按钮条目点击
        binding.llUpdateNickName.setOnClickListener{view -> onUpdateNickNameClick(view)} // 完成按钮
        binding.llFilter.setOnClickListener{view -> onFilterClick(view)} // 打开右侧筛选
        binding.ivEay.setOnClickListener{view -> toggleDetailInfo(view)} // 切换显示状况
        binding.tvAddProduct.setOnClickListener{view -> onAddProductClick(view)} // 添加商品
        // Select-all starts off each time events are bound. Both checkbox handlers read this value
        // to decide which way to flip.
        mGoodsEnteringViewModel.resultFlag.setValue(false) // 全选标志
        binding.ivCheckedAll.setOnClickListener{view -> onCheckedAllClick(view)} // 全选
        binding.ivCH.setOnClickListener{view -> onCheckedClick(view)} // 选中按钮
        // If the first tab already has a custom view, it gets the normal background but the
        // selected text colour. When no tab exists yet, getTabAt returns null and both lookups are
        // skipped; tabs are only created later, when accountSendFlow emits.
        val tab = binding.indicator.getTabAt(0)
        if (tab != null && tab.customView != null) {
            val view = tab.customView
            view!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_tab_normal))
        }
        val tab2 = binding.indicator.getTabAt(0)
        var tvName: TextView? = null
        if (tab2 != null && tab2.customView != null) {
            val view = tab2.customView
            tvName = view!!.findViewById(R.id.tv_tab_title)
        }
        tvName?.setTextColor(resources.getColor(R.color.tab_text_selected))
        // Selecting a tab restyles it, takes the category from its custom view's tag and leaves
        // batch mode, so the new page starts with nothing selected. Unselecting only restyles.
        binding.indicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                view?.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_tab_selected))
                val tvName = view?.findViewById<TextView>(R.id.tv_tab_title)
                tvName?.setTextColor(resources.getColor(R.color.tab_text_selected))

                if (view != null) {
                    val tag = view.tag
                    if (tag != null) {
                        // A null tag keeps the previous categoryType, which stays "" until a
                        // tagged tab is selected.
                        categoryType = tag.toString()
                    }
                }
                // Runs after categoryType is updated, so the DeleteStoreHouseBeanEvent that
                // exitEditMode sends targets the newly selected category.
                exitEditMode()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                val view = tab.customView
                view?.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_tab_normal))
                val tvName = view?.findViewById<TextView>(R.id.tv_tab_title)
                tvName?.setTextColor(resources.getColor(R.color.tab_text_normal))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    public override fun setupViews() {
        super.setupViews()
        // Swiping is disabled, so pages change only through the tabs, and each change passes
        // through onTabSelected.
        binding.pager.setUserInputEnabled(false)
        // Must come before initPopWindowData, parseIntent and loadTypes, because all three use the
        // ViewModel.
        mGoodsEnteringViewModel = ViewModelProvider(this)[BeautifulPicturesHouseViewModel::class.java]
        observeViewModel(mGoodsEnteringViewModel)
        initPopWindowData()
        parseIntent()
        binding.searchLayout.setOnClickListener(SearchClickListener())
        binding.titleLayout.setOnClickListener(TitleClickListener())
        // These three collectors run in lifecycleScope and are cancelled with the activity. Each
        // one maps a ViewModel signal to an event or UI change.
        lifecycleScope.launch {
            // A failure signal re-sends the sort event with no value, whatever Int was emitted.
            mGoodsEnteringViewModel.failureEvents.collect(ResetSortFilterCollector)
        }
        lifecycleScope.launch {
            // A successful add broadcasts AddProductSuccessEvent and closes this screen.
            mGoodsEnteringViewModel.successEvents.collect(AddSuccessCollector(this@BeautifulPicturesProductManagementActivity))
        }
        lifecycleScope.launch {
            // Account data drives the category tabs; see AccountCategoryCollector.
            mGoodsEnteringViewModel.accountSendFlow.collect(AccountCategoryCollector(this@BeautifulPicturesProductManagementActivity))
        }
        // The data requests are issued only after the three collectors above have been launched.
        loadTypes()
    }

    /**
     * 删除按钮条目点击
     */
    private fun onDeleteClick(view: View?) {
        // listType is sent as a string, so the initial -1 goes out as "-1".
        val event = DeleteProductEvent()
        event.setListType(listType.toString())
        event.setCategoryType(categoryType)
        sendEvent(event)
    }

    /**
     * 完成按钮点击
     */
    private fun onUpdateNickNameClick(view: View?) {
        exitEditMode()
    }

    /**
     * 右侧筛选按钮
     */
    private fun onFilterClick(view: View?) {
        openFilterDialog()
    }

    /**
     * 切换显示配置信息
     */
    private var if_eay_show = true

    private fun toggleDetailInfo(view: View?) {
        if (if_eay_show) {
            if_eay_show = false
            binding.ivEay.setImageResource(R.mipmap.ic_eye_closed)
            binding.tvEay.text = "隐藏全部信息"
        } else {
            if_eay_show = true
            binding.ivEay.setImageResource(R.mipmap.ic_eye_open)
            binding.tvEay.text = "显示全部信息"
        }
        // isDetailsVisible reads if_eay_show after the flip, so the event carries the new state.
        // For example, the first click sends false.
        val event = ShowAlInfoEvent(isDetailsVisible)
        sendEvent(event)
    }

    /**
     * 添加按钮点击
     */
    private fun onAddProductClick(view: View?) {
        // A null resultFlag is treated as not all selected.
        val allCheck = mGoodsEnteringViewModel.resultFlag.value?:false
        sendEvent(AddProductAllEvent(allCheck, categoryType, listType))
    }

    /**
     * 全选按钮点击
     */
    private fun onCheckedAllClick(view: View?) {
        // Only an exact false or true flips the flag. If resultFlag is null, neither branch runs
        // and the event still goes out with false.
        if (mGoodsEnteringViewModel.resultFlag.value == false) {
            mGoodsEnteringViewModel.resultFlag.value = true
            binding.ivCheckedAll.setImageResource(R.mipmap.ic_checked)
        } else if (mGoodsEnteringViewModel.resultFlag.value == true) {
            mGoodsEnteringViewModel.resultFlag.value = false
            binding.ivCheckedAll.setImageResource(R.mipmap.ic_unchecked)
        }
        val flag = mGoodsEnteringViewModel.resultFlag.value ?: false
        sendEvent(HouseCheckedAllEvent(flag, categoryType, listType))
    }

    /**
     * 编辑状态下的全选按钮点击
     */
    private fun onCheckedClick(view: View?) {
        // Same toggle as onCheckedAllClick, but it updates ivCH, the select-all icon shown in
        // batch mode.
        if (mGoodsEnteringViewModel.resultFlag.value == false) {
            mGoodsEnteringViewModel.resultFlag.value = true
            binding.ivCH.setImageResource(R.mipmap.ic_checked)
        } else if (mGoodsEnteringViewModel.resultFlag.value == true) {
            mGoodsEnteringViewModel.resultFlag.value = false
            binding.ivCH.setImageResource(R.mipmap.ic_unchecked)
        }
        sendEvent(HouseCheckedAllEvent(mGoodsEnteringViewModel.resultFlag.value ?: false, categoryType, listType))
    }

    /**
     * Leaves batch mode by zeroing both counters, clearing select-all and restoring the shortcut
     * entry. The event's delete flag is read back from loadingFlag right after it was set to
     * false, so this method always sends false.
     */
    fun exitEditMode() {
        showCheckedCount(0)
        mGoodsEnteringViewModel.loadingFlag.setValue(false)
        binding.llUpdateNickName.visibility = View.GONE
        binding.llShortcut.visibility = View.VISIBLE
        binding.frameLayoutBottomLayout.visibility = View.GONE
        binding.deletionProductsLinearLayout.visibility = View.GONE
        binding.tempAllChoiceLayout.visibility = View.GONE
        mGoodsEnteringViewModel.resultFlag.setValue(false)
        binding.ivCH.setImageResource(R.mipmap.ic_unchecked)
        val event = DeleteStoreHouseBeanEvent()
        event.setListType(listType.toString())
        event.setCategoryType(categoryType)
        event.setDelete(mGoodsEnteringViewModel.loadingFlag.value!!)
        sendEvent(event)
    }

    /**
     * tvCheckedCount and ivCH are reset only while batch mode is on. HouseAllCheckedAllEvent then
     * goes out with no payload.
     */
    fun resetCheckedState() {
        mGoodsEnteringViewModel.resultFlag.setValue(false)
        binding.ivCheckedAll.setImageResource(R.mipmap.ic_unchecked)
        binding.tvCheckedAllNum.text = "已选0件"
        if (mGoodsEnteringViewModel.loadingFlag.value == true) {
            binding.tvCheckedCount.text = "已选0件"
            binding.ivCH.setImageResource(R.mipmap.ic_unchecked)
        }
        sendEvent(HouseAllCheckedAllEvent())
    }

    /**
     * An empty id list stops here with a toast. Otherwise statusType picks the prompt: 0 asks to
     * open the display images, 1 asks to close them, and any other value uses a generic "continue"
     * text.
     */
    fun showDeleteConfirm(ids: List<Int>) {
        if (ids.isEmpty()) {
            ToastUtil.show("请选择需要操作的商品")
            return
        }
        val content: String
        when (statusType) {
            0 -> {
                content = "是否开启这些商品的对外展示图"
            }
            1 -> {
                content = "是否关闭这些商品的对外展示图"
            }
            else -> {
                content = "是否继续"
            }
        }
        // The dialog's input is disabled, so it acts as a plain yes/no. Cancel only logs, and
        // confirm passes the same ids on to confirmToggleOnline.
        SuperDialog.newInstance(getActivity().supportFragmentManager, R.layout.dialog_super)
            .setInputEnabled(false)
            .hideVerificationButton()
            .setMessage("")
            .setInputText("")
            .setTitle(content )
            .setConfirmText("确认")
            .setCancelText("取消")
            .setCancelListener(CancelClickListener(), 0)
            .setConfirmListener { view -> confirmToggleOnline(ids, view) }
            .show()
    }

    /**
     * Maps the chosen action to the value sent. statusType 0 (open) sends beautiful=1, statusType
     * 1 (close) sends 0, and any other statusType sends nothing.
     */
    private fun confirmToggleOnline(ids: List<Int>, view: View) {
        when (statusType) {
            0 -> updateProductBeautiful(1, ids) // 开启
            1 -> updateProductBeautiful(0, ids) // 关闭
        }
    }

    /**
     * Changing the list type also clears selection, so counts from the previous type are not
     * carried over.
     */
    fun setListTypeAndReset(type: Int) {
        listType = type
        resetCheckedState()
    }

    /** 切换列表类型后刷新商品列表 */
    fun refreshData() {
        // The event is sent without a sort value.
        sendEvent(StoreHouseLeftFiltersSortEvent())
    }

    /**
     * Both labels are kept in step. For example, 3 becomes "已选3件" in each.
     */
    fun showCheckedCount(count: Int) {
        binding.tvCheckedAllNum.text = "已选$count" + "件"
        binding.tvCheckedCount.text = "已选$count" + "件"
    }

    /** 筛选的精修状态：0 精修，1 未精修，-1 未筛选 */
    fun getListMode(): Int = requestBean?.isBeautiful()?.toIntOrNull() ?: -1

    /**
     * The dialog gets the current requestBean, which is null until the first filter is applied. On
     * apply, the callback stamps listType as the online status, keeps mData.copy() as the next
     * requestBean and broadcasts mData itself.
     */
    fun openFilterDialog() {
        BeautifulPicturesStoreHouseFiltersDialogFragment(categoryType, requestBean, mGoodsEnteringViewModel, object : FilterCallback<HouseRequestBean> {
            override fun onFilter(mData: HouseRequestBean) {
                mData.setOnlineStatus(listType.toString())
                requestBean = mData.copy()
                sendEvent(mData)
            }
        }).show(supportFragmentManager, "BeautifulPicturesStoreHouseFiltersDialogFragment")
    }

    /**
     * The first call builds a wrap-content popup that is focusable and closes on an outside touch.
     * Each call then shows it under the shortcut bar and dims the window until it is dismissed.
     */
    fun showShortcutPopup(activity: Activity) {
        if (shortcutPopup == null) {
            shortcutPopup =  PopupWindow()
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // Inflating into a throwaway LinearLayout gives the layout a parent, so its root
            // layout params are applied.
            val shortcut = inflater.inflate(R.layout.popup_shortcut, LinearLayout(activity))
            shortcutPopup!!.contentView = shortcut
            shortcutPopup!!.width = LinearLayout.LayoutParams.WRAP_CONTENT
            shortcutPopup!!.height = LinearLayout.LayoutParams.WRAP_CONTENT
            shortcutPopup!!.isFocusable = true
            shortcutPopup!!.isOutsideTouchable = true
        }

        // The popup is offset 1dp below the anchor, converted to pixels.
        val dist = DataUtil.INSTANCE.dpToPx(1f).toInt()
        binding.shortcut.height
        shortcutPopup!!.showAsDropDown(binding.shortcut, 0, dist)

        //设置背景暗
        setWindowAlpha(0.4f)
        // Restores the window to full alpha when the popup closes, undoing the 0.4 dim.
        shortcutPopup!!.setOnDismissListener(DismissListener())

        val tvCloseButton = shortcutPopup!!.contentView.findViewById<TextView>(R.id.tv_open_status)!!
        val llCloseClickListener = shortcutPopup!!.contentView.findViewById<LinearLayout>(R.id.ll_close_status)!!
        // listType 0 offers only "open", 1 offers only "close", and any other value, including the
        // initial -1, shows both.
        when (listType) {
            0 -> {
                tvCloseButton.visibility = View.VISIBLE
                llCloseClickListener.visibility = View.GONE
            }
            1 -> {
                llCloseClickListener.visibility = View.VISIBLE
                tvCloseButton.visibility = View.GONE
            }
            else -> {
                tvCloseButton.visibility = View.VISIBLE
                llCloseClickListener.visibility = View.VISIBLE
            }
        }

        //立即开启
        tvCloseButton.setOnClickListener { view -> selectOpenStatus(view) }
        //立即关闭
        llCloseClickListener.setOnClickListener { view -> selectCloseStatus(view) }
    }

    // 点击显示图顶部浮现
    private fun onShortcutClick(view: View?) {
        showShortcutPopup(this)
    }

    public override fun isCommonRightLayoutVisible(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Gives single selection in the sort list: every item is cleared, then the tapped one is
     * marked. The activity records its value as sortValue, broadcasts it, shows its label and
     * closes the popup through the shared ObjectRef.
     */
    private class SortItemClickListener(
        private val activity: BeautifulPicturesProductManagementActivity,
        private val popupRef: Ref.ObjectRef<PopupWindow>
    ) : BaseQuickAdapter.OnItemChildClickListener<ResponseDataConfigSortList> {
        override fun onItemClick(
            adapter: BaseQuickAdapter<ResponseDataConfigSortList, *>,
            view: View,
            position: Int
        ) {
            for (i in 0 until activity.mSortAdapter.items.size) {
                (activity.mSortAdapter.items[i] ).setSelect(false)
            }
            activity.mSortAdapter.items[position].setSelect(true)
            activity.mSortAdapter.notifyDataSetChanged()
            // A null value on the tapped item throws here, before the event is sent.
            activity.sortValue = activity.mSortAdapter.items[position].value!!
            sendEvent(StoreHouseLeftFiltersSortEvent(activity.mSortAdapter.items[position].value!!))
            activity.binding.tvSortName.text = activity.mSortAdapter.items[position].label
            popupRef.element.dismiss()
        }
    }

    /**
     * Ignores the emitted Int and only asks the lists to reload with the default sort.
     */
    private object ResetSortFilterCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            sendEvent(StoreHouseLeftFiltersSortEvent())
        }
    }

    /**
     * Holds the activity so it can finish it after a successful add.
     */
    private class AddSuccessCollector(
        private val activity: BeautifulPicturesProductManagementActivity
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            sendEvent(AddProductSuccessEvent())
            activity.finish()
        }
    }

    /**
     * Stores the account on the ViewModel, then builds the tab list. It starts with a "全部" entry
     * with id "0", followed by one entry per non-null spfl item. A null spfl, or an item with a
     * null name, throws through !!.
     */
    private class AccountCategoryCollector(
        private val activity: BeautifulPicturesProductManagementActivity
    ) : FlowCollector<DeregisterAccount> {
        override suspend fun emit(value: DeregisterAccount) {
            activity.mGoodsEnteringViewModel.accountData.value = value
            val list = ArrayList<Category>()
            val allCategory = Category()
            allCategory.setId("0")
            allCategory.setTitle("全部")
            list.add(allCategory)
            for (item in value.spfl!!) {
                if(item == null) continue
                val category = Category()
                category.setId(item.id)
                category.setTitle(item.name!!)
                list.add(category)
            }
            val binding = activity.binding
            // Each page is a BeautifulPicturesHouseFragment created from its category id and 0.
            activity.adapter = CategoryPagerAdapter(activity, list) { com.sollalin.awatch.sharemanage.fragment.BeautifulPicturesHouseFragment.factory.newInstance(it.id, 0) }
            binding.pager.setAdapter(activity.adapter)

            // TabLayoutAttacher is a no-op, so any tab setup is left to TabPagerLinker itself.
            TabPagerLinker(
                activity,
                binding.indicator,
                binding.pager,
                list,
                TabLayoutAttacher
            ).attach()
        }
    }

    /**
     * The default "newUpdate" matches the entry that DefaultSortCollector pre-selects.
     */
    var sortValue = "newUpdate"

    fun getWarehouseId() = warehouseId

    /**
     * Requests eight type codes for the current shop, then the single-person data and the brand
     * list.
     */
    fun loadTypes() {
        val typeListBean = TypeListBean()
        val types = arrayOf("spfl", "spsx","hslx", "spbq","syrq","sfsd","spwz","ktqd")
        typeListBean.setTypes(arrayListOf(*types))
        val shopId = PreferenceUtil.getShopId()
        // An empty shop id is sent as "".
        typeListBean.setShopId(if (StringUtils.isEmpty(shopId)) "" else shopId)
        mGoodsEnteringViewModel.loadTypes(typeListBean)
        mGoodsEnteringViewModel.loadDataSinglePerson()
        mGoodsEnteringViewModel.getBrandList()
    }

    /*根据跳转来源决定是否显示添加商品相关的布局*/
    fun parseIntent() {
        // Any non-empty jumpSource hides the shortcut entry. INVISIBLE keeps its space, so the
        // layout does not shift.
        val intent = intent
        if (intent != null) {
            jumpSource = intent.getStringExtra("jumpSource")
            warehouseId = intent.getStringExtra("warehouseId")
            if (!jumpSource.isNullOrEmpty()) {
                binding.llShortcut.visibility = View.INVISIBLE
            }
            // Both add sources show the select-all bar and bottom layout. Any other source,
            // including none, hides them.
            if (jumpSource == "TEMP_ADD") {
                binding.tempAllChoiceLayout.visibility = View.VISIBLE
                binding.frameLayoutBottomLayout.visibility = View.VISIBLE
            } else if (jumpSource == "GoodsLocationAdd") {
                goodsLocation = intent.getStringExtra("goodsLocation")
                // Only GoodsLocationAdd reads goodsLocation, so it stays null for the other
                // sources.
                mGoodsEnteringViewModel.text.setValue(goodsLocation)

                binding.tempAllChoiceLayout.visibility = View.VISIBLE
                binding.frameLayoutBottomLayout.visibility = View.VISIBLE
            } else {
                binding.tempAllChoiceLayout.visibility = View.GONE
                binding.frameLayoutBottomLayout.visibility = View.GONE
            }
        }
    }

    /**
     * TEMP_ADD adds the products to warehouseId through the ViewModel and waits for successEvents
     * to close the screen. GoodsLocationAdd broadcasts the product ids as a
     * RequestTransferLocation and finishes at once. Any other source does nothing.
     */
    fun submitAddProduct(data: AddProductWarehouse) {
        if (jumpSource == "TEMP_ADD") {
            data.setWarehouseId(warehouseId)
            mGoodsEnteringViewModel.addProductWarehouse(data)
        } else if (jumpSource == "GoodsLocationAdd") {
            val location = RequestTransferLocation()
            location.ids = data.getProductIds() as MutableList<Int>?
            sendEvent(location)
            finish()
        }
    }


    /**
     * Empty until a tab with a non-null tag is selected.
     */
    private var categoryType = ""


    /**
     * Starts at -1, which shows both actions in the shortcut popup. Changed only through
     * setListTypeAndReset.
     */
    var listType = -1 // 列表类型，与上线状态一致
        private set
    val isDetailsVisible: Boolean
        get() = if_eay_show // 切换显示状况

    /**
     * Null until the filter dialog applies or obtainRequestBean creates it.
     */
    private var requestBean: HouseRequestBean? = null // 请求数据内容

    /**
     * Creates the bean on first request and seeds it with the categoryType current at that moment.
     * Later calls return the same instance.
     */
    fun obtainRequestBean(): HouseRequestBean? {
        if (requestBean == null) {
            requestBean = HouseRequestBean()
            requestBean!!.setCategoryType(categoryType)
        }
        return requestBean
    }

    /**
     * Acts only on the result for searchRequestCode with RESULT_OK. A missing intent or extra
     * becomes "". An empty search is still broadcast, so the lists clear their keyword, and the
     * hint text is then put back in the search box.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == searchRequestCode && resultCode == RESULT_OK) {
            val searchResult = if (null == data) null else data.getStringExtra("searchResult")
            binding.search.setText(searchResult)
            this.searchResult = if (null == searchResult) "" else searchResult
            sendEvent(StoreHouseActivitySearchEvent(this.searchResult))
            if (this.searchResult.length == 0) {
                //还原初始文字
                binding.search.setText(resources.getString(R.string.search_hint))
            }
        }
    }

    /**
     * Created once in initPopWindowData and reused by every sort popup.
     */
    private lateinit var mSortAdapter: SortAdapter

    /**
     * Requests the "warehouseList" config, whose sort options arrive on sortFlow. The same bean is
     * kept for the sort button, so it can re-request the config when no options are loaded yet.
     */
    fun initPopWindowData() {
        mSortAdapter = SortAdapter()
        val bean = RequestCommonConfigBean()
        bean.setLayout("warehouseList")
        mGoodsEnteringViewModel.loadCommonConfig(bean)

        lifecycleScope.launch {
            mGoodsEnteringViewModel.sortFlow.collect(DefaultSortCollector(this@BeautifulPicturesProductManagementActivity))
        }
        lifecycleScope.launch {
            mGoodsEnteringViewModel.sortFlow.collect(EmptySortCollector)
        }

        binding.llSort.setOnClickListener{ v -> onSortClick(bean)}
    }

    /**
     * -1 until a popup action is chosen: 0 means open, 1 means close. showDeleteConfirm and
     * confirmToggleOnline read it.
     */
    var statusType = -1
        private set

    private fun selectOpenStatus(view: View) {
        statusType = 0
        applyStatusAction(0)
    }

    /**
     * Toggles batch mode. When loadingFlag is false, the batch bars are shown; otherwise they are
     * hidden, and a null loadingFlag takes the hide branch. The lists are told the new mode and
     * the action, and the popup is dismissed.
     */
    fun applyStatusAction(action: Int) {
        if (mGoodsEnteringViewModel.loadingFlag.value == false) {
            mGoodsEnteringViewModel.loadingFlag.setValue(true)
            binding.llUpdateNickName.visibility = View.VISIBLE
            binding.llShortcut.visibility = View.GONE
            binding.frameLayoutBottomLayout.visibility = View.VISIBLE
            binding.deletionProductsLinearLayout.visibility = View.VISIBLE

        } else {
            mGoodsEnteringViewModel.loadingFlag.setValue(false)
            binding.llUpdateNickName.visibility = View.GONE
            binding.llShortcut.visibility = View.VISIBLE
            binding.frameLayoutBottomLayout.visibility = View.GONE
            binding.deletionProductsLinearLayout.visibility = View.GONE
        }
        binding.tempAllChoiceLayout.visibility = View.GONE

        // Action 0 labels the button "确认开启"; any other value labels it "确认关闭".
        binding.tvDelete.text = if (action == 0) "确认开启" else "确认关闭"

        val event = DeleteStoreHouseBeanEvent()
        event.setListType(listType.toString())
        event.setCategoryType(categoryType)
        // Read after the toggle above, so it carries the new mode.
        event.setDelete(mGoodsEnteringViewModel.loadingFlag.value!!)
        event.setStatusAction(action)
        sendEvent(event)

        shortcutPopup!!.dismiss()
    }

    private  fun selectCloseStatus(view: View) {
        statusType = 1
        applyStatusAction( 1)
    }

    /**
     * Opens the search page. The answer comes back through onActivityResult under
     * searchRequestCode.
     */
    private inner class SearchClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            val intent = Intent(this@BeautifulPicturesProductManagementActivity, UniversalSearchPageActivity::class.java)
            startActivityForResult(intent, searchRequestCode)
        }

    }

    /**
     * Shows the help dialog for the title.
     */
    private inner class TitleClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            GeneralQuestionMarkDialogFragment("仓库", "仓库", "").show(supportFragmentManager, "GeneralQuestionMarkDialogFragment")
        }
    }

    private inner class DismissListener : PopupWindow.OnDismissListener {

        override fun onDismiss() {
            setWindowAlpha(1f)
        }
    }


    /**
     * Holds the last search keyword, or "" when the search was empty or returned no data.
     */
    var searchResult: String = ""
        private set

    /**
     * Must match the check in onActivityResult.
     */
    private val searchRequestCode = 1001//查询请求

    /**
     * Assigned only when account data arrives, so reading it earlier throws.
     */
    private lateinit var adapter: CategoryPagerAdapter


    /**
     * Marks every entry whose value is "newUpdate" as selected and shows its label. Other entries
     * are left unchanged, and an empty list does nothing.
     */
    private class DefaultSortCollector(
        private val activity: BeautifulPicturesProductManagementActivity
    ) : FlowCollector<List<ResponseDataConfigSortList>> {
        override suspend fun emit(value: List<ResponseDataConfigSortList>) {
            if (value.isNotEmpty()) {
                for (i in value.indices) {
                    if (value[i].value == "newUpdate") {
                        value[i].setSelect(true)
                        activity.sortValue = value[i].value!!
                        activity.binding.tvSortName.text = value[i].label
                    }
                }
            }
        }
    }

    private object EmptySortCollector : FlowCollector<List<ResponseDataConfigSortList>> {
        override suspend fun emit(value: List<ResponseDataConfigSortList>) {
            if (value.isEmpty()) {
            }
        }
    }

    /**
     * With no sort options loaded, the click only re-requests the config, and the user must tap
     * again. Otherwise it opens the sort popup under binding.line and shows linSettingCancelLayout
     * until the popup is dismissed.
     */
    private fun onSortClick(bean: RequestCommonConfigBean) {
        if (mGoodsEnteringViewModel.sortData.value == null || mGoodsEnteringViewModel.sortData.value!!.isEmpty()) {
            mGoodsEnteringViewModel.loadCommonConfig(bean)
        } else {
            // The ObjectRef lets SortItemClickListener dismiss this popup after a choice.
            val sortPopWindow = Ref.ObjectRef<PopupWindow>()
            sortPopWindow.element = LockPopupWindow.create(
                R.layout.popup_sort_list,
                WeakReference<Activity>(this)
            )
                .showDropDownPopup(binding.line)
            val rvOrders = sortPopWindow.element!!.contentView.findViewById<RecyclerView>(R.id.rv_sort_list)!!
            rvOrders.adapter = mSortAdapter
            mSortAdapter.submitList(mGoodsEnteringViewModel.sortData.value)
            binding.linSettingCancelLayout.visibility = View.VISIBLE
            sortPopWindow.element.setOnDismissListener { restoreSortLayout() }
            // Only clicks on the sort_item child view are routed to the listener.
            mSortAdapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.sort_item, SortItemClickListener(this, sortPopWindow))
        }
    }

    private fun restoreSortLayout() {
        binding.linSettingCancelLayout.visibility = View.GONE
    }

    /**
     * Only logs the cancel.
     */
    private class CancelClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            LogUtils.d("取消")
        }
    }

    /**
     * Window attributes are written back, because changing the copy alone does not apply the new
     * alpha.
     */
    fun setWindowAlpha(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    /**
     * Wraps the flag and ids in one batch request. confirmToggleOnline passes 1 to open the
     * display images and 0 to close them.
     */
    fun updateProductBeautiful(beautiful: Int, ids: List<Int>) {
        val productBatchBeautifulBean = ProductBatchBeautifulBean()
        productBatchBeautifulBean.setBeautiful(beautiful)
        productBatchBeautifulBean.setProductIds(ids)
        mGoodsEnteringViewModel.productBatchBeautiful(productBatchBeautifulBean)
    }
}
