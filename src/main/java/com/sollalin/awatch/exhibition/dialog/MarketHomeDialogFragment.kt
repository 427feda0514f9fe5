/*
 * A bottom-sheet filter dialog that shows a previous product-list filter, lets the user change it,
 * and hands a new RequestExhibitProductListBean to resultCallback when confirmed. onCreateView
 * inflates the binding and then runs the init functions in order. Each one builds a grid adapter,
 * pre-checks entries from requestBean, and attaches toggle or delete listeners. The cancel and
 * confirm buttons later read those lateinit adapters. City data is turned into picker lists on a
 * worker thread. The main-thread handler starts that thread only once and sets isLoaded when it
 * finishes, and only then does the store-address button open the city picker. Picked cities and
 * the ids found for them are kept in the fields selectedCities and dat, which the city picker, the
 * delete chips and the cancel button all use.
 */
package com.sollalin.awatch.exhibition.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.sollalin.awatch.billing.Category
import com.sollalin.awatch.billing.fragment.model.BrandNotifyEvent
import com.sollalin.awatch.databinding.MarketBottomDialogBinding
import com.sollalin.awatch.exhibition.MarketSelectSearchActivityIng
import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean
import com.sollalin.awatch.global.model.CityResponseModel
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.pickview.JsonBean
import com.sollalin.awatch.store.selected.BrandListBean
import com.sollalin.awatch.store.selected.CountryBean
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.CategoryAdapter
import unnamed.ChoiceAdapter
import unnamed.ColorIds
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.BrandAdapter
import unnamed.DecimalInputFilter
import unnamed.DialogStyles
import unnamed.ExHomeViewModel
import unnamed.LogUtils
import com.bigkoo.pickerview.view.OptionsPickerView
import unnamed.PickerStyles
import unnamed.ResourceIds2
import unnamed.FilterCallback
import unnamed.ToastUtil

/**
 * requestBean is the filter currently applied and is read only to pre-fill the controls.
 * mFilterType is matched against "Search", "Home" and "Store"; any other value leaves the title,
 * the visible sections and the category column at their defaults.
 */
