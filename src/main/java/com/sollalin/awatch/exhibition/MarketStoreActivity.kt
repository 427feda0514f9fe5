/*
 * Shows one shop's products in a paged two-column grid under a shop header, with search, sort,
 * filter, collect and block controls. setupViews must run first: it creates the ExHomeViewModel,
 * reads the shop id from the intent and attaches the adapter. loadData then collects the view
 * model's flows, which fill the header and the list or start reloads. Each search, sort or filter
 * change writes to the filter fields below and calls autoRefresh on binding.refresh; requestPage
 * turns those fields into one request through buildProductRequest.
 */
package com.sollalin.awatch.exhibition

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.activity.BasePagingActivity
import com.sollalin.awatch.databinding.ActivityMarketStoreBinding
import com.sollalin.awatch.exhibition.bean.CleanShopBlackRequest
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean
import com.sollalin.awatch.exhibition.bean.RequestExhibitHistoryCreateHistory
import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean
import com.sollalin.awatch.exhibition.bean.ResponseExhibitProductListBean
import com.sollalin.awatch.exhibition.dialog.ContactShopDialogFragment
import com.sollalin.awatch.exhibition.dialog.MarketHomeDialogFragment
import com.sollalin.awatch.util.DataUtil
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.ExHomeViewModel
import unnamed.FilterCallback
import unnamed.MarketGoodsAdapter
import unnamed.ResDrawables
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ShadowDrawable

/**
 * @description 市场店铺详情
 */
class MarketStoreActivity : BasePagingActivity<ActivityMarketStoreBinding>() {
    /**
     * Lateinit, so setupViews has to assign these three before any collector or click handler
     * reads them.
     */
    lateinit var viewModel: ExHomeViewModel
    lateinit var adapter: MarketGoodsAdapter
    lateinit var layoutManager: GridLayoutManager

    /**
     * Last result from the filter dialog, handed back to the dialog on the next open; null until
     * the user applies a filter once.
     */
    var requestBean: RequestExhibitProductListBean? = null
    /**
     * Null until the first contactFlow value arrives; the collect button treats null like any
     * value other than 1.
     */
    var collectStatus: Int? = null
    /**
     * Stays -1 until contactFlow delivers a shop; -1 gives the popup action an empty label and a
     * click that sends nothing.
     */
    var blackStatus: Int = -1 //1：拉黑 0：取消拉黑
    private val requestCode = 1001
    var popupWindow: PopupWindow? = null
    /**
     * This, not priceSort, is the value sent as the request's sort.
     */
    private var sortType = "newUpdate"// 排序条件（newUpdate：最新上架 maxPrice:高价格 minPrice：低价格）
    //默认，价格降序
    private var priceSort = ""

    /**
     * Starts true, so the first onResume loads the list.
     */
    var needsRefresh = true


    // 条件筛选
    private var shopId: String? = null
    /**
     * Set from the trimmed search box; blank text is sent as null, not as an empty string.
     */
    private var keyword: String? = null

    private var categoryTypes: MutableList<String> = mutableListOf()
    private var brands: MutableList<String> = mutableListOf()
    private var cities: MutableList<String> = mutableListOf()

    private var adapterPeoples: MutableList<String> = mutableListOf()
    private var insuranceCards: MutableList<String> = mutableListOf()
    private var qualities: MutableList<String> = mutableListOf()
    private var priceStart: String? = null
    private var priceEnd: String? = null


    /**
     * Clears the lists in place and resets sortType, but leaves shopId, requestBean and priceSort
     * alone, so the shop stays fixed and the dialog still opens with its last values.
     */
    private fun resetFilters() {
        keyword = null
        categoryTypes.clear()
        brands.clear()
        cities.clear()
        adapterPeoples.clear()
        insuranceCards.clear()
        qualities.clear()
        priceStart = null
        priceEnd = null
        sortType = "newUpdate"
    }

    /**
     * buildProductRequest never returns null, so the let block always runs; the view model's
     * result (last-page flag, page) is passed straight to onComplete.
     */
    override fun requestPage(loadMore: Boolean, onComplete: (Boolean, Int) -> Unit) {
        buildProductRequest()?.let {
            viewModel.loadProductList(it) { isLastPage, page -> onComplete(isLastPage, page) }
        }

    }


    override fun createRefreshLayout(): SmartRefreshLayout = binding.refresh


