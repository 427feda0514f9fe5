/*
 * Shows goods that match a photo. The image URL from the launching intent is displayed, and it is
 * sent as ossPath in every paged product request. Filter state lives in this activity's fields:
 * the filter lists, the two price boxes and the sort key. buildRequestBean turns that state into a
 * new request each time the base paging class asks for a page. Results come back through the view
 * model's saleData flow and fill the grid. Reset, confirm, the filter dialog, the VIP-trial event
 * and the first resume all restart loading through the refresh layout's autoRefresh.
 */
package com.sollalin.awatch.exhibition

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.sollalin.awatch.activity.BasePagingActivity
import com.sollalin.awatch.databinding.ActivityMarketCameraResultBinding
import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean
import com.sollalin.awatch.exhibition.bean.ResponseExhibitProductListBean
import com.sollalin.awatch.exhibition.dialog.MarketHomeDialogFragment
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.util.DetermineWhetherRegisterStoreUtils
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.bean.MarketTryVipSuccessEvent
import kotlinx.coroutines.launch
import unnamed.DrawableIds
import unnamed.ExHomeViewModel
import unnamed.FilterCallback
import unnamed.MarketGoodsAdapter
import unnamed.StringUtils

class MarketCameraResultActivity : BasePagingActivity<ActivityMarketCameraResultBinding>() {
    private lateinit var viewModel: ExHomeViewModel
    private lateinit var adapter: MarketGoodsAdapter
    private lateinit var layoutManager: GridLayoutManager
    private var imageUrl: String? = null
    private var keyword: String? = null
    private var requestBean : RequestExhibitProductListBean? = null
    /**
     * Ids from the latest saleData result; buildRequestBean sends them back only for pages after
     * the first.
     */
    private var watchIds: List<String>? = null
    /**
     * Makes onResume start the automatic refresh once, not on every return to this screen.
     */
    private var firstLoad = true

    /**
     * Each filter list is sent only when non-empty; an empty list goes out as null, so clearing it
     * drops that filter.
     */
    private var categoryTypes: MutableList<String> = mutableListOf()
    private var brands: MutableList<String> = mutableListOf()
    private var cities: MutableList<String> = mutableListOf()
    private var adapterPeoples: MutableList<String> = mutableListOf()
    private var insuranceCards: MutableList<String> = mutableListOf()
    private var qualities: MutableList<String> = mutableListOf()
    private var sortType = "newUpdate"

    override fun createRefreshLayout() = binding.refresh

    /**
     * Called by the base paging class; the request is rebuilt from current field values each time,
     * and onComplete is passed straight to loadProductList.
     */
    override fun requestPage(refresh: Boolean, onComplete: (Boolean, Int) -> Unit) {
        val request = buildRequestBean() ?: return
        viewModel.loadProductList(request , onComplete)
    }

    override fun loadData() {
        super.loadData()
        // 收集商品列表数据流
        lifecycleScope.launch {
            // The page is read when data arrives: page 1 replaces the list and later pages append.
            // A response with a null pageFormat or list counts as a page with no goods.
            viewModel.saleData.collect { saleBean ->
                watchIds = saleBean.watchIds
                val newList = saleBean.pageFormat?.list ?: listOf()
                if (currentPage == 1) {
                    adapter.submitList(newList)
                } else {
                    adapter.addAll(newList)
                }
            }

        }
    }

    override fun bindEvents() {
        super.bindEvents()
        // 重置筛选按钮
        binding.tvReset.setOnClickListener {
            resetFilters()
            binding.refresh.autoRefresh()
        }

        // 确认按钮
        binding.tvConfirm.setOnClickListener {
            binding.refresh.autoRefresh()
        }
        binding.ivFilter.setOnClickListener {
            // The dialog gets the current requestBean, which is null until a filter has been
            // applied, plus the shared view model; its callback stores a copy of the chosen bean
            // and triggers a refresh.
            MarketHomeDialogFragment(getActivity(),requestBean, viewModel, object : FilterCallback<RequestExhibitProductListBean> {
                override fun onFilter(mProductSaleListBean: RequestExhibitProductListBean) {
                    requestBean = mProductSaleListBean.copy()
                    // A null list in the chosen bean becomes a new empty list, so buildRequestBean
                    // later sends null for that filter.
                    categoryTypes = requestBean!!.categoryType ?: mutableListOf()
                    brands = requestBean!!.brand ?: mutableListOf()
                    cities = requestBean!!.city ?: mutableListOf()
                    adapterPeoples = requestBean!!.adapterPeoples ?: mutableListOf()
                    insuranceCards = requestBean!!.insuranceCard ?: mutableListOf()
                    qualities = requestBean!!.quality ?: mutableListOf()
                    binding.refresh.autoRefresh()
                }
            },"Search").show(getActivity().supportFragmentManager,"BottomDialogFragment")
        }
    }