class MarketHomeDialogFragment(
    mContext: AppCompatActivity?, 
    private val requestBean: RequestExhibitProductListBean?, 
    private val mGoodsEnteringViewModel: ExHomeViewModel, 
    private val resultCallback: FilterCallback<RequestExhibitProductListBean>?, 
    private val mFilterType: String
) : DialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this(null, null, ExHomeViewModel(), null, "")

    /**
     * These lateinit adapters are created by the init functions that onCreateView calls. The
     * cancel and confirm listeners read them, so they must not run before onCreateView has
     * finished.
     */
    private lateinit var mProductCategoriesAdapter: ChoiceAdapter
    private lateinit var mMatchAdapter: ChoiceAdapter
    private lateinit var mInsuranceCardAdapter: ChoiceAdapter
    private lateinit var mColorAdapter: ChoiceAdapter
    /**
     * mBrandAdapter holds only the chosen brands, shown as removable chips, not the full brand
     * list.
     */
    private lateinit var mBrandAdapter: BrandAdapter
    private lateinit var mCityAdapter: BrandAdapter
    /**
     * The three picker lists are parallel. options1Items[i] is a province, options2Items[i] holds
     * its city names, and options3Items[i][j] holds the area names of city j, so one index path
     * selects one province, city and area.
     */
    private val options1Items: MutableList<JsonBean> = ArrayList()
    private val options2Items: MutableList<ArrayList<String?>> = ArrayList()
    private val options3Items: MutableList<ArrayList<ArrayList<String?>>> = ArrayList()
    /**
     * thread is set at most once, so city parsing runs at most once for each fragment instance,
     * even if msgLoadData is sent repeatedly.
     */
    private var thread: Thread? = null
    private val msgLoadData = 1
    private val msgLoadSuccess = 2
    private val msgLoadFailed = 3
    /**
     * The handler runs on the main looper, so the isLoaded flag is set and the toast is shown on
     * the UI thread even though parseCityData posts from the worker thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // After a parse has started, later load requests (for example from each status
                // change in the view model) are ignored.
                msgLoadData -> if (thread == null) {
                    LogUtils.d("start 开始解析")
                    thread = Thread(Runnable { this@MarketHomeDialogFragment.parseCityData() })
                    thread?.start()
                }
                msgLoadSuccess -> {
                    LogUtils.d("end 解析成功")
                    // Setting this flag unlocks the choiceStoreAddress button, which does nothing
                    // until parsing has finished.
                    isLoaded = true
                }
                msgLoadFailed -> ToastUtil.show("Parse Failed")
            }
        }
    }
    private var binding: MarketBottomDialogBinding? = null
    /**
     * binding is assigned only in onCreateView, so calling this any earlier throws a
     * NullPointerException.
     */
    private fun requireBinding(): MarketBottomDialogBinding {
        return binding!!
    }
    private var isLoaded = false
    /**
     * This is the raw city tree stored by parseCityData; findAreaIds searches it for ids, while
     * the options lists hold only names.
     */
    private var cityBean: CityResponseModel? = null

    // Looks up the province, city and area ids for the picked names; ids not found are stored as empty strings.
    private fun findAreaIds(province: String, city: String, area: String): Array<String?> {
        // If the tree has not been loaded yet, dat comes back unchanged: it still holds all nulls,
        // or the ids from the last pick.
        if (cityBean?.data == null) {
            return this.dat
        }
        val data = cityBean!!.data!!
        var provinceId = ""
        var cityId = ""
        var areaId = ""
        // Names must match exactly, and the loops never stop early at the province or city level.
        // If two entries share a name, the later one's id wins.
        for (provinceItem in data) {
            if (province == provinceItem.name) {
                provinceId = provinceItem.id.toString()
                val cities = provinceItem.child ?: emptyList()
                for (cityItem in cities) {
                    if (city == cityItem.name) {
                        cityId = cityItem.id.toString()
                        val areas = cityItem.child ?: emptyList()
                        for (areaItem in areas) {
                            if (area == areaItem.name) {
                                areaId = areaItem.id.toString()
                                // The break here leaves only the area loop. The writes after the
                                // loops store the same values again in every case.
                                this.dat[0] = provinceId
                                this.dat[1] = cityId
                                this.dat[2] = areaId
                                break
                            }
                        }
                    }
                }
            }
        }
        // These writes always happen, so a failed lookup overwrites the previous ids. For example,
        // if the province and city match but the area does not, dat becomes [provinceId, cityId,
        // ""].
        this.dat[0] = provinceId
        this.dat[1] = cityId
        this.dat[2] = areaId
        LogUtils.d("province: " + provinceId)
        LogUtils.d("city: " + cityId)
        LogUtils.d("area: " + areaId)
        return this.dat
    }
    /**
     * The left-hand column of section names; tapping one scrolls the right-hand panel to that
     * section.
     */
    private val categoryAdapter: CategoryAdapter = CategoryAdapter()
    // Province, city and area ids of the last picked city
    private val dat: Array<String?> = arrayOfNulls<String>(3)
    /**
     * Picked cities are kept in this list and passed to mCityAdapter. The picker, the delete chip
     * and the cancel button change this same list in place, and each change is followed by
     * notifyDataSetChanged.
     */
    private var selectedCities: MutableList<CountryBean> = ArrayList()
    /**
     * These are the brand ids sent to the search activity; the list is cleared and rebuilt on
     * every click.
     */
    private var choiceIds: MutableList<String> = ArrayList()
    
    /**
     * This builds the insurance-card section from two fixed choices with ids "1" and "2". Tapping
     * an item flips its checked flag.
     */
    fun getArrayAdapter() {
        mInsuranceCardAdapter = ChoiceAdapter()
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        requireBinding().recyclerViewLock.layoutManager = gridLayoutManager
        requireBinding().recyclerViewLock.adapter = mInsuranceCardAdapter
        mInsuranceCardAdapter.setOnItemClickListener { adapter, view, i ->
            mInsuranceCardAdapter.items.get(i).setChecked(!mInsuranceCardAdapter.items.get(i).getChecked())
            mInsuranceCardAdapter.notifyDataSetChanged()
        }
        val arrayList = ArrayList<Zhxhyy>()
        val withCard = Zhxhyy()
        withCard.setName("有保卡")
        withCard.setId("1")
        arrayList.add(withCard)
        val withoutCard = Zhxhyy()
        withoutCard.setName("无保卡")
        withoutCard.setId("2")
        arrayList.add(withoutCard)
        // Each fixed choice is compared with every saved id. For example, a saved list ["2"]
        // checks only the second choice, ids that match nothing are ignored, and duplicates simply
        // check the same item again.
        if (requestBean?.getInsuranceCard() != null) {
            val it: Iterator<Zhxhyy> = arrayList.iterator()
            while (true) {
                if (!it.hasNext()) {
                    break
                }
                val choice = it.next()
                val selectedIds = requestBean.getInsuranceCard()!!.iterator()
                while (true) {
                    if (!selectedIds.hasNext()) {
                        break
                    }
                    if (choice.getId() == selectedIds.next()) {
                        choice.setChecked(true)
                    }
                }
            }
        }
        mInsuranceCardAdapter.submitList(arrayList)
    }
    
    /**
     * The brand chips start from requestBean.getBrand(), resolved against the view model's
     * brandListData so that each chip can show a name. Saved ids missing from that list are
     * dropped, and if the brand list has not loaded yet, the section starts empty.
     */
    fun getBrand() {
        mBrandAdapter = BrandAdapter()
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        requireBinding().recyclerViewBrand.setLayoutManager(gridLayoutManager)
        requireBinding().recyclerViewBrand.setAdapter(mBrandAdapter)
        // Deleting a chip unselects it and resubmits only the items still selected. For example,
        // removing index 1 from three chips leaves chips 0 and 2.
        mBrandAdapter.addOnItemChildClickListener(ResourceIds2.itemDelete) { adapter, view, i ->
            mBrandAdapter.items.get(i).setSelected(false)
            val arrayList = ArrayList<CountryBean>()
            for (c in mBrandAdapter.items) {
                if (c.getSelected()) {
                    arrayList.add(c)
                }
            }
            mBrandAdapter.submitList(arrayList)
        }
        val arrayList = ArrayList<CountryBean>()
        val value: List<BrandListBean>? = mGoodsEnteringViewModel.brandListData.value
        if (value != null && requestBean?.getBrand() != null) {
            for (str in requestBean.getBrand()!!) {
                for (brandDTO in value) {
                    if (brandDTO.id.toString() == str) {
                        val c = CountryBean()
                        c.setId(brandDTO.id!!)
                        c.setName(brandDTO.name)
                        c.setSelected(true)
                        arrayList.add(c)
                        break
                    }
                }
            }
        }
        mBrandAdapter.submitList(arrayList)
    }
    
    /**
     * The city chips start from requestBean.getCityList(), copying each id and name into
     * selectedCities. Nothing here checks for duplicates.
     */
    fun getCity() {
        mCityAdapter = BrandAdapter()
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        requireBinding().recyclerViewStoreAddress.setLayoutManager(gridLayoutManager)
        requireBinding().recyclerViewStoreAddress.setAdapter(mCityAdapter)
        mCityAdapter.addOnItemChildClickListener(ResourceIds2.itemDelete) { adapter, view, i ->
            val countryBean = adapter.getItem(i) as CountryBean
            // Only the first entry with the same id is removed. If the picker added a city twice,
            // one copy stays.
            val it: MutableIterator<CountryBean> = selectedCities.iterator()
            while (true) {
                if (!it.hasNext()) {
                    break
                }
                val c = it.next()
                if (c.id == countryBean.id) {
                    it.remove()
                    break
                }
            }
            mCityAdapter.submitList(selectedCities)
            mCityAdapter.notifyDataSetChanged()
        }
        if (requestBean?.getCityList() != null) {
            val it = requestBean.getCityList()!!.iterator()
            while (it.hasNext()) {
                val cityBean = it.next()
                val c = CountryBean()
                c.setId(cityBean.getId())
                c.setName(cityBean.getName())
                selectedCities.add(c)
            }
            mCityAdapter.submitList(selectedCities)
            mCityAdapter.notifyDataSetChanged()
        }
    }
    
    /**
     * This fills recyclerViewColor with two quality choices, ids "1" and "2", pre-checked from
     * requestBean.getQuality() in the same way as the insurance-card section.
     */
    fun getColorAdapter() {
        mColorAdapter = ChoiceAdapter()
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        requireBinding().recyclerViewColor.setLayoutManager(gridLayoutManager)
        requireBinding().recyclerViewColor.setAdapter(mColorAdapter)
        mColorAdapter.setOnItemClickListener { adapter, view, i ->
            mColorAdapter.items.get(i).setChecked(!mColorAdapter.items.get(i).getChecked())
            mColorAdapter.notifyDataSetChanged()
        }
        val arrayList = ArrayList<Zhxhyy>()
        val brandNew = Zhxhyy()
        brandNew.setName("全新")
        brandNew.setId("1")
        arrayList.add(brandNew)
        val used = Zhxhyy()
        used.setName("已使用")
        used.setId("2")
        arrayList.add(used)
        if (requestBean?.getQuality() != null) {
            val it: Iterator<Zhxhyy> = arrayList.iterator()
            while (true) {
                if (!it.hasNext()) {
                    break
                }
                val choice = it.next()
                val selectedIds = requestBean.getQuality()!!.iterator()
                while (true) {
                    if (!selectedIds.hasNext()) {
                        break
                    }
                    if (choice.getId() == selectedIds.next()) {
                        choice.setChecked(true)
                    }
                }
            }
        }
        mColorAdapter.submitList(arrayList)
    }
    
    /**
     * This runs on the worker thread and flattens the cached city tree into the three parallel
     * option lists. A null child list is treated as empty, so every province still gets one entry
     * in each list and the indices stay aligned.
     */
    private fun parseCityData() {
        val cityResponseModel = PreferenceUtil.cityResponseModel
        this.cityBean = cityResponseModel
        if (cityResponseModel?.data != null) {
            val provinceIterator = cityResponseModel.data!!.iterator()
            while (provinceIterator.hasNext()) {
                // firstChain collects one area-name list per city, and secondChain collects the
                // city names of the current province.
                val firstChain = ArrayList<ArrayList<String?>>()
                val secondChain = ArrayList<String?>()
                val levelOneBean = provinceIterator.next()
                val cityBean = JsonBean()
                cityBean.setName(levelOneBean.name)
                options1Items.add(cityBean)
                val cities = levelOneBean.child ?: emptyList()
                val cityIterator = cities.iterator()
                while (cityIterator.hasNext()) {
                    val levelTwoBean = cityIterator.next()
                    secondChain.add(levelTwoBean.name)
                    val arrayList = ArrayList<String?>()
                    val areas = levelTwoBean.child ?: emptyList()
                    val areaIterator = areas.iterator()
                    while (areaIterator.hasNext()) {
                        arrayList.add(areaIterator.next().name)
                    }
                    firstChain.add(arrayList)
                }
                options2Items.add(secondChain)
                options3Items.add(firstChain)
            }
        }
        // Success is posted even when there is no cached model. The option lists then stay empty,
        // and initCityPicker returns at once.
        handler.sendEmptyMessage(msgLoadSuccess)
    }
    
    /**
     * The category column depends on mFilterType; an unknown type leaves it empty.
     */
    fun initCategoryList() {
        requireBinding().leftRecyclerView.setAdapter(categoryAdapter)
        when (mFilterType) {
            "Search" -> categoryAdapter.submitList(DataUtil.INSTANCE.getMarketChoiceCategoriesNotPrice())
            "Home" -> categoryAdapter.submitList(DataUtil.INSTANCE.getMarketChoiceCategories())
            "Store" -> categoryAdapter.submitList(DataUtil.INSTANCE.getMarketChoiceStoreCategories())
        }
        categoryAdapter.addOnItemChildClickListener(ResourceIds2.categoryItem, object : BaseQuickAdapter.OnItemChildClickListener<Category> {
            override fun onItemClick(adapter: BaseQuickAdapter<Category, *>, view: View, i: Int) {
                for (category in categoryAdapter.items) {
                    category.setSelect(false)
                }
                categoryAdapter.items.get(i).setSelect(true)
                categoryAdapter.notifyDataSetChanged()
                // Each category names the id of a section layout. If that id is not in the
                // inflated view, the selection changes but nothing scrolls.
                val linearLayout: LinearLayout? = requireBinding().root.findViewById(categoryAdapter.items.get(i).getLayoutId())
                if (linearLayout != null) {
                    scrollToView(linearLayout, requireBinding().rightNestedScrollViews)
                }
            }
        })
    }
    
    /**
     * The picker is only opened after parsing. Its callback turns the chosen indices into names,
     * looks up their ids, and adds the city as a chip.
     */
    fun initCityPicker() {
        if (options1Items.isEmpty()) {
            return
        }
        val optionsPickerView: OptionsPickerView<Any> = OptionsPickerBuilder(requireActivity()) { options1, options2, options3, view ->
            var area: String? = ""
            val province: String? = if (options1Items.isNotEmpty()) options1Items.get(options1).pickerViewText else ""
            val city: String? = if (options2Items.isNotEmpty() && options2Items.get(options1).isNotEmpty()) options2Items.get(options1).get(options2) else ""
            if (options3Items.isNotEmpty() && options3Items.get(options1).isNotEmpty()) {
                val areaList = options3Items.get(options1).get(options2)
                if (areaList.isNotEmpty()) {
                    area = options3Items.get(options1).get(options2).get(options3)
                }
            }
            // Only dat[1], the city id, is used. If the city was not found, its id is "",
            // toIntOrNull gives null, and the callback returns without adding a chip.
            findAreaIds(province!!, city!!, area!!)
            val countryBean = CountryBean()
            countryBean.setId(dat[1]?.toIntOrNull() ?: return@OptionsPickerBuilder)
            countryBean.setName(city)
            // The city is added without checking whether it is already in the list.
            selectedCities.add(countryBean)
            LogUtils.d("选择的城市：$countryBean")
            mCityAdapter.submitList(selectedCities)
            mCityAdapter.notifyDataSetChanged()
        }
            .setTitleText("城市选择")
            .setDividerColor(getResources().getColor(ColorIds.accent))
            .setTextColorCenter(getResources().getColor(ColorIds.accent))
            .setContentTextSize(20)
            .isCenterLabel(true)
            .setLineSpacingMultiplier(2.0f)
            .isDialog(true)
            .build<Any>()
        // The picker dialog is moved to the bottom edge at full width, with its own animation and
        // a 0.3 dim.
        val dialog = optionsPickerView.getDialog()
        if (dialog != null) {
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            optionsPickerView.getDialogContainerLayout().setLayoutParams(layoutParams)
            val window = dialog.getWindow()
            if (window != null) {
                window.setWindowAnimations(PickerStyles.windowAnimation)
                window.setGravity(Gravity.BOTTOM)
                window.setDimAmount(0.3f)
            }
        }
        // Only the province and city lists are passed in, so the picker shows two columns;
        // options3Items is used only inside the callback.
        optionsPickerView.setPicker(options1Items as List<Any>, options2Items as List<List<Any>>)
        optionsPickerView.show()
    }
    
    /**
     * The match section lists the syrq entries of the view model's accountData. A saved entry is
     * checked when its code equals one of requestBean's adapter-people values.
     */
    fun initMatchAdapter() {
        mMatchAdapter = ChoiceAdapter()
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        requireBinding().recyclerViewMatch.setLayoutManager(gridLayoutManager)
        requireBinding().recyclerViewMatch.setAdapter(mMatchAdapter)
        mMatchAdapter.setOnItemClickListener { adapter, view, i ->
            mMatchAdapter.items.get(i).setChecked(!mMatchAdapter.items.get(i).getChecked())
            mMatchAdapter.notifyDataSetChanged()
        }
        val arrayList = ArrayList<Zhxhyy>()
        val value = mGoodsEnteringViewModel.accountData.value as DeregisterAccount?
        if (requestBean?.getAdapterPeoples() == null || value == null) {
            if (value == null) {
                // If accountData has not loaded, the section is left with no adapter items.
                return
            }
            // With no saved filter, every syrq item is reset before it is shown, so none starts
            // checked.
            for (choice in value.syrq!!) {
                choice.setChecked(false)
            }
            mMatchAdapter.submitList(value.syrq!!)
            return
        }
        // For each item, the saved values are scanned until the first matching code.
        for (choice in value.syrq!!) {
            val it = requestBean.getAdapterPeoples()!!.iterator()
            while (true) {
                if (!it.hasNext()) {
                    break
                }
                if (it.next() == choice.getCode()) {
                    choice.setChecked(true)
                    break
                }
            }
            arrayList.add(choice)
        }
        mMatchAdapter.submitList(arrayList)
    }
    
    /**
     * Only spfl entries with code "wanbiao" are shown. With no saved filter they all start
     * checked; with a saved filter they are reset, and then only those whose id is among the saved
     * category types are checked.
     */
    fun initProductCategoriesAdapter() {
        mProductCategoriesAdapter = ChoiceAdapter()
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        requireBinding().RecyclerViewProductCategories.setLayoutManager(gridLayoutManager)
        requireBinding().RecyclerViewProductCategories.setAdapter(mProductCategoriesAdapter)
        mProductCategoriesAdapter.setOnItemClickListener { adapter, view, i ->
            adapter.getItem(i)!!.getName()!!
            mProductCategoriesAdapter.items.get(i).setChecked(!mProductCategoriesAdapter.items.get(i).getChecked())
            mProductCategoriesAdapter.notifyDataSetChanged()
        }
        val arrayList = ArrayList<Zhxhyy>()
        val value = mGoodsEnteringViewModel.accountData.value as DeregisterAccount?
        if (requestBean?.getCategoryType() == null || value == null) {
            if (value != null) {
                val watchCategories = ArrayList<Zhxhyy>()
                for (category in value.spfl!!) {
                    if (category.getCode() == "wanbiao") {
                        category.setChecked(true)
                        watchCategories.add(category)
                    }
                }
                mProductCategoriesAdapter.submitList(watchCategories)
                return
            }
            return
        }
        val watchCategories = ArrayList<Zhxhyy>()
        for (category in value.spfl!!) {
            if (category.getCode() == "wanbiao") {
                category.setChecked(false)
                watchCategories.add(category)
            }
        }
        for (category in watchCategories) {
            for (str in requestBean.getCategoryType()!!) {
                LogUtils.d("item 选择的商品类型：$str")
                LogUtils.d("dm 选择的商品类型：" + category.getId())
                if (str == category.getId()) {
                    category.setChecked(true)
                    break
                }
            }
            arrayList.add(category)
        }
        mProductCategoriesAdapter.submitList(watchCategories)
    }
    
    /**
     * The order of steps matters. The binding must exist before any requireBinding call, and the
     * listeners set up here read adapters that the init calls further down create. "Search" hides
     * the price block, and "Store" hides the product categories and the store-address controls.
     */
    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        binding = MarketBottomDialogBinding.inflate(inflater, viewGroup, false)
        requireBinding().ivRecycleXX.setOnClickListener {
            dismiss()
        }
        when (mFilterType) {
            "Search" -> {
                requireBinding().tvTitle.setText("筛选")
                requireBinding().llPeerPrice.setVisibility(View.GONE)
            }
            "Home" -> requireBinding().tvTitle.setText("筛选")
            "Store" -> {
                requireBinding().tvTitle.setText("筛选")
                requireBinding().linProductCategories.setVisibility(View.GONE)
                requireBinding().choiceStoreAddress.setVisibility(View.GONE)
                requireBinding().recyclerViewStoreAddress.setVisibility(View.GONE)
            }
        }
        // Cancel resets every control to empty but keeps the dialog open and does not call the
        // callback.
        requireBinding().tvRecycleCancel.setOnClickListener {
            for (selectableItem in mProductCategoriesAdapter.items) {
                selectableItem.setChecked(false)
            }
            mProductCategoriesAdapter.notifyDataSetChanged()
            for (selectableItem in mMatchAdapter.items) {
                selectableItem.setChecked(false)
            }
            mMatchAdapter.notifyDataSetChanged()
            for (selectableItem in mInsuranceCardAdapter.items) {
                selectableItem.setChecked(false)
            }
            mInsuranceCardAdapter.notifyDataSetChanged()
            for (selectableItem in mColorAdapter.items) {
                selectableItem.setChecked(false)
            }
            mColorAdapter.notifyDataSetChanged()
            requireBinding().etPeerPrice.setText("")
            requireBinding().etPeerPriceMax.setText("")
            mBrandAdapter.submitList(ArrayList<CountryBean>())
            mBrandAdapter.notifyDataSetChanged()
            // The list is cleared in place because mCityAdapter shows this same list, so
            // notifyDataSetChanged is enough to refresh it.
            selectedCities.clear()
            mCityAdapter.notifyDataSetChanged()
        }
        // Confirm builds a new bean rather than editing requestBean, so bean fields not set here
        // keep their default values. From each choice adapter, only the checked ids are collected.
        requireBinding().tvRecycleConfirm.setOnClickListener {
            val exhibitProductListBean = RequestExhibitProductListBean()
            val categoryIds = ArrayList<String>()
            for (selectableItem in mProductCategoriesAdapter.items) {
                if (selectableItem.getChecked()) {
                    categoryIds.add(selectableItem.getId().toString())
                }
            }
            exhibitProductListBean.setCategoryType(categoryIds)
            val adapterPeopleIds = ArrayList<String>()
            for (selectableItem in mMatchAdapter.items) {
                if (selectableItem.getChecked()) {
                    adapterPeopleIds.add(selectableItem.getId().toString())
                }
            }
            exhibitProductListBean.setAdapterPeoples(adapterPeopleIds)
            val insuranceCardIds = ArrayList<String>()
            for (selectableItem in mInsuranceCardAdapter.items) {
                if (selectableItem.getChecked()) {
                    insuranceCardIds.add(selectableItem.getId().toString())
                }
            }
            exhibitProductListBean.setInsuranceCard(insuranceCardIds)
            val qualityIds = ArrayList<String>()
            for (selectableItem in mColorAdapter.items) {
                if (selectableItem.getChecked()) {
                    qualityIds.add(selectableItem.getId().toString())
                }
            }
            exhibitProductListBean.setQuality(qualityIds)
            // The prices are passed on as raw text and may be empty strings.
            exhibitProductListBean.setPriceStart(requireBinding().etPeerPrice.getText().toString())
            exhibitProductListBean.setPriceEnd(requireBinding().etPeerPriceMax.getText().toString())
            // Every item in the brand and city adapters is included, because those adapters hold
            // only chosen entries.
            val brandIds = ArrayList<String>()
            for (countryBean in mBrandAdapter.items) {
                brandIds.add(countryBean.getId().toString())
            }
            exhibitProductListBean.setBrand(brandIds)
            val cityIds = ArrayList<String>()
            val cities = ArrayList<CountryBean>()
            for (countryBean in mCityAdapter.items) {
                cityIds.add(countryBean.getId().toString())
                cities.add(countryBean)
            }
            // The full CountryBean list is stored next to the ids, so that getCity can rebuild the
            // chips with their names the next time the dialog opens.
            exhibitProductListBean.setCity(cityIds)
            exhibitProductListBean.setCityList(cities)
            if (resultCallback != null) {
                resultCallback!!.onFilter(exhibitProductListBean)
            }
            dismiss()
        }
        requireBinding().choiceStoreAddress.setOnClickListener {
            if (isLoaded) {
                initCityPicker()
            }
        }
        // Every status change asks for parsing once the city model is cached. The handler's thread
        // check makes sure only the first request starts a parse.
        mGoodsEnteringViewModel.getStatus().observe(this) {
            if (PreferenceUtil.cityResponseModel != null) {
                handler.sendEmptyMessage(msgLoadData)
            }
        }
        // With no cached model, the view model is asked to fetch one and the status observer above
        // triggers the parse; otherwise parsing starts right away.
        if (PreferenceUtil.cityResponseModel == null) {
            mGoodsEnteringViewModel.getCity()
        } else {
            handler.sendEmptyMessage(msgLoadData)
        }
        initCategoryList()
        initProductCategoriesAdapter()
        initMatchAdapter()
        getArrayAdapter()
        getColorAdapter()
        getBrand()
        initListenerBrand()
        getCity()
        requireBinding().etPeerPrice.setFilters(arrayOf<InputFilter>(DecimalInputFilter(2)))
        requireBinding().etPeerPriceMax.setFilters(arrayOf<InputFilter>(DecimalInputFilter(2)))
        // The saved price bounds are restored after the input filters have been installed.
        if (requestBean != null) {
            requireBinding().etPeerPrice.setText(requestBean.getPriceStart())
            requireBinding().etPeerPriceMax.setText(requestBean.getPriceEnd())
        }
        return requireBinding().root
    }
    
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The style is set in onCreate because it has to be in place before the dialog is built.
        setStyle(STYLE_NORMAL, DialogStyles.theme)
        // Re-created by the system (rotation, process restore): the host's view model and callback are gone, so it closes.
        if (bundle != null) dismiss()
    }
    
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.getWindow()
            if (window != null) {
                val heightPixels = getResources().getDisplayMetrics().heightPixels
                // The window takes four fifths of the screen height, using integer division; for
                // example, 2400 px gives 1920 px.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (heightPixels * 4) / 5)
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(DialogStyles.windowAnimation)
                val decorView = window.getDecorView()
                // The transparent decor background lets the layout's own background and shape show
                // through.
                decorView.setBackground(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
    
    /**
     * The offset is the target's screen y minus the scroll view's screen y. For example, a target
     * at 1500 with the scroll view at 300 gives 1200. A negative value scrolls upward.
     */
    fun scrollToView(targetView: View, scrollView: NestedScrollView) {
        val targetLocation = IntArray(2)
        targetView.getLocationOnScreen(targetLocation)
        val targetY = targetLocation[1]
        val scrollViewLocation = IntArray(2)
        scrollView.getLocationOnScreen(scrollViewLocation)
        val offset = targetY - scrollViewLocation[1]
        // fling takes this number as a vertical velocity, while smoothScrollBy takes it as a
        // distance.
        scrollView.fling(offset)
        scrollView.smoothScrollBy(0, offset)
    }
    
    /**
     * Brand selection happens in MarketSelectSearchActivityIng. The chosen brands come back as a
     * BrandNotifyEvent, whose list replaces the chips entirely.
     */
    fun initListenerBrand() {
        requireBinding().choiceBrand.setOnClickListener(
            View.OnClickListener {
                choiceIds.clear()
                for (countryBean in mBrandAdapter.items) {
                    choiceIds.add(countryBean.getId().toString())
                }
                val intent = Intent(
                    requireContext(),
                    MarketSelectSearchActivityIng::class.java
                )
                intent.putExtra("TYPE", "BRAND")
                intent.putExtra("parentId", "0")
                intent.putExtra("showBox", true)
                // The ids are sent as the list's toString form, such as "[12, 34]", or "[]" when
                // no brand is chosen.
                intent.putExtra("choiceList", choiceIds.toString())
                startActivity(intent)
            }
        )
        receiveEvent<BrandNotifyEvent> { brandNotifyEvent ->
            mBrandAdapter.submitList(brandNotifyEvent.getList())
        }
    }
}
