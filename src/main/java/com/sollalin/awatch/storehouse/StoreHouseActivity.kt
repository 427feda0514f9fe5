/*
 * Shows a warehouse product list split into three pager pages, with a tab strip above them, plus
 * sort, filter, search, edit-mode, delete and add-product controls. Most controls do not change
 * the data themselves. They update local state and broadcast an event with sendEvent, and the
 * pages read the same state back through the public getters. mGoodsEnteringViewModel and the pager
 * are created in setupViews, so bindEvents and loadData must run after it. The jumpSource intent
 * extra decides whether the bottom bar is shown and what handleAddProduct does.
 */
package com.sollalin.awatch.storehouse

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.analysis.asset.AssetAnalysisActivity
import com.sollalin.awatch.billing.event.ShowAlInfoEvent
import com.sollalin.awatch.databinding.ActivityStoreHouseBinding
import com.sollalin.awatch.dialog.SuperStoreHouseOrderDialog
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.location.bean.RequestTransferLocation
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.storehouse.bean.AddProductWarehouse
import com.sollalin.awatch.storehouse.bean.DeleteProductBean
import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import com.sollalin.awatch.storehouse.dialog.StoreHouseFiltersDialogFragment
import com.sollalin.awatch.storehouse.event.AddProductAllEvent
import com.sollalin.awatch.storehouse.event.AddProductSuccessEvent
import com.sollalin.awatch.storehouse.event.DeleteProductEvent
import com.sollalin.awatch.storehouse.event.DeleteStoreHouseBeanEvent
import com.sollalin.awatch.storehouse.event.HouseAllCheckedAllEvent
import com.sollalin.awatch.storehouse.event.HouseCheckedAllEvent
import com.sollalin.awatch.storehouse.event.StoreHouseActivitySearchEvent
import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.view.RoundBackgroundTitleView
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.chad.library.adapter4.BaseQuickAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.UIUtil
import unnamed.HouseFilterListener
import unnamed.GoodsEnteringStoreViewModel
import unnamed.StatusBarUtils
import unnamed.LayoutIds
import unnamed.LockPopupWindow
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import unnamed.RemarkCallback
import unnamed.ResDrawables
import unnamed.SortAdapter
import unnamed.StoreHousePagerAdapter
import unnamed.ToastUtil
import unnamed.ViewIds
import com.drake.channel.sendEvent

class StoreHouseActivity : BaseViewModelActivity<ActivityStoreHouseBinding>() {
    lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel
    private lateinit var adapter: StoreHousePagerAdapter
    /**
     * Page index maps to online status: page 0 is -1, page 1 is 1, page 2 is 0. This list is
     * paired by index with tabTitles, so both must keep the same length, because getCount uses
     * tabTitles.size while onPageSelected indexes tabTypes.
     */
    private val tabTypes = listOf(-1, 1, 0)
    private val tabTitles = arrayListOf("库存总计", "已上架", "未上架")
    /**
     * Starts at -1 to match page 0. It is sent as a number in the check-all and add events, and as
     * a string in the delete and filter events.
     */
    private var onlineStatus = -1

    //type跳转来源
    private var jumpSource: String? = null

    //仓库id
    private var warehouseId: String? = null

    //货位
    private var goodsLocation: String? = null
    /**
     * Stays null until getRequestBean creates a default or a filter result replaces it with a
     * copy.
     */
    private var requestBean: HouseRequestBean? = null
    /**
     * Has the same default that SortListCollector marks as selected when the sort options arrive.
     */
    var sortType = "newUpdate"
    private lateinit var mSortAdapter: SortAdapter

    //隐藏明细信息
    private var eyeOpen = true;

    private var searchKeyword = "" // 储存搜索关键字
    /**
     * Read and written from outside through getCategoryType and setCategoryType, and attached to
     * every check-all, delete and add event.
     */
    private var categoryType = "0"
    //----------------------------事件处理----------------------------

    private fun onBackClick(v: View) {
        finish()

    }