    override fun setupViews() {
        super.setupViews()
        // 初始化相机拍照图片摄像
        intent?.let {
            // Without a "url" extra, imageUrl stays null, nothing is loaded into the icon and
            // requests carry a null ossPath.
            if (it.hasExtra("url")) {
                imageUrl = it.getStringExtra("url")
                Glide.with(this)
                    .load(imageUrl)
                    .placeholder(DrawableIds.placeholder)
                    .into(binding.icon)
            }
        }

        // Must exist before loadFilterData, which calls the view model right away.
        viewModel = ViewModelProvider(this)[ExHomeViewModel::class.java]
        observeViewModel(viewModel)
        loadFilterData()
        // 接收试用VIP成功事件后刷新
        receiveEvent<MarketTryVipSuccessEvent> {
            binding.refresh.autoRefresh()
        }

        adapter = MarketGoodsAdapter()
        layoutManager = GridLayoutManager(getActivity(), 2)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter
        // 点击商品跳转详情
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ResponseExhibitProductListBean
            val intent = Intent(getActivity(), MarketGoodsDetailsActivity::class.java)
            intent.putExtra("productId", bean.productId.toString())
            startActivity(intent)
        }
    }
    // 非会员时弹出VIP弹窗
    private fun checkExhibitVip() {
        // Any stored value other than 1 counts as non-member, so the dialog appears on every
        // resume until the flag is 1.
        if(PreferenceUtil.exhibitVip != 1) {
            DetermineWhetherRegisterStoreUtils.showPersonalVipDialog(getActivity())
        }
    }
    private fun loadFilterData() {
        val beanTypeListBean = TypeListBean()
        beanTypeListBean.types = listOf(
            "spfl", "spsx", "hslx", "spbq",
            "syrq", "sfsd", "spwz", "ktqd" )
        val shopId = PreferenceUtil.shopId
        // An empty shop id is sent as an empty string.
        beanTypeListBean.shopId = if (StringUtils.isEmpty(shopId)) "" else shopId
        viewModel.loadTypeList(beanTypeListBean)
        viewModel.getBrandList("0")
        viewModel.loadDataRecyclePerson()
    }
    private fun buildRequestBean(): RequestExhibitProductListBean {
        val saleBean = RequestExhibitProductListBean()
        saleBean.currPage = currentPage
        saleBean.keyword = keyword
        saleBean.categoryType = categoryTypes.takeIf { it.isNotEmpty() }
        saleBean.brand = brands.takeIf { it.isNotEmpty() }
        saleBean.city = cities.takeIf { it.isNotEmpty() }
        saleBean.adapterPeoples = adapterPeoples.takeIf { it.isNotEmpty() }
        saleBean.insuranceCard = insuranceCards.takeIf {it.isNotEmpty()}
        saleBean.quality = qualities.takeIf {it.isNotEmpty()}
        saleBean.ossPath = imageUrl
        // Page 1 goes out without ids; from page 2 on, the ids returned with the previous response
        // are included. For example, ids received with page 1 travel with the page 2 request.
        if(!watchIds.isNullOrEmpty() && currentPage != 1) {
            saleBean.watchIds = watchIds
        }

        val priceStart = binding.etPeerPrice.text.toString()
        // Price text is sent as typed, and blank text becomes null. For example, "500" and "" give
        // priceStart "500" and no priceEnd.
        saleBean.priceStart = if (priceStart.isEmpty()) null else priceStart
        val priceEnd = binding.etPeerPriceMax.text.toString()
        saleBean.priceEnd = if (priceEnd.isEmpty()) null else priceEnd

        saleBean.sort = sortType
        return saleBean
    }

    private fun resetFilters() {
        // 重置所有筛选字段
        keyword = null
        // Lists are cleared in place, so the fields keep the same list objects that
        // buildRequestBean reads.
        categoryTypes.clear()
        brands.clear()
        cities.clear()
        adapterPeoples.clear()
        insuranceCards.clear()
        qualities.clear()
        // The price bounds exist only in these text fields, so clearing them removes the price
        // filter.
        binding.etPeerPrice.setText("")
        binding.etPeerPriceMax.setText("")
        sortType = "newUpdate"
    }
    override fun onResume() {
        super.onResume()
        // Only the first resume starts a load, so returning from the details screen keeps the
        // current list; the VIP check below still runs on every resume.
        if(firstLoad){
            binding.refresh.autoRefresh()
            firstLoad = false
        }
        checkExhibitVip()
    }
}
