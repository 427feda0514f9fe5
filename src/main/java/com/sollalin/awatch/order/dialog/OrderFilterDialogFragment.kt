/*
 * Presents a bottom-sheet filter for an order list and turns the user's picks into a new
 * RequestOrderListBean handed to the caller's callback. On view creation each filter section gets
 * its own adapter, filled from the shared BaseDataViewModel's current values and pre-checked from
 * the incoming requestBean so that a saved filter reappears. Taps toggle flags on the adapter
 * items. Person pickers replace a whole list through small callback classes, and brand choices
 * arrive as a BrandNotifyEvent after a separate search screen is opened. Reset clears the sections
 * in place, while confirm reads the filter adapters and text fields back into a fresh bean, calls
 * the callback and dismisses.
 */
package com.sollalin.awatch.order.dialog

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
import com.sollalin.awatch.billing.fragment.model.BrandNotifyEvent
import com.sollalin.awatch.databinding.FragmentOrderDialogBinding
import com.sollalin.awatch.dialog.ChoicePersonalDialogFragment
import com.sollalin.awatch.dialog.PartTimeJobChoicePersonalDialogFragment
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.order.bean.RequestOrderListBean
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.selected.CountryBean
import com.sollalin.awatch.store.selected.SelectSearchActivityIng
import com.sollalin.awatch.util.DataUtil
import unnamed.BaseDataViewModel
import unnamed.BrandAdapter
import unnamed.CategoryAdapter
import unnamed.ChoiceAdapter
import unnamed.ColorIds
import unnamed.DatePickerHelper
import com.sollalin.awatch.order.FilterResultCallback
import unnamed.PersonAdapter
import unnamed.ResIds
import unnamed.StyleIds
import unnamed.TimeSelectListener

/**
 * listType is copied into each confirmed request, and requestBean, when non-null, is only read to
 * seed the initial selections. mBaseDataViewModel supplies the option lists, and resultCallback
 * receives the result; it may be null, in which case confirm just closes.
 */
