/*
 * Shows a bottom-sheet filter dialog for storehouse goods and turns the user's choices into a new
 * HouseRequestBean that is passed to HouseFilterListener. onCreateView inflates the binding and
 * then runs one init method per section. Each section gets a three-column grid adapter and its
 * click handler, and preselects entries by matching ids from the optional houseRequest against
 * data already held in the view model's LiveData values. The chip sections (time, recycling type,
 * channel, label, match, lock) keep every option and toggle a checked flag. The brand, salesperson
 * and goods location sections hold only chosen entries: these are added through another dialog or
 * through an activity plus BrandNotifyEvent, and removed with a delete button. onConfirmClick
 * reads every adapter and text field, calls the listener and dismisses; onResetClick clears the
 * same state without calling it.
 */
package com.sollalin.awatch.storehouse.dialog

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
import com.drake.channel.receiveEvent
import com.sollalin.awatch.billing.fragment.model.BrandNotifyEvent
import com.sollalin.awatch.databinding.StoreHouseFillterBottomDialogBinding
import com.sollalin.awatch.dialog.ChoiceGoodsLocationDialogFragment
import com.sollalin.awatch.dialog.ChoicePersonalDialogFragment
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.selected.CountryBean
import com.sollalin.awatch.store.selected.SelectSearchActivityIng
import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import com.sollalin.awatch.util.DataUtil
import unnamed.BaseDataViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.BrandAdapter
import unnamed.CategoryAdapter
import unnamed.ChoiceAdapter
import unnamed.ColorIds
import unnamed.GoodsLocationAdapter
import unnamed.HouseFilterListener
import unnamed.ResourceIds2
import unnamed.SalespersonAdapter
import unnamed.StyleIds
import unnamed.DatePickerHelper
import unnamed.TimeSelectListener

/**
 * houseRequest only seeds the initial selection and is never written. categoryType is copied
 * unchanged into each confirmed request. The view model's LiveData values are read once, during
 * onCreateView, so data that loads later does not appear in these sections.
 */