    override fun loadData() {
        super.loadData()
        lifecycleScope.launch {
            // A change in block status reloads the header, so blackStatus and the popup label
            // follow it, then reloads the list.
            viewModel.blackFlow.collect {
                loadShopContact()
                binding.refresh.autoRefresh()
            }

        }
        lifecycleScope.launch {
            viewModel.saleData.collect {
                // Page 1 replaces the grid, so a refresh drops old items; any later page is
                // appended.
                if (currentPage == 1) {
                    adapter.submitList(it.pageFormat?.list!!)
                } else {
                    adapter.addAll(it.pageFormat?.list!!)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.contactFlow.collect {

                binding.tvGoodsName.text = it.shopName
                binding.tvAddress.text = it.cityName

                Glide.with(this@MarketStoreActivity).load(it.shopLogo)
                    .placeholder(DrawableIds.logoPlaceholder).into(binding.icon)
                //1：收藏  2：取消收藏
                collectStatus = it.collectStatus
                // Only status 1 shows the collected icon; every other value, including null, shows
                // the uncollected one.
                binding.ivCollect.setImageResource(if (it.collectStatus == 1) ResDrawables.collected else ResDrawables.uncollected)

                //1：拉黑 0：未拉黑
                blackStatus = it.black ?: -1
            }
        }

        lifecycleScope.launch {
            // Recording a visit also reloads the shop header.
            viewModel.historyFlow.collect {
                loadShopContact()
            }
        }

        // The request wraps the single shopId in a list; it calls queryContact unless
        // collectStatus is exactly 1, and requestContact when it is.
        binding.ivCollect.setOnClickListener {
            val exhibitGetContactBean = ExhibitGetContactBean()
            val shopIdList = mutableListOf<String>()
            shopIdList.add(shopId.toString())
            exhibitGetContactBean.setShopIds(shopIdList)
            //1：收藏  2：取消收藏
            if (collectStatus == null || collectStatus != 1){
                //收藏
                viewModel.queryContact(exhibitGetContactBean)
            }else{
                //取消收藏
                viewModel.requestContact(exhibitGetContactBean)
            }
        }

        // Header load on start, in parallel with the list load that the first onResume triggers.
        loadShopContact()
    }

    override fun bindEvents() {
        super.bindEvents()

        binding.ivBackRootView.setOnClickListener {
            finish()
        }

        binding.llCustomer.setOnClickListener {
            var contactShopDialogFragment = ContactShopDialogFragment(shopId)
            contactShopDialogFragment.show(getActivity().supportFragmentManager, "ContactShopDialogFragment")
        }

        // Keeps all other filters; only the keyword changes before the list reloads.
        binding.tvSearch.setOnClickListener {
            keyword = binding.tvSearchContent.text.toString().trim()
            //重新搜索
            binding.refresh.autoRefresh()
        }

        binding.ivFilter.setOnClickListener {
            val dialog = MarketHomeDialogFragment(
                getActivity(), requestBean, viewModel, FilterResultCallback(),
                "Store"
            )
            dialog.show(getActivity().supportFragmentManager, "BottomDialogFragment")
        }

        // Restores newUpdate order and default filters, then resets the price tab so the next
        // price tap starts again at Down.
        binding.tvDefault.setOnClickListener {
            resetFilters()
            binding.refresh.autoRefresh()

            //默认
            binding.tvDefault.setTextColor(ContextCompat.getColor(getActivity(), ColorIds.tabSelected))
            binding.tvDefault.setTypeface(null, Typeface.BOLD)
            binding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(), ColorIds.tabUnselected))
            binding.tvPrice.setTypeface(null, Typeface.NORMAL)
            priceSort = ""
            binding.ivPriceIcon.setImageResource(ResDrawables.priceSortNone)
        }

        binding.llPrice.setOnClickListener {
            binding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(), ColorIds.tabSelected))
            binding.tvPrice.setTypeface(null, Typeface.BOLD)
            binding.tvDefault.setTextColor(ContextCompat.getColor(getActivity(), ColorIds.tabUnselected))
            binding.tvDefault.setTypeface(null, Typeface.NORMAL)


