/*
 * Collects sales-analysis filter choices (brands, salespeople, order types, product attributes,
 * product categories, a date range and a time type) in a bottom dialog and hands them to the
 * listener as a new RequestAnalysisSale. onCreateView inflates the binding, then runs the init
 * methods in a fixed order. Each one wires a three-column grid adapter and pre-fills it by
 * matching the passed request against lists already held in the BaseDataViewModel. The adapters'
 * item lists and the selectItem and timeType fields are the shared state that the reset and
 * confirm buttons read and write. The left category list scrolls the right pane to the matching
 * section.
 */
package com.sollalin.awatch.analysis.sales.dialog

import unnamed.SelectionCallback
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.sollalin.awatch.R
import com.sollalin.awatch.analysis.sales.bean.RequestAnalysisSale
import com.sollalin.awatch.billing.Category
import com.sollalin.awatch.billing.fragment.model.BrandNotifyEvent
import com.sollalin.awatch.databinding.SaleAnalysisDialogBinding
import com.sollalin.awatch.dialog.PartTimeJobChoicePersonalDialogFragment
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.selected.CountryBean
import com.sollalin.awatch.store.selected.SelectSearchActivityIng
import com.sollalin.awatch.util.DataUtil
import unnamed.BaseDataViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.BrandAdapter
import unnamed.CategoryAdapter
import unnamed.ChoiceAdapter
import unnamed.DatePickerHelper
import unnamed.SaleFilterListener
import unnamed.SalespersonAdapter
import unnamed.TimeSelectListener

/**
 * A null request means there is no earlier filter: 本月 is pre-selected and the time type is "sale".
 * The view model's brand, account and personnel values are read once during init, and later
 * LiveData changes are not observed.
 */