class StoreHouseFiltersDialogFragment(private val categoryType: String,private val houseRequest:HouseRequestBean?,
    private val mGoodsEnteringViewModel: BaseDataViewModel,private val filterListener: HouseFilterListener?
) : DialogFragment() {


    /**
     * This is either "settlePrice" or "originCostPrice" and is sent as-is. It starts from the
     * saved request's type, or "settlePrice" when there is none, which highlights the sales-price tab.
     */
    private var priceType = houseRequest?.priceType?.takeIf { it.isNotEmpty() } ?: "settlePrice"
    private var _binding: StoreHouseFillterBottomDialogBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding; the nested time-picker callbacks also
     * go through this getter.
     */
    private val binding get() = _binding!!


    /**
     * Left-hand category index; tapping an entry scrolls the right-hand NestedScrollView to the
     * section view whose id that entry carries.
     */
    private val categoryAdapter = CategoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set here, before the dialog is built, for it to take effect; window
        // size, gravity and animation are applied later in onStart.
        setStyle(STYLE_NORMAL, StyleIds.dialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Every init call below reads binding, so inflation has to happen first.
        _binding = StoreHouseFillterBottomDialogBinding.inflate(inflater, container, false)
        binding.ivRecycleXX.setOnClickListener {  dismiss() }
        // 初始化左侧商品分类列表
        this.initCategoryList()
        
        // 初始化价格部分
        this.initPriceTabs()
        
        
        // 初始化时间部分
        this.initRecycleTimeList()
        
        // 初始化回收人员部分
        this.initSalespersonList()
        
        // 初始化回收方式部分
        this.initRecyclingTypeList()

        // 商品存放地点
        this.initGoodsLocationList()
        
        //渠道标签
        this.initChannelList()
        this.initLabelList()
        this.initMatchList()

        // The brand event handler is registered before the brand list is filled; both write to
        // brandAdapter, and any later event replaces whatever initBrandList preselected.
        initListenerBrand()
        initBrandList()
        initLockList()

        binding.tvRecycleCancel.setOnClickListener {  onResetClick(it) }
        this.initConfirmButton()
        
        // 选择回收人员按钮
        binding.choiceRecyclePerson.setOnClickListener { 
            onChoosePersonClick(it)
        }
        
        // 选择回收商品存放地点按钮
        binding.choiceRecycleAddress.setOnClickListener { 
            onChooseLocationClick(it)
        }
        
        return binding.root
    }

    /** 回收人员列表 */
    private lateinit var salespersonAdapter: SalespersonAdapter<RecyclingPersonnelEntity>
    
    
    /** 初始化回收人员列表 */
    private fun initSalespersonList() {
        salespersonAdapter = SalespersonAdapter<RecyclingPersonnelEntity>()
        val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recycleRecyclerViewSalesman.layoutManager = layoutManager
        binding.recycleRecyclerViewSalesman.adapter = salespersonAdapter
        // The delete child view removes a chosen person; see onSalespersonItemClick.
        salespersonAdapter.addOnItemChildClickListener(ResourceIds2.itemDelete) { adapter, view, position ->
            onSalespersonItemClick(adapter,view,position)
        }

        var selectList = mutableListOf<RecyclingPersonnelEntity>()
        val list = mGoodsEnteringViewModel.recyclePersonnelLiveData.value
        // Without a saved request or a loaded personnel list, nothing is submitted and the section
        // starts empty.
        if(null == houseRequest || null==list){
            return
        }
        // Order follows recoverStaffIds, and an id with no matching person is dropped. A repeated
        // id adds the same person twice. The matched objects are the view model's own, so
        // select=true stays set on them after the dialog closes.
        for (s in houseRequest!!.recoverStaffIds){
            for (item in list) {
                val id = item.id!!.toString()
                if (s == id){
                    item.select=true
                    selectList.add(item)
                    break
                }
            }
        }
        salespersonAdapter.submitList(selectList)

    }

    private lateinit var matchAdapter: ChoiceAdapter
    private lateinit var lockAdapter: ChoiceAdapter
    /**
     * Two fixed options with ids "1" and "2"; an option starts checked when its id appears in
     * houseRequest.lock, and onConfirmClick sends back the checked ids.
     */
    private fun initLockList() {
        lockAdapter = ChoiceAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewLock.layoutManager = layoutManager
        binding.recyclerViewLock.adapter = lockAdapter
        lockAdapter.setOnItemClickListener { adapter, view, position ->
            onLockItemClick(adapter,view,position)
        }

        val orgList = mutableListOf<Zhxhyy>()
        var item = Zhxhyy()
        item.name = "已锁单"
        item.id = "1"
        orgList.add(item)
        item = Zhxhyy()
        item.name = "未锁单"
        item.id = "2"
        orgList.add(item)
        if(null!=houseRequest){
            for (orgItem in orgList) {
                for (s in houseRequest!!.lock) {
                    if(orgItem.id==s){
                        orgItem.checked=true
                    }
                }
            }
        }
        lockAdapter.submitList(orgList)
    }

    /**
     * Scratch list rebuilt on every brand-picker launch from the ids currently shown; nothing else
     * reads it.
     */
    private var selectedBrandIds = mutableListOf<String>() /** 已选品牌 */
    private lateinit var brandAdapter: BrandAdapter
    private fun initBrandList() {
        brandAdapter = BrandAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewBrand.layoutManager = layoutManager
        binding.recyclerViewBrand.adapter = brandAdapter
        brandAdapter.addOnItemChildClickListener(ResourceIds2.itemDelete) { adapter, view, position ->
            onBrandItemClick(adapter,view,position)
        }

        // Unlike the salesperson list, each match is copied into a new CountryBean with
        // selected=true, so the view model's brand entries are left unchanged.
        var selectList = mutableListOf<CountryBean>()
        val list = mGoodsEnteringViewModel.brandListData.value
        // With no request or no brand data, an empty list is submitted explicitly.
        if(null == houseRequest || null==list){
            brandAdapter.submitList(selectList)
            return
        }
        for (s in houseRequest!!.brand){
            for (item in list) {
                if(item.id.toString() == s){
                    val selectItem = CountryBean()
                    selectItem.id=item.id!!
                    selectItem.name=item.name
                    selectItem.selected=true
                    selectList.add(selectItem)
                    break
                }
            }
        }

        brandAdapter.submitList(selectList)
    }

    private lateinit var channelAdapter: ChoiceAdapter
    private fun initChannelList() {
        channelAdapter = ChoiceAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewChannel.layoutManager = layoutManager
        binding.recyclerViewChannel.adapter = channelAdapter
        channelAdapter.setOnItemClickListener { adapter, view, position ->
            onChannelItemClick(adapter,view,position)
        }

        // Options come from the account's ktqd list. Without a request, every option is unchecked
        // and the list itself is submitted. With one, every option is kept in account order and is
        // checked when its id is in houseRequest.source. Either way, the checked flags are written
        // onto the view model's objects.
        val account = mGoodsEnteringViewModel.accountLiveData.value
        if(null==houseRequest || null==account){
            // With no account data, the section stays empty and contributes no ids on confirm.
            if(null==account){
                return
            }
            for (item in account.ktqd!!) {
                item.checked=false
            }
            channelAdapter.submitList(account.ktqd!!)
            return
        }
        var selectList = mutableListOf<Zhxhyy>()
        for (item in account.ktqd!!) {
            item.checked=false
            for (s in houseRequest!!.source){
                // Preselection compares source entries with item.id.
                if(s==item.id!!.toString()){
                    item.checked=true
                    break
                }
            }
            selectList.add(item)
        }
        channelAdapter.submitList(selectList)
    }

    private lateinit var labelAdapter: ChoiceAdapter
    private fun initLabelList() {
        labelAdapter = ChoiceAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewLabel.layoutManager = layoutManager
        binding.recyclerViewLabel.adapter = labelAdapter
        labelAdapter.setOnItemClickListener { adapter, view, position ->
            onLabelItemClick(adapter,view,position)
        }

        // Same pattern as the channel section, using spbq and houseRequest.productTagIds.
        val account = mGoodsEnteringViewModel.accountLiveData.value
        if(null==houseRequest || null==account){
            if(null==account){
                return
            }
            for (item in account.spbq!!) {
                item.checked=false
            }
            labelAdapter.submitList(account.spbq!!)
            return
        }
        var selectList = mutableListOf<Zhxhyy>()
        for (item in account.spbq!!) {
            item.checked=false
            for (s in houseRequest!!.productTagIds){
                // Preselection compares productTagIds entries with item.id.
                if(s==item.id!!.toString()){
                    item.checked=true
                    break
                }
            }
            selectList.add(item)
        }
        labelAdapter.submitList(selectList)

    }

    private fun initMatchList() {
        matchAdapter = ChoiceAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewMatch.layoutManager = layoutManager
        binding.recyclerViewMatch.adapter = matchAdapter
        matchAdapter.setOnItemClickListener { adapter, view, position ->
            onMatchItemClick(adapter,view,position)
        }

        // Same pattern as the channel section, using syrq and houseRequest.adapterPeoples.
        val account = mGoodsEnteringViewModel.accountLiveData.value
        if(null==houseRequest || null==account){
            if(null==account){
                return
            }
            for (item in account.syrq!!) {
                item.checked=false
            }
            matchAdapter.submitList(account.syrq!!)
            return
        }
        var selectList = mutableListOf<Zhxhyy>()
        for (item in account.syrq!!) {
            item.checked=false
            for (s in houseRequest!!.adapterPeoples){
                // Preselection compares adapterPeoples entries with item.id.
                if(s==item.id!!.toString()){
                    item.checked=true
                    break
                }
            }
            selectList.add(item)
        }
        matchAdapter.submitList(selectList)
    }

    private lateinit var goodsLocationAdapter: GoodsLocationAdapter
    private fun initGoodsLocationList() {
        goodsLocationAdapter = GoodsLocationAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recycleGoodsLocation.layoutManager = layoutManager
        binding.recycleGoodsLocation.adapter = goodsLocationAdapter
        // The delete child view removes a location; see onGoodsLocationItemClick.
        goodsLocationAdapter.addOnItemChildClickListener(ResourceIds2.itemDelete) { adapter, view, position ->
            onGoodsLocationItemClick(adapter,view,position)
        }

        // Only the locations listed in houseRequest.goodsLocations are shown, in that order, and
        // each matched spwz entry is marked checked. Unmatched ids are dropped, and the section
        // starts empty without a request or account data.
        val account = mGoodsEnteringViewModel.accountLiveData.value
        if(null==houseRequest || null==account){
            return
        }
        var selectList = mutableListOf<Zhxhyy>()
        for (s in houseRequest!!.goodsLocations){
            for (item in account.spwz!!) {

                if(s==item.id!!.toString()){
                    item.checked=true
                    selectList.add(item)
                    break
                }
            }

        }
        goodsLocationAdapter.submitList(selectList)
    }

    /** 回收方式列表 */
    private lateinit var recyclingTypeAdapter: ChoiceAdapter
    
    /** 初始化回收方式列表 */
    private fun initRecyclingTypeList() {
        recyclingTypeAdapter = ChoiceAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewRecyclingType.layoutManager = layoutManager
        binding.recyclerViewRecyclingType.adapter = recyclingTypeAdapter
        
        // 设置回收方式点击事件
        recyclingTypeAdapter.setOnItemClickListener { adapter, view, position ->
            onRecyclingTypeItemClick(adapter,view,position)
        }

        // Same pattern as the channel section, using hslx and houseRequest.recoverType.
        val account = mGoodsEnteringViewModel.accountLiveData.value
        if(null==houseRequest || null==account){
            if(null==account){
                return
            }
            for (item in account.hslx!!) {
                item.checked=false
            }
            recyclingTypeAdapter.submitList(account.hslx!!)
            return
        }
        var selectList = mutableListOf<Zhxhyy>()
        for (item in account.hslx!!) {
            item.checked=false
            for (s in houseRequest!!.recoverType){
                if(s==item.id.toString()){
                    item.checked=true
                    break
                }
            }
            selectList.add(item)
        }
        recyclingTypeAdapter.submitList(selectList)
    }

    private fun initRecycleTimeList() {
        recycleTimeAdapter = ChoiceAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerTime.layoutManager = layoutManager
        binding.recyclerTime.adapter = recycleTimeAdapter

        // 设置回收时间点击事件
        recycleTimeAdapter.setOnItemClickListener { adapter, view, position ->
            onRecycleTimeItemClick(adapter,view,position)
        }

        binding.etStartTime.setOnClickListener {
            onStartTimeClick(it)
        }

        binding.etEndTime.setOnClickListener {
            onEndTimeClick(it)
        }

        val orgList = mutableListOf<Zhxhyy>()
        // Five fixed labels with no id. The saved recoverTimeLabel is matched by name, and
        // onConfirmClick sends the name back, so the label text itself is the key.
        val recycleTimeList = listOf("昨天","今天","近7天","上月","本月")
        for (s in recycleTimeList) {
            val item = Zhxhyy()
            item.name = s
            orgList.add(item)
        }
        if(null!=houseRequest){
            for (orgItem in orgList) {
                if(orgItem.name == houseRequest!!.recoverTimeLabel){
                    orgItem.checked=true
                    break
                }
            }
            // Saved start and end dates are restored even when no label matched, for example a
            // custom range picked with the date pickers.
            binding.etStartTime.setText(houseRequest!!.recoverTimeStart)
            binding.etEndTime.setText(houseRequest!!.recoverTimeEnd)
        }
        recycleTimeAdapter.submitList(orgList)
    }
    private fun initConfirmButton() {
        binding.tvRecycleConfirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    /** 初始化价格标签页 */
    private fun initPriceTabs() {
        // 默认选中销售价
        updatePriceTabs()
        
    }
    
    /** 初始化分类列表 */
    private fun initCategoryList() {
        binding.leftRecyclerView.adapter = categoryAdapter
        categoryAdapter.submitList(DataUtil.INSTANCE.getStoreHouseChoiceCategories())
        categoryAdapter.addOnItemChildClickListener(ResourceIds2.categoryItem) { adapter, view, position ->
            onCategoryItemClick(adapter,view,position)
        }
    }

    /** 更新价格标签页的选中状态 */
    private fun updatePriceTabs() {
        // Colours follow priceType, so a saved "originCostPrice" request opens with the cost tab
        // highlighted.
        if (priceType == "settlePrice") {
            binding.tvSalesPrice.setTextColor(getResources().getColor(ColorIds.selectedText))
            binding.tvCostPrice.setTextColor(getResources().getColor(ColorIds.normalText))
        } else {
            binding.tvSalesPrice.setTextColor(getResources().getColor(ColorIds.normalText))
            binding.tvCostPrice.setTextColor(getResources().getColor(ColorIds.selectedText))
        }
        // Saved bounds are strings; a null or empty bound leaves its field blank, which
        // onConfirmClick turns back into null.
        if(houseRequest!=null){
            val priceStart = houseRequest!!.priceStart
            if(priceStart.isNullOrEmpty()){
                binding.etMinPrice.setText("")
            }else{
                binding.etMinPrice.setText(houseRequest!!.priceStart!!.toString())
            }
            val priceEnd = houseRequest!!.priceEnd
            if(priceEnd.isNullOrEmpty()){
                binding.etMaxPrice.setText("")
            }else{
                binding.etMaxPrice.setText(houseRequest!!.priceEnd!!.toString())
            }

        }

        // 设置点击事件
        binding.tvSalesPrice.setOnClickListener {
            onSalesPriceClick(it)
        }
        binding.tvCostPrice.setOnClickListener {
            onCostPriceClick(it)
        }
    }

    /**
     * Nested, not inner, class that reaches the fragment's private adapter through the reference
     * it holds. The picked list replaces the salesperson entries wholesale, so it must contain
     * every person to keep.
     */
    class PersonnelSelectCallback(private val fragment: StoreHouseFiltersDialogFragment) : SelectionCallback<RecyclingPersonnelEntity> {
        override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
            fragment.salespersonAdapter.submitList(personnelEntity)
        }
    }

    /**
     * Replaces the goods location entries with the picked list. onConfirmClick sends every entry,
     * but onChooseLocationClick and onGoodsLocationItemClick keep only checked ones, so entries
     * delivered unchecked are dropped the next time either of those runs.
     */
    class GoodsLocationSelectCallback(private val fragment: StoreHouseFiltersDialogFragment) :
        SelectionCallback<Zhxhyy> {
        override fun onSelected(personnelEntity: List<Zhxhyy>) {
            fragment.goodsLocationAdapter.submitList(personnelEntity)
        }

    }

// 开始时间选择回调
    class StartTimePickerCallback(private val fragment: StoreHouseFiltersDialogFragment) : TimeSelectListener {
        /**
         * Writes the picked date through binding, so the view must still exist. Picking a date
         * does not uncheck a time label chip.
         */
        override fun onTimeSelected(time: String) {
            fragment.binding.etStartTime.setText(time)
        }
    }

// 结束时间选择回调
    class EndTimePickerCallback(private val fragment: StoreHouseFiltersDialogFragment) : TimeSelectListener {
        /**
         * Same as the start callback, for the end field.
         */
        override fun onTimeSelected(time: String) {
            fragment.binding.etEndTime.setText(time)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // 使用 DisplayMetrics 获取屏幕高度
            val displayMetrics = resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            // Height is 4/5 of the screen in integer maths: a 2400 px screen gives 9600 / 5 = 1920
            // px. Width fills the screen, and the sheet is anchored at the bottom.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (screenHeight * 4 / 5)
            ) // 设置宽度为全屏，高度为自定义值
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(StyleIds.bottomDialogAnimation)
            // Replaces the window's default background so only the layout's own drawing is
            // visible.
            val drawable = ColorDrawable(Color.TRANSPARENT)
            decorView.background = drawable
        }
    }

    /**
     * Multi-select toggle that flips one chip and redraws the whole grid; the label, recycling
     * type, lock and match handlers follow the same pattern.
     */
    private fun onChannelItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selected = channelAdapter.items[position].checked
        channelAdapter.items[position].checked = !selected
        channelAdapter.notifyDataSetChanged()
    }

    private fun onLabelItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selected = labelAdapter.items[position].checked
        labelAdapter.items[position].checked = !selected
        labelAdapter.notifyDataSetChanged()
    }

    private fun onRecyclingTypeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selected = recyclingTypeAdapter.items[position].checked
        recyclingTypeAdapter.items[position].checked = !selected
        recyclingTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Removal via the delete child view: the tapped entry is unchecked and the list is rebuilt
     * from the checked entries. With entries A, B, C, tapping position 1 leaves A and C. Any entry
     * that was already unchecked is dropped at the same time.
     */
    private fun onGoodsLocationItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list = mutableListOf<Zhxhyy>()
        goodsLocationAdapter.items[position].checked = false
        for (selectableItem in goodsLocationAdapter.items) {
            if(selectableItem.checked){
                list.add(selectableItem)
            }
        }
        goodsLocationAdapter.submitList(list)
    }

    /** 品牌面板事件 */
    fun initListenerBrand(){
        binding.choiceBrand.setOnClickListener { onBrandChooseClick(it) }
        // Each BrandNotifyEvent replaces the brand list with the event's list; onConfirmClick then
        // sends only the entries whose selected flag is true.
        receiveEvent<BrandNotifyEvent> { event ->
            brandAdapter.submitList(event.list)
        }
    }

    private fun onLockItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selected = lockAdapter.items[position].checked
        lockAdapter.items[position].checked = !selected
        lockAdapter.notifyDataSetChanged()
    }

    private fun onMatchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int,) {
        val selected = matchAdapter.items[position].checked
        matchAdapter.items[position].checked = !selected
        matchAdapter.notifyDataSetChanged()
    }

    /**
     * Same removal rule as the goods location list, using the selected flag.
     */
    private fun onBrandItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int,) {
        val list = mutableListOf<CountryBean>()
        brandAdapter.items[position].selected = false
        for (countryBean in brandAdapter.items){
            if(countryBean.selected) {
                list.add(countryBean)
            }
        }
        brandAdapter.submitList(list)
    }

    /** 选择品牌 */
    private fun onBrandChooseClick(view:View){
        // The current brand ids are passed as one string via List.toString, so ids 3 and 7 become
        // "[3, 7]". No result comes back through this call; the list changes only when a
        // BrandNotifyEvent arrives.
        selectedBrandIds.clear()
        for (item in brandAdapter.items){
            selectedBrandIds.add(item.id.toString())
        }
        val intent = Intent(requireContext(), SelectSearchActivityIng::class.java)
        intent.putExtra("TYPE", "BRAND")
        intent.putExtra("parentId", "0")
        intent.putExtra("showBox", true)
        intent.putExtra("choiceList", selectedBrandIds.toString())
        startActivity(intent)
    }

    /** 销售人员列表点击事件*/
    fun onSalespersonItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list = mutableListOf<RecyclingPersonnelEntity>()
        // Same removal rule as the goods location list, using the select flag.
        salespersonAdapter.items[position].select = false
        for (recyclingPersonnelEntity in salespersonAdapter.items){
            if (recyclingPersonnelEntity.select){
                list.add(recyclingPersonnelEntity)
            }
        }
        salespersonAdapter.submitList(list)
    }

    private lateinit var recycleTimeAdapter: ChoiceAdapter
    fun onRecycleTimeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)!! as Zhxhyy
        val name = item.name!!
        var index = 0
        // Single-select with deselect. Tapping position 2 while 0 is checked unchecks 0 and checks
        // 2; tapping 2 again leaves nothing checked.
        for (item in recycleTimeAdapter.items) {
            if (index == position) {
                item.checked = !item.checked
            } else {
                recycleTimeAdapter.items[index].checked=false
            }
            index++
        }
        // 检查是否有选中项
        val hasSelectedItem = recycleTimeAdapter.items.any { it.checked }
        // With no label checked, both date fields are cleared. Otherwise the checked label's name
        // goes to DataUtil.getDateRange, and the first two entries of the result fill start and
        // end. An empty result leaves the fields as they were.
        if (!hasSelectedItem) {
            binding.etStartTime.setText("")
            binding.etEndTime.setText("")
        }else{
            val dateRange = DataUtil.INSTANCE.getDateRange(recycleTimeAdapter.items[position].name!!)
            if(dateRange.isNotEmpty()){
                binding.etStartTime.setText(dateRange[0])
                binding.etEndTime.setText(dateRange[1])
            }

        }
        recycleTimeAdapter.notifyDataSetChanged()
    }

    /** 底部确认 */
    private fun onConfirmClick(view:View) {
        // A fresh request is built on each confirm, so any field not set below keeps
        // HouseRequestBean's own default rather than the saved request's value.
        val hRequest = HouseRequestBean()
        hRequest.categoryType=categoryType

        val brandList = mutableListOf<String>()
        for (item in brandAdapter.items){
            if(item.selected) {
                brandList.add(item.id.toString())
            }
        }
        hRequest.brand=brandList
        hRequest.priceType=priceType
        // Blank price fields become null rather than empty strings; the text is sent without
        // parsing.
        if(binding.etMinPrice.text.toString().isEmpty()){
            hRequest.priceStart=null
        }else{
            hRequest.priceStart=binding.etMinPrice.text.toString()
        }
        if(binding.etMaxPrice.text.toString().isEmpty()){
            hRequest.priceEnd=null
        }else{
            hRequest.priceEnd=binding.etMaxPrice.text.toString()
        }
        // Every shown salesperson and goods location is sent without checking its flag, because
        // those lists hold only chosen entries; the chip sections send only checked ids.
        val recoverStaffIds = mutableListOf<String>()
        for (item in salespersonAdapter.items){
            recoverStaffIds.add(item.id!!.toString())
        }
        hRequest.recoverStaffIds=recoverStaffIds
        val recoverType = mutableListOf<String>()
        for (item in recyclingTypeAdapter.items){
            if(item.checked){
                recoverType.add(item.id!!.toString())
            }
        }
        hRequest.recoverType=recoverType
        hRequest.recoverTimeStart=binding.etStartTime.text.toString()
        hRequest.recoverTimeEnd=binding.etEndTime.text.toString()
        // Only the first checked label is taken. If none is checked, recoverTimeLabel is left
        // unset but the date fields are still copied, so a custom range is sent on its own.
        for (item in recycleTimeAdapter.items) {
            if(item.checked) {
                hRequest.recoverTimeLabel=item.name!!
                break
            }
        }
        val goodsLocationsList = mutableListOf<String>()
        for (item in goodsLocationAdapter.items){
            goodsLocationsList.add(item.id!!.toString())
        }
        hRequest.goodsLocations=goodsLocationsList

        val productTagIds = mutableListOf<String>()
        for (item in labelAdapter.items){
            if(item.checked) {
                productTagIds.add(item.id!!.toString())
            }
        }
        hRequest.productTagIds=productTagIds

        val source = mutableListOf<String>()
        for (item in channelAdapter.items){
            if(item.checked) {
                source.add(item.id!!.toString())
            }
        }
        hRequest.source=source

        val adapterPeoples = mutableListOf<String>()
        for (item in matchAdapter.items){
            if(item.checked) {
                adapterPeoples.add(item.id!!.toString())
            }
        }
        hRequest.adapterPeoples=adapterPeoples
        val lock = mutableListOf<String>()
        for (item in lockAdapter.items){
            if(item.checked) {
                lock.add(item.id!!.toString())
            }
        }
        hRequest.lock=lock
        // With a null listener the choices are discarded and the dialog simply closes.
        filterListener?.onFilter(hRequest)
        dismiss()
    }

    // 选择人员点击事件处理函数
    private fun onChoosePersonClick(view:View) {
        // People currently shown with select set are passed as the preselection; the result comes
        // back through PersonnelSelectCallback.
        val list = mutableListOf<RecyclingPersonnelEntity>()
        for (recyclingPersonnelEntity in salespersonAdapter.items){
            if (recyclingPersonnelEntity.select){
                list.add(recyclingPersonnelEntity)
            }
        }
        val dialog = ChoicePersonalDialogFragment(
            "回收人员(可多选)",
            true,
            PersonnelSelectCallback(this),
            list)
        // Shown on the activity's fragment manager rather than this fragment's child manager.
        dialog.show(requireActivity().supportFragmentManager, "ChoicePersonalDialogFragment")
    }

    // 选择商品存放地点
    private fun onChooseLocationClick(view:View) {
        // Only checked entries are passed as the preselection; the picked list comes back through
        // GoodsLocationSelectCallback.
        val list = mutableListOf<Zhxhyy>()
        for (selectableItem in goodsLocationAdapter.items) {
            if(selectableItem.checked){
                list.add(selectableItem)
            }
        }
        val dialog = ChoiceGoodsLocationDialogFragment(
            "商品存放点(可多选)",
            true,
            GoodsLocationSelectCallback(this),
            "",
            list,
            false)
        dialog.show(requireActivity().supportFragmentManager, "ChoiceGoodsLocationDialogFragment")
    }

    private fun onCategoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var index = 0
        // Exactly one category ends up marked: the tapped one.
        for (model in categoryAdapter.items) {
            if (index == position) {
                model.isSelect = true
            }else{
                model.isSelect = false
            }
            index++
        }
        categoryAdapter.notifyDataSetChanged()
            // layoutId is looked up as a view id inside this dialog's layout; if no such view
            // exists, findViewById returns null and nothing scrolls.
            val categoryLayoutId = categoryAdapter.items[position].layoutId
            // 根据分类对应的布局id滚动到右侧内容区域
            val targetView = binding.root.findViewById<LinearLayout>(categoryLayoutId)
            targetView?.apply {
                scrollToView(this, binding.rightNestedScrollViews)
            }
    }

    /** 滚动到指定视图 */
    fun scrollToView(targetView: View, scrollView: NestedScrollView) {
        // 获取目标视图在整个页面中的绝对位置
        val location = IntArray(2)
        // Converts screen positions into a content offset. With the target at y=1200 on screen,
        // the scroll view's top at y=300 and scrollY=500, the target lies 1200 - 300 + 500 = 1400
        // px into the content, and the view is smoothly scrolled there.
        targetView.getLocationOnScreen(location)
        val targetYRaw = location[1]

        // 获取NestedScrollView在整个页面中的绝对位置
        val scrollLocation = IntArray(2)
        scrollView.getLocationOnScreen(scrollLocation)
        val scrollViewY = scrollLocation[1]

        // 计算目标视图相对于 NestedScrollView 的实际位置（Y坐标）
        val targetYRelative = targetYRaw - scrollViewY + scrollView.scrollY
        scrollView.fling(targetYRelative)
        // 将 NestedScrollView 滚动到目标位置
        scrollView.smoothScrollTo(0, targetYRelative)
    }

    /** 切换销售价/成本价 */
    private fun onSalesPriceClick(view:View) {
        // Only priceType and the tab colours change; typed bounds are kept and sent under the new
        // type.
        priceType = "settlePrice"
        binding.tvSalesPrice.setTextColor(getResources().getColor(ColorIds.selectedText))
        binding.tvCostPrice.setTextColor(getResources().getColor(ColorIds.normalText))
    }

    private fun onCostPriceClick(view:View) {
        priceType = "originCostPrice"
        binding.tvSalesPrice.setTextColor(getResources().getColor(ColorIds.normalText))
        binding.tvCostPrice.setTextColor(getResources().getColor(ColorIds.selectedText))
    }

    private fun onEndTimeClick(view:View) {
        // Each tap creates a new DatePickerHelper; EndTimePickerCallback writes the picked value.
        DatePickerHelper().show(requireContext(), EndTimePickerCallback(this))
    }

    private fun onStartTimeClick(view:View) {
        DatePickerHelper().show(requireContext(), StartTimePickerCallback(this))
    }

    /** 重置 */
    private fun onResetClick(view:View) {
        // Reset clears the chosen-entry lists, prices and dates and unchecks every chip. Category
        // type, price type and the loaded option lists are kept, and nothing is sent until
        // confirm.
        brandAdapter.submitList(mutableListOf())
        brandAdapter.notifyDataSetChanged()
        binding.etMinPrice.setText("")
        binding.etMaxPrice.setText("")

        salespersonAdapter.submitList(emptyList())
        salespersonAdapter.notifyDataSetChanged()

        for (selectableItem in recyclingTypeAdapter.items) {
            selectableItem.checked=false
        }
        recyclingTypeAdapter.notifyDataSetChanged()

        binding.etStartTime.setText("")
        binding.etEndTime.setText("")
        for (selectableItem in recycleTimeAdapter.items) {
            selectableItem.checked=false
        }
        recycleTimeAdapter.notifyDataSetChanged()

        goodsLocationAdapter.submitList(emptyList())
        goodsLocationAdapter.notifyDataSetChanged()

        for (selectableItem in channelAdapter.items) {
            selectableItem.checked=false
        }
        channelAdapter.notifyDataSetChanged()

        for (selectableItem in labelAdapter.items) {
            selectableItem.checked=false
        }
        labelAdapter.notifyDataSetChanged()

        for (selectableItem in matchAdapter.items) {
            selectableItem.checked=false
        }
        matchAdapter.notifyDataSetChanged()
        
        for (selectableItem in lockAdapter.items) {
            selectableItem.checked=false
        }
        lockAdapter.notifyDataSetChanged()
    }

}