            // Alternates between the two directions; from the default "" the first tap gives Down,
            // so the first price sort is highest price first (maxPrice), and the next gives Up
            // (minPrice).
            priceSort = if (priceSort == "Down") "Up" else "Down"
            //默认，价格从高到低
            if (priceSort == "Down") {
                sortType = "maxPrice"
                binding.ivPriceIcon.setImageResource(ResDrawables.priceSortDown)
            } else if (priceSort == "Up") {
                sortType = "minPrice"
                binding.ivPriceIcon.setImageResource(ResDrawables.priceSortUp)
            } else {
                return@setOnClickListener
            }
            binding.refresh.autoRefresh()
        }
    }


    /**
     * Receives the dialog's chosen criteria and copies them into the fields that
     * buildProductRequest reads.
     */
    private inner class FilterResultCallback : FilterCallback<RequestExhibitProductListBean> {

        override fun onFilter(mProductSaleListBean: RequestExhibitProductListBean) {
            requestBean = mProductSaleListBean.copy() // 保存参数

            // A null list from the dialog becomes a new empty list, so later clear() calls and the
            // request never see null.
            categoryTypes = requestBean!!.categoryType ?: mutableListOf()
            brands = requestBean!!.brand ?: mutableListOf()
            cities = requestBean!!.city ?: mutableListOf()
            adapterPeoples = requestBean!!.adapterPeoples ?: mutableListOf()
            insuranceCards = requestBean!!.insuranceCard ?: mutableListOf()
            qualities = requestBean!!.quality ?: mutableListOf()
            // An empty price bound becomes null: "" turns into null, "100" stays "100".
            priceStart = if ((requestBean!!.priceStart).isNullOrEmpty()) null else requestBean!!.priceStart
            priceEnd = if ((requestBean!!.priceEnd).isNullOrEmpty()) null else requestBean!!.priceEnd
            //重新搜索
            binding.refresh.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only one automatic refresh: the flag is cleared right after, so coming back from the
        // product details does not reload the grid unless needsRefresh is set to true again.
        if (needsRefresh) {
            binding.refresh.autoRefresh()
            needsRefresh = false
        }
    }

    /**
     * Shows commonRightLayout, whose click opens the block popup set up in setupViews.
     */
    override fun isCommonRightLayoutVisible(): Boolean {
        return true
    }

    override fun setupViews() {
        super.setupViews()

        viewModel = ViewModelProvider(this)[ExHomeViewModel::class.java]
        observeViewModel(viewModel)

        // Every shop-scoped request here (list, header, history, block) reads this value.
        shopId = intent.getStringExtra("shopId")
        adapter = MarketGoodsAdapter()
        layoutManager = GridLayoutManager(getActivity(), 2)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter


        //创建展会历史足迹
        val exhibitHistoryCreateHistory = RequestExhibitHistoryCreateHistory()
        exhibitHistoryCreateHistory.shopId = shopId
        viewModel.createHistory(exhibitHistoryCreateHistory)

        binding.commonRightLayout.setOnClickListener {
            showFilterPopup(this)
        }

        // Opens the details screen with the item's productId passed as a string extra.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ResponseExhibitProductListBean
            val intent = Intent(getActivity(), MarketGoodsDetailsActivity::class.java)
            intent.putExtra("productId", item.productId.toString())
            startActivity(intent)
        }
    }

    fun loadShopContact() {
        //获取店铺信息
        val exhibitGetContactBean = ExhibitGetContactBean()
        // The header request names the shop by shopId here, while the collect button puts it into
        // a list of shop ids.
        exhibitGetContactBean.contactType = 2
        exhibitGetContactBean.shopId = shopId
        viewModel.loadContact(exhibitGetContactBean)
    }

    fun showFilterPopup(activity: Activity) {
        // A new PopupWindow and view are built on each call; the field keeps only the latest one.
        popupWindow = PopupWindow()
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var root = LinearLayout(activity)
        // With a non-null root the layout is attached to it and the root is returned, so view is
        // the LinearLayout that holds the inflated content.
        val view = inflater.inflate(ResLayouts.popupShopMenu, root)
        val containerLayout = view.findViewById<LinearLayout>(ResIds.popupContainer)
        ShadowDrawable.setShadowDrawable(
            containerLayout!!,
            Color.parseColor("#FFFFFF"),
            16,
            Color.parseColor("#29131112"),
            16,
            0,
            0
        )
        popupWindow!!.setContentView(view)
        popupWindow!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true

        //0=>屏蔽店铺 1=>取消屏蔽
        val actionText = view.findViewById<TextView>(ResIds.popupAction)!!
        // 0 shows the block label, 1 the unblock label, and any other value an empty label.
        actionText.text = if (blackStatus == 0) "屏蔽店铺" else if (blackStatus == 1) "取消屏蔽" else ""

        val height = binding.shortcut.height

        // Anchored under binding.shortcut, shifted down by 30dp converted to pixels.
        popupWindow!!.showAsDropDown(
            binding.shortcut, 0,
            DataUtil.INSTANCE.dpToPx(30f).toInt()
        )

        popupWindow!!.contentView.findViewById<TextView>(ResIds.popupAction)!!.setOnClickListener { view ->
            if (shopId == null) return@setOnClickListener

            val cleanShopBlackRequest = CleanShopBlackRequest()
            cleanShopBlackRequest.shopId = shopId!!
            // The request chosen follows blackStatus: 0 calls exhibitBlackAddShopBlack and 1 calls
            // exhibitBlackCleanShopBlack; any other value sends nothing, but the popup is still
            // dismissed.
            if (blackStatus == 0) {
                viewModel.exhibitBlackAddShopBlack(cleanShopBlackRequest)
            } else if (blackStatus == 1) {
                viewModel.exhibitBlackCleanShopBlack(cleanShopBlackRequest)
            }
            popupWindow!!.dismiss()
        }
    }

    fun isPagingEnabled() = true

    /**
     * Builds a fresh request for currentPage from the current filter fields; empty shopId and
     * keyword are sent as null, while empty lists are sent as empty lists.
     */
    private fun buildProductRequest(): RequestExhibitProductListBean =
        RequestExhibitProductListBean().apply {
            currPage = currentPage
            shopId = if (this@MarketStoreActivity.shopId.isNullOrEmpty()) null else this@MarketStoreActivity.shopId
            keyword = if (this@MarketStoreActivity.keyword.isNullOrEmpty()) null else this@MarketStoreActivity.keyword
            categoryType = categoryTypes
            brand = brands
            city = cities
            adapterPeoples = this@MarketStoreActivity.adapterPeoples
            insuranceCard = insuranceCards
            quality = qualities
            priceStart = this@MarketStoreActivity.priceStart
            priceEnd = this@MarketStoreActivity.priceEnd
            sort = sortType
        }
}