class SaleAnalysisFilterDialogFragment(private val request: RequestAnalysisSale?, private val mBaseDataViewModel: BaseDataViewModel, private val listener: SaleFilterListener?): DialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this(null, BaseDataViewModel(), null)

    /**
     * Set in onCreateView. Every access uses ?., so any call made before inflation does nothing
     * instead of throwing.
     */
    private var binding: SaleAnalysisDialogBinding?=null
    /**
     * Created with the fragment, unlike the lateinit adapters, which exist only after their init
     * methods run in onCreateView. The reset and confirm handlers depend on that.
     */
    private val categoryAdapter=CategoryAdapter()
    private lateinit var mBrandAdapter: BrandAdapter
    private lateinit var mRecycleTimeAdapter: ChoiceAdapter
    private lateinit var mOrderAdapter: ChoiceAdapter
    /**
     * Set to false by a preset time chip tap and to true by a manual date pick. It is restored
     * from request.isSelectItem after initTimeList and sent back on confirm.
     */
    private var selectItem=false
    /**
     * The tabs set "sale" or "order". Any other value restored from the request leaves both tabs
     * uncoloured and is sent back unchanged unless a tab is tapped.
     */
    private var timeType="sale"
    private lateinit var mSalespersonAdapter: SalespersonAdapter<RecyclingPersonnelEntity>
    /**
     * Scratch list that is rebuilt from the brand adapter on each brand-picker click.
     */
    private val selectedBrandIds = mutableListOf<String>()
    private lateinit var mGoodsProductAttributesAdapter: ChoiceAdapter
    private lateinit var mProductCategoriesAdapter: ChoiceAdapter


    private fun initBrandList(){
        mBrandAdapter = BrandAdapter()
        val layoutManager=GridLayoutManager(requireContext(),3, RecyclerView.VERTICAL,false)
        binding?.recyclerViewBrand?.layoutManager=layoutManager
        binding?.recyclerViewBrand?.adapter=mBrandAdapter
        // Clears the tapped item's selected flag, then resubmits only items still flagged. Any
        // item whose flag was already false, for example one delivered by BrandNotifyEvent without
        // the flag set, is dropped along with the tapped one.
        mBrandAdapter.addOnItemChildClickListener(R.id.iv_delete){ _,_,position->
            val list=mutableListOf<CountryBean>()
            mBrandAdapter.items[position].selected=false
            mBrandAdapter.items.forEach { item->
                if (item.selected) {
                    list.add(item)
                }
            }
            mBrandAdapter.submitList(list)
        }
        // Walks request.brand in order and matches each id against the string form of the view
        // model's brand ids. Ids with no match are skipped, so request ["7","3"] gives brands 7
        // then 3. A duplicated id yields a duplicated entry.
        val all=mBaseDataViewModel.brandListData.value
        val brand=mutableListOf<CountryBean>()
        if(!all.isNullOrEmpty()&&request!=null){
            for (id in request.brand) {
                for (item in all) {
                    if(item.id.toString()==id) {
                        val countryBean = CountryBean()
                        countryBean.id=item.id!!
                        countryBean.name=item.name
                        countryBean.selected=true
                        brand.add(countryBean)
                        break
                    }
                }
            }
        }
        // Submitted even when empty, so with no request or no brand data the list starts blank.
        mBrandAdapter.submitList(brand)
    }

    private fun initCategoryList(){
        binding?.leftRecyclerView?.adapter=categoryAdapter
        categoryAdapter.submitList(DataUtil.INSTANCE.getSaleAnalysisCategories())
        // Makes the tapped category the only selected one and redraws the whole list. It then
        // looks up the section by the item's layoutId under the root and scrolls the right pane to
        // it. If no such view exists, nothing scrolls.
        categoryAdapter.addOnItemChildClickListener(R.id.ll_item){ _, _, position ->
            categoryAdapter.items.forEach { item->
                item.setSelect(false)
            }
            categoryAdapter.items[position].setSelect(true)
            categoryAdapter.notifyDataSetChanged()
            // 获取要滚动到的视图的布局ID
            val targetViewId = categoryAdapter.items[position].layoutId
            // 查找要滚动到的视图
            val targetView = binding?.root?.findViewById<LinearLayout>(targetViewId)
            targetView?.let {
                binding?.rightNestedScrollViews?.let { scrollView ->
                    scrollToView(it, scrollView)
                }
            }
        }
    }

    private fun initListenerBrand() {
        // 选择品牌
        binding?.choiceBrand?.setOnClickListener { view: View? ->
            selectedBrandIds.clear()
            mBrandAdapter.items.forEach {
                selectedBrandIds.add(it.id.toString())
            }
            val intent = Intent(requireContext(), SelectSearchActivityIng::class.java)
            intent.putExtra("TYPE", "BRAND")
            intent.putExtra("parentId", "0")
            intent.putExtra("showBox", true)
            intent.putExtra("choiceList", selectedBrandIds.toString())
                // Started without a result callback. The chosen brands come back through the
                // BrandNotifyEvent handler below.
                startActivity(intent)
        }

        // 监听品牌变化
        receiveEvent<BrandNotifyEvent> {
            // Replaces the whole brand list with the event's list. This relies on initBrandList
            // having assigned mBrandAdapter, which onCreateView does right after this method.
            mBrandAdapter.submitList(it.list)
        }
    }

    private fun initOrderTypeList(){
        mOrderAdapter = ChoiceAdapter()
        val layoutManager=GridLayoutManager(requireContext(),3, RecyclerView.VERTICAL,false)
        binding?.recyclerViewOrderType?.layoutManager=layoutManager
        binding?.recyclerViewOrderType?.adapter=mOrderAdapter

        // 设置订单类型点击事件
        mOrderAdapter.setOnItemClickListener { _: BaseQuickAdapter<Zhxhyy, *>, _: View, position: Int ->
            val item = mOrderAdapter.items[position]
            item.checked = !item.checked
            mOrderAdapter.notifyDataSetChanged()
        }

        val orderList = mutableListOf<Zhxhyy>()
        val data = mBaseDataViewModel.accountLiveData.value
        // The items are the view model's own ddlx objects, so their checked flags are reset and
        // changed in place. return@forEach ends only the inner scan for the current item. An item
        // is checked when its id string appears in request.orderType.
        if (request != null && data != null) {
            data.ddlx!!.forEach { item ->
                item.checked = false
                request.orderType.forEach { i ->
                    if (i == item.id.toString()) {
                        item.checked = true
                        return@forEach
                    }
                }
                orderList.add(item)
            }
        } else {
            // Without account data the method returns before submitList, and the order-type grid
            // stays empty.
            if (data == null) {
                return
            }
            // ddlx!! throws if the account data has no ddlx list. The same holds for spsx and spfl
            // below.
            data.ddlx!!.forEach { item ->
                item.checked = false
            }
            orderList.addAll(data.ddlx!!)
        }
        mOrderAdapter.submitList(orderList)
    }

    private fun initAttributeList(){
        mGoodsProductAttributesAdapter = ChoiceAdapter()
        val layoutManager=GridLayoutManager(requireContext(),3, RecyclerView.VERTICAL,false)
        binding?.RecyclerViewProductAttributes?.layoutManager=layoutManager
        binding?.RecyclerViewProductAttributes?.adapter=mGoodsProductAttributesAdapter
        // 设置商品属性点击事件
        mGoodsProductAttributesAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<Zhxhyy, *>, _: View, position: Int ->
            // 条目或名称缺失时直接抛出异常
            adapter.getItem(position)!!.name!!
            val item = mGoodsProductAttributesAdapter.items[position]
            item.checked = !item.checked
            mGoodsProductAttributesAdapter.notifyDataSetChanged()
        }

        val orderList = mutableListOf<Zhxhyy>()
        val data = mBaseDataViewModel.accountLiveData.value
        // Attributes are matched by code, not id, because confirm collects code for attributeCode.
        if (request != null && data != null) {
            data.spsx!!.forEach { item ->
                item.checked = false
                for (s in request.attributeCode) {
                    // The first matching code checks the item and ends the scan; unmatched items
                    // stay unchecked.
                    if (s == item.code) {
                        item.checked = true
                        break
                    }
                }
                orderList.add(item)
            }
        } else {
            if (data == null) {
                return
            }
            data.spsx!!.forEach { item ->
                item.checked = false
            }
            orderList.addAll(data.spsx!!)
        }
        mGoodsProductAttributesAdapter.submitList(orderList)
    }

    private fun initProductCategoryList(){
        mProductCategoriesAdapter = ChoiceAdapter()
        val layoutManager=GridLayoutManager(requireContext(),3, RecyclerView.VERTICAL,false)
        binding?.RecyclerViewProductCategories?.layoutManager=layoutManager
        binding?.RecyclerViewProductCategories?.adapter=mProductCategoriesAdapter
        // 设置商品分类点击事件
        mProductCategoriesAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<Zhxhyy, *>, _: View, position: Int ->
            // 条目或名称缺失时直接抛出异常
            adapter.getItem(position)!!.name!!
            val item = mProductCategoriesAdapter.items[position]
            item.checked = !item.checked
            mProductCategoriesAdapter.notifyDataSetChanged()
        }

        val orderList = mutableListOf<Zhxhyy>()
        val data = mBaseDataViewModel.accountLiveData.value
        if (request != null && data != null) {
            // The pre-fill matches categoryType against id, the same value confirm collects.
            data.spfl!!.forEach { item ->
                item.checked = false
                // request.categoryType is compared directly with the item's string id, with no
                // toString, unlike order types.
                for (s in request.categoryType) {
                    if (s == item.id) {
                        item.checked = true
                        break
                    }
                }
                orderList.add(item)
            }
        } else {
            if (data == null) {
                return
            }
            data.spfl!!.forEach { item ->
                item.checked = false
            }
            orderList.addAll(data.spfl!!)
        }
        mProductCategoriesAdapter.submitList(orderList)
    }


    private fun initTimeList() {
        mRecycleTimeAdapter = ChoiceAdapter()
        val whoGridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding?.recyclerTime?.layoutManager = whoGridLayoutManager
        binding?.recyclerTime?.adapter = mRecycleTimeAdapter

        // Single-select with toggle-off. Tapping the already-checked 今天 leaves nothing checked and
        // clears both date fields. Tapping another chip checks only that one and fills its range.
        mRecycleTimeAdapter.setOnItemClickListener { adapter, _, position ->
            // 条目或名称缺失时直接抛出异常
            adapter.getItem(position)!!.name!!
            selectItem = false

            // 更新选中状态
            mRecycleTimeAdapter.items.forEachIndexed { index, item ->
                if (index == position) {
                    // 切换当前项的选中状态
                    item.checked = !item.checked
                } else {
                    // 其他项默认未选中
                    item.checked = false
                }
            }

            // 如果没有选项被选中，清空开始和结束时间
            if (!mRecycleTimeAdapter.items.any { it.checked }) {
                binding?.etStartTime?.setText("")
                binding?.etEndTime?.setText("")
            } else {
                // 获取选中项的时间范围
                val selectedItem = mRecycleTimeAdapter.items[position]
                // The label is passed to getDateRange. If the returned list is empty, the date
                // fields keep their previous text.
                val dateRange = DataUtil.INSTANCE.getDateRange(selectedItem.name!!)
                if (dateRange.isNotEmpty()) {
                    binding?.etStartTime?.setText(dateRange[0])
                    binding?.etEndTime?.setText(dateRange[1])
                }
            }

            // 通知适配器更新
            mRecycleTimeAdapter.notifyDataSetChanged()
        }

        // 设置开始和结束时间点击事件
        binding?.etStartTime?.setOnClickListener {
            // A manual start date unchecks every preset chip and marks selectItem. Only this field
            // changes, so the end date may still come from the earlier preset.
            val dateRangePicker = DatePickerHelper()
            dateRangePicker.show(requireContext(), object : TimeSelectListener {
                override fun onTimeSelected(time: String) {
                    // 清除所有选项的选中状态
                    mRecycleTimeAdapter.items.forEach { item ->
                        item.checked = false
                    }
                    mRecycleTimeAdapter.notifyDataSetChanged() // 通知适配器数据变更
                    binding?.etStartTime?.setText(time)
                    selectItem = true
                }
            })
        }
        binding?.etEndTime?.setOnClickListener {
            // Same as the start field: it picks only the end date and clears the preset chips.
            val dateRangePicker = DatePickerHelper()
            dateRangePicker.show(requireContext(), object : TimeSelectListener {
                override fun onTimeSelected(time: String) {
                    // 清除所有选项的选中状态
                    mRecycleTimeAdapter.items.forEach { item ->
                        item.checked = false
                    }
                    mRecycleTimeAdapter.notifyDataSetChanged() // 通知适配器数据变更
                    binding?.etEndTime?.setText(time)
                    selectItem = true
                }
            })
        }

        // 定义默认时间选项列表
        val time = mutableListOf<Zhxhyy>().apply {
            // The preset labels are matched by exact name against request.recoverTimeLabel and
            // DataUtil's ranges.
            add(Zhxhyy().apply { name="昨天" })
            add(Zhxhyy().apply { name="今天" })
            add(Zhxhyy().apply { name="近7天" })
            add(Zhxhyy().apply { name="上月" })
            add(Zhxhyy().apply { name="本月" })
        }

        // 设置请求查询的时间
        if (request != null) {
            // 遍历时间选项列表，找到与请求时间匹配的选项，将其设置为选中状态
            for (item in time) {
                // The chip is chosen by label, but the date fields below take the request's saved
                // startTime and endTime rather than recomputing the range.
                if (item.name == request.recoverTimeLabel) {
                    item.checked = true
                    break
                }
            }
            // 设置开始和结束时间输入框的值
            binding?.etStartTime?.setText(request.startTime)
            binding?.etEndTime?.setText(request.endTime)
        } else {
            // 如果请求为空，则默认选中“本月”
            for (item in time) {
                // With no request, 本月 is checked and its range fills both date fields. If DataUtil
                // returns nothing, the fields stay empty.
                if (item.name == "本月") {
                    item.checked = true
                    // 获取本月的时间范围
                    val dateRange = DataUtil.INSTANCE.getDateRange("本月")
                    if (dateRange.isNotEmpty()) {
                        binding?.etStartTime?.setText(dateRange[0])
                        binding?.etEndTime?.setText(dateRange[1])
                    }
                    break
                }
            }
        }

        // 更新时间列表适配器的数据
        mRecycleTimeAdapter.submitList(time)
    }

    private fun initSalespersonList() {
        // 设置选择销售人员的点击事件，点击时显示兼职人员选择弹窗
        binding?.choiceSalePerson?.setOnClickListener {
            // This runs only on click, after mSalespersonAdapter is assigned below. The current
            // items are copied into a new list given to the picker as its pre-selection, and the
            // result returns through SalespersonSelectListener.
            val personnelSelectedList = mutableListOf<RecyclingPersonnelEntity>()
            mSalespersonAdapter.items.forEach { i ->
                personnelSelectedList.add(i)
            }
            val partTimeJobChoicePersonalDialogFragment = PartTimeJobChoicePersonalDialogFragment("销售人员(可多选)", true, SalespersonSelectListener(this), personnelSelectedList)
            partTimeJobChoicePersonalDialogFragment.show(requireActivity().supportFragmentManager, "PartTimeJobChoicePersonalDialogFragment")
        }
        mSalespersonAdapter = SalespersonAdapter<RecyclingPersonnelEntity>()
        val salespersonGridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding?.recycleRecyclerViewSalePerson?.layoutManager = salespersonGridLayoutManager
        binding?.recycleRecyclerViewSalePerson?.adapter = mSalespersonAdapter

        // 设置销售人员列表项中删除按钮的点击事件
        mSalespersonAdapter.addOnItemChildClickListener(R.id.iv_delete) { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val list = mutableListOf<RecyclingPersonnelEntity>()
            // Same pattern as brand delete: unflag the tapped person, then keep only the people
            // still flagged as select.
            mSalespersonAdapter.items[position].select = false
            mSalespersonAdapter.items.forEach { item ->
                if (item.select) {
                    list.add(item)
                }
            }
            mSalespersonAdapter.submitList(list)
        }

        val salespersonList = mutableListOf<RecyclingPersonnelEntity>()
        val data = mBaseDataViewModel.recyclePersonnelLiveData.value
        // Both the request and the personnel data are needed. Otherwise submitList is never called
        // and the grid stays empty. select is set on the view model's own objects.
        if (request != null && data != null) {
            for (id in request.saleStaffId) {
                for (item in data) {
                    // item.id!! throws when a personnel entry without an id is reached before a
                    // match.
                    if (id == item.id!!.toString()) {
                        item.select = true
                        salespersonList.add(item)
                        break
                    }
                }
            }
            mSalespersonAdapter.submitList(salespersonList)
        }
    }

    /**
     * A nested class that holds the fragment explicitly. It replaces the salesperson list
     * wholesale with whatever the picker returns.
     */
    class SalespersonSelectListener(private val fragment: SaleAnalysisFilterDialogFragment) : SelectionCallback<RecyclingPersonnelEntity> {
        override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
            fragment.mSalespersonAdapter.submitList(personnelEntity)
        }
    }

    private fun initTimeTypeTabs() {
        // 初始化Tab状态
        this.timeType = request?.timeType ?: "sale"
        
        // 根据当前选择设置Tab字体颜色
        if (this.timeType == "sale") {
            binding?.tvSalesTime?.setTextColor(resources.getColor(R.color.tab_selected))
            binding?.tvOpenTime?.setTextColor(resources.getColor(R.color.tab_unselected))
        } else if (this.timeType == "order") {
            binding?.tvSalesTime?.setTextColor(resources.getColor(R.color.tab_unselected))
            binding?.tvOpenTime?.setTextColor(resources.getColor(R.color.tab_selected))
        } else {
            binding?.tvSalesTime?.setTextColor(resources.getColor(R.color.tab_unselected))
            binding?.tvOpenTime?.setTextColor(resources.getColor(R.color.tab_unselected))
        }
        
        // Tab切换点击事件
        binding?.tvSalesTime?.setOnClickListener {
            this.timeType = "sale"
            // 更新字体颜色
            binding?.tvSalesTime?.setTextColor(resources.getColor(R.color.tab_selected))
            binding?.tvOpenTime?.setTextColor(resources.getColor(R.color.tab_unselected))
        }
        binding?.tvOpenTime?.setOnClickListener {
            this.timeType = "order"
            // 更新字体颜色
            binding?.tvSalesTime?.setTextColor(resources.getColor(R.color.tab_unselected))
            binding?.tvOpenTime?.setTextColor(resources.getColor(R.color.tab_selected))
        }
    }

    /**
     * Compares on-screen positions to get the distance to scroll. A section at y=900 inside a
     * scroll view at y=300 gives 600 and scrolls down. A negative result scrolls up.
     */
    fun scrollToView(targetView: View, scrollView: NestedScrollView) {
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val y = location[1]

        val scrollViewLocation = IntArray(2)
        scrollView.getLocationOnScreen(scrollViewLocation)
        val scrollOffset = y - scrollViewLocation[1]

        // Both a fling and a smooth scroll are started with the same pixel offset.
        scrollView.fling(scrollOffset)
        scrollView.smoothScrollBy(0,  scrollOffset)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle must be called here, before the dialog is built, for the style to apply.
        super.onCreate(savedInstanceState)
        //初始化dialogFragment的样式
        setStyle(STYLE_NORMAL, R.style.dialogStyle)
        // Re-created by the system (rotation, process restore): the host's view model and listener are gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //通过viewBinding获取视图
        binding=SaleAnalysisDialogBinding.inflate(inflater, container, false)
        //关闭弹窗
        binding?.ivRecycleXX?.setOnClickListener{
            dismiss()
        }
        initCategoryList()//左侧分类栏
        // Registers the brand event handler before initBrandList assigns mBrandAdapter. The
        // handler only reads the adapter when an event arrives.
        initListenerBrand()//选择品牌
        initBrandList()//品牌列表
        initSalespersonList()//销售人员
        initOrderTypeList()//订单类型列表
        initAttributeList()//商品属性列表
        initProductCategoryList()//商品分类列表
        initTimeList()//时间列表
        initTimeTypeTabs()//初始化时间类型Tab
        // Runs after initTimeList so that the restored flag replaces the default false.
        if (request!=null){
            selectItem=request.isSelectItem
        }
        //重置按钮
        binding?.tvRecycleCancel?.setOnClickListener{
            // Reset clears the brands and salespeople and unchecks the order, attribute and
            // category chips. Time chips, date fields, timeType and selectItem keep their values,
            // and nothing reaches the listener until confirm.
            val item = mutableListOf<CountryBean>()
            mBrandAdapter.submitList(item)
            mBrandAdapter.notifyDataSetChanged()
            mSalespersonAdapter.submitList(emptyList())
            mSalespersonAdapter.notifyDataSetChanged()
            // 清空所有选中的枚举项

            mOrderAdapter.items.forEach { item ->
                item.checked = false
            }
            mOrderAdapter.notifyDataSetChanged()

            mGoodsProductAttributesAdapter.items.forEach { item ->
                item.checked = false
            }
            mGoodsProductAttributesAdapter.notifyDataSetChanged()

            mProductCategoriesAdapter.items.forEach { item ->
                item.checked = false
            }
            mProductCategoriesAdapter.notifyDataSetChanged()
        }
        //筛选按钮
        binding?.tvRecycleConfirm?.setOnClickListener {
            // Confirm builds a fresh request rather than changing the one passed in. Brands count
            // only if flagged selected, but every listed salesperson is included.
            val filterData=RequestAnalysisSale()
            val brand= mutableListOf<String>()
            mBrandAdapter.items.forEach {
                if (it.selected) {
                    brand.add(it.id.toString())
                }
            }
            filterData.brand=brand
            val saleStaffId= mutableListOf<String>()
            mSalespersonAdapter.items.forEach {
               // id!! throws for a listed salesperson without an id.
               saleStaffId.add( it.id!!.toString())
            }
            filterData.saleStaffId=saleStaffId
            
            // 收集订单类型数据
            val orderType = mutableListOf<String>()
            mOrderAdapter.items.forEach { item ->
                if (item.checked) {
                    // Order types are sent as id strings, matching how initOrderTypeList compares
                    // them.
                    orderType.add(item.id!!.toString())
                }
            }
            filterData.orderType = orderType
            
            // 收集商品属性数据
            val attributeCode = mutableListOf<String>()
            mGoodsProductAttributesAdapter.items.forEach { item ->
                if (item.checked) {
                    attributeCode.add(item.code!!)
                }
            }
            filterData.attributeCode = attributeCode
            
            // 收集商品分类数据
            val categoryType = mutableListOf<String>()
            mProductCategoriesAdapter.items.forEach { item ->
                if (item.checked) {
                    categoryType.add(item.id!!)
                }
            }
            filterData.categoryType = categoryType
            
            // 收集时间数据
            filterData.startTime = binding?.etStartTime?.text.toString()
            // The dates are taken as shown in the fields. A field cleared by toggling off a chip
            // sends an empty string.
            filterData.endTime = binding?.etEndTime?.text.toString()
            
            // 收集选中的时间项
            for (item in mRecycleTimeAdapter.items) {
                // recoverTimeLabel is set only when a preset chip is checked. After a manual date
                // pick it keeps RequestAnalysisSale's own default.
                if (item.checked) {
                    filterData.recoverTimeLabel = item.name!!
                    break
                }
            }
            filterData.timeType=timeType
            filterData.isSelectItem=selectItem
            // With no listener the choices are discarded, but the dialog still closes.
            listener?.onFilter(filterData)
            dismiss()
        }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started, so sizing happens here. On a 2400 px
        // tall screen the height becomes 2400 * 4 / 5 = 1920 px, anchored to the bottom.
        dialog?.window?.apply {
            // 设置宽高
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, // 宽度为屏幕宽度
                (resources.displayMetrics.heightPixels * 4 / 5) // 高度为屏幕高度的4/5
            )

            // 设置对齐方式（底部对齐）
            setGravity(Gravity.BOTTOM)

            // 设置动画
            setWindowAnimations(R.style.dialogAnim)

            // 设置透明背景
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }
}