    /**
     * Toggles select-all for the current page. If checked is still null, neither branch runs and
     * the event carries false.
     */
    private fun onCh(v: View) {
        // 点击选中当前页的所有商品
        if (mGoodsEnteringViewModel.checked.value == false) {
            mGoodsEnteringViewModel.checked.value = true
            binding.ivCheckedAll.setImageResource(ResDrawables.icChecked)
        } else if (mGoodsEnteringViewModel.checked.value == true) {
            mGoodsEnteringViewModel.checked.value = false
            binding.ivCheckedAll.setImageResource(ResDrawables.icUnchecked)
        }
        sendEvent(
            HouseCheckedAllEvent(
                mGoodsEnteringViewModel.checked.value ?: false,
                categoryType, onlineStatus
            )
        )
    }
    /**
     * Does nothing; it is passed as the cancel callback in showDeleteDialog.
     */
    private fun ignoreClick(v: View) {
    }

    /**
     * A checked switch means hidden details, so eyeOpen is the inverse of isChecked, and the
     * broadcast event carries that inverse.
     */
    private fun onLockOrder(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            eyeOpen = false
            binding.ivEay.setImageResource(ResDrawables.icEyeClosed)
        } else {
            eyeOpen = true
            binding.ivEay.setImageResource(ResDrawables.icEyeOpen)
        }
        sendEvent(ShowAlInfoEvent(eyeOpen))
    }

    private fun onSortClick(v: View) {
        // If the sort options have not loaded yet, the first tap only requests them. The popup
        // opens on a later tap, once sortData is non-empty.
        if (mGoodsEnteringViewModel.sortData.value == null || mGoodsEnteringViewModel.sortData.value!!.isEmpty()) {
            mGoodsEnteringViewModel.loadCommonConfig(RequestCommonConfigBean().apply {
                layout = "warehouseList"
            })
        } else {
            //1.展示 弹窗
            var popupWindow = LockPopupWindow.create(
                LayoutIds.popupSort,

                WeakReference(this)
            ).showDropDownPopup(binding.line)!!

            // A transparent background together with outside-touchable lets a tap outside the
            // popup dismiss it, which in turn triggers the mask removal below.
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.isOutsideTouchable = true
            // 获取根容器
            val rootContainer = findViewById<ViewGroup>(android.R.id.content)!!

            // 创建遮罩层
            val maskView = View(this).apply {
                // The mask starts GONE so it does not briefly cover the header before its top
                // offset is known.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundColor(Color.parseColor("#B3000000"))
                visibility = View.GONE
            }

            // 添加到根容器
            rootContainer.addView(maskView)

            // 等待下一个布局周期计算位置
            maskView.post {
                // Runs after layout so the line has a real position. For example, a line at screen
                // y 300 with height 2 gives a top margin of 302, so everything above the line
                // stays undimmed.
                val location = IntArray(2)
                binding.line.getLocationOnScreen(location)
                val yOffset = location[1] + binding.line.height

                (maskView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, yOffset, 0, 0)
                }.also {
                    maskView.layoutParams = it
                    maskView.visibility = View.VISIBLE
                }
            }

            // PopupWindow销毁时移除遮罩
            popupWindow.setOnDismissListener {
                rootContainer.removeView(maskView)
            }
            val rcv = popupWindow.contentView.findViewById<RecyclerView>(
                ViewIds.rvSort
            )!!
            // The same adapter instance is reused on every opening, so the selection flags persist
            // between openings.
            rcv.adapter = mSortAdapter
            mSortAdapter.submitList(mGoodsEnteringViewModel.sortData.value!!)
            mSortAdapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.sort_item, object :
                BaseQuickAdapter.OnItemChildClickListener<ResponseDataConfigSortList> {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<ResponseDataConfigSortList, *>,
                    view: View,
                    position: Int
                ) {

                    // Keeps a single selection: all flags are cleared, the tapped row is flagged,
                    // and every row is redrawn.
                    mSortAdapter.items.forEach { it.isSelect = false }
                    mSortAdapter.items[position].isSelect = true
                    mSortAdapter.notifyDataSetChanged()
                    // The chosen value becomes sortType and is broadcast to the pages. The row
                    // label replaces the sort button text.
                    sortType = mSortAdapter.items[position].value!!
                    sendEvent(sortType.let { StoreHouseLeftFiltersSortEvent(it) });
                    binding.tvSortName.text = mSortAdapter.items[position].label;
                    popupWindow.dismiss()
                }

            })
        }
    }

    //搜索
    private fun onSearchClick(v: View) {
        // The chosen keyword comes back in onActivityResult under searchRequestCode.
        startActivityForResult(
            Intent(this, UniversalSearchPageActivity::class.java),
            searchRequestCode
        )
    }

    //筛选
    private fun onFilterClick(v: View) {
        showFilterDialog()
    }

    //打开库存分析页面
    private fun onAnalysisClick(v: View) {
        startActivity(Intent(getActivity(), AssetAnalysisActivity::class.java))
    }

    //删除
    private fun onDeleteClick(v: View) {
        // No ids are collected here; the event only tells listeners which tab and category to
        // delete from.
        var deleteProduct = DeleteProductEvent()
        deleteProduct.setListType(onlineStatus.toString())
        deleteProduct.setCategoryType(categoryType)
        sendEvent(deleteProduct)
    }

    //添加商品
    private fun onAddProductClick(v: View) {
        // Tells listeners whether select-all is on. The product ids come back through
        // handleAddProduct.
        var check = mGoodsEnteringViewModel.checked.value ?: false
        sendEvent(
            AddProductAllEvent(
                check,
                categoryType, onlineStatus
            )
        )
    }

    //编辑
    private fun onShortcutClick(v: View) {
        // Enters edit mode: swaps the edit button for the done button, shows the bottom bar and
        // the delete row, and hides the temporary select-all row.
        mGoodsEnteringViewModel.enabled.value = true
        binding.llUpdateNickName.visibility = View.VISIBLE
        binding.llShortcut.visibility = View.GONE
        binding.frameLayoutBottomLayout.visibility = View.VISIBLE
        binding.deletionProductsLinearLayout.visibility = View.VISIBLE
        binding.tempAllChoiceLayout.visibility = View.GONE

        sendEvent(DeleteStoreHouseBeanEvent().apply {
            setDelete(true)
        })
    }

    private fun onUpdateNickNameClick(v: View) {
        //点击之后 此时可以 编辑批量操作 和 还是原来样式 退出状态
        //默认之前的状态

        setCheckedCount(0)
        mGoodsEnteringViewModel.enabled.value = false
        mGoodsEnteringViewModel.checked.value = false
        binding.llUpdateNickName.visibility = View.GONE
        binding.llShortcut.visibility = View.VISIBLE
        binding.frameLayoutBottomLayout.visibility = View.GONE
        binding.deletionProductsLinearLayout.visibility = View.GONE
        binding.tempAllChoiceLayout.visibility = View.GONE
        //初始化状态
        binding.ivCH.setImageResource(ResDrawables.icUnchecked)
        sendEvent(DeleteStoreHouseBeanEvent().apply {
            setDelete(false)
        })
    }

    private fun onCheckClick(v: View) {
        //全选 当前页面数据 全选是选择所有数据 因为 mGoodsEnteringViewModel.checked 把这个事件 单选也会拿处理(之观察)
        //注意避免冲突
        if (mGoodsEnteringViewModel.checked.value == false) {
            mGoodsEnteringViewModel.checked.value = true
            binding.ivCH.setImageResource(ResDrawables.icChecked)
        } else if (mGoodsEnteringViewModel.checked.value == true) {
            mGoodsEnteringViewModel.checked.value = false
            binding.ivCH.setImageResource(ResDrawables.icUnchecked)
        }
        sendEvent(
            HouseCheckedAllEvent(
                mGoodsEnteringViewModel.checked.value ?: false,
                categoryType, onlineStatus
            )
        )
    }

    //----------------------------生命周期----------------------------

    //加载类型列表
    private fun loadTypeList() {
        var typeListBean = TypeListBean()
        // The eight type codes are sent unchanged, together with the stored shop id, as one
        // request.
        typeListBean.setTypes(
            listOf(
                "spfl",
                "spsx",
                "hslx",
                "spbq",
                "syrq",
                "sfsd",
                "spwz",
                "ktqd"
            )
        )
        typeListBean.setShopId(PreferenceUtil.getShopId())
        mGoodsEnteringViewModel.requestTypeList(typeListBean)
        mGoodsEnteringViewModel.loadDataSinglePerson()
        mGoodsEnteringViewModel.getBrandList()
    }

    private fun readIntent() {
        // When the activity was opened without an intent, nothing here runs, and the layout
        // visibilities stay as inflated.
        intent?.apply {
            jumpSource = getStringExtra("jumpSource") // 获取 type 值
            warehouseId = getStringExtra("warehouseId") // 获取 warehouseId 值
            // 如果 type 判断有其他跳转来源
            if (!jumpSource.isNullOrEmpty()) {
                // INVISIBLE instead of GONE keeps the edit button's space in the layout while
                // blocking edit mode for any non-empty source.
                binding.llShortcut.visibility = View.INVISIBLE
            }
            // A null or unknown source falls to else and hides both the bottom bar and the
            // temporary select-all row.
            when (jumpSource) {
                "TEMP_ADD" -> {
                    binding.tempAllChoiceLayout.visibility = View.VISIBLE
                    binding.frameLayoutBottomLayout.visibility = View.VISIBLE
                }

                "GoodsLocationAdd" -> {
                    // goodsLocation is read only for this source, so getGoodsLocation returns null
                    // for every other source.
                    goodsLocation = getStringExtra("goodsLocation") // 获取 goodsLocation 值
                    mGoodsEnteringViewModel.subtitle.value = goodsLocation
                    binding.tempAllChoiceLayout.visibility = View.VISIBLE
                    binding.frameLayoutBottomLayout.visibility = View.VISIBLE
                }

                else -> {
                    // 其他来源
                    binding.tempAllChoiceLayout.visibility = View.GONE
                    binding.frameLayoutBottomLayout.visibility = View.GONE
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // readIntent comes first so that jumpSource and warehouseId are set before any data or
        // collector can call handleAddProduct.
        readIntent()
        loadTypeList()
        // lifecycleScope cancels these collectors when the activity is destroyed.
        lifecycleScope.launch {
            mGoodsEnteringViewModel.sortFlow
                .collect(SortListCollector(this@StoreHouseActivity))
        }
        // Makes the same request as the first sort tap, so the options are usually ready before
        // the user opens the popup.
        mGoodsEnteringViewModel.loadCommonConfig(RequestCommonConfigBean().apply {
            layout = "warehouseList"
        })
        // Any emission on countFlow ends this screen through AddProductSuccessCollector.
        lifecycleScope.launch {
            mGoodsEnteringViewModel.countFlow.collect(
                AddProductSuccessCollector(this@StoreHouseActivity)
            )
        }
    }

    /**
     * 初始化 ViewPager2 和指示器
     */
    private fun initViewPager() {
        adapter = StoreHousePagerAdapter(getActivity(), tabTypes)
        binding.ViewPager2.adapter = adapter
        adapter.updateData(tabTypes)

        val commonNavigator = CommonNavigator(getActivity())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // The navigator is expected to pass a non-null context here; a null one throws at
                // this point.
                val titleView = RoundBackgroundTitleView(context!!)
                titleView.text = tabTitles[index]
                titleView.setOnClickListener {
                    onTabClick(index)
                }

                // Wraps the title in a frame with 3dp side margins. StoreHouseTitleView hosts that
                // frame and forwards the selection callbacks to the inner title.
                val layout = FrameLayout(context)
                val lp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Converts dp to pixels for the screen density; for example, 3dp at density 3.0 is
                // about 9px.
                lp.leftMargin = UIUtil.dip2px(context, 3.0)
                lp.rightMargin = UIUtil.dip2px(context, 3.0)
                layout.layoutParams = lp
                layout.addView(titleView)

                return StoreHouseTitleView(titleView, layout, context)
            }

            // No indicator is drawn, so only the title views show which tab is selected.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        // Adjust mode spreads the three titles across the navigator's width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        binding.indicator.setNavigator(commonNavigator)

        // The pager events are forwarded to the indicator so that the tab strip follows swipes.
        binding.ViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping to position 2, for example, sets onlineStatus to 0.
                // setOnlineStatusAndRefresh then clears the selection on every tab.
                onlineStatus = tabTypes[position]
                setOnlineStatusAndRefresh(tabTypes[position])
                binding.indicator.onPageSelected(position)
            }
        })
    }

    private fun onTabClick(index: Int) {
        // Setting currentItem fires onPageSelected, so a tap and a swipe end in the same status
        // update and reset.
        binding.ViewPager2.currentItem = index
    }

    //----------------------------初始化----------------------------

    override fun bindEvents() {
        super.bindEvents()
        binding.ivBackRootView.setOnClickListener(this::onBackClick)
        binding.searchLayout.setOnClickListener(this::onSearchClick)

        binding.llFilter.setOnClickListener(this::onFilterClick)

        binding.ivLookAnalysis.setOnClickListener(this::onAnalysisClick)
        binding.tvDelete.setOnClickListener(this::onDeleteClick)
        binding.tvAddProduct.setOnClickListener(this::onAddProductClick)
        binding.llShortcut.setOnClickListener(this::onShortcutClick)//编辑按钮
        binding.llUpdateNickName.setOnClickListener(this::onUpdateNickNameClick)//完成按钮
        // Gives checked a definite false before the toggles can be tapped, so the first tap takes
        // the false-to-true branch.
        mGoodsEnteringViewModel.checked.value = false;
        binding.ivCH.setOnClickListener(this::onCheckClick)
        binding.ivCheckedAll.setOnClickListener(this::onCh)
        binding.switchLockOrder.setOnCheckedChangeListener(this::onLockOrder)

        binding.llSort.setOnClickListener(this::onSortClick)
    }

    override fun setupViews() {
        super.setupViews()
        //状态栏
        StatusBarUtils.setTransparent(this)
        // ViewModelProvider returns the same instance across configuration changes. Everything
        // that reads mGoodsEnteringViewModel depends on this assignment.
        mGoodsEnteringViewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        observeViewModel(mGoodsEnteringViewModel)
        initViewPager()
        // Created once and reused by every sort popup.
        mSortAdapter = SortAdapter()
    }

    /**
     * Clears this screen's count and icons, then asks every tab to drop its checked items.
     */
    fun resetCheckState() {
        // 取消选择当前 tab 所有件数与展示
        mGoodsEnteringViewModel.checked.value = false
        binding.ivCheckedAll.setImageResource(ResDrawables.icUnchecked)
        binding.tvCheckedAllNum.text = "已选" + 0 + "件"
        binding.tvCheckedCount.text = "已选" + 0 + "件"
        binding.ivCH.setImageResource(ResDrawables.icUnchecked)

        // 统一取消所有已勾选商品（所有 tab）
        sendEvent(HouseAllCheckedAllEvent())
    }


    fun showDeleteDialog(selectId: List<String>) {
        // 从 selectId 中获取要删除的商品 ID 列表
        var selectIds = selectId
        // An empty selection only shows a toast, and no dialog opens.
        if (selectIds.isEmpty()) {
            ToastUtil.show("请选择需要删除的商品")
            return
        }


        SuperStoreHouseOrderDialog.newInstance(
            supportFragmentManager, LayoutIds.dialogDeleteRemark
        )
            .setHint("请输入删除备注")
            .setTitle("提示")
            .setShowInput(true)

            .setOnConfirmListener(DeleteRemarkListener(selectIds, this))
            .setOnCancelClickListener(this::ignoreClick).show()
    }

    fun setOnlineStatusAndRefresh(status: Int) {
        // onPageSelected has already set the status; this call stores it again and resets the
        // selection.
        onlineStatus = status // 设置新的状态
        resetCheckState() // 调用重置逻辑
    }

    fun setCheckedCount(count: Int) {
        binding.tvCheckedAllNum.text = "已选" + count + "件"
        binding.tvCheckedCount.text = "已选" + count + "件"
    }

    fun getCategoryType(): String = categoryType

    fun setCategoryType(categoryType: String) {
        this.categoryType = categoryType
    }

    fun getWarehouseId(): String? = warehouseId

    fun getGoodsLocation(): String? = goodsLocation

    fun isEyeOpen(): Boolean = eyeOpen

    fun getJumpSource(): String? = jumpSource

    fun getSearchKeyword(): String = searchKeyword

    fun getOnlineStatus(): Int = onlineStatus

    // 为空时创建默认筛选条件
    fun getRequestBean(): HouseRequestBean? {
        if (requestBean == null) {
            requestBean = HouseRequestBean()
        }
        return requestBean
    }


    fun showFilterDialog() {
        StoreHouseFiltersDialogFragment(
            categoryType,
            requestBean,
            mGoodsEnteringViewModel,
            object : HouseFilterListener {
                override fun onFilter(mData: HouseRequestBean) {
                    // Stamps the current tab's status onto the result, keeps a copy as the new
                    // filter state, then broadcasts the result itself.
                    mData.setOnlineStatus(onlineStatus.toString())
                    requestBean = mData.copy()
                    // 发送筛选条件
                    sendEvent(mData)
                }
            }).show(
            supportFragmentManager,
            "TemporaryWarehouseDialogFragment"
        )
    }

    //----------------------------扩展实现----------------------------

    class DeleteRemarkListener(
        private val selectIds: List<String>,
        private val activity: StoreHouseActivity
    ) : RemarkCallback {
        /**
         * Holds the activity strongly until the dialog drops this listener, and uses its ViewModel
         * for the delete request.
         */
        override fun onConfirm(remark: String) {

            activity.mGoodsEnteringViewModel.deleteProducts(DeleteProductBean().apply {
                setIds(selectIds)
                setRemark(remark)
            })

        }
    }

    fun handleAddProduct(bean: AddProductWarehouse) {
        // Any source other than these two does nothing.
        when (jumpSource) {
            "TEMP_ADD" -> {
                // The screen does not close here; it finishes when countFlow later emits.
                bean.setWarehouseId(warehouseId)
                mGoodsEnteringViewModel.addProductsToWarehouse(bean)
            }

            "GoodsLocationAdd" -> {


                val transferLocation = RequestTransferLocation().apply {
                    // Each product id must parse as an Int; a non-numeric id throws
                    // NumberFormatException before the event is sent.
                    ids = bean.getProductIds().map { it.toInt() }
                }
                sendEvent(transferLocation)
                finish()
            }
        }
    }

    class SortListCollector(
        private val activity: StoreHouseActivity
    ) : FlowCollector<List<ResponseDataConfigSortList>> {
        override suspend fun emit(value: List<ResponseDataConfigSortList>) {
            // An empty list leaves the current sort unchanged. The same is true when no item has
            // the value newUpdate.
            if (value.isEmpty()) return

            value.filter { it.value == "newUpdate" }
                .forEach {
                    // Marks every matching item as selected and applies its value and label. With
                    // duplicates, the last match's label stays.
                    it.isSelect = true
                    activity.sortType = it.value!!
                    activity.binding.tvSortName.text = it.label
                }
        }
    }

    class AddProductSuccessCollector(
        private val activity: StoreHouseActivity
    ) : FlowCollector<Int> {
        /**
         * Reacts to any value, including 0: it broadcasts success and closes the activity.
         */
        override suspend fun emit(value: Int) {
            sendEvent(AddProductSuccessEvent())
            activity.finish()
        }
    }

    //----------------------------onActivityResult----------------------------

    // 在类属性区域定义请求码
    private val searchRequestCode = 1001

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (requestCode == searchRequestCode && resultCode == RESULT_OK) {
            // 获取搜索结果
            val result = data?.getStringExtra("searchResult")
            binding.search.text = result

            // 更新搜索关键字并触发事件
            searchKeyword = result ?: ""
            sendEvent(StoreHouseActivitySearchEvent(searchKeyword))

            // 处理搜索文本为空的情况
            if (searchKeyword.isEmpty()) {
                binding.search.hint = "搜索商品关键词"
            }
        }
    }

}
