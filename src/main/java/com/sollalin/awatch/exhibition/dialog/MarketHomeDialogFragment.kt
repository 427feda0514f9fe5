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

class MarketHomeDialogFragment(
    private val mContext: AppCompatActivity, 
    private val requestBean: RequestExhibitProductListBean?, 
    private val mGoodsEnteringViewModel: ExHomeViewModel, 
    private val resultCallback: FilterCallback<RequestExhibitProductListBean>?, 
    private val mFilterType: String
) : DialogFragment() {


    private lateinit var mProductCategoriesAdapter: ChoiceAdapter
    private lateinit var mMatchAdapter: ChoiceAdapter
    private lateinit var mInsuranceCardAdapter: ChoiceAdapter
    private lateinit var mColorAdapter: ChoiceAdapter
    private lateinit var mBrandAdapter: BrandAdapter
    private lateinit var mCityAdapter: BrandAdapter
    private val options1Items: MutableList<JsonBean> = ArrayList()
    private val options2Items: MutableList<ArrayList<String?>> = ArrayList()
    private val options3Items: MutableList<ArrayList<ArrayList<String?>>> = ArrayList()
    private var thread: Thread? = null
    private val msgLoadData = 1
    private val msgLoadSuccess = 2
    private val msgLoadFailed = 3
    /**
     * Runs on the main looper, so parse results and isLoaded are always updated on the UI thread
     * even though parseCityData runs on a worker thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Only the first load message starts a parse thread; later ones are ignored while
                // thread is set.
                msgLoadData -> if (thread == null) {
                    LogUtils.d("start 开始解析")
                    thread = Thread(Runnable { this@MarketHomeDialogFragment.parseCityData() })
                    thread?.start()
                }
                msgLoadSuccess -> {
                    LogUtils.d("end 解析成功")
                    // Gates the store address button, so the picker cannot open before the option
                    // lists are filled.
                    isLoaded = true
                }
                msgLoadFailed -> ToastUtil.show("Parse Failed")
            }
        }
    }
    private var binding: MarketBottomDialogBinding? = null
    /**
     * Valid only once onCreateView has inflated the binding; an earlier call throws.
     */
    private fun requireBinding(): MarketBottomDialogBinding {
        return binding!!
    }
    private var isLoaded = false
    private var cityBean: CityResponseModel? = null

    // Looks up the province, city and area ids for the picked names; ids not found are stored as empty strings.
    private fun findAreaIds(str: String, str2: String, str3: String): Array<String?> {
        if (cityBean?.data == null) {
            return this.dat
        }
        val data = cityBean!!.data!!
        var str4 = ""
        var str5 = ""
        var str6 = ""
        for (item in data) {
            if (str == item.name) {
                str4 = item.id.toString()
                val list = item.child ?: emptyList()
                for (item2 in list) {
                    if (str2 == item2.name) {
                        str5 = item2.id.toString()
                        val list2 = item2.child ?: emptyList()
                        for (item3 in list2) {
                            if (str3 == item3.name) {
                                str6 = item3.id.toString()
                                this.dat[0] = str4
                                this.dat[1] = str5
                                this.dat[2] = str6
                                break
                            }
                        }
                    }
                }
            }
        }
        this.dat[0] = str4
        this.dat[1] = str5
        this.dat[2] = str6
        LogUtils.d("province: " + str4)
        LogUtils.d("city: " + str5)
        LogUtils.d("area: " + str6)
        return this.dat
    }
    private val categoryAdapter: CategoryAdapter = CategoryAdapter()
    // Province, city and area ids of the last picked city
    private val dat: Array<String?> = arrayOfNulls<String>(3)
    private var selectedCities: MutableList<CountryBean> = ArrayList()
    private var choiceIds: MutableList<String> = ArrayList()
    
    fun getArrayAdapter() {
        mInsuranceCardAdapter = ChoiceAdapter()
        // Three columns, orientation 1 (RecyclerView.VERTICAL), not reversed.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        requireBinding().recyclerViewLock.layoutManager = gridLayoutManager
        requireBinding().recyclerViewLock.adapter = mInsuranceCardAdapter
        mInsuranceCardAdapter.setOnItemClickListener { adapter, view, i ->
            mInsuranceCardAdapter.items.get(i).setChecked(!mInsuranceCardAdapter.items.get(i).getChecked())
            mInsuranceCardAdapter.notifyDataSetChanged()
        }
        val arrayList = ArrayList<Zhxhyy>()
        val zhxhyy = Zhxhyy()
        zhxhyy.setName("有保卡")
        zhxhyy.setId("1")
        arrayList.add(zhxhyy)
        val zhxhyy2 = Zhxhyy()
        zhxhyy2.setName("无保卡")
        zhxhyy2.setId("2")
        arrayList.add(zhxhyy2)
        // Restores earlier selections by matching the fixed ids "1" and "2" against the ids in the
        // request. Ids with no match are ignored.
        if (requestBean?.getInsuranceCard() != null) {
            val it: Iterator<Zhxhyy> = arrayList.iterator()
            while (true) {
                if (!it.hasNext()) {
                    break
                }
                val zhxhyy3 = it.next()
                val it2 = requestBean.getInsuranceCard()!!.iterator()
                while (true) {
                    if (!it2.hasNext()) {
                        break
                    }
                    if (zhxhyy3.getId() == it2.next()) {
                        zhxhyy3.setChecked(true)
                    }
                }
            }
        }
        mInsuranceCardAdapter.submitList(arrayList)
    }
    
    fun getBrand() {
        mBrandAdapter = BrandAdapter()
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        requireBinding().recyclerViewBrand.setLayoutManager(gridLayoutManager)
        requireBinding().recyclerViewBrand.setAdapter(mBrandAdapter)
        // Unselects the tapped brand, then rebuilds the list from the still-selected ones, which
        // removes that brand from the grid.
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
        // Earlier brand ids are restored only if the brand list is already loaded in the view
        // model. Ids not found there are dropped, and each id adds at most one entry.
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
    
    fun getCity() {
        mCityAdapter = BrandAdapter()
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        requireBinding().recyclerViewStoreAddress.setLayoutManager(gridLayoutManager)
        requireBinding().recyclerViewStoreAddress.setAdapter(mCityAdapter)
        // Removes only the first selected city with the same id, then shows the shortened list.
        mCityAdapter.addOnItemChildClickListener(ResourceIds2.itemDelete) { adapter, view, i ->
            val countryBean = adapter.getItem(i) as CountryBean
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
        // Restored cities are appended to selectedCities, which the adapter and the confirm
        // handler both use.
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
        val zhxhyy = Zhxhyy()
        zhxhyy.setName("全新")
        zhxhyy.setId("1")
        arrayList.add(zhxhyy)
        val zhxhyy2 = Zhxhyy()
        zhxhyy2.setName("已使用")
        zhxhyy2.setId("2")
        arrayList.add(zhxhyy2)
        // Same id matching as for the insurance card, applied to the quality choices.
        if (requestBean?.getQuality() != null) {
            val it: Iterator<Zhxhyy> = arrayList.iterator()
            while (true) {
                if (!it.hasNext()) {
                    break
                }
                val zhxhyy3 = it.next()
                val it2 = requestBean.getQuality()!!.iterator()
                while (true) {
                    if (!it2.hasNext()) {
                        break
                    }
                    if (zhxhyy3.getId() == it2.next()) {
                        zhxhyy3.setChecked(true)
                    }
                }
            }
        }
        mColorAdapter.submitList(arrayList)
    }
    
    /**
     * Runs off the main thread. It builds three index-aligned lists: options1Items[i] is a
     * province, options2Items[i][j] its j-th city name, options3Items[i][j][k] that city's k-th
     * area name. The picker callback relies on this alignment to map wheel positions back to
     * names.
     */
    private fun parseCityData() {
        val cityResponseModel = PreferenceUtil.cityResponseModel
        this.cityBean = cityResponseModel
        if (cityResponseModel?.data != null) {
            val it = cityResponseModel.data!!.iterator()
            while (it.hasNext()) {
                val firstChain = ArrayList<ArrayList<String?>>()
                val secondChain = ArrayList<String?>()
                val levelOneBean = it.next()
                val cityBean = JsonBean()
                cityBean.setName(levelOneBean.name)
                options1Items.add(cityBean)
                val list = levelOneBean.child ?: emptyList()
                val it2 = list.iterator()
                while (it2.hasNext()) {
                    val levelTwoBean = it2.next()
                    secondChain.add(levelTwoBean.name)
                    val arrayList = ArrayList<String?>()
                    val list2 = levelTwoBean.child ?: emptyList()
                    val it3 = list2.iterator()
                    while (it3.hasNext()) {
                        arrayList.add(it3.next().name)
                    }
                    firstChain.add(arrayList)
                }
                options2Items.add(secondChain)
                options3Items.add(firstChain)
            }
        }
        // Sent even when there is no city data, so isLoaded can be true with empty lists;
        // initCityPicker then returns early.
        handler.sendEmptyMessage(msgLoadSuccess)
    }
    
    fun initCategoryList() {
        requireBinding().leftRecyclerView.setAdapter(categoryAdapter)
        // Each filter type has its own category list; any other value leaves the list empty.
        when (mFilterType) {
            "Search" -> categoryAdapter.submitList(DataUtil.INSTANCE.getMarketChoiceCategoriesNotPrice())
            "Home" -> categoryAdapter.submitList(DataUtil.INSTANCE.getMarketChoiceCategories())
            "Store" -> categoryAdapter.submitList(DataUtil.INSTANCE.getMarketChoiceStoreCategories())
        }
        categoryAdapter.addOnItemChildClickListener(ResourceIds2.categoryItem, object : BaseQuickAdapter.OnItemChildClickListener<Category> {
            override fun onItemClick(adapter: BaseQuickAdapter<Category, *>, view: View, i: Int) {
                // Exactly one category stays selected after a tap.
                for (category in categoryAdapter.items) {
                    category.setSelect(false)
                }
                categoryAdapter.items.get(i).setSelect(true)
                categoryAdapter.notifyDataSetChanged()
                // Each category carries the layout id of its section in the right pane; the pane
                // scrolls there only when that section is in this layout.
                val linearLayout: LinearLayout? = requireBinding().root.findViewById(categoryAdapter.items.get(i).getLayoutId())
                if (linearLayout != null) {
                    scrollToView(linearLayout, requireBinding().rightNestedScrollViews)
                }
            }
        })
    }
    
    fun initCityPicker() {
        if (options1Items.isEmpty()) {
            return
        }
        val optionsPickerView: OptionsPickerView<Any> = OptionsPickerBuilder(mContext) { i, i2, i3, view ->
            var str4: String? = ""
            val str: String? = if (options1Items.isNotEmpty()) options1Items.get(i).pickerViewText else ""
            val str2: String? = if (options2Items.isNotEmpty() && options2Items.get(i).isNotEmpty()) options2Items.get(i).get(i2) else ""
            if (options3Items.isNotEmpty() && options3Items.get(i).isNotEmpty()) {
                val areaList = options3Items.get(i).get(i2)
                if (areaList.isNotEmpty()) {
                    str4 = options3Items.get(i).get(i2).get(i3)
                }
            }
            // Must run before the id is read, since the city id below comes from dat[1] as filled
            // by this lookup.
            findAreaIds(str!!, str2!!, str4!!)
            val countryBean = CountryBean()
            // The stored city uses the city-level id, not the area id, together with the city
            // name.
            countryBean.setId(dat[1]?.toIntOrNull() ?: return@OptionsPickerBuilder)
            countryBean.setName(str2)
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
        val dialog = optionsPickerView.getDialog()
        if (dialog != null) {
            // Width MATCH_PARENT (-1), height WRAP_CONTENT (-2), gravity 80 (Gravity.BOTTOM), so
            // the picker sits full-width at the bottom.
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
        // Only the province and city lists are handed to the picker; the area name above is looked
        // up from options3Items with the callback's third index.
        optionsPickerView.setPicker(options1Items as List<Any>, options2Items as List<List<Any>>)
        optionsPickerView.show()
    }
    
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
                return
            }
            for (zhxhyy in value.syrq!!) {
                zhxhyy.setChecked(false)
            }
            mMatchAdapter.submitList(value.syrq!!)
            return
        }
        for (zhxhyy2 in value.syrq!!) {
            val it = requestBean.getAdapterPeoples()!!.iterator()
            while (true) {
                if (!it.hasNext()) {
                    break
                }
                // An item is checked when its code appears among the request's ids. Confirm sends
                // getId() values, so the two only meet where code and id agree.
                if (it.next() == zhxhyy2.getCode()) {
                    zhxhyy2.setChecked(true)
                    break
                }
            }
            arrayList.add(zhxhyy2)
        }
        mMatchAdapter.submitList(arrayList)
    }
    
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
                val arrayList2 = ArrayList<Zhxhyy>()
                for (zhxhyy in value.spfl!!) {
                    if (zhxhyy.getCode() == "wanbiao") {
                        zhxhyy.setChecked(true)
                        arrayList2.add(zhxhyy)
                    }
                }
                mProductCategoriesAdapter.submitList(arrayList2)
                return
            }
            return
        }
        val arrayList3 = ArrayList<Zhxhyy>()
        for (zhxhyy3 in value.spfl!!) {
            if (zhxhyy3.getCode() == "wanbiao") {
                zhxhyy3.setChecked(false)
                arrayList3.add(zhxhyy3)
            }
        }
        for (zhxhyy4 in arrayList3) {
            for (str in requestBean.getCategoryType()!!) {
                LogUtils.d("item 选择的商品类型：$str")
                LogUtils.d("dm 选择的商品类型：" + zhxhyy4.getId())
                if (str == zhxhyy4.getId()) {
                    zhxhyy4.setChecked(true)
                    break
                }
            }
            arrayList.add(zhxhyy4)
        }
        mProductCategoriesAdapter.submitList(arrayList3)
    }
    
    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        binding = MarketBottomDialogBinding.inflate(inflater, viewGroup, false)
        requireBinding().ivRecycleXX.setOnClickListener {
            dismiss()
        }
        // The title is the same for every type. Search hides the price section; Store hides
        // product categories and the store address picker.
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
        requireBinding().tvRecycleCancel.setOnClickListener {
            // Clears every section, including brands and cities, but leaves the price filters on
            // the edit texts.
            for (selectableItem in mProductCategoriesAdapter.items) {
                selectableItem.setChecked(false)
            }
            mProductCategoriesAdapter.notifyDataSetChanged()
            for (selectableItem2 in mMatchAdapter.items) {
                selectableItem2.setChecked(false)
            }
            mMatchAdapter.notifyDataSetChanged()
            for (selectableItem3 in mInsuranceCardAdapter.items) {
                selectableItem3.setChecked(false)
            }
            mInsuranceCardAdapter.notifyDataSetChanged()
            for (selectableItem4 in mColorAdapter.items) {
                selectableItem4.setChecked(false)
            }
            mColorAdapter.notifyDataSetChanged()
            requireBinding().etPeerPrice.setText("")
            requireBinding().etPeerPriceMax.setText("")
            mBrandAdapter.submitList(ArrayList<CountryBean>())
            mBrandAdapter.notifyDataSetChanged()
            // selectedCities is the list given to mCityAdapter, so clearing it empties the shown
            // cities.
            selectedCities.clear()
            mCityAdapter.notifyDataSetChanged()
        }
        requireBinding().tvRecycleConfirm.setOnClickListener {
            // A fresh bean is built on every confirm; the incoming requestBean is only used to
            // pre-fill the controls.
            val exhibitProductListBean = RequestExhibitProductListBean()
            val arrayList = ArrayList<String>()
            for (selectableItem in mProductCategoriesAdapter.items) {
                if (selectableItem.getChecked()) {
                    arrayList.add(selectableItem.getId().toString())
                }
            }
            exhibitProductListBean.setCategoryType(arrayList)
            val arrayList2 = ArrayList<String>()
            for (selectableItem2 in mMatchAdapter.items) {
                if (selectableItem2.getChecked()) {
                    arrayList2.add(selectableItem2.getId().toString())
                }
            }
            exhibitProductListBean.setAdapterPeoples(arrayList2)
            val arrayList3 = ArrayList<String>()
            for (selectableItem3 in mInsuranceCardAdapter.items) {
                if (selectableItem3.getChecked()) {
                    arrayList3.add(selectableItem3.getId().toString())
                }
            }
            exhibitProductListBean.setInsuranceCard(arrayList3)
            val arrayList4 = ArrayList<String>()
            for (selectableItem4 in mColorAdapter.items) {
                if (selectableItem4.getChecked()) {
                    arrayList4.add(selectableItem4.getId().toString())
                }
            }
            exhibitProductListBean.setQuality(arrayList4)
            // Prices are passed as typed, so an empty field gives an empty string.
            exhibitProductListBean.setPriceStart(requireBinding().etPeerPrice.getText().toString())
            exhibitProductListBean.setPriceEnd(requireBinding().etPeerPriceMax.getText().toString())
            val arrayList5 = ArrayList<String>()
            // Brand and city adapters hold only chosen entries, so every item is sent without a
            // checked test.
            for (countryBean in mBrandAdapter.items) {
                arrayList5.add(countryBean.getId().toString())
            }
            exhibitProductListBean.setBrand(arrayList5)
            val arrayList6 = ArrayList<String>()
            val arrayList7 = ArrayList<CountryBean>()
            for (countryBean2 in mCityAdapter.items) {
                arrayList6.add(countryBean2.getId().toString())
                arrayList7.add(countryBean2)
            }
            exhibitProductListBean.setCity(arrayList6)
            exhibitProductListBean.setCityList(arrayList7)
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
        // The city data may not be cached yet. loadCity is requested below, and this status
        // observer starts the parse once it reports back. It is tied to the fragment's lifecycle.
        mGoodsEnteringViewModel.getStatus().observe(this) {
            if (PreferenceUtil.cityResponseModel != null) {
                handler.sendEmptyMessage(msgLoadData)
            }
        }
        // With cached city data the parse starts at once; otherwise it waits for the observer
        // above.
        if (PreferenceUtil.cityResponseModel == null) {
            mGoodsEnteringViewModel.getCity()
        } else {
            handler.sendEmptyMessage(msgLoadData)
        }
        // These set up the lateinit adapters. The cancel and confirm handlers above read them,
        // which is only valid because clicks arrive after this method returns.
        initCategoryList()
        initProductCategoriesAdapter()
        initMatchAdapter()
        getArrayAdapter()
        getColorAdapter()
        getBrand()
        // Must follow getBrand, because both the click handler and the event receiver use
        // mBrandAdapter.
        initListenerBrand()
        getCity()
        requireBinding().etPeerPrice.setFilters(arrayOf<InputFilter>(DecimalInputFilter(2)))
        requireBinding().etPeerPriceMax.setFilters(arrayOf<InputFilter>(DecimalInputFilter(2)))
        if (requestBean != null) {
            requireBinding().etPeerPrice.setText(requestBean.getPriceStart())
            requireBinding().etPeerPriceMax.setText(requestBean.getPriceEnd())
        }
        return requireBinding().root
    }
    
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Must be set in onCreate, before the dialog is created, for the theme to take effect.
        setStyle(STYLE_NORMAL, DialogStyles.theme)
    }
    
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.getWindow()
            if (window != null) {
                val heightPixels = getResources().getDisplayMetrics().heightPixels
                // Full width and four fifths of the screen height; for example a 2400 px tall
                // display gives a 1920 px dialog, anchored to the bottom by gravity 80.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (heightPixels * 4) / 5)
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(DialogStyles.windowAnimation)
                val decorView = window.getDecorView()
                // A transparent decor background, so only the inflated layout's own background is
                // drawn.
                decorView.setBackground(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
    
    fun scrollToView(targetView: View, scrollView: NestedScrollView) {
        val iArr = IntArray(2)
        targetView.getLocationOnScreen(iArr)
        val i = iArr[1]
        val iArr2 = IntArray(2)
        scrollView.getLocationOnScreen(iArr2)
        // The scroll offset is the target's screen y minus the scroll view's screen y; for example
        // a target at 900 and a scroll view top at 300 give 600.
        val i2 = i - iArr2[1]
        scrollView.fling(i2)
        scrollView.smoothScrollBy(0, i2)
    }
    
    fun initListenerBrand() {
        requireBinding().choiceBrand.setOnClickListener(
            View.OnClickListener {
                // The current brand ids are sent as a list's string form, e.g. "[3, 7]", so the
                // search screen can mark them.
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
                intent.putExtra("choiceList", choiceIds.toString())
                startActivity(intent)
            }
        )
        // A brand event replaces the whole brand list with the one it carries.
        receiveEvent<BrandNotifyEvent> { brandNotifyEvent ->
            mBrandAdapter.submitList(brandNotifyEvent.getList())
        }
    }
}
