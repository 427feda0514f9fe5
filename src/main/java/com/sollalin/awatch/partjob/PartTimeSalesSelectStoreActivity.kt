/*
 * Lets a part-time seller browse a paged list of shops, narrow it by keyword and by province and
 * city, tick shops and apply to join them. setupViews creates the view model and adapter, then
 * parses the cached region tree on a worker thread. The parse fills three index-aligned picker
 * lists and reports readiness to the main thread through parseHandler. A search edit, a cleared
 * search or a city pick resets to page 1 and asks the view model for shops, and loadData collects
 * the resulting pages into the adapter. The add button gathers the selected shops that are not yet
 * joined, checks verification and profile state, and only then lets submitInvite send the ids.
 */
package com.sollalin.awatch.partjob

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BasePagingPlusActivity
import com.sollalin.awatch.databinding.ActivityPartTimeSalesSelectStoreBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.global.model.CityResponseModel
import com.sollalin.awatch.partjob.bean.ChildSidelineShopList
import com.sollalin.awatch.partjob.bean.RequestApplyShopJobInvite
import com.sollalin.awatch.partjob.bean.RequestSidelineShopList
import com.sollalin.awatch.partjob.bean.ResponseSidelineShopList
import com.sollalin.awatch.partjob.bean.SidelineShopListProvinceCityBean
import com.sollalin.awatch.permissions.bean.ApplyShopJobInviteEvent
import com.sollalin.awatch.pickview.JsonBean
import com.sollalin.awatch.store.selected.CountryBean
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.CommonAuthWebViewActivity
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import com.chad.library.adapter4.BaseQuickAdapter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.LogUtils
import unnamed.PartTimeSalesSelectStoreViewModel
import unnamed.SidelineShopAdapter
import unnamed.StatusBarUtils
import unnamed.ToastUtil

class PartTimeSalesSelectStoreActivity : BasePagingPlusActivity<ActivityPartTimeSalesSelectStoreBinding>() {

    /**
     * Assigned in setupViews; as a lateinit it throws if loadData's collectors or any request
     * touch it before then.
     */
    private lateinit var viewModel: PartTimeSalesSelectStoreViewModel
    private lateinit var adapter: SidelineShopAdapter

    private var searchKeyword: String? = null
    /**
     * Refilled by onAddClick and read by submitInvite. An ApplyShopJobInviteEvent that arrives
     * before any add press therefore sends an empty list.
     */
    private var selectedShopIds: MutableList<Int> = ArrayList()
    /**
     * Lets onResume trigger autoRefresh on the first resume only.
     */
    private var firstResume = true
    /**
     * Province and city ids sent with every shop request. onCityPicked sets them and
     * onCityFilterClear nulls them.
     */
    private var provinceCityFilter = SidelineShopListProvinceCityBean()

    /**
     * provinceItems, cityItems and areaItems are parallel. cityItems[i] and areaItems[i] belong to
     * provinceItems[i], and areaItems[i][j] holds the districts of cityItems[i][j]. loadCityData
     * only appends to them.
     */
    private val provinceItems = ArrayList<JsonBean>()
    private val cityItems = ArrayList<ArrayList<String>>()
    private val areaItems = ArrayList<ArrayList<ArrayList<String>>>()

    private var cityResponseModel: CityResponseModel? = null
    /**
     * Set to true on the main thread once a parse finishes; until then onCityFilterClick ignores
     * taps.
     */
    private var cityDataParsed = false
    /**
     * Kept so the next keystroke can cancel the still-pending search.
     */
    private var searchRunnable: Runnable? = null
    private var parseThread: Thread? = null

    /**
     * Shared result buffer of findCityCodes: province, city and district ids as strings, all null
     * until the first full match.
     */
    private val provinceCityCodes = arrayOfNulls<String>(3)

    private var countryList: MutableList<CountryBean> = ArrayList()
    private val mainHandler = Handler(Looper.getMainLooper())

    private val msgStartParse = 1
    private val msgParseDone = 2
    private val msgParseFailed = 3