class OrderFilterDialogFragment(
    private val listType: String,
    private val requestBean: RequestOrderListBean?,
    private val mBaseDataViewModel: BaseDataViewModel,
    private val resultCallback: FilterResultCallback?
) : DialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("", null, BaseDataViewModel(), null)

    private var _binding: FragmentOrderDialogBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every helper below, including the
     * picker callbacks, relies on the view having been inflated.
     */
    private val binding get() = _binding!!

    private val categoryAdapter = CategoryAdapter()
    /**
     * Assigned by the init helpers that observeDatas runs. Reset, confirm, the pickers and the
     * brand event all read these adapters, so they depend on onCreateView having run first.
     */
    private lateinit var mBrandAdapter: BrandAdapter
    private lateinit var mRecyclingPersonalAdapter: PersonAdapter
    private lateinit var mSalespersonAdapter: PersonAdapter
    private lateinit var mRecyclingTypeAdapter: ChoiceAdapter
    private lateinit var mOrderAdapter: ChoiceAdapter
    private lateinit var mOrderSourceAdapter: ChoiceAdapter
    private lateinit var mGoodsProductAttributesAdapter: ChoiceAdapter
    private lateinit var mProductCategoriesAdapter: ChoiceAdapter
    private lateinit var mRecycleTimeAdapter: ChoiceAdapter

    private var timeType: String = "sale" // sale,order 默认sale
    /**
     * Refilled from the brand chips on each brand click and used only to build the search screen's
     * choiceList extra.
     */
    private var selectedBrandIds: MutableList<String> = ArrayList()//回收品牌选中的品牌ID

    /**
     * The callback classes hold the fragment and write the picked value straight into its binding
     * or an adapter. The date callbacks set only the text, so picking a date by hand leaves the
     * quick-range chips as they are.
     */
    private class StartTimeCallback(private val fragment: OrderFilterDialogFragment) : TimeSelectListener {
        override fun onTimeSelected(time: String) {
            fragment.binding.etStartTime.setText(time)
        }
    }

    private class EndTimeCallback(private val fragment: OrderFilterDialogFragment) : TimeSelectListener {
        override fun onTimeSelected(time: String) {
            fragment.binding.etEndTime.setText(time)
        }
    }

    /**
     * The picker's list replaces the recycle-person chips wholesale; nothing is merged with the
     * previous entries.
     */
    private class RecyclePersonCallback(private val fragment: OrderFilterDialogFragment) : SelectionCallback<RecyclingPersonnelEntity> {
        override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
            fragment.mRecyclingPersonalAdapter.submitList(personnelEntity)
        }
    }

    /**
     * The sales chips are replaced wholesale in the same way.
     */
    private class SalespersonCallback(private val fragment: OrderFilterDialogFragment) : SelectionCallback<RecyclingPersonnelEntity> {
        override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
            fragment.mSalespersonAdapter.submitList(personnelEntity)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置DialogFragment样式为底部Sheet
        setStyle(STYLE_NORMAL, StyleIds.BottomSheetDialog)
        // Re-created by the system (rotation, process restore): the host's view model and callback are gone, so close.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container. The binding must exist before observeDatas,
        // since every init helper reads views from it.
        _binding = FragmentOrderDialogBinding.inflate(inflater, container, false)

        // 初始化各个筛选区域的点击事件
        observeDatas()
        // The close, reset and confirm handlers read the section adapters, which observeDatas has
        // already assigned by this point.
        initListeners()

        return binding.root
    }

    /**
     * Runs the per-section setup in a fixed order. initBrandListener registers the
     * BrandNotifyEvent receiver, whose handler uses mBrandAdapter, and initBrandList assigns that
     * adapter immediately after. initRecycleTimeList also installs the click handlers for the
     * start and end date fields.
     */
    private fun observeDatas() {
        initCategoryList()
        initBrandListener()
        initBrandList()
        initRecyclingPersonList()
        initSalespersonList()
        initRecyclingTypeList()
        initOrderTypeList()
        initOrderSourceList()
        initGoodsAttributeList()
        initProductCategoryList()
        initInputBoxes()
        initRecycleTimeList()
        initTimeTypeTabs()
    }

    private fun initListeners() {
        // The close icon dismisses without calling back, so any unconfirmed changes are discarded.
        binding.ivRecycleXX.setOnClickListener { dismiss() }
        // The cancel button resets the sections rather than closing the dialog.
        binding.tvRecycleCancel.setOnClickListener { onResetClick(it) }
        binding.tvRecycleConfirm.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * 第一项 初始化品类菜单
     */
    private fun initCategoryList() {
        binding.leftRecyclerView.setAdapter(categoryAdapter)
        categoryAdapter.submitList(DataUtil.INSTANCE.getOderChoiceCategories())

        categoryAdapter.addOnItemChildClickListener(ResIds.iv_categories_image){ _, _, position ->
            for (select in categoryAdapter.items){
                // Single selection: every entry is cleared before the tapped one is set, and a
                // full rebind redraws them all.
                select.isSelect = false
            }
            categoryAdapter.items[position].isSelect = true
            categoryAdapter.notifyDataSetChanged()
            val layoutId = categoryAdapter.items[position].layoutId
            // Each category names a layout id inside this dialog's view. If no view with that id
            // is found, the highlight still moves but nothing scrolls.
            binding.root.findViewById<LinearLayout>(layoutId)?.let {
                scrollToView(it, binding.rightNestedScrollViews)
            }
        }
    }

    /**
     * 第二项 品牌选择初始化
     */
    private fun initBrandList() {
        // The brand chips hold only the chosen brands, three per row, not the whole brand
        // catalogue.
        mBrandAdapter = BrandAdapter().apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            binding.recyclerViewBrand.layoutManager = gridLayoutManager
            binding.recyclerViewBrand.adapter = this
            // Deleting a chip clears its selected flag and rebuilds the list from the entries
            // still flagged, so any entry that was already unflagged is dropped at the same time.
            this.addOnItemChildClickListener(ResIds.itemDelete) { _, _, position ->
                mBrandAdapter.items[position].selected = false
                val finalSelectedItems: MutableList<CountryBean> = java.util.ArrayList<CountryBean>()
                for (brand in mBrandAdapter.items) {
                    if (brand.selected) {
                        finalSelectedItems.add(brand)
                    }
                }
                mBrandAdapter.submitList(finalSelectedItems)
            }

            // 筛选 已选品牌排行列表
            val selectBrands = mutableListOf<CountryBean>()
            // Echoes a saved filter: for each id in requestBean.brand, in that order, the first
            // brand in brandListData whose id string matches becomes a new CountryBean marked
            // selected. Ids with no match are skipped. If brandListData has no value or
            // requestBean is null, the list starts empty. For example, ids ["7","3"] checked
            // against a catalogue that holds 3 and 7 yield chip 7, then chip 3.
            mBaseDataViewModel.brandListData.value?.let { brandListBeans ->
                requestBean?.let { requestBean ->
                    // 从requestBean 查找符合条件的品牌 回显到列表（已保存）
                    for (id in requestBean.brand){
                        for (brand in brandListBeans){
                            if (brand.id.toString() == id){
                                val selectBean = CountryBean()
                                selectBean.id = brand.id!!
                                selectBean.name = brand.name
                                selectBean.selected = true
                                selectBrands.add(selectBean)
                                break
                            }
                        }
                    }
                }
            }
            this.submitList(selectBrands)
        }
    }

    /**
     * 第二项 品牌选择Listener
     */
    private fun initBrandListener() {
        binding.choiceBrand.setOnClickListener {
            onBrandChoiceClick(it)
        }

        // A brand search result replaces the chip list with the event's list. Confirm later keeps
        // only the entries whose selected flag is set.
        receiveEvent<BrandNotifyEvent> { event ->
            mBrandAdapter.submitList(event.list)
        }
    }

    /**
     * 第三项 初始化回收人员
     */
    private fun initRecyclingPersonList() {
        binding.choiceRecyclePerson.setOnClickListener {
            onRecyclePersonChoiceClick(it)
        }

        // Uses the same three-column chip layout as the brands, holding the chosen recycle staff.
        mRecyclingPersonalAdapter = PersonAdapter().apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            binding.recycleRecyclerViewSalesman.layoutManager = gridLayoutManager
            binding.recycleRecyclerViewSalesman.adapter = this
            // Removing a chip clears its flag, then keeps every other entry by position, because
            // the select flag can be shared with the sales list.
            this.addOnItemChildClickListener(ResIds.itemDelete){ _, _, position ->
                mRecyclingPersonalAdapter.items[position].select = false
                val selectList = mutableListOf<RecyclingPersonnelEntity>()
                mRecyclingPersonalAdapter.items.forEachIndexed { index, select->
                    if (index != position){
                        selectList.add(select)
                    }
                }
                mRecyclingPersonalAdapter.submitList(selectList)
            }

            val selectRecyclingPersonnel = mutableListOf<RecyclingPersonnelEntity>()
            // Saved ids in requestBean.recoverStaffId are matched against recyclePersonnelLiveData
            // by id string, and matched entities are flagged select in place and shown. The list
            // is submitted only when requestBean is non-null, so without one the section starts
            // empty. An entity with a null id makes the comparison throw.
            mBaseDataViewModel.recyclePersonnelLiveData.value?.let { recyclePersonnelEntities ->
                requestBean?.let { requestBean ->
                    // 从requestBean 查找符合条件的人员 回显到列表（已保存）
                    for (personnelId in requestBean.recoverStaffId){
                        for (user in recyclePersonnelEntities){
                            if (personnelId == user.id!!.toString()){
                                user.select = true
                                selectRecyclingPersonnel.add(user)
                                break
                            }
                        }
                    }
                    this.submitList(selectRecyclingPersonnel)
                }
            }
        }
    }

    /**
     * 第三项 回收人员Listener
     */
    private fun onRecyclePersonChoiceClick(view: View) {
        // Only entries with select set are passed as the picker's current selection. Whatever the
        // picker returns replaces the list through RecyclePersonCallback.
        val filterIds = mutableListOf<RecyclingPersonnelEntity>()
        mRecyclingPersonalAdapter.items.forEach { select->
            if (select.select){
                filterIds.add(select)
            }
        }

        ChoicePersonalDialogFragment("回收人员(可多选)",true, RecyclePersonCallback(this), filterIds)
            .show(requireActivity().supportFragmentManager, "ChoicePersonalDialogFragment")
    }

    /**
     * 第四项 初始化销售人员
     */
    private fun initSalespersonList() {
        binding.choiceSalePerson.setOnClickListener {
            onSalePersonChoiceClick(it)
        }

        mSalespersonAdapter = PersonAdapter().apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            binding.recycleRecyclerViewSalePerson.layoutManager = gridLayoutManager
            binding.recycleRecyclerViewSalePerson.adapter = this
            // Same removal rule as the recycle list: the select flag can be shared with it.
            this.addOnItemChildClickListener(ResIds.itemDelete){ _, _, position ->
                mSalespersonAdapter.items[position].select = false
                val selectList = mutableListOf<RecyclingPersonnelEntity>()
                mSalespersonAdapter.items.forEachIndexed { index, select->
                    if (index != position){
                        selectList.add(select)
                    }
                }
                mSalespersonAdapter.submitList(selectList)
            }

            val selectRecyclingPersonnel = mutableListOf<RecyclingPersonnelEntity>()
            // Sales staff are looked up in the same recyclePersonnelLiveData list as the recycle
            // staff, using requestBean.saleStaffId. Matched entities are flagged in place, and the
            // list is submitted only when requestBean is non-null.
            mBaseDataViewModel.recyclePersonnelLiveData.value?.let { recyclePersonnelEntities ->
                requestBean?.let { requestBean ->
                    // 从requestBean 查找符合条件的人员 回显到列表（已保存）
                    for (personnelId in requestBean.saleStaffId){
                        for (user in recyclePersonnelEntities){
                            if (personnelId == user.id!!.toString()){
                                user.select = true
                                selectRecyclingPersonnel.add(user)
                                break
                            }
                        }
                    }
                    this.submitList(selectRecyclingPersonnel)
                }
            }
        }
    }

    /**
     * 第四项 销售人员Listener
     */
    private fun onSalePersonChoiceClick(view: View) {
        val filterIds = mutableListOf<RecyclingPersonnelEntity>()
        mSalespersonAdapter.items.forEach { select->
            if (select.select){
                filterIds.add(select)
            }
        }

        // The part-time picker receives a copy of every current sales chip, so its edits to that
        // list do not change the adapter's own list. Its result comes back through
        // SalespersonCallback.
        val data: MutableList<RecyclingPersonnelEntity> = mSalespersonAdapter.items.toMutableList()
        PartTimeJobChoicePersonalDialogFragment("销售人员(可多选)", true, SalespersonCallback(this), data).show(requireActivity().supportFragmentManager, "PartTimeJobChoicePersonalDialogFragment")
    }

    /**
     *  第五项 回收类型列表
     */
    private fun initRecyclingTypeList() {
        // Recycle-type options come from account.hslx and toggle independently, so any number of
        // them may be checked.
        mRecyclingTypeAdapter = ChoiceAdapter().apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            binding.recyclerViewRecyclingType.layoutManager = gridLayoutManager
            binding.recyclerViewRecyclingType.adapter = this

            this.setOnItemClickListener { _, _, position ->
                val selectData = mRecyclingTypeAdapter.items[position]
                selectData.checked = !selectData.checked
                mRecyclingTypeAdapter.notifyDataSetChanged()
            }

            val selectRecyclingPersonnel = mutableListOf<Zhxhyy>()
            // The option objects belong to the view model and keep their checked flags between
            // openings. Each one is therefore reset first and then set only if its id string
            // appears in requestBean.recoverType. With no account value the section stays empty,
            // and account.hslx must be non-null here.
            mBaseDataViewModel.accountLiveData.value?.let { account ->
                requestBean?.let { requestBean ->
                    // 从requestBean 查找符合条件的选项 回显到列表（已保存）
                    for (recoverType in account.hslx!!){
                        recoverType.checked = false
                        for (type in requestBean.recoverType){
                            if (type == recoverType.id.toString()){
                                recoverType.checked = true
                                break
                            }
                        }
                        selectRecyclingPersonnel.add(recoverType)
                    }
                    this.submitList(selectRecyclingPersonnel)
                }?: run {
                    // With no saved filter, all options are shown unchecked.
                    for (data in account.hslx!!){
                        data.checked = false
                    }
                    this.submitList(account.hslx!!)
                }
            }
        }
    }

    /**
     * 第六项 订单类型
     */
    private fun initOrderTypeList() {
        // Order types come from account.ddlx and are multi-select toggles, like the recycle types.
        mOrderAdapter = ChoiceAdapter().apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            binding.recyclerViewOrderType.layoutManager = gridLayoutManager
            binding.recyclerViewOrderType.adapter = this

            this.setOnItemClickListener { _, _, position ->
                val selectData = mOrderAdapter.items[position]
                selectData.checked = !selectData.checked
                mOrderAdapter.notifyDataSetChanged()
            }

            val selectOrderType = mutableListOf<Zhxhyy>()
            // Checked again from scratch on each opening, this time against requestBean.orderType
            // by id string.
            mBaseDataViewModel.accountLiveData.value?.let { account ->
                requestBean?.let { requestBean ->
                    // 从requestBean 查找符合条件的选项 回显到列表（已保存）
                    for (recoverType in account.ddlx!!){
                        recoverType.checked = false
                        for (typeId in requestBean.orderType){
                            if (typeId == recoverType.id.toString()){
                                recoverType.checked = true
                                break
                            }
                        }
                        selectOrderType.add(recoverType)
                    }
                    this.submitList(selectOrderType)
                }?: run {
                    for (data in account.ddlx!!){
                        data.checked = false
                    }
                    this.submitList(account.ddlx!!)
                }
            }
        }
    }

    /**
     *  第七项 订单来源
     */
    private fun initOrderSourceList() {
        // Order sources come from account.ddlyqd and toggle the same way.
        mOrderSourceAdapter = ChoiceAdapter().apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            binding.recyclerViewOrderSource.layoutManager = gridLayoutManager
            binding.recyclerViewOrderSource.adapter = this

            this.setOnItemClickListener { _, _, position ->
                val selectData = mOrderSourceAdapter.items[position]
                selectData.checked = !selectData.checked
                mOrderSourceAdapter.notifyDataSetChanged()
            }

            val selectOrderType = mutableListOf<Zhxhyy>()
            // Matched against requestBean.orderSource by id string after every flag is cleared.
            mBaseDataViewModel.accountLiveData.value?.let { account ->
                requestBean?.let { requestBean ->
                    // 从requestBean 查找符合条件的选项 回显到列表（已保存）
                    for (recoverType in account.ddlyqd!!){
                        recoverType.checked = false
                        for (typeId in requestBean.orderSource){
                            if (typeId == recoverType.id.toString()){
                                recoverType.checked = true
                                break
                            }
                        }
                        selectOrderType.add(recoverType)
                    }
                    this.submitList(selectOrderType)
                }?: run {
                    for (data in account.ddlyqd!!){
                        data.checked = false
                    }
                    this.submitList(account.ddlyqd!!)
                }
            }
        }
    }

    /**
     *  第八项 商品属性
     */
    private fun initGoodsAttributeList() {
        mGoodsProductAttributesAdapter = ChoiceAdapter().apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            binding.RecyclerViewProductAttributes.layoutManager = gridLayoutManager
            binding.RecyclerViewProductAttributes.adapter = this

            this.setOnItemClickListener { adapter, _, position ->
                val selectData = adapter.getItem(position)!!
                // 名称不能为空
                selectData.name!!
                // The line above throws if the tapped item's name is null, so such an item is
                // never toggled. Otherwise the flag flips and the list rebinds.
                val item = mGoodsProductAttributesAdapter.items[position]
                item.checked = !item.checked
                mGoodsProductAttributesAdapter.notifyDataSetChanged()
            }

            val selectOrderType = mutableListOf<Zhxhyy>()
            // Product attributes are matched by code rather than id, both here against
            // requestBean.attributeCode and later on confirm.
            mBaseDataViewModel.accountLiveData.value?.let { account ->
                requestBean?.let { requestBean ->
                    // 从requestBean 查找符合条件的选项 回显到列表（已保存）
                    for (recoverType in account.spsx!!){
                        recoverType.checked = false
                        for (code in requestBean.attributeCode){
                            if (code == recoverType.code){
                                recoverType.checked = true
                                break
                            }
                        }
                        selectOrderType.add(recoverType)
                    }
                    this.submitList(selectOrderType)
                }?: run {
                    for (data in account.spsx!!){
                        data.checked = false
                    }
                    this.submitList(account.spsx!!)
                }
            }
        }
    }

    /**
     *  第九项 商品分类
     */
    private fun initProductCategoryList() {
        mProductCategoriesAdapter = ChoiceAdapter().apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            binding.RecyclerViewProductCategories.layoutManager = gridLayoutManager
            binding.RecyclerViewProductCategories.adapter = this

            this.setOnItemClickListener { adapter, _, position ->
                val selectData = adapter.getItem(position)!!
                // 名称不能为空
                selectData.name!!
                val item = mProductCategoriesAdapter.items[position]
                item.checked = !item.checked
                mProductCategoriesAdapter.notifyDataSetChanged()
            }

            val selectOrderType = mutableListOf<Zhxhyy>()
            // Categories also match by code, here against requestBean.categoryType, and confirm
            // sends codes back.
            mBaseDataViewModel.accountLiveData.value?.let { account ->
                requestBean?.let { requestBean ->
                    // 从requestBean 查找符合条件的选项 回显到列表（已保存）
                    for (recoverType in account.spfl!!){
                        recoverType.checked = false
                        for (code in requestBean.categoryType){
                            if (code == recoverType.code){
                                recoverType.checked = true
                                break
                            }
                        }
                        selectOrderType.add(recoverType)
                    }
                    this.submitList(selectOrderType)
                }?: run {
                    for (data in account.spfl!!){
                        data.checked = false
                    }
                    this.submitList(account.spfl!!)
                }
            }
        }
    }

    /**
     *  第十一项 文本输入
     */
    private fun initInputBoxes() {
        // A null requestBean or price leaves the field empty. The values are shown exactly as
        // saved.
        binding.etMinPrice.setText(requestBean?.minPrice)
        binding.etMaxPrice.setText(requestBean?.maxPrice)
    }

    /**
     *  第十二项
     */
    private fun initRecycleTimeList() {
        mRecycleTimeAdapter = ChoiceAdapter().apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            binding.recyclerTime.layoutManager = gridLayoutManager
            binding.recyclerTime.adapter = this

            this.setOnItemClickListener { adapter, _, position ->
                val selectData = adapter.getItem(position)!!
                // 名称不能为空
                selectData.name!!
                // At most one quick range is checked: the tapped chip flips and every other chip
                // is cleared. Tapping the checked chip again unchecks it, leaving none checked.
                for ((index, data) in mRecycleTimeAdapter.items.withIndex()){
                    if (index == position){
                        data.checked = !data.checked
                    }else{
                        mRecycleTimeAdapter.items[index].checked = false
                    }
                }
                // With nothing checked, both date fields are emptied. Otherwise DataUtil turns the
                // chip's label into a range, and its first two entries fill start and end; an
                // empty range leaves the fields as they were. For example, with chip 0 checked,
                // tapping chip 2 unchecks chip 0, checks chip 2 and writes the range for chip 2's
                // label.
                if (!mRecycleTimeAdapter.items.any { it.checked }){
                    binding.etStartTime.setText("")
                    binding.etEndTime.setText("")
                }else{
                    val dateRange = DataUtil.INSTANCE.getDateRange(mRecycleTimeAdapter.items[position].name!!)
                    if (dateRange.isNotEmpty()){
                        binding.etStartTime.setText(dateRange[0])
                        binding.etEndTime.setText(dateRange[1])
                    }
                }

                mRecycleTimeAdapter.notifyDataSetChanged()
            }

            // Tapping either date field opens a date picker.
            binding.etStartTime.setOnClickListener {
                onStartTimeClick(it)
            }

            binding.etEndTime.setOnClickListener {
                onEndTimeClick(it)
            }

            // The five quick ranges are built locally on each opening, so their checked flags
            // never outlive this dialog. Their labels are what getDateRange receives and what
            // confirm sends as recoverTimeLabel.
            val recycleTimes = mutableListOf<Zhxhyy>()
            val time1 = Zhxhyy().apply {
                name = "昨天"
            }
            recycleTimes.add(time1)

            val time2 = Zhxhyy().apply {
                name = "今天"
            }
            recycleTimes.add(time2)

            val time3 = Zhxhyy().apply {
                name = "近7天"
            }
            recycleTimes.add(time3)

            val time4 = Zhxhyy().apply {
                name = "上月"
            }
            recycleTimes.add(time4)

            val time5 = Zhxhyy().apply {
                name = "本月"
            }
            recycleTimes.add(time5)
            requestBean?.let { requestBean ->
                // 从requestBean 查找符合条件的选项 回显到列表（已保存）
                for (data in recycleTimes){
                    // The saved label checks the first chip with the same name. The saved start
                    // and end are then written as they are, so hand-picked dates come back even
                    // when no chip matches.
                    if (data.name == requestBean.recoverTimeLabel){
                        data.checked = true
                        break
                    }
                }

                binding.etStartTime.setText(requestBean.startTime)
                binding.etEndTime.setText(requestBean.endTime)
            }
            // Submitted after the saved label is applied, so the matching chip shows as checked on
            // first draw.
            this.submitList(recycleTimes)
        }
    }

    /**
     * Each tap creates a new DatePickerHelper, and the chosen date text is written only into the
     * start field.
     */
    private fun onStartTimeClick(view: View) {
        DatePickerHelper().show(requireContext(), StartTimeCallback(this))
    }

    private fun onEndTimeClick(view: View) {
        DatePickerHelper().show(requireContext(), EndTimeCallback(this))
    }

    /**
     * 第十二项
     * tab默认选中
     */
    private fun initTimeTypeTabs() {
        // A saved filter's timeType is kept as given. The value falls back to "sale" only when
        // requestBean or its timeType is null.
        timeType = requestBean?.let {
            it.timeType
        }?: "sale"

        // "sale" highlights the sales tab and "order" highlights the open tab. Any other value
        // highlights neither and is sent back unchanged on confirm unless a tab is tapped.
        if (timeType == "sale") {
            binding.tvSalesTime.setTextColor(resources.getColor(ColorIds.tab_selected))
            binding.tvOpenTime.setTextColor(resources.getColor(ColorIds.tab_unselected))
        } else if (timeType == "order") {
            binding.tvSalesTime.setTextColor(resources.getColor(ColorIds.tab_unselected))
            binding.tvOpenTime.setTextColor(resources.getColor(ColorIds.tab_selected))
        }else{
            binding.tvSalesTime.setTextColor(resources.getColor(ColorIds.tab_unselected))
            binding.tvOpenTime.setTextColor(resources.getColor(ColorIds.tab_unselected))
        }

        binding.tvSalesTime.setOnClickListener {
            onSalesTimeClick(it)
        }
        binding.tvOpenTime.setOnClickListener {
            onOpenTimeClick(it)
        }
    }

    /**
     * Tapping a tab sets timeType, which confirm copies into the request; reset does not change
     * it.
     */
    private fun onSalesTimeClick(view: View) {
        timeType = "sale"
        binding.tvSalesTime.setTextColor(resources.getColor(ColorIds.tab_selected))
        binding.tvOpenTime.setTextColor(resources.getColor(ColorIds.tab_unselected))
    }

    private fun onOpenTimeClick(view: View) {
        timeType = "order"
        binding.tvSalesTime.setTextColor(resources.getColor(ColorIds.tab_unselected))
        binding.tvOpenTime.setTextColor(resources.getColor(ColorIds.tab_selected))
    }

    private fun onBrandChoiceClick(view: View) {
        // Cleared first so that repeated clicks do not pile up old ids. It takes every chip's id,
        // whether flagged or not.
        selectedBrandIds.clear()
        mBrandAdapter.items.forEach { select->
            selectedBrandIds.add(select.id.toString())
        }

        val intent = Intent(requireContext(), SelectSearchActivityIng::class.java).apply {
            putExtra("TYPE", "BRAND")
            putExtra("parentId", "0")
            putExtra("showBox", true)
            // Sent as the list's string form: ids 12 and 34 become "[12, 34]", and no chips give
            // "[]".
            putExtra("choiceList", selectedBrandIds.toString())
        }
        // No result is read from the started activity here. The brand list changes only through
        // the BrandNotifyEvent receiver set in initBrandListener.
        startActivity(intent)
    }

    /**
     * Clears the sections in place without closing or calling back, so nothing is sent until
     * confirm. The time-type tab and timeType are left as they are.
     */
    private fun onResetClick(view: View) {
        mBrandAdapter.submitList(ArrayList())
        mBrandAdapter.notifyDataSetChanged()

        mRecyclingPersonalAdapter.submitList(emptyList())
        mRecyclingPersonalAdapter.notifyDataSetChanged()

        mSalespersonAdapter.submitList(emptyList())
        mSalespersonAdapter.notifyDataSetChanged()

        // The option lists keep their items and only have their checked flags cleared, which also
        // clears the flags on the view model's objects that these items are.
        for (data in mRecyclingTypeAdapter.items){
            data.checked = false
        }
        mRecyclingTypeAdapter.notifyDataSetChanged()

        for (data in mOrderAdapter.items){
            data.checked = false
        }
        mOrderAdapter.notifyDataSetChanged()

        for (data in mOrderSourceAdapter.items){
            data.checked = false
        }
        mOrderSourceAdapter.notifyDataSetChanged()

        for (data in mGoodsProductAttributesAdapter.items){
            data.checked = false
        }
        mGoodsProductAttributesAdapter.notifyDataSetChanged()

        for (data in mProductCategoriesAdapter.items){
            data.checked = false
        }
        mProductCategoriesAdapter.notifyDataSetChanged()

        binding.etMinPrice.setText("")
        binding.etMaxPrice.setText("")

        // The quick ranges are unchecked and both date fields are emptied together, so no stale
        // range stays behind.
        for (data in mRecycleTimeAdapter.items){
            data.checked = false
        }
        mRecycleTimeAdapter.notifyDataSetChanged()

        binding.etStartTime.setText("")
        binding.etEndTime.setText("")
    }

    private fun onConfirmClick(view: View) {
        // A fresh bean is filled field by field, and nothing is copied from requestBean, so any
        // field not set below keeps the bean's default.
        val request = RequestOrderListBean()
        request.listType = listType
        // --- 解决：品牌已经选择 ---
        val selectBrands = mutableListOf<String>()
        // Brands count only when their selected flag is set, whereas both people lists below send
        // every chip shown, whatever its select flag.
        mBrandAdapter.items.forEach { select->
            if (select.selected){
                selectBrands.add(select.id.toString())
            }
        }
        request.brand = selectBrands
        // --- 解决：回收人员 ---
        val selectRecycles = mutableListOf<String>()
        // Every recycle chip's id is sent, and a null id throws.
        mRecyclingPersonalAdapter.items.forEach { select->
            selectRecycles.add(select.id!!.toString())
        }
        request.recoverStaffId = selectRecycles

        // --- 解决：销售人员 ---
        val selectSales = mutableListOf<String>()
        mSalespersonAdapter.items.forEach { select->
            selectSales.add(select.id!!.toString())
        }
        request.saleStaffId = selectSales

        // --- 解决：回收类型 ---
        val selectTypes = mutableListOf<String>()
        // Types, orders and sources send the ids of checked items, while attributes and categories
        // below send codes.
        mRecyclingTypeAdapter.items.forEach { select->
            if (select.checked){
                selectTypes.add(select.id!!.toString())
            }
        }
        request.recoverType = selectTypes

        // --- 解决：订单类型 ---
        val selectOrders = mutableListOf<String>()
        mOrderAdapter.items.forEach { select->
            if (select.checked){
                selectOrders.add(select.id!!.toString())
            }
        }
        request.orderType = selectOrders
        // --- 解决：订单来源 ---
        val orderSource = mutableListOf<String>()
        mOrderSourceAdapter.items.forEach { select->
            if (select.checked){
                orderSource.add(select.id!!.toString())
            }
        }
        request.orderSource = orderSource
        // --- 解决：商品属性 ---
        val selectProperties = mutableListOf<String>()
        mGoodsProductAttributesAdapter.items.forEach { select->
            if (select.checked){
                selectProperties.add(select.code!!)
            }
        }
        request.attributeCode = selectProperties
        // --- 解决：商品分类 ---
        val selectCategories = mutableListOf<String>()
        mProductCategoriesAdapter.items.forEach { select->
            if (select.checked){
                selectCategories.add(select.code!!)
            }
        }
        request.categoryType = selectCategories
        // --- 解决：商品金额 ---
        val lowAmount = binding.etMinPrice.text.toString().trim()
        if (lowAmount.isNotEmpty()){
            request.minPrice = lowAmount
        } else {
            request.minPrice = ""
        }
        val highAmount = binding.etMaxPrice.text.toString().trim()
        if (highAmount.isNotEmpty()){
            request.maxPrice = highAmount
        } else {
            request.maxPrice = ""
        }
        // --- 解决：回收时间 ---
        val startTime = binding.etStartTime.text.toString()
        // Date fields are sent untrimmed, as whatever text they hold.
        request.startTime = startTime
        val endTime = binding.etEndTime.text.toString()
        request.endTime = endTime
        // 快速选择
        for (data in mRecycleTimeAdapter.items){
            // recoverTimeLabel is set only when a quick-range chip is checked. With none checked,
            // it keeps the new bean's default.
            if (data.checked){
                request.recoverTimeLabel = data.name!!
                break
            }
        }

        request.timeType = timeType

        // The callback runs before dismiss, and with no callback the filter is simply discarded.
        resultCallback?.onResult(request)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.let {
            // The integer math multiplies before dividing: a screen 2400 pixels tall gives
            // 2400*4/5 = 1920 pixels of dialog height.
            val height = resources.displayMetrics.heightPixels * 4 / 5 // 屏幕高度的4/5

            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(StyleIds.BottomSheetDialogAnimation) // 应用自定义进出动画
            // The window background is made transparent, so only the layout's own background shows
            // around the full-width, bottom-pinned sheet.
            it.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    // Scroll to the specific view and align its top to the top of the NestedScrollView
    fun scrollToView(targetView: View, scrollView: NestedScrollView) {
        // Both positions are taken on screen, so their difference is how far below the scroll
        // view's top the target currently sits.
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val targetViewTopPosition = location[1]

        val scrollViewLocation = IntArray(2)
        scrollView.getLocationOnScreen(scrollViewLocation)
        val scrollViewTopPosition = scrollViewLocation[1]

        // Calculate the scroll distance to align the top of the target view to the top of the scroll view
        val scrollDistance = targetViewTopPosition - scrollViewTopPosition

        // Adding that distance to the current scroll offset brings the target's top to the
        // viewport's top. For example, with the target at y=900, the scroll view at y=200 and
        // scrollY=300, the distance is 700 and the view scrolls to 1000. A target above the
        // viewport gives a negative distance and scrolls up.
        val targetScrollY = scrollView.scrollY + scrollDistance
        scrollView.smoothScrollTo(0, targetScrollY)  // Smooth scrolling
    }
}