    /**
     * Runs on the main looper so that messages posted from the parse thread change cityDataParsed
     * on the UI thread. A start message creates a parse thread only while parseThread is still
     * null.
     */
    private val parseHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == msgStartParse) {
                if (parseThread == null) {
                    LogUtils.d("start 开始解析")
                    parseThread = Thread(Runnable { loadCityData() })
                    parseThread?.start()
                }
            } else if (msg.what == msgParseDone) {
                LogUtils.d("end 解析成功")
                cityDataParsed = true
            } else if (msg.what == msgParseFailed) {
                ToastUtil.show("Parse Failed")
            }
        }
    }

    override fun loadData() {
        super.loadData()

        // Submits whatever ids selectedShopIds holds at the moment the event is received.
        receiveEvent<ApplyShopJobInviteEvent> {
            submitInvite()
        }

        lifecycleScope.launch {
            // A null emission has no page, so the `?: 1` fallback picks the replace branch and
            // submitList(null) empties the list instead of appending.
            viewModel.sidelineShopListState.collect(collector = { collector: ResponseSidelineShopList? ->
                // A later page goes below the rows already shown; the first page replaces them.
                if ((collector?.page?.currPage ?: 1) > 1) adapter.addAll(collector?.list ?: emptyList())
                else adapter.submitList(collector?.list)
            })
        }
        lifecycleScope.launch {
            // Every emission, whatever its value, shows the success toast and reloads from the
            // first page through autoRefresh.
            viewModel.statusCodeState.collect {
                ToastUtil.show("成功提交申请，等待店铺审核")
                binding.refresh.autoRefresh()
            }
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.ivBackRootView.setOnClickListener { v -> onBackClick(v) }
        binding.tvSearch.setOnClickListener { v -> onSearchClick(v) }
        // Debounce: each edit cancels the pending search and schedules a new one 200 ms later.
        // Typing "abc" quickly therefore sends one request, and that request reads the field text
        // when it runs.
        binding.tvSearchContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (searchRunnable != null) {
                    mainHandler.removeCallbacks(searchRunnable!!)
                }
                s?.toString()?.trim()
                searchRunnable = Runnable { requestShopList() }
                mainHandler.postDelayed(searchRunnable!!, 200)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while the field holds text.
                binding.ivSearch.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        // Clearing the text fires afterTextChanged, so a cleared search also reloads the list
        // after the delay.
        binding.ivSearch.setOnClickListener { v -> onClearSearchClick(v) }
    }

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes.
        viewModel = ViewModelProvider(this)[PartTimeSalesSelectStoreViewModel::class.java]
        observeViewModel(viewModel)
        adapter = SidelineShopAdapter()
        binding.list.adapter = adapter
        // loadCityData reads the model from PreferenceUtil, not from the observed value. With
        // cached data present, parsing starts at once instead of waiting for loadCity.
        viewModel.cityResultChannel.observe(this) { Thread(Runnable { loadCityData() }).start() }
        if (PreferenceUtil.getCityResponseModel() == null) {
            viewModel.loadCity()
        } else {
            Thread(Runnable { loadCityData() }).start()
        }

        binding.llCityFilter.setOnClickListener { v -> onCityFilterClick(v) }
        binding.ivDelete.setOnClickListener { v -> onCityFilterClear(v) }
        // A tap on the select icon toggles the row; a tap elsewhere on the row opens the shop
        // details.
        adapter.addOnItemChildClickListener(R.id.ivSelect,
            { adapter: BaseQuickAdapter<*, *>, view: View, position: Int -> onItemSelectClick(adapter, view, position) }
        )
        adapter.setOnItemClickListener({ adapters: BaseQuickAdapter<*, *>, view: View, position: Int -> onItemClick(adapters, view, position) }
        )
        binding.tvAdd.setOnClickListener { v -> onAddClick(v) }
    }

    /**
     * The view model's answer comes back through statusCodeState, collected in loadData.
     */
    private fun submitInvite() {
        val request = RequestApplyShopJobInvite()
        request.shopIds = selectedShopIds
        viewModel.applyShopJobInvite(request)
    }

    /**
     * Returns the shared provinceCityCodes array. It is rewritten on every call with the ids found
     * for province, city and district, and a level without a match holds an empty string.
     */
    private fun findCityCodes(province: String, city: String, district: String): Array<String?> {
        // With no parsed model, the buffer is returned unchanged: nulls on the first call,
        // otherwise the previous call's ids.
        if (cityResponseModel?.data == null) {
            return provinceCityCodes
        }
        val cityDataList = cityResponseModel!!.data!!

        var provinceId = ""
        var cityId = ""
        var districtId = ""
        
        // Each level is searched only inside its matched parent. If the province matches but the
        // city does not, the result is [provinceId, "", ""].
        for (provinceItem in cityDataList) {
            if (province == provinceItem.name) {
                provinceId = provinceItem.id.toString()

                for (cityItem in provinceItem.child ?: emptyList()) {
                    if (city == cityItem.name) {
                        cityId = cityItem.id.toString()

                        for (districtItem in cityItem.child ?: emptyList()) {
                            if (district == districtItem.name) {
                                districtId = districtItem.id.toString()
                                provinceCityCodes[0] = provinceId
                                provinceCityCodes[1] = cityId
                                provinceCityCodes[2] = districtId
                                break
                            }
                        }
                    }
                }
            }
        }
        // These writes run on every path, so partial matches and misses are stored as well, with a
        // missing level stored as "".
        provinceCityCodes[0] = provinceId
        provinceCityCodes[1] = cityId
        provinceCityCodes[2] = districtId
        LogUtils.i("province: " + provinceId)
        LogUtils.i("city: " + cityId)
        LogUtils.i("area: " + districtId)
        return provinceCityCodes
    }

    /**
     * Reads the keyword from the field on each call, turning a blank one into null so that no
     * keyword filter is sent. The page comes from the base class's currentPage, and only province
     * and city ids go into the request.
     */
    private fun buildShopListRequest(): RequestSidelineShopList {
        val request = RequestSidelineShopList()
        request.currPage= currentPage
        searchKeyword = binding.tvSearchContent.text.toString()
        request.keyword= if (searchKeyword.isNullOrEmpty()) null else searchKeyword
        request.province = provinceCityFilter.provinceId
        request.city = provinceCityFilter.cityId
        return request
    }

    private fun requestShopList() {
        // A new search or city filter starts again from the first page.
        currentPage = 1
        val request = buildShopListRequest()
        // The result arrives through sidelineShopListState, not through the refresh callback used
        // by requestPage.
        viewModel.loadSidelineShopList(request)
    }

    /**
     * Runs on a worker thread and walks province, city and district names from the cached model
     * into the picker lists. It appends to those lists without clearing them.
     */
    private fun loadCityData() {
        cityResponseModel = PreferenceUtil.getCityResponseModel()
        if (cityResponseModel?.data != null) {
            for (provinceItem in cityResponseModel!!.data!!) {
                val districtGroupList = ArrayList<ArrayList<String>>()
                val cityNameList = ArrayList<String>()
                val jsonBean = JsonBean()
                jsonBean.name = provinceItem.name
                provinceItems.add(jsonBean)

                for (cityItem in provinceItem.child ?: emptyList()) {
                    cityNameList.add(cityItem.name)
                    val districtNameList = ArrayList<String>()
                    for (districtItem in cityItem.child ?: emptyList()) {
                        districtNameList.add(districtItem.name)
                    }
                    // Each city adds one district list, even an empty one, so areaItems[i][j]
                    // stays aligned with cityItems[i][j].
                    districtGroupList.add(districtNameList)
                }

                cityItems.add(cityNameList)
                areaItems.add(districtGroupList)
            }
        }
        // Posted even when there is no data, so cityDataParsed becomes true. showCityPicker then
        // returns early on an empty provinceItems.
        parseHandler.sendEmptyMessage(msgParseDone)
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refresh
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onSearchClick(view: View?) {
        searchKeyword = binding.tvSearchContent.text.toString()
        requestShopList()
    }

    private fun onClearSearchClick(view: View?) {
        binding.tvSearchContent.text.clear()
    }

    private fun onCityFilterClick(view: View?) {
        if (cityDataParsed) {
            showCityPicker()
        }
    }

    /**
     * Clears only the province and city fields, hides the filter chip and reloads from page 1.
     */
    private fun onCityFilterClear(view: View?) {
        provinceCityFilter.cityId = null
        provinceCityFilter.cityName = null
        provinceCityFilter.provinceId = null
        provinceCityFilter.provinceName = null
        binding.tvProvinceAndCity.text = ""
        binding.llProvinceAndCity.visibility = View.GONE
        requestShopList()
    }

    /**
     * Rows with isJoin == 1 ignore taps. Other rows flip isSelect, and only that row is redrawn.
     */
    private fun onItemSelectClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = adapter.getItem(position)
        val shopItem : ChildSidelineShopList = item as ChildSidelineShopList
        //已加入门店，无法选中
        if (shopItem.isJoin != 1) {
            if (shopItem.isSelect) {
                shopItem.isSelect = false
            } else {
                shopItem.isSelect = true
            }
            adapter.notifyItemChanged(position)
        }
    }

    private fun onItemClick(adapters: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = adapter.getItem(position)
        val shopItem : ChildSidelineShopList = item as ChildSidelineShopList

        val intent = Intent(getActivity(), PartTimeSalesShopDetailsWebActivity::class.java)
        // The shop id is appended to the shared URL parameters to form the detail page route.
        var webUrl = ApiConfig.getUrlParams() + "&id=" + shopItem.id
        intent.putExtra("webUrl", "https://h5.app.example/watchh5micro/index.html#/h5/partTimeJob/shopDetail$webUrl")
        intent.putExtra("showRightIcon", false)
        startActivity(intent)
    }

    /**
     * Flow: collect the selected, unjoined ids, and stop with a toast if there are none. An
     * unverified user gets the verification dialog; an empty blurb opens the profile dialog, whose
     * callbacks do not submit. Otherwise the invite is sent.
     */
    private fun onAddClick(view: View?) {
        selectedShopIds.clear()
        for (item in adapter.items) {
            val shopItem : ChildSidelineShopList = item
            if (shopItem.isJoin != 1 &&
                shopItem.isSelect) {
                selectedShopIds.add(shopItem.id!!)
            }
        }

        if (selectedShopIds.isEmpty()) {
            ToastUtil.show("请选择想要加入的店铺")
            return
        }

        // Example: a status of -1 or 0 opens the verification dialog, while a status of 1 goes on
        // to the blurb check.
        var authStatus = PreferenceUtil.getVerifyStatus()
        if (authStatus == -1 || authStatus == 0) {
            SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_super)
                .setTitle("您还未实名认证")
                .setConfirmListener { onVerifyClick(it) }
                .show()
        } else {
            var blurb = PreferenceUtil.getBlurb()
            if (blurb.isNullOrEmpty()) {
                val staffId = PreferenceUtil.getStaffId()
                val completeDialog = CompletePersonalDialogFragment(
                    "完善个人信息",
                    staffId,
                    {
                    },
                    {
                        LogUtils.i("提交")
                    },
                    {
                    })
                completeDialog.show(getActivity().supportFragmentManager, "CompletePersonalDialogFragment")
            } else {
                submitInvite()
            }
        }
    }

    private fun onVerifyClick(view: View?) {
        val intent = Intent(getActivity(), CommonAuthWebViewActivity::class.java)
        var webUrl = ApiConfig.getUrlParams()
        intent.putExtra("webUrl", "https://h5.app.example/watchh5micro/index.html#/pages/authentication/index$webUrl")
        startActivity(intent)
    }

    /**
     * The options are picker indexes, and the guards turn empty lists into "" names. Example: a
     * province whose city list is empty gives city "". That leaves cityName empty, so the chip is
     * hidden and no request is sent, although provinceId is still stored.
     */
    private fun onCityPicked(options1: Int, option2: Int, options3: Int, view: View?) {
        val province = if (provinceItems.isEmpty()) "" else provinceItems[options1].pickerViewText!!
        val city = if (cityItems.isEmpty() || cityItems[options1].isEmpty()) "" else cityItems[options1][option2]
        val district = if (areaItems.isEmpty() || areaItems[options1].isEmpty() || areaItems[options1][option2].isEmpty()) "" else areaItems[options1][option2][options3]

        val cityCodeArray = findCityCodes(province, city, district)

        // toIntOrNull turns an unmatched "" into null, so no id is sent for that level.
        provinceCityFilter.provinceId = cityCodeArray[0]?.toIntOrNull()
        provinceCityFilter.provinceName = province
        provinceCityFilter.cityId = cityCodeArray[1]?.toIntOrNull()
        provinceCityFilter.cityName = city

        val filter = provinceCityFilter
        if (filter.cityName.isNullOrEmpty() || filter.provinceName.isNullOrEmpty()) {
            binding.llProvinceAndCity.visibility = View.GONE
        } else {
            binding.tvProvinceAndCity.text = filter.provinceName + "  " + filter.cityName
            binding.llProvinceAndCity.visibility = View.VISIBLE
            requestShopList()
        }

        LogUtils.i("选择的省市：: $provinceCityFilter")
    }

    /**
     * Only the province and city lists are handed to the picker; areaItems is not.
     */
    private fun showCityPicker() {
        if (provinceItems.isEmpty()) {
            return
        }
        val pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, v -> onCityPicked(options1, option2, options3, v) }
            .setTitleText("城市选择")
            .setSubmitColor(resources.getColor(R.color.pickerTheme))
            .setCancelColor(resources.getColor(R.color.pickerTheme))
            .setContentTextSize(20)
            .isCenterLabel(true)
            .setLineSpacingMultiplier(2.0f)
            .isDialog(true)
            .build<Any>()

        // In dialog mode, the container is stretched to full width and anchored to the bottom, and
        // the window slides up over a light dim.
        val dialog = pvOptions.getDialog()
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvOptions.getDialogContainerLayout().setLayoutParams(params)

            dialog.window?.let { window ->
                window.setWindowAnimations(R.style.PickerAnimation) //修改动画样式
                window.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                window.setDimAmount(0.3f)
            }
        }
        pvOptions.setPicker(provinceItems as List<Any>, cityItems as List<List<Any>>)
        pvOptions.show()
    }

    /**
     * Builds the request with the base class's current page and passes the view model's success
     * flag and total count unchanged to onComplete.
     */
    override fun requestPage(isRefresh: Boolean, onComplete: (success: Boolean, totalCount: Int) -> Unit) {
        val request = buildShopListRequest()
        viewModel.loadSidelineShopListWithCallback(request) { success, totalCount ->
			onComplete(success, totalCount)
		}
    }

    /**
     * The first resume starts the initial load through autoRefresh. Later resumes, such as
     * returning from the detail page, keep the list as it is.
     */
    override fun onResume() {
        super.onResume()
        if (firstResume) {
            binding.refresh.autoRefresh()
            firstResume = false
        }
    }
}
